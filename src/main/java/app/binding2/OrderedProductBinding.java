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

import d.m0_2;
import d.o0_2;

/**
 * Abstract data binding for item_ordered_product. The views come in through the constructor and
 * are kept in final fields.
 */
public abstract class OrderedProductBinding extends ViewDataBinding {

    @m0_2
    public final Banner banner;
    @m0_2
    public final Guideline guideline;
    @m0_2
    public final AppCompatImageView productImage;
    @m0_2
    public final AppCompatImageView thumbnailImage;
    @m0_2
    public final AppCompatImageView deleteImage;
    @m0_2
    public final AppCompatImageView expandImage;
    @m0_2
    public final AppCompatImageView arrowImage;
    @m0_2
    public final TextView nameText;
    @m0_2
    public final TextView priceText;
    @m0_2
    public final TextView quantityText;
    @m0_2
    public final TextView totalText;

    /**
     * The component is passed through to data binding. bind uses the one from m_2.i().
     */
    @Deprecated
    public static OrderedProductBinding bindWithComponent(
            @m0_2 View view, @o0_2 Object component) {
        return (OrderedProductBinding)ViewDataBinding.J(component, view, R.layout.item_ordered_product);
    }

    public static OrderedProductBinding bind(@m0_2 View view) {
        return bindWithComponent(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    @m0_2
    public static OrderedProductBinding inflateWithComponent(
            @m0_2 LayoutInflater inflater, @o0_2 Object component) {
        // Inflated with no parent and never attached, so the caller must add the root itself.
        return (OrderedProductBinding)ViewDataBinding.N0(
                inflater, R.layout.item_ordered_product, null, false, component);
    }

    @m0_2
    public static OrderedProductBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.m_2.i());
    }

    @Deprecated
    @m0_2
    public static OrderedProductBinding inflateWithParentAndComponent(@m0_2 LayoutInflater inflater,
            @o0_2 ViewGroup parent, boolean attachToParent, @o0_2 Object component) {
        // The parent and attach flag go unchanged to ViewDataBinding.N0, together with this
        // layout's id.
        return (OrderedProductBinding)ViewDataBinding.N0(
                inflater, R.layout.item_ordered_product, parent, attachToParent, component);
    }

    @m0_2
    public static OrderedProductBinding inflateWithParent(@m0_2 LayoutInflater inflater,
            @o0_2 ViewGroup parent, boolean attachToParent) {
        // Same as the component overload, with the component taken from m_2.i().
        return inflateWithParentAndComponent(inflater, parent, attachToParent, androidx.databinding.m_2.i());
    }

    /**
     * Callers pass views by position, so arguments must follow this parameter order exactly.
     * localFieldCount goes unchanged to ViewDataBinding.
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
        this.deleteImage = expandImage;
        this.expandImage = deleteImage;
        this.arrowImage = arrowImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
    }
}
