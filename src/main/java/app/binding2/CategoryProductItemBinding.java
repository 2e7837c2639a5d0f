/*
 * Holds typed references to the views of the item_category_product layout and the bound
 * MallProduct, and offers static factories that inflate or bind that layout. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout and casts the
 * result to this type. setProduct is abstract and left to a subclass, while getProduct only reads
 * mProduct.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProduct;

public abstract class CategoryProductItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProduct;

    @NonNull
    public final com.melnorel.dxui.label.LabelView labelView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSoldQuantity;

    @Bindable
    public MallProduct mProduct;

    public CategoryProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         androidx.appcompat.widget.AppCompatImageView ivImage, androidx.appcompat.widget.AppCompatImageView ivBadge, com.melnorel.dxui.label.LabelView labelView, TextView tvName, TextView tvPrice, TextView tvStock) {
        // The superclass is set up with the component, root and local field count before the view
        // fields are stored; each final field must be assigned here, exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.imgProduct = ivBadge;
        this.labelView = labelView;
        this.tvTitle = tvName;
        this.tvPrice = tvPrice;
        this.tvSoldQuantity = tvStock;
    }

    public abstract void setProduct(@Nullable MallProduct product);

    /**
     * Returns the bound product held in mProduct; null before any product is set.
     */
    @Nullable
    public MallProduct getProduct() {
        return mProduct;
    }

    @NonNull
    public static CategoryProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is added, then the two-argument overload inflates with no parent
        // and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CategoryProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_category_product, attaching to root only when attachToRoot
        // is true; the cast throws ClassCastException if that layout does not map to this type.
        return ((CategoryProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_product, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static CategoryProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the
        // returned root view is left unattached.
        return ((CategoryProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_product, null, false, component));
    }

    public static CategoryProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CategoryProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view tree of item_category_product instead of inflating a new
        // one.
        return (CategoryProductItemBinding) ViewDataBinding.bind(component, view, R.layout.item_category_product);
    }
}
