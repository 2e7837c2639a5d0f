/*
 * Holds final references to nine views of an order row, two of them divider views, and exposes
 * static inflate and bind entry points. Each overload forwards either to a sibling overload or to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type, so the
 * layout has to resolve to a concrete subclass.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.TordaLin;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Data-binding base for item_breakdown_order. mTordaLin holds the bound order, and
 * setTordaLin is left to a subclass.
 */
public abstract class ItemTordaLinBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @androidx.annotation.NonNull
    public final View dividerBottom;

    @androidx.annotation.NonNull
    public final View dividerTop;

    @androidx.annotation.NonNull
    public final RoundedImageView imageProduct;

    @androidx.annotation.NonNull
    public final ImageView imageStatus;

    @androidx.annotation.NonNull
    public final TextView textAmount;

    @androidx.annotation.NonNull
    public final TextView textOrderNo;

    @androidx.annotation.NonNull
    public final TextView textPrice;

    @androidx.annotation.NonNull
    public final TextView textQuantity;

    @androidx.annotation.NonNull
    public final TextView textTime;

    @Bindable
    public TordaLin mTordaLin;

    /**
     * Views arrive by position in the order textOrderNo, imageProduct, imageStatus, textPrice,
     * textQuantity, textTime, textAmount, dividerTop, dividerBottom, which differs from the field
     * order; the two dividers share the View type, so swapping them compiles but binds each to the
     * other's view.
     */
    public ItemTordaLinBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView textOrderNo, RoundedImageView imageProduct,
        ImageView imageStatus, TextView textPrice, TextView textQuantity, TextView textTime,
        TextView textAmount, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOrderNo = textOrderNo;
        this.imageProduct = imageProduct;
        this.imageStatus = imageStatus;
        this.textPrice = textPrice;
        this.textQuantity = textQuantity;
        this.textTime = textTime;
        this.textAmount = textAmount;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Returns mTordaLin, which is null until something assigns it.
     */
    @androidx.annotation.Nullable
    public TordaLin getTordaLin() {
        return mTordaLin;
    }

    public abstract void setTordaLin(@androidx.annotation.Nullable TordaLin tordaLin);

    @androidx.annotation.NonNull
    public static ItemTordaLinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTordaLinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object _bindingComponent) {
        // Inflated with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemTordaLinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_breakdown_order, null, false, _bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemTordaLinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTordaLinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object _bindingComponent) {
        // When attachToRoot is true, root must be non-null for the inflated view to be added to
        // it.
        return (ItemTordaLinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_breakdown_order, root, attachToRoot, _bindingComponent);
    }

    public static ItemTordaLinBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTordaLinBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object _bindingComponent) {
        // Binds an existing view, which must have been inflated from item_breakdown_order or the
        // lookup and cast fail.
        return (ItemTordaLinBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_breakdown_order);
    }
}
