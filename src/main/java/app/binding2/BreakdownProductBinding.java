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

import d.m0_2;
import d.o0_2;

/**
 * Base binding for layout item_breakdown_product. It holds eleven views and the bound
 * UserProduct.Product, and subclasses implement setProduct.
 */
public abstract class BreakdownProductBinding extends ViewDataBinding {

    /**
     * Stays null until setProduct stores a value, so getProduct can return null.
     */
    @androidx.databinding.c_2
    public UserProduct.Product product;

    @m0_2
    public final AppCompatImageView coverImage;

    @m0_2
    public final AppCompatImageView thumbImage;

    @m0_2
    public final ImageView iconImage;

    @m0_2
    public final AppCompatTextView nameText;

    @m0_2
    public final TextView priceText;

    @m0_2
    public final AppCompatTextView subtitleText;

    @m0_2
    public final TextView quantityText;

    @m0_2
    public final TextView discountText;

    @m0_2
    public final TextView totalText;

    @m0_2
    public final TextView statusText;

    @m0_2
    public final View dividerView;

    /**
     * Order matters here: two AppCompatImageView, two AppCompatTextView and five TextView
     * parameters sit side by side. A misordered caller compiles and binds the wrong views.
     * dividerView is typed only as View.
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

    public abstract void setProduct(@o0_2 UserProduct.Product product);

    @o0_2
    public UserProduct.Product getProduct() {
        return product;
    }

    @m0_2
    public static BreakdownProductBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    /**
     * Forwards with the component from androidx.databinding.m_2.i().
     */
    @m0_2
    public static BreakdownProductBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
                                                  boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.m_2.i());
    }

    @m0_2
    @Deprecated
    public static BreakdownProductBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
                                                  boolean attachToParent, @o0_2 Object component) {
        return ViewDataBinding.N0(inflater, R.layout.item_breakdown_product, parent, attachToParent, component);
    }

    /**
     * Passes a null parent and false, so attaching the root is left to the caller.
     */
    @m0_2
    @Deprecated
    public static BreakdownProductBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 Object component) {
        return ViewDataBinding.N0(inflater, R.layout.item_breakdown_product, null, false, component);
    }

    public static BreakdownProductBinding bind(@m0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    /**
     * The cast throws ClassCastException when the returned binding belongs to another class.
     */
    @Deprecated
    public static BreakdownProductBinding bind(@m0_2 View view, @o0_2 Object component) {
        return (BreakdownProductBinding) ViewDataBinding.J(component, view, R.layout.item_breakdown_product);
    }
}
