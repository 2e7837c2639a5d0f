package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ThemeProduct;

import d.m0_2;
import d.o0_2;

/**
 * Base binding for layout item_theme_box. It holds nine views and the bound ThemeProduct, and
 * subclasses implement setThemeProduct.
 */
public abstract class ThemeBoxBinding extends ViewDataBinding {

    @m0_2
    public final AppCompatImageView logoImage;

    @m0_2
    public final AppCompatImageView iconImage;

    @m0_2
    public final AppCompatImageView badgeImage;

    @m0_2
    public final AppCompatImageView cornerImage;

    @m0_2
    public final AppCompatImageView decorImage;

    @m0_2
    public final TextView titleText;

    @m0_2
    public final TextView subtitleText;

    @m0_2
    public final TextView priceText;

    @m0_2
    public final TextView countText;

    /**
     * Stays null until setThemeProduct stores a value, so getThemeProduct can return null.
     */
    @androidx.databinding.c_2
    public ThemeProduct themeProduct;

    /**
     * Five AppCompatImageView and four TextView parameters are adjacent, so only argument order
     * tells them apart. A misordered caller still compiles.
     */
    public ThemeBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView logoImage,
                              AppCompatImageView iconImage, AppCompatImageView badgeImage, AppCompatImageView cornerImage,
                              AppCompatImageView decorImage, TextView titleText, TextView subtitleText, TextView priceText,
                              TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.cornerImage = cornerImage;
        this.decorImage = decorImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
    }

    public abstract void setThemeProduct(@o0_2 ThemeProduct themeProduct);

    @o0_2
    public ThemeProduct getThemeProduct() {
        return themeProduct;
    }

    /**
     * Forwards with the component from androidx.databinding.m_2.i().
     */
    @m0_2
    public static ThemeBoxBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @m0_2
    public static ThemeBoxBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
                                          boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.m_2.i());
    }

    @m0_2
    @Deprecated
    public static ThemeBoxBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
                                          boolean attachToParent, @o0_2 Object component) {
        return ViewDataBinding.N0(inflater, R.layout.item_theme_box, parent, attachToParent, component);
    }

    /**
     * With a null parent and false, the caller must attach the returned root.
     */
    @m0_2
    @Deprecated
    public static ThemeBoxBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 Object component) {
        return ViewDataBinding.N0(inflater, R.layout.item_theme_box, null, false, component);
    }

    public static ThemeBoxBinding bind(@m0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    /**
     * The cast throws ClassCastException if the returned binding is of another class.
     */
    @Deprecated
    public static ThemeBoxBinding bind(@m0_2 View view, @o0_2 Object component) {
        return (ThemeBoxBinding) ViewDataBinding.J(component, view, R.layout.item_theme_box);
    }
}
