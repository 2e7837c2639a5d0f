/*
 * Holds the views of the ordered-product item layout as final fields: a Banner, a Guideline, five
 * image views and four text views. Static bind and inflate methods resolve item_ordered_product
 * through ViewDataBinding and cast the result to this type. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). No binding variable is declared, so any data shown must
 * be set on these views directly.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class OrderedProductBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView productImage;
    @NonNull
    public final AppCompatImageView thumbnailImage;
    @NonNull
    public final AppCompatImageView deleteImage;
    @NonNull
    public final AppCompatImageView expandImage;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView totalText;

    /**
     * The component is passed through to data binding. bind uses the one from DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static OrderedProductBinding bindWithComponent(
            @NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from item_ordered_product, because
        // ViewDataBinding.bind returns the binding class mapped to that layout.
        return (OrderedProductBinding)ViewDataBinding.bind(component, view, R.layout.item_ordered_product);
    }

    public static OrderedProductBinding bind(@NonNull View view) {
        // Passes the current default component, which may be null when none is installed.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderedProductBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root has no parent layout
        // parameters until the caller places it.
        return (OrderedProductBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.item_ordered_product, null, false, component);
    }

    @NonNull
    public static OrderedProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderedProductBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A non-null parent gives the root its layout parameters, and attachToParent true also
        // adds the root to that parent. For list rows the parent is usually given with
        // attachToParent false.
        return (OrderedProductBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.item_ordered_product, parent, attachToParent, component);
    }

    @NonNull
    public static OrderedProductBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the component overload, with the component taken from DataBindingUtil.getDefaultComponent().
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parameter order differs from the field order: expandImage comes before deleteImage here.
     * Callers must pass the views in this parameter order, and each one is still stored in the
     * field of the same name.
     */
    public OrderedProductBinding(Object component, View root, int localFieldCount,
            Banner banner, Guideline guideline, AppCompatImageView productImage, AppCompatImageView thumbnailImage,
            AppCompatImageView expandImage, AppCompatImageView deleteImage, AppCompatImageView arrowImage,
            TextView nameText, TextView priceText, TextView quantityText, TextView totalText) {
        super(component, root, localFieldCount);
        this.banner = banner;
        this.guideline = guideline;
        this.productImage = productImage;
        this.thumbnailImage = thumbnailImage;
        this.deleteImage = deleteImage;
        this.expandImage = expandImage;
        this.arrowImage = arrowImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
    }
}
