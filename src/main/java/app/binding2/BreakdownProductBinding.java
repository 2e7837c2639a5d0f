/*
 * Exposes the views of the item_breakdown_product layout as final fields and carries the
 * UserProduct.Product they show. Static inflate and bind methods resolve that layout through
 * ViewDataBinding and return the subclass that implements setProduct, while getProduct only
 * returns what is stored in mProduct. The usual order is to inflate or bind first, then call
 * setProduct.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

/**
 * Cannot be instantiated directly; setProduct is left to a subclass.
 */
public abstract class BreakdownProductBinding extends ViewDataBinding {

    /**
     * Holds the product last stored, null until then; writing it directly bypasses setProduct.
     */
    @Bindable
    public UserProduct.Product mProduct;

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final AppCompatImageView thumbImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final View dividerView;

    /**
     * Eleven views arrive after the three ViewDataBinding arguments and are stored in the same
     * order. Callers must keep that order, since several arguments share a type and a swapped pair
     * would still compile.
     */
    public BreakdownProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView coverImage, AppCompatImageView thumbImage,
                                      ImageView iconImage, AppCompatTextView nameText, TextView priceText,
                                      AppCompatTextView subtitleText, TextView quantityText,
                                      TextView discountText, TextView totalText, TextView statusText,
                                      View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.thumbImage = thumbImage;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.quantityText = quantityText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.statusText = statusText;
        this.dividerView = dividerView;
    }

    public abstract void setProduct(@Nullable UserProduct.Product product);

    @Nullable
    public UserProduct.Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static BreakdownProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards with the component from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static BreakdownProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BreakdownProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent, @Nullable Object component) {
        // Passes parent and attachToParent to inflateInternal with
        // R.layout.item_breakdown_product; the three-argument overload lands here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_breakdown_product, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static BreakdownProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_breakdown_product, null, false, component);
    }

    public static BreakdownProductBinding bind(@NonNull View view) {
        // Supplies the default component from DataBindingUtil before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BreakdownProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding is of another type.
        return (BreakdownProductBinding) ViewDataBinding.bind(component, view, R.layout.item_breakdown_product);
    }
}
