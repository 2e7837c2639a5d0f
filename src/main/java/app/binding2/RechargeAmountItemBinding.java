/*
 * Holds references to the views of item_recharge_amount: a ConstraintLayout root with an image and
 * three text views. inflate creates the layout and passes its root to bind. bind finds each child
 * by ID in turn and either builds the binding or throws a NullPointerException naming the first
 * missing ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnorel.dxcommon.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RechargeAmountItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imgRmb;

    @NonNull
    public final TextView promptLeast;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView unitText;

    public RechargeAmountItemBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull ImageView imgRmb, @NonNull TextView promptLeast,
        @NonNull TextView txtAmount, @NonNull TextView unitText) {
        this.rootLayout = rootLayout;
        this.imgRmb = imgRmb;
        this.promptLeast = promptLeast;
        this.txtAmount = txtAmount;
        this.unitText = unitText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RechargeAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RechargeAmountItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the new item view rather than
        // parent. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_recharge_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RechargeAmountItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID last searched, so a break reports that view. For example, if
        // txt_amount is missing, img_rmb and prompt_least are found first and the message names
        // txt_amount.
        missingId: {
            id = R.id.img_rmb;
            ImageView imgRmb = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRmb == null) {
                break missingId;
            }

            id = R.id.prompt_least;
            TextView promptLeast = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promptLeast == null) {
                break missingId;
            }

            id = R.id.txt_amount;
            TextView txtAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            // The field unitText is looked up under the ID unit.
            id = R.id.unit;
            TextView unitText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new RechargeAmountItemBinding((ConstraintLayout) rootView, imgRmb, promptLeast,
                    txtAmount, unitText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
