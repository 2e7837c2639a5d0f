package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.R;

import d.m0_2;
import d.o0_2;

import e4.c_2;
import e4.d_2;

/**
 * Binding for activity_nav_tool_bar: a ConstraintLayout root holding the nav host container and
 * the toolbar.
 */
public final class ActivityNavToolBarBinding implements c_2 {

    @m0_2
    private final ConstraintLayout rootView;
    @m0_2
    public final FragmentContainerView navHostContainer;
    @m0_2
    public final AppToolbar toolBar;

    private ActivityNavToolBarBinding(@m0_2 ConstraintLayout rootView, @m0_2 FragmentContainerView navHostContainer, @m0_2 AppToolbar toolBar) {
        this.rootView = rootView;
        this.navHostContainer = navHostContainer;
        this.toolBar = toolBar;
    }

    @Override
    @m0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @m0_2
    public static ActivityNavToolBarBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated detached and added by hand, so attachToParent true with a null
     * parent throws.
     */
    @m0_2
    public static ActivityNavToolBarBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nav_tool_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m0_2
    public static ActivityNavToolBarBinding bind(@m0_2 View rootView) {
        // id holds the view being looked up so a missing one can be reported
        int id;
        // id is set before each lookup, so a null result breaks out here with the id that failed,
        // and the message names that view.
        missingId: {
            id = R.id.nav_host_container;
            FragmentContainerView navHostContainer = (FragmentContainerView) d_2.a(rootView, id);
            if (navHostContainer == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            AppToolbar toolBar = (AppToolbar) d_2.a(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws after both children were
            // found.
            return new ActivityNavToolBarBinding((ConstraintLayout) rootView, navHostContainer, toolBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
