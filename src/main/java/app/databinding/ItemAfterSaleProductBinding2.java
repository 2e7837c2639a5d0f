/*
 * Wraps the after-sale product list row layout. inflate builds the row unattached and optionally
 * adds it to the parent. bind looks up a checkbox, a picture and five text views by ID. It returns
 * a binding holding all of them, or throws a NullPointerException naming the first one missing.
 * The checkbox ID is read from the R class imported at the top, while the layout and the other six
 * IDs use the fully qualified com.elmedor.box.R. The checkbox is found only if the imported ID
 * equals the one the layout assigns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.auth.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemAfterSaleProductBinding2 implements ViewBinding {
    /**
     * The root of the row, cast to ConstraintLayout in bind and returned as is by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final AppCompatImageView imgPicture;

    @NonNull
    public final TextView txtNum;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtRealPrice;

    @NonNull
    public final TextView txtSpecification;

    @NonNull
    public final TextView txtTitle;

    public ItemAfterSaleProductBinding2(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatImageView imgPicture,
            @NonNull TextView txtNum, @NonNull TextView txtPrice,
            @NonNull TextView txtRealPrice, @NonNull TextView txtSpecification,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.imgPicture = imgPicture;
        this.txtNum = txtNum;
        this.txtPrice = txtPrice;
        this.txtRealPrice = txtRealPrice;
        this.txtSpecification = txtSpecification;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAfterSaleProductBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the row is unattached and its root layout parameters are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAfterSaleProductBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is named through com.elmedor.box.R by full name. attachToRoot stays false so
        // the row root, not the parent, is returned, and a true attachToParent needs a non-null
        // parent below.
        View root = inflater.inflate(com.elmedor.box.R.layout.item_after_sale_product_list_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAfterSaleProductBinding2 bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks to the throw with id still holding the missing view's ID, so the
        // lookup order fixes which one is reported.
        missingId: {
            // Resolved through the imported R, unlike the lookups below. On failure,
            // getResourceName reports the name under whichever package owns this ID.
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = com.elmedor.box.R.id.img_picture;
            AppCompatImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
            if (imgPicture == null) {
                break missingId;
            }

            id = com.elmedor.box.R.id.txt_num;
            TextView txtNum = ViewBindings.findChildViewById(rootView, id);
            if (txtNum == null) {
                break missingId;
            }

            id = com.elmedor.box.R.id.txt_price;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = com.elmedor.box.R.id.txt_real_price;
            TextView txtRealPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtRealPrice == null) {
                break missingId;
            }

            id = com.elmedor.box.R.id.txt_specification;
            TextView txtSpecification = ViewBindings.findChildViewById(rootView, id);
            if (txtSpecification == null) {
                break missingId;
            }

            id = com.elmedor.box.R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the row root is not a ConstraintLayout.
            return new ItemAfterSaleProductBinding2((ConstraintLayout) rootView, checkbox,
                    imgPicture, txtNum, txtPrice, txtRealPrice, txtSpecification, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
