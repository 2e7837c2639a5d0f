/*
 * Declares the abstract binding for the item_fast_resell_list_product layout. It keeps final
 * references to thirteen views of one inflated row, plus one ResellProduct variable. The inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component. They then
 * delegate to the deprecated forms, which hand the fixed layout id to ViewDataBinding so that it
 * builds the concrete subclass. A product reaches the row only through the subclass's
 * setResellProduct, and getResellProduct reads back whatever that left in mResellProduct.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ResellProduct;

public abstract class DraroRiaProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final View dividerView;
    @Bindable
    public ResellProduct mResellProduct;

    /**
     * Each view parameter is assigned to the field of the same name one to one. Any caller must
     * therefore pass the views in exactly this positional order, each already cast to the declared
     * type.
     */
    public DraroRiaProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView statusImage, AppCompatImageView iconOne, AppCompatImageView iconTwo
        , ImageView iconThree, TextView titleText, AppCompatTextView subtitleText
        , TextView priceText, TextView countText, TextView quantityText
        , TextView amountText, TextView labelText, TextView discountText
        , View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusImage = statusImage;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.quantityText = quantityText;
        this.amountText = amountText;
        this.labelText = labelText;
        this.discountText = discountText;
        this.dividerView = dividerView;
    }

    /**
     * Implemented by the concrete binding. The parameter is nullable, and getResellProduct only
     * returns what that implementation leaves in mResellProduct.
     */
    public abstract void setResellProduct(@Nullable ResellProduct resellProduct);

    @Nullable
    public ResellProduct getResellProduct() {
        // Returns null if no product has been set yet.
        return mResellProduct;
    }

    @NonNull
    public static DraroRiaProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so that callers without a custom component
        // need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DraroRiaProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the row is not added to any container
        // here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DraroRiaProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the fixed layout id. Root may be null, and attachToRoot decides whether the
        // inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_resell_list_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DraroRiaProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_resell_list_product, null, false, component);
    }

    public static DraroRiaProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DraroRiaProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from the same layout id, and returns the binding
        // typed as this class.
        return (DraroRiaProductBinding)ViewDataBinding.bind(component, view, R.layout.item_fast_resell_list_product);
    }
}
