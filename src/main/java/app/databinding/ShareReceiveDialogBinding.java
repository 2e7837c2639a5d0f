/*
 * View binding for the dialog_box_share_receive layout. bind looks up five child views by id under
 * a ConstraintLayout root and wraps them in one object. inflate creates that root and then calls
 * bind. A missing child stops the lookups at once and raises NullPointerException naming the
 * resource of the id that failed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

public final class ShareReceiveDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnReceive;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBox;

    @NonNull
    public final ImageView ivText1;

    @NonNull
    public final ImageView ivText2;

    public ShareReceiveDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnReceive, @NonNull ImageView ivBg, @NonNull ImageView ivBox, @NonNull ImageView ivText1, @NonNull ImageView ivText2) {
        this.rootView = rootView;
        this.btnReceive = btnReceive;
        this.ivBg = ivBg;
        this.ivBox = ivBox;
        this.ivText1 = ivText1;
        this.ivText2 = ivText2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareReceiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareReceiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false even when attaching. This way the returned view is the
        // layout's own root rather than parent, which is what bind searches. When attachToParent
        // is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.dialog_box_share_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareReceiveDialogBinding bind(@NonNull View rootView) {

        int id;
        // id is reassigned before each lookup, so on break it holds the id that was not found.
        // Lookups run in this order, and only the first missing one is reported.
        missingId:
        {
            id = R.id.but_receive;
            ImageButton btnReceive = ViewBindings.findChildViewById(rootView, id);
            if (btnReceive == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.img_box;
            ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
            if (ivBox == null) {
                break missingId;
            }

            id = R.id.img_text1;
            ImageView ivText1 = ViewBindings.findChildViewById(rootView, id);
            if (ivText1 == null) {
                break missingId;
            }

            id = R.id.img_text2;
            ImageView ivText2 = ViewBindings.findChildViewById(rootView, id);
            if (ivText2 == null) {
                break missingId;
            }

            // The root itself is cast, not looked up; a root of another class throws
            // ClassCastException.
            return new ShareReceiveDialogBinding((ConstraintLayout) rootView, btnReceive, ivBg, ivBox, ivText1, ivText2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if img_box is absent, id equals R.id.img_box at the break, and the message
        // names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
