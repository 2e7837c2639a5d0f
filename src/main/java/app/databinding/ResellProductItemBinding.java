package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.UserProduct;

/**
 * Abstract base for the item_user_resell_selling_product binding. It holds eleven views and one
 * Product variable, which the concrete subclass binds through setProduct.
 */
public abstract class ResellProductItemBinding extends ViewDataBinding {

    // views
    @d.m0_2
    public final AppCompatButton editButton;
    @d.m0_2
    public final AppCompatButton deleteButton;
    @d.m0_2
    public final AppCompatImageView coverImage;
    @d.m0_2
    public final TextView nameText;
    @d.m0_2
    public final TextView priceText;
    @d.m0_2
    public final TextView stockText;
    @d.m0_2
    public final TextView statusText;
    @d.m0_2
    public final TextView dateText;
    @d.m0_2
    public final TextView sizeText;
    @d.m0_2
    public final View divider;
    @d.m0_2
    public final View separatorView;
    // variables
    @Bindable
    public UserProduct.Product mProduct;

    /**
     * The subclass passes views in this parameter order. Swapping two views of the same type would
     * compile but bind the wrong widgets.
     */
    public ResellProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton editButton, AppCompatButton deleteButton, AppCompatImageView coverImage
            , TextView nameText, TextView priceText, TextView stockText
            , TextView statusText, TextView dateText, TextView sizeText, View divider, View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.sizeText = sizeText;
        this.divider = divider;
        this.separatorView = separatorView;
    }

    public abstract void setProduct(@d.o0_2 UserProduct.Product Product);

    @d.o0_2
    public UserProduct.Product getProduct() {
        return mProduct;
    }

    @d.m0_2
    public static ResellProductItemBinding inflate(@d.m0_2 LayoutInflater inflater) {
        // With no parent and no attach, the root's layout_* attributes are ignored until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @d.m0_2
    @Deprecated
    public static ResellProductItemBinding inflate(@d.m0_2 LayoutInflater inflater, @d.o0_2 Object bindingComponent) {
        // The bindingComponent overloads are deprecated; the others pass
        // DataBindingUtil.getDefaultComponent().
        return (ResellProductItemBinding) ViewDataBinding.inflate(inflater, R.layout.item_user_resell_selling_product, null, false, bindingComponent);
    }

    @d.m0_2
    public static ResellProductItemBinding inflate(@d.m0_2 LayoutInflater inflater, @d.o0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @d.m0_2
    @Deprecated
    public static ResellProductItemBinding inflate(@d.m0_2 LayoutInflater inflater, @d.o0_2 ViewGroup root, boolean attachToRoot, @d.o0_2 Object bindingComponent) {
        return (ResellProductItemBinding) ViewDataBinding.inflate(inflater, R.layout.item_user_resell_selling_product, root, attachToRoot, bindingComponent);
    }

    public static ResellProductItemBinding bind(@d.m0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResellProductItemBinding bind(@d.m0_2 View view, @d.o0_2 Object bindingComponent) {
        // The view must be the root of item_user_resell_selling_product, or the cast fails.
        return (ResellProductItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_resell_selling_product);
    }
}
