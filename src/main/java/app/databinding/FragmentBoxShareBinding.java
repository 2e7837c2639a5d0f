/*
 * Binds the views of the fragment_box_share layout, whose root is an EmptyLayout, to typed public
 * fields. inflate builds the layout and passes its root to bind. bind looks up each required child
 * by id and casts the root itself, then calls the constructor, or throws with the resource name of
 * the first id that is not found. The binding only stores these references, and getRoot returns
 * the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;
import com.melnorel.dxui.EmptyLayout;

public final class FragmentBoxShareBinding implements ViewBinding {
    /**
     * Root of the layout; the same object is also stored in emptyLayout.
     */
    @NonNull
    public final EmptyLayout rootView;
    @NonNull
    public final TextView copyButton;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final TextView wechatButton;
    @NonNull
    public final TextView wechatCircleButton;
    /**
     * Not looked up by id: bind casts rootView itself, so this field and rootView always refer to
     * the same view.
     */
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ConstraintLayout boardLayout;
    /**
     * Found by the title id from androidx.media's R class, unlike every other lookup here, which
     * uses the app's R.
     */
    @NonNull
    public final TextView titleText;

    public FragmentBoxShareBinding(@NonNull EmptyLayout rootView, @NonNull TextView copyButton,
            @NonNull TextView saveButton, @NonNull TextView wechatButton,
            @NonNull TextView wechatCircleButton, @NonNull EmptyLayout emptyLayout,
            @NonNull ImageView backgroundImage, @NonNull ImageView shareImage,
            @NonNull ConstraintLayout boardLayout, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.copyButton = copyButton;
        this.saveButton = saveButton;
        this.wechatButton = wechatButton;
        this.wechatCircleButton = wechatCircleButton;
        this.emptyLayout = emptyLayout;
        this.backgroundImage = backgroundImage;
        this.shareImage = shareImage;
        this.boardLayout = boardLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public EmptyLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBoxShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBoxShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root rather than the
        // parent, so bind gets the root; a given parent still supplies layout params.
        final View root = inflater.inflate(R.layout.fragment_box_share, parent, false);
        // Attaching requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBoxShareBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        // Each failed lookup breaks out of this block with its id kept, which leads to the shared
        // throw after the block.
        missingId: {
            // Lookup order decides which id is reported when several are missing: the copy button
            // first, the title last.
            id = R.id.but_copy;
            TextView copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.but_save;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.but_wx;
            TextView wechatButton = ViewBindings.findChildViewById(rootView, id);
            if (wechatButton == null) {
                break missingId;
            }

            id = R.id.but_wx_circle;
            TextView wechatCircleButton = ViewBindings.findChildViewById(rootView, id);
            if (wechatCircleButton == null) {
                break missingId;
            }

            // This cast needs no null check because rootView is non-null. A root that is not an
            // EmptyLayout throws ClassCastException here, before the remaining lookups run.
            EmptyLayout emptyLayout = (EmptyLayout) rootView;

            id = R.id.img_bg;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.parent_board;
            ConstraintLayout boardLayout = ViewBindings.findChildViewById(rootView, id);
            if (boardLayout == null) {
                break missingId;
            }

            // Example: if no view carries this title id, id keeps androidx.media.R.id.title, and
            // the message names that resource.
            id = androidx.media.R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view; rootView is passed once as the
            // root and again through emptyLayout.
            return new FragmentBoxShareBinding((EmptyLayout) rootView, copyButton, saveButton,
                    wechatButton, wechatCircleButton, emptyLayout, backgroundImage, shareImage,
                    boardLayout, titleText);
        }
        // getResourceName turns the id left by the failed lookup into a readable name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
