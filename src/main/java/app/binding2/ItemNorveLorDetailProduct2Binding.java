/*
 * The static factories follow two paths. The inflate variants call ViewDataBinding.inflateInternal
 * with the item_user_swap_detail_product2 layout id, and the bind variants call
 * ViewDataBinding.bind on an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). getProduct reads mProduct, which holds whatever
 * NorveLorDetail.Product was last stored there.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.NorveLorDetail;

/**
 * Abstract binding for item_user_swap_detail_product2. It holds one icon and six text views, and a
 * subclass supplies setProduct for a NorveLorDetail.Product.
 */
public abstract class ItemNorveLorDetailProduct2Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvSubtotal;
    @NonNull
    public final TextView tvTotal;

    /**
     * Null until assigned, so getProduct returns null before the first bind.
     */
    @Bindable
    public NorveLorDetail.Product mProduct;

    /**
     * Parameters map one-to-one, in order, onto the fields of the same names; the base constructor
     * gets the component, root view and observable field count.
     */
    public ItemNorveLorDetailProduct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivIcon, TextView tvCount, TextView tvName,
        TextView tvPrice, TextView tvSpec, TextView tvSubtotal, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
        this.tvSubtotal = tvSubtotal;
        this.tvTotal = tvTotal;
    }

    public abstract void setProduct(@Nullable NorveLorDetail.Product item);

    @Nullable
    public NorveLorDetail.Product getProduct() {
        // Returns the stored reference itself, not a copy.
        return mProduct;
    }

    @NonNull
    public static ItemNorveLorDetailProduct2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                           final boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNorveLorDetailProduct2Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNorveLorDetailProduct2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates detached, so the caller must add getRoot() to a container.
        return ViewDataBinding.<ItemNorveLorDetailProduct2Binding>inflateInternal(inflater, R.layout.item_user_swap_detail_product2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemNorveLorDetailProduct2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                           final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ItemNorveLorDetailProduct2Binding>inflateInternal(inflater, R.layout.item_user_swap_detail_product2, root, attachToRoot, component);
    }

    public static ItemNorveLorDetailProduct2Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNorveLorDetailProduct2Binding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must come from item_user_swap_detail_product2, since the result is cast to this
        // class.
        return (ItemNorveLorDetailProduct2Binding)bind(component, view, R.layout.item_user_swap_detail_product2);
    }
}
