package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melnorel.dxui.R;

import d.m0_2;
import d.o0_2;

import e4.c_2;

/**
 * item_label_default2 is a single TextView, so rootView and text1 are always the same object.
 */
public final class ItemLabelDefault2Binding implements c_2 {

    @m0_2
    private final TextView rootView;
    @m0_2
    public final TextView text1;

    private ItemLabelDefault2Binding(@m0_2 TextView rootView, @m0_2 TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @m0_2
    public TextView getRoot() {
        return rootView;
    }

    @m0_2
    public static ItemLabelDefault2Binding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static ItemLabelDefault2Binding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_label_default2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m0_2
    public static ItemLabelDefault2Binding bind(@m0_2 View rootView) {
        // Checked by hand because no child lookup follows, and a cast of null would pass silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException unless the root is a TextView.
        TextView text1 = (TextView) rootView;

        return new ItemLabelDefault2Binding(text1, text1);
    }
}
