/*
 * Inflates or wraps the activity_nav layout, whose root view is itself a FragmentContainerView,
 * and exposes that view as both the root and navHostContainer. Both inflate overloads end in bind,
 * which only checks the view for null and casts it, so no child lookup is done.
 */
package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.melnorel.dxui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNavBinding implements ViewBinding {

    @NonNull
    private final FragmentContainerView rootView;
    @NonNull
    public final FragmentContainerView navHostContainer;

    private ActivityNavBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView navHostContainer) {
        this.rootView = rootView;
        this.navHostContainer = navHostContainer;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent supply layout params while the call
        // still returns the inflated view rather than the parent; attaching is then done by hand,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNavBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the container itself, so both fields hold the same object; a root of another
        // type throws ClassCastException here.
        FragmentContainerView navHostContainer = (FragmentContainerView) rootView;

        return new ActivityNavBinding((FragmentContainerView) rootView, navHostContainer);
    }
}
