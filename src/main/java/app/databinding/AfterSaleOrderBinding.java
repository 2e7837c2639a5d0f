/*
 * Gives typed access to a layout whose root view is itself a RecyclerView. inflate inflates
 * without attaching, adds the view to the parent only when asked, then passes it to bind. bind
 * casts the root and stores that same RecyclerView as both root and orderList.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AfterSaleOrderBinding implements ViewBinding {

    @NonNull
    public final RecyclerView root;

    @NonNull
    public final RecyclerView orderList;

    public AfterSaleOrderBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView orderList) {
        this.root = rootView;
        this.orderList = orderList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return root;
    }

    @NonNull
    public static AfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent.
        // Adding it afterwards attaches it only when the caller asks.
        View root = inflater.inflate(R.layout.fragment_after_sale_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AfterSaleOrderBinding bind(@NonNull View rootView) {

        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a RecyclerView. No child lookup is
        // done, because the root is the only view kept.
        RecyclerView view = (RecyclerView) rootView;

        return new AfterSaleOrderBinding(view, view);
    }
}
