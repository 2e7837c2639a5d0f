package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnorel.dxcommon.R;

/**
 * Holds the views of item_recharge_amount: the root layout and its four child views, each looked
 * up once by id.
 */
public final class RechargeAmountItemBinding implements e4.c_2 {
    @d.m0_2
    public final ConstraintLayout rootLayout;

    @d.m0_2
    public final ImageView imgRmb;

    @d.m0_2
    public final TextView promptLeast;

    @d.m0_2
    public final TextView txtAmount;

    @d.m0_2
    public final TextView unitText;

    public RechargeAmountItemBinding(@d.m0_2 ConstraintLayout rootLayout,
        @d.m0_2 ImageView imgRmb, @d.m0_2 TextView promptLeast,
        @d.m0_2 TextView txtAmount, @d.m0_2 TextView unitText) {
        this.rootLayout = rootLayout;
        this.imgRmb = imgRmb;
        this.promptLeast = promptLeast;
        this.txtAmount = txtAmount;
        this.unitText = unitText;
    }

    @Override
    @d.m0_2
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @d.m0_2
    public static RechargeAmountItemBinding inflate(@d.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @d.m0_2
    public static RechargeAmountItemBinding inflate(@d.m0_2 LayoutInflater inflater,
        @d.o0_2 ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so bind gets the item root rather than the
        // parent, and the add is done by hand. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_recharge_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @d.m0_2
    public static RechargeAmountItemBinding bind(@d.m0_2 View rootView) {
        int id;
        // Each id is stored before its lookup. If a lookup returns null, the break leaves id
        // naming the view that was missing.
        missingId: {
            id = R.id.img_rmb;
            ImageView imgRmb = (ImageView) e4.d_2.a(rootView, id);
            if (imgRmb == null) {
                break missingId;
            }

            id = R.id.prompt_least;
            TextView promptLeast = (TextView) e4.d_2.a(rootView, id);
            if (promptLeast == null) {
                break missingId;
            }

            id = R.id.txt_amount;
            TextView txtAmount = (TextView) e4.d_2.a(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.unit;
            TextView unitText = (TextView) e4.d_2.a(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            // The root itself is cast, so the layout's top view must be a ConstraintLayout.
            return new RechargeAmountItemBinding((ConstraintLayout) rootView, imgRmb, promptLeast,
                    txtAmount, unitText);
        }
        // id still holds the lookup that failed; for example, it names img_rmb when the image view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
