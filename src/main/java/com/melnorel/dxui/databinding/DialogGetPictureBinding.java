/*
 * Inflates or wraps the dialog_get_picture layout and holds its LinearLayoutCompat root plus three
 * TextViews, butCancel, butTakeFile and butTakePic. Both inflate overloads pass the new view to
 * bind. bind looks the three up by id in that order and returns a binding only if all are present;
 * otherwise it throws, naming the first missing one.
 */
package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.melnorel.dxui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGetPictureBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final TextView butCancel;
    @NonNull
    public final TextView butTakeFile;
    @NonNull
    public final TextView butTakePic;

    private DialogGetPictureBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView butCancel, @NonNull TextView butTakeFile, @NonNull TextView butTakePic) {
        this.rootView = rootView;
        this.butCancel = butCancel;
        this.butTakeFile = butTakeFile;
        this.butTakePic = butTakePic;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGetPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGetPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root the parent's layout params yet returns
        // the root itself; attachToParent true then calls addView on parent, so parent must not be
        // null in that case.
        View root = inflater.inflate(R.layout.dialog_get_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGetPictureBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported
        int id;
        // A null from any lookup breaks to the throw; because lookups run cancel, take_file,
        // take_pic, a layout lacking both take_file and take_pic reports take_file.
        missingId: {
            id = R.id.but_cancel;
            TextView butCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (butCancel == null) {
                break missingId;
            }

            id = R.id.but_take_file;
            TextView butTakeFile = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (butTakeFile == null) {
                break missingId;
            }

            id = R.id.but_take_pic;
            TextView butTakePic = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (butTakePic == null) {
                break missingId;
            }

            return new DialogGetPictureBinding((LinearLayoutCompat) rootView, butCancel, butTakeFile,
                    butTakePic);
        }
        // getResourceName turns the id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
