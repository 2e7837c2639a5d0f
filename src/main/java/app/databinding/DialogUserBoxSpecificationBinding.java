/*
 * Binds the views of the dialog_user_box_specification layout to typed public fields, so callers
 * can reach them without their own lookups. Either inflate overload builds the layout and hands
 * its root to bind. bind finds each required child by id in a fixed order and stops at the first
 * one that is missing, throwing with that id's resource name. Otherwise it passes every view to
 * the constructor. The constructor only stores references, so the instance holds no other state
 * and getRoot returns the same root it was built with.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;
import com.melnorel.dxui.label.LabelView;

public final class DialogUserBoxSpecificationBinding implements ViewBinding {
    /**
     * Root of the inflated layout: bind casts the view it receives to ConstraintLayout, so a root
     * of another type fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button okButton;
    @NonNull
    public final AppCompatImageView pictureImage;
    @NonNull
    public final LabelView colorLabel;
    @NonNull
    public final LabelView sizeLabel;
    @NonNull
    public final TextView colorTitle;
    @NonNull
    public final TextView sizeTitle;
    @NonNull
    public final TextView numText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    /**
     * Found under the id v_line2, which is the last lookup bind makes.
     */
    @NonNull
    public final View v2;

    /**
     * Stores the references as given, rootView plus ten children; bind calls this only after every
     * lookup has returned non-null.
     */
    public DialogUserBoxSpecificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button okButton, @NonNull AppCompatImageView pictureImage,
            @NonNull LabelView colorLabel, @NonNull LabelView sizeLabel, @NonNull TextView colorTitle,
            @NonNull TextView sizeTitle, @NonNull TextView numText, @NonNull TextView priceText,
            @NonNull TextView titleText, @NonNull View v2) {
        this.rootView = rootView;
        this.okButton = okButton;
        this.pictureImage = pictureImage;
        this.colorLabel = colorLabel;
        this.sizeLabel = sizeLabel;
        this.colorTitle = colorTitle;
        this.sizeTitle = sizeTitle;
        this.numText = numText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.v2 = v2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUserBoxSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives a root that is attached nowhere and has no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserBoxSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false even when attaching makes inflate return the layout root rather
        // than the parent, so bind always receives the root; a given parent still supplies the
        // root's layout params.
        final View root = inflater.inflate(R.layout.dialog_user_box_specification, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserBoxSpecificationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        // The labeled block sends every failed lookup to the single error path after it, instead
        // of repeating the throw for each view.
        missingId: {
            // Lookups run in this order, so when several views are missing only the first in this
            // sequence is reported.
            id = R.id.but_ok;
            Button okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.img_picture;
            AppCompatImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
            if (pictureImage == null) {
                break missingId;
            }

            id = R.id.label_color;
            LabelView colorLabel = ViewBindings.findChildViewById(rootView, id);
            if (colorLabel == null) {
                break missingId;
            }

            id = R.id.label_size;
            LabelView sizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (sizeLabel == null) {
                break missingId;
            }

            id = R.id.title_color;
            TextView colorTitle = ViewBindings.findChildViewById(rootView, id);
            if (colorTitle == null) {
                break missingId;
            }

            id = R.id.title_size;
            TextView sizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (sizeTitle == null) {
                break missingId;
            }

            id = R.id.txt_num;
            TextView numText = ViewBindings.findChildViewById(rootView, id);
            if (numText == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.v_line2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root is cast rather than searched
            // because it is the view that was passed in.
            return new DialogUserBoxSpecificationBinding((ConstraintLayout) rootView, okButton,
                    pictureImage, colorLabel, sizeLabel, colorTitle, sizeTitle, numText, priceText,
                    titleText, v2);
        }
        // Example: if img_picture is absent, id still holds R.id.img_picture, and getResourceName
        // returns a name of the form package:id/img_picture, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
