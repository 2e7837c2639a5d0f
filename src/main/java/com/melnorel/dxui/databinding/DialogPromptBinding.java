/*
 * Inflates or wraps the dialog_prompt layout and holds its ConstraintLayout root with OK and
 * cancel AppCompatButtons, title and prompt TextViews and a plain View. Every inflate call reaches
 * bind. bind searches for the five children by id and either builds the binding from all of them
 * or throws, naming the first one absent.
 */
package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnorel.dxui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPromptBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton butCancel;
    @NonNull
    public final AppCompatButton butOk;
    @NonNull
    public final TextView promptTitle;
    @NonNull
    public final TextView txtPrompt;
    /**
     * vHead is typed as View, so its lookup needs no cast.
     */
    @NonNull
    public final View vHead;

    private DialogPromptBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton butCancel,
                                @NonNull AppCompatButton butOk,
                                @NonNull TextView promptTitle, @NonNull TextView txtPrompt, @NonNull View vHead) {
        this.rootView = rootView;
        this.butCancel = butCancel;
        this.butOk = butOk;
        this.promptTitle = promptTitle;
        this.txtPrompt = txtPrompt;
        this.vHead = vHead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent is passed only for layout params; attach stays false so the returned value is
        // the inflated root, and addView below performs any attaching, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPromptBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported
        int id;
        // Views are sought in the order but_cancel, but_ok, prompt_title, txt_prompt, v_head; if
        // but_ok and v_head are both absent, id is R.id.but_ok when the break happens and that is
        // the name reported.
        missingId: {
            id = R.id.but_cancel;
            AppCompatButton butCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (butCancel == null) {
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

            id = R.id.v_head;
            View vHead = ViewBindings.findChildViewById(rootView, id);
            if (vHead == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null; the root must be a
            // ConstraintLayout or the cast throws.
            return new DialogPromptBinding((ConstraintLayout) rootView, butCancel, butOk,
                    promptTitle, txtPrompt, vHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
