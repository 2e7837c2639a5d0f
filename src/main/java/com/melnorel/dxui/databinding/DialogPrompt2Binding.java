/*
 * Inflates or wraps the dialog_prompt2 layout and holds its ConstraintLayout root with six
 * children: two AppCompatButtons, an ImageButton, two TextViews and a plain View. Both inflate
 * overloads route the new view to bind. bind looks the six up by id one after another and returns
 * a binding only when all are found; the first missing one ends the search and is named in a
 * NullPointerException.
 */
package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnorel.dxui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPrompt2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton butCancel;
    @NonNull
    public final ImageButton butDismiss;
    @NonNull
    public final AppCompatButton butOk;
    @NonNull
    public final TextView promptTitle;
    @NonNull
    public final TextView txtPrompt;
    /**
     * vLine is held as a plain View, so its lookup makes no cast and any view type with that id is
     * accepted.
     */
    @NonNull
    public final View vLine;

    private DialogPrompt2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton butCancel,
                                 @NonNull ImageButton butDismiss, @NonNull AppCompatButton butOk,
                                 @NonNull TextView promptTitle, @NonNull TextView txtPrompt, @NonNull View vLine) {
        this.rootView = rootView;
        this.butCancel = butCancel;
        this.butDismiss = butDismiss;
        this.butOk = butOk;
        this.promptTitle = promptTitle;
        this.txtPrompt = txtPrompt;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrompt2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrompt2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // With attach false the call returns the inflated view itself; attachToParent true then
        // adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.dialog_prompt2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrompt2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported
        int id;
        // Lookup order is but_cancel, but_dismiss, but_ok, prompt_title, txt_prompt, v_line; each
        // break leaves id at the failed lookup, so later views are not searched.
        missingId: {
            id = R.id.but_cancel;
            AppCompatButton butCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (butCancel == null) {
                break missingId;
            }

            id = R.id.but_dismiss;
            ImageButton butDismiss = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (butDismiss == null) {
                break missingId;
            }

            id = R.id.but_ok;
            AppCompatButton butOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (butOk == null) {
                break missingId;
            }

            id = R.id.prompt_title;
            TextView promptTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promptTitle == null) {
                break missingId;
            }

            id = R.id.txt_prompt;
            TextView txtPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPrompt == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs last, after all six lookups have succeeded.
            return new DialogPrompt2Binding((ConstraintLayout) rootView, butCancel, butDismiss, butOk,
                    promptTitle, txtPrompt, vLine);
        }
        // The id left by the break becomes its full resource name, so a missing prompt_title
        // yields a message ending in id/prompt_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
