package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.auth.R;
import e4.c_2;
import e4.d_2;

/**
 * View holder for item_after_sale_product_list_product: a checkbox, a picture and five text views.
 * It has no binding variables, so all fields are fixed once built.
 */
public final class ItemAfterSaleProductBinding2 implements c_2 {
    @d.m0_2
    public final ConstraintLayout rootView;

    @d.m0_2
    public final AppCompatCheckBox checkbox;

    @d.m0_2
    public final AppCompatImageView imgPicture;

    @d.m0_2
    public final TextView txtNum;

    @d.m0_2
    public final TextView txtPrice;

    @d.m0_2
    public final TextView txtRealPrice;

    @d.m0_2
    public final TextView txtSpecification;

    @d.m0_2
    public final TextView txtTitle;

    public ItemAfterSaleProductBinding2(@d.m0_2 ConstraintLayout rootView,
            @d.m0_2 AppCompatCheckBox checkbox, @d.m0_2 AppCompatImageView imgPicture,
            @d.m0_2 TextView txtNum, @d.m0_2 TextView txtPrice,
            @d.m0_2 TextView txtRealPrice, @d.m0_2 TextView txtSpecification,
            @d.m0_2 TextView txtTitle) {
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
    @d.m0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @d.m0_2
    public static ItemAfterSaleProductBinding2 inflate(@d.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @d.m0_2
    public static ItemAfterSaleProductBinding2 inflate(@d.m0_2 LayoutInflater inflater,
            @d.o0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root still gets layout params from parent. It is added
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(com.elmedor.box.R.layout.item_after_sale_product_list_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @d.m0_2
    public static ItemAfterSaleProductBinding2 bind(@d.m0_2 View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // id always holds the view being looked up. A break leaves it on the first missing view in
        // this order, and the message names it.
        missingId: {
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = d_2.a(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = com.elmedor.box.R.id.img_picture;
            AppCompatImageView imgPicture = d_2.a(rootView, id);
            if (imgPicture == null) {
                break missingId;
            }

            id = com.elmedor.box.R.id.txt_num;
            TextView txtNum = d_2.a(rootView, id);
            if (txtNum == null) {
                break missingId;
            }

            id = com.elmedor.box.R.id.txt_price;
            TextView txtPrice = d_2.a(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = com.elmedor.box.R.id.txt_real_price;
            TextView txtRealPrice = d_2.a(rootView, id);
            if (txtRealPrice == null) {
                break missingId;
            }

            id = com.elmedor.box.R.id.txt_specification;
            TextView txtSpecification = d_2.a(rootView, id);
            if (txtSpecification == null) {
                break missingId;
            }

            id = com.elmedor.box.R.id.txt_title;
            TextView txtTitle = d_2.a(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException. When
            // construction succeeds, all seven child fields are non-null.
            return new ItemAfterSaleProductBinding2((ConstraintLayout) rootView, checkbox,
                    imgPicture, txtNum, txtPrice, txtRealPrice, txtSpecification, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing child fails the whole bind. Callers get either a complete binding or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
