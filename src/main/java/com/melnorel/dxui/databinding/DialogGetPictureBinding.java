package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.melnorel.dxui.R;

import d.m0_2;
import d.o0_2;

import e4.c_2;
import e4.d_2;

/**
 * Binding for dialog_get_picture: cancel, file and picture buttons under a LinearLayoutCompat
 * root.
 */
public final class DialogGetPictureBinding implements c_2 {

    @m0_2
    private final LinearLayoutCompat rootView;
    @m0_2
    public final TextView butCancel;
    @m0_2
    public final TextView butTakeFile;
    @m0_2
    public final TextView butTakePic;

    private DialogGetPictureBinding(@m0_2 LinearLayoutCompat rootView, @m0_2 TextView butCancel, @m0_2 TextView butTakeFile, @m0_2 TextView butTakePic) {
        this.rootView = rootView;
        this.butCancel = butCancel;
        this.butTakeFile = butTakeFile;
        this.butTakePic = butTakePic;
    }

    @Override
    @m0_2
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @m0_2
    public static DialogGetPictureBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated detached and added by hand, so attachToParent true with a null
     * parent throws.
     */
    @m0_2
    public static DialogGetPictureBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_get_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m0_2
    public static DialogGetPictureBinding bind(@m0_2 View rootView) {
        // id holds the view being looked up so a missing one can be reported
        int id;
        // Lookups run in a fixed order and stop at the first null, so only that id is reported
        // even when later views are also absent.
        missingId: {
            id = R.id.but_cancel;
            TextView butCancel = (TextView) d_2.a(rootView, id);
            if (butCancel == null) {
                break missingId;
            }

            id = R.id.but_take_file;
            TextView butTakeFile = (TextView) d_2.a(rootView, id);
            if (butTakeFile == null) {
                break missingId;
            }

            id = R.id.but_take_pic;
            TextView butTakePic = (TextView) d_2.a(rootView, id);
            if (butTakePic == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws after all three buttons
            // were found.
            return new DialogGetPictureBinding((LinearLayoutCompat) rootView, butCancel, butTakeFile,
                    butTakePic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
