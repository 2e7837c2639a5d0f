package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.melnorel.dxui.R;

import d.m0_2;
import d.o0_2;

import e4.c_2;

/**
 * The root of activity_nav is itself the nav host container, so rootView and navHostContainer
 * always hold the same view.
 */
public final class ActivityNavBinding implements c_2 {

    @m0_2
    private final FragmentContainerView rootView;
    @m0_2
    public final FragmentContainerView navHostContainer;

    private ActivityNavBinding(@m0_2 FragmentContainerView rootView, @m0_2 FragmentContainerView navHostContainer) {
        this.rootView = rootView;
        this.navHostContainer = navHostContainer;
    }

    @Override
    @m0_2
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @m0_2
    public static ActivityNavBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated detached and added by hand, so attachToParent true with a null
     * parent throws.
     */
    @m0_2
    public static ActivityNavBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m0_2
    public static ActivityNavBinding bind(@m0_2 View rootView) {
        // Checked by hand because no child lookup follows, and a cast of null would pass and store
        // null in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException unless the root is a FragmentContainerView.
        FragmentContainerView navHostContainer = (FragmentContainerView) rootView;

        return new ActivityNavBinding((FragmentContainerView) rootView, navHostContainer);
    }
}
