/*
 * Declares the view fields and one bindable product variable for the user's resell selling item
 * layout. It also has static methods that get a binding for that layout from the data binding
 * runtime. setProduct is abstract, so the concrete subclass decides how a product reaches the
 * views, while getProduct just returns the stored field. The inflate and bind overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated forms.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ResellProductItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatButton editButton;
    @NonNull
    public final AppCompatButton deleteButton;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView sizeText;
    /**
     * divider and separatorView are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View separatorView;
    // variables
    @Bindable
    public UserProduct.Product mProduct;

    /**
     * Stores the views in parameter order without checks and forwards _localFieldCount to
     * ViewDataBinding as the number of observable fields.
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

    /**
     * Accepts null; how the value reaches mProduct and the views is left to the subclass.
     */
    public abstract void setProduct(@Nullable UserProduct.Product Product);

    @Nullable
    public UserProduct.Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ResellProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResellProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates unattached with no parent. The cast relies on the runtime mapping
        // item_user_resell_selling_product to an implementation of this class.
        return (ResellProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_resell_selling_product, null, false, bindingComponent);
    }

    @NonNull
    public static ResellProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResellProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attach flag go to inflateInternal, so the row can be laid out for that
        // container and attached if asked.
        return (ResellProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_resell_selling_product, root, attachToRoot, bindingComponent);
    }

    public static ResellProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResellProductItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_user_resell_selling_product, since that layout ID selects
        // which binding class is created.
        return (ResellProductItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_resell_selling_product);
    }
}
