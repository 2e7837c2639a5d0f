package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnorel.dxui.R;

import d.m0_2;
import d.o0_2;

import e4.c_2;
import e4.d_2;

/**
 * Binding for dialog_prompt: cancel and ok buttons, a title, a prompt text and a header view under
 * a ConstraintLayout root.
 */
public final class DialogPromptBinding implements c_2 {

    @m0_2
    private final ConstraintLayout rootView;
    @m0_2
    public final AppCompatButton butCancel;
    @m0_2
    public final AppCompatButton butOk;
    @m0_2
    public final TextView promptTitle;
    @m0_2
    public final TextView txtPrompt;
    @m0_2
    public final View vHead;

    private DialogPromptBinding(@m0_2 ConstraintLayout rootView, @m0_2 AppCompatButton butCancel,
                                @m0_2 AppCompatButton butOk,
                                @m0_2 TextView promptTitle, @m0_2 TextView txtPrompt, @m0_2 View vHead) {
        this.rootView = rootView;
        this.butCancel = butCancel;
        this.butOk = butOk;
        this.promptTitle = promptTitle;
        this.txtPrompt = txtPrompt;
        this.vHead = vHead;
    }

    @Override
    @m0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @m0_2
    public static DialogPromptBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated detached and added by hand, so attachToParent true with a null
     * parent throws.
     */
    @m0_2
    public static DialogPromptBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m0_2
    public static DialogPromptBinding bind(@m0_2 View rootView) {
        // id holds the view being looked up so a missing one can be reported
        int id;
        // Five views are looked up in this order and the first null stops the search, so the
        // message names only that first missing id.
        missingId: {
            id = R.id.but_cancel;
            AppCompatButton butCancel = (AppCompatButton) d_2.a(rootView, id);
            if (butCancel == null) {
                break missingId;
            }

            id = R.id.but_ok;
            AppCompatButton butOk = (AppCompatButton) d_2.a(rootView, id);
            if (butOk == null) {
                break missingId;
            }

            id = R.id.prompt_title;
            TextView promptTitle = (TextView) d_2.a(rootView, id);
            if (promptTitle == null) {
                break missingId;
            }

            id = R.id.txt_prompt;
            TextView txtPrompt = (TextView) d_2.a(rootView, id);
            if (txtPrompt == null) {
                break missingId;
            }

            // vHead is not cast, so a view of any type with this id is accepted.
            id = R.id.v_head;
            View vHead = d_2.a(rootView, id);
            if (vHead == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws after all five children
            // were found.
            return new DialogPromptBinding((ConstraintLayout) rootView, butCancel, butOk,
                    promptTitle, txtPrompt, vHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
