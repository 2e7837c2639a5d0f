/*
 * Declares the typed handle for a recommended product item. It has an image, a LabelView, title,
 * price and sales texts, and a bindable MallProduct. The inflate overloads inflate the
 * item_recommend_produt layout, and bind wraps a view already inflated from it. The short
 * overloads pass the default component from DataBindingUtil on to the deprecated ones, which call
 * ViewDataBinding. Each constructor parameter is stored in the field of the same name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.MallProduct;
import com.melnorel.dxui.label.LabelView;

/**
 * Binding for item_recommend_produt.xml.
 */
public abstract class ItemRecommendProductBinding extends ViewDataBinding {
    /**
     * Stays null until set; getMallProduct returns it as it is.
     */
    @Bindable
    public MallProduct mMallProduct;
    @NonNull public final AppCompatImageView imageView;
    @NonNull public final LabelView labelView;
    @NonNull public final TextView titleText;
    @NonNull public final TextView priceText;
    @NonNull public final TextView salesText;

    /**
     * The three TextViews must arrive in title, price, sales order. Swapping them still compiles
     * and mislabels the fields.
     */
    public ItemRecommendProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView imageView, LabelView labelView, TextView titleText,
                                          TextView priceText, TextView salesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.labelView = labelView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.salesText = salesText;
    }

    @Nullable
    public MallProduct getMallProduct() {
        return mMallProduct;
    }

    /**
     * This method is abstract, so the concrete subclass turns the product, or null, into view
     * content.
     */
    public abstract void setMallProduct(@Nullable MallProduct mallProduct);

    @NonNull
    public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and defers to the four-argument overload, which attaches the
        // root only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.melnorel.dxcommon.R.layout.item_recommend_produt, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, com.melnorel.dxcommon.R.layout.item_recommend_produt, null, false, component);
    }

    public static ItemRecommendProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendProductBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given the item_recommend_produt layout id, and its result is
        // cast to this type.
        return (ItemRecommendProductBinding) ViewDataBinding.bind(component, view, com.melnorel.dxcommon.R.layout.item_recommend_produt);
    }
}
