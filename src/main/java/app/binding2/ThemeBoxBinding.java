/*
 * Keeps final references to the five images and four texts of the item_theme_box layout, along
 * with the ThemeProduct they show. Its static inflate and bind methods resolve that layout through
 * ViewDataBinding and return the subclass that implements setThemeProduct, while getThemeProduct
 * only reads the stored mThemeProduct. Callers obtain a binding first, then pass it a
 * ThemeProduct.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ThemeProduct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

/**
 * Abstract because setThemeProduct has no body here.
 */
public abstract class ThemeBoxBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final AppCompatImageView imageFour;

    @NonNull
    public final AppCompatImageView imageFive;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView priceText2;

    /**
     * Null until set; assigning it directly bypasses setThemeProduct.
     */
    @Bindable
    public ThemeProduct mThemeProduct;

    /**
     * Fields take arguments by position, and their names differ from the parameters: logoImage is
     * stored as imageTwo, iconImage as imageThree, badgeImage as imageFour, cornerImage as
     * imageFive, decorImage as imageOne, titleText as productNameText and countText as priceText2.
     * All five images share one type, so a misordered call still compiles.
     */
    public ThemeBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView logoImage,
                              AppCompatImageView iconImage, AppCompatImageView badgeImage, AppCompatImageView cornerImage,
                              AppCompatImageView decorImage, TextView titleText, TextView subtitleText, TextView priceText,
                              TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTwo = logoImage;
        this.imageThree = iconImage;
        this.imageFour = badgeImage;
        this.imageFive = cornerImage;
        this.imageOne = decorImage;
        this.productNameText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.priceText2 = countText;
    }

    public abstract void setThemeProduct(@Nullable ThemeProduct themeProduct);

    @Nullable
    public ThemeProduct getThemeProduct() {
        return mThemeProduct;
    }

    /**
     * Forwards with the component from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ThemeBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThemeBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Fills in the default component before delegating to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThemeBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent, @Nullable Object component) {
        // parent and attachToParent are passed to inflateInternal unchanged, together with
        // R.layout.item_theme_box.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_box, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ThemeBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the returned root is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_box, null, false, component);
    }

    public static ThemeBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThemeBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is another class.
        return (ThemeBoxBinding) ViewDataBinding.bind(component, view, R.layout.item_theme_box);
    }
}
