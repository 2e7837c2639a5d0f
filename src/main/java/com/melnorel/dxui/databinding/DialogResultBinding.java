package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.melnorel.dxui.R;

import d.m0_2;
import d.o0_2;

import e4.c_2;
import e4.d_2;

/**
 * Binding for dialog_result: an ok button, a Lottie animation and a prompt text under a
 * ConstraintLayout root.
 */
public final class DialogResultBinding implements c_2 {

    @m0_2
    private final ConstraintLayout rootView;
    @m0_2
    public final AppCompatButton butOk;
    @m0_2
    public final LottieAnimationView lottieView;
    @m0_2
    public final TextView txtPrompt;

    private DialogResultBinding(@m0_2 ConstraintLayout rootView, @m0_2 AppCompatButton butOk,
                                @m0_2 LottieAnimationView lottieView, @m0_2 TextView txtPrompt) {
        this.rootView = rootView;
        this.butOk = butOk;
        this.lottieView = lottieView;
        this.txtPrompt = txtPrompt;
    }

    @Override
    @m0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @m0_2
    public static DialogResultBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated detached and added by hand, so attachToParent true with a null
     * parent throws.
     */
    @m0_2
    public static DialogResultBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m0_2
    public static DialogResultBinding bind(@m0_2 View rootView) {
        // id holds the view being looked up so a missing one can be reported
        int id;
        // id is set before each lookup, so a null result breaks out with the failing id and the
        // message names that view.
        missingId: {
            id = R.id.but_ok;
            AppCompatButton butOk = (AppCompatButton) d_2.a(rootView, id);
            if (butOk == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView lottieView = (LottieAnimationView) d_2.a(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.txt_prompt;
            TextView txtPrompt = (TextView) d_2.a(rootView, id);
            if (txtPrompt == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws after all three children
            // were found.
            return new DialogResultBinding((ConstraintLayout) rootView, butOk, lottieView, txtPrompt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
