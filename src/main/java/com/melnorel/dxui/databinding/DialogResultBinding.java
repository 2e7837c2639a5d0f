/*
 * Inflates or wraps the dialog_result layout and holds its ConstraintLayout root with an OK
 * AppCompatButton, a LottieAnimationView and a prompt TextView. Both inflate overloads pass the
 * inflated view to bind, which finds the three children by id and creates the binding only if none
 * is missing.
 */
package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.melnorel.dxui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogResultBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton butOk;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView txtPrompt;

    private DialogResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton butOk,
                                @NonNull LottieAnimationView lottieView, @NonNull TextView txtPrompt) {
        this.rootView = rootView;
        this.butOk = butOk;
        this.lottieView = lottieView;
        this.txtPrompt = txtPrompt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Attach stays false so the inflated root is what reaches bind; when attachToParent is
        // true it is added to parent explicitly, so parent must be non-null then.
        View root = inflater.inflate(R.layout.dialog_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogResultBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported
        int id;
        // Lookups run but_ok, lottie_view, txt_prompt and stop at the first null, jumping past the
        // return with id still set to that view.
        missingId: {
            id = R.id.but_ok;
            AppCompatButton butOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (butOk == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.txt_prompt;
            TextView txtPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPrompt == null) {
                break missingId;
            }

            return new DialogResultBinding((ConstraintLayout) rootView, butOk, lottieView, txtPrompt);
        }
        // The missing id is turned into its resource name for the exception text, so a missing
        // lottie_view is reported by that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
