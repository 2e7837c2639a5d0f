/*
 * Inflates or wraps the item_picture_view layout and holds its ConstraintLayout root with a delete
 * AppCompatImageButton and an AppCompatImageView. The inflate overloads pass the view to bind,
 * which finds but_delete and img_picture by id and builds the binding only when both are present.
 */
package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnorel.dxui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPictureViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageButton butDelete;
    @NonNull
    public final AppCompatImageView imgPicture;

    private ItemPictureViewBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatImageButton butDelete,
                                   @NonNull AppCompatImageView imgPicture) {
        this.rootView = rootView;
        this.butDelete = butDelete;
        this.imgPicture = imgPicture;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPictureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attach stays false so the inflated root is returned and bound; when attachToParent is
        // true, addView on parent does the attaching and parent must be non-null.
        View root = inflater.inflate(R.layout.item_picture_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPictureViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported
        int id;
        // A null lookup breaks to the throw with id set to that view; but_delete is checked first,
        // so if both are missing only but_delete is named.
        missingId: {
            id = R.id.but_delete;
            AppCompatImageButton butDelete = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (butDelete == null) {
                break missingId;
            }

            id = R.id.img_picture;
            AppCompatImageView imgPicture = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPicture == null) {
                break missingId;
            }

            return new ItemPictureViewBinding((ConstraintLayout) rootView, butDelete, imgPicture);
        }
        // getResourceName gives the package-qualified name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
