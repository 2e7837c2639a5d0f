/*
 * Inflates or wraps the activity_nav_tool_bar layout and holds typed references to its
 * ConstraintLayout root, the navHostContainer fragment container and the AppToolbar. The
 * single-argument inflate passes a null parent and the three-argument one inflates and optionally
 * attaches. Both hand the view to bind, which finds each required child by id and builds the
 * binding only when every one is found.
 */
package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNavToolBarBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FragmentContainerView navHostContainer;
    @NonNull
    public final AppToolbar toolBar;

    private ActivityNavToolBarBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView navHostContainer, @NonNull AppToolbar toolBar) {
        this.rootView = rootView;
        this.navHostContainer = navHostContainer;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNavToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNavToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attach is false here so the inflated view, not the parent, is returned to bind; parent,
        // when given, still supplies layout params.
        View root = inflater.inflate(R.layout.activity_nav_tool_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNavToolBarBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported
        int id;
        // A null lookup breaks out of this block straight to the throw below, skipping the return;
        // for example a missing tool_bar leaves id at R.id.tool_bar for the message.
        missingId: {
            id = R.id.nav_host_container;
            FragmentContainerView navHostContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (navHostContainer == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            AppToolbar toolBar = (AppToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both children are found.
            return new ActivityNavToolBarBinding((ConstraintLayout) rootView, navHostContainer, toolBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
