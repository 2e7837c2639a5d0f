/*
 * Inflates or wraps the item_label_default2 layout, whose root is a single TextView exposed both
 * as the root and as text1. bind only null-checks and casts, so there are no child lookups.
 */
package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melnorel.dxui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemLabelDefault2Binding implements ViewBinding {

    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView text1;

    private ItemLabelDefault2Binding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLabelDefault2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLabelDefault2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attach is false so the TextView itself is returned; when attaching, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_label_default2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLabelDefault2Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView text1 = (TextView) rootView;

        // The same TextView fills both fields, so getRoot() and text1 are one object; a root of
        // another type fails at the cast above.
        return new ItemLabelDefault2Binding(text1, text1);
    }
}
