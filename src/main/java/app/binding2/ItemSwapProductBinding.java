/*
 * Abstract data-binding base for the item_swap_product layout, holding final references to six
 * views and the bound MallProduct in mMallProduct, with setMallProduct left to a subclass. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * item_swap_product and casts the result to this type. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProduct;
import com.melnorel.dxui.label.LabelView;

public abstract class ItemSwapProductBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatImageView imageIcon;

    @androidx.annotation.NonNull
    public final LabelView labelTag;

    @androidx.annotation.NonNull
    public final TextView textCount;

    @androidx.annotation.NonNull
    public final TextView textName;

    @androidx.annotation.NonNull
    public final TextView textPrice;

    @androidx.annotation.NonNull
    public final TextView textSpec;

    @Bindable
    public MallProduct mMallProduct;

    /**
     * The parameter order (imageIcon, labelTag, textName, textPrice, textSpec, textCount) is not
     * the field order; subclasses call it by position, so swapping two TextView arguments would
     * compile and bind the wrong views.
     */
    public ItemSwapProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageIcon, LabelView labelTag, TextView textName, TextView textPrice,
        TextView textSpec, TextView textCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.labelTag = labelTag;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textSpec = textSpec;
        this.textCount = textCount;
    }

    @androidx.annotation.Nullable
    public MallProduct getMallProduct() {
        return mMallProduct;
    }

    /**
     * Concrete bindings implement this; nothing in this class writes mMallProduct.
     */
    public abstract void setMallProduct(@androidx.annotation.Nullable MallProduct mallProduct);

    @androidx.annotation.NonNull
    public static ItemSwapProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSwapProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object _bindingComponent) {
        // No parent and no attaching, so the inflated root gets no LayoutParams from a parent.
        return (ItemSwapProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_swap_product, null, false, _bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemSwapProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSwapProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object _bindingComponent) {
        return (ItemSwapProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_swap_product, root, attachToRoot, _bindingComponent);
    }

    public static ItemSwapProductBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSwapProductBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // The view must come from item_swap_product for the cast to its binding class to succeed.
        return (ItemSwapProductBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_swap_product);
    }
}
