package com.melnorel.dxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnorel.dxui.R;

import d.m0_2;
import d.o0_2;

import e4.c_2;
import e4.d_2;

/**
 * Binding for item_picture_view: a delete button and an image under a ConstraintLayout root.
 */
public final class ItemPictureViewBinding implements c_2 {

    @m0_2
    private final ConstraintLayout rootView;
    @m0_2
    public final AppCompatImageButton butDelete;
    @m0_2
    public final AppCompatImageView imgPicture;

    private ItemPictureViewBinding(@m0_2 ConstraintLayout rootView,
                                   @m0_2 AppCompatImageButton butDelete,
                                   @m0_2 AppCompatImageView imgPicture) {
        this.rootView = rootView;
        this.butDelete = butDelete;
        this.imgPicture = imgPicture;
    }

    @Override
    @m0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @m0_2
    public static ItemPictureViewBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated detached and added by hand, so attachToParent true with a null
     * parent throws.
     */
    @m0_2
    public static ItemPictureViewBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_picture_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m0_2
    public static ItemPictureViewBinding bind(@m0_2 View rootView) {
        // id holds the view being looked up so a missing one can be reported
        int id;
        // id is set before each lookup, so a null result breaks out with the failing id and the
        // message names that view.
        missingId: {
            id = R.id.but_delete;
            AppCompatImageButton butDelete = (AppCompatImageButton) d_2.a(rootView, id);
            if (butDelete == null) {
                break missingId;
            }

            id = R.id.img_picture;
            AppCompatImageView imgPicture = (AppCompatImageView) d_2.a(rootView, id);
            if (imgPicture == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws after both children were
            // found.
            return new ItemPictureViewBinding((ConstraintLayout) rootView, butDelete, imgPicture);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
