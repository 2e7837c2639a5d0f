/*
 * Declares the data-binding contract for a sold resell product row: ten view references, including
 * two plain line views, plus a bindable UserProduct.Product. The static inflate and bind methods
 * all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * item_user_resell_sold_product and cast the result to this type. The product is supplied through
 * the abstract setProduct and read back through getProduct.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.UserProduct;

/**
 * Views are exposed as final public fields, so callers use them directly after inflation rather
 * than looking them up by id.
 */
public abstract class ItemUserResellSoldProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final TextView titleStatus;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView specText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineTop;

    /**
     * Holds the product that getProduct returns unchanged; it stays null until something assigns
     * it.
     */
    @Bindable
    public UserProduct.Product mProduct;

    /**
     * The views are passed positionally, so a subclass must hand its array entries over in exactly
     * this order; swapping two TextView arguments would compile but bind the wrong views.
     */
    public ItemUserResellSoldProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton cancelButton, AppCompatImageView statusIcon, TextView titleStatus,
            TextView priceText, TextView quantityText, TextView amountText, TextView specText,
            TextView nameText, View lineBottom,
            View lineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.statusIcon = statusIcon;
        this.titleStatus = titleStatus;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.amountText = amountText;
        this.specText = specText;
        this.nameText = nameText;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
    }

    /**
     * Left abstract so the concrete binding can record the product and schedule a rebind in its
     * own way.
     */
    public abstract void setProduct(@Nullable UserProduct.Product product);

    @Nullable
    public UserProduct.Product getProduct() {
        return mProduct;
    }

    /**
     * Uses DataBindingUtil's default component and no parent, so the root receives no parent
     * layout params.
     */
    @NonNull
    public static ItemUserResellSoldProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserResellSoldProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for this layout is of another
        // type.
        return (ItemUserResellSoldProductBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_user_resell_sold_product, null, false, component);
    }

    @NonNull
    public static ItemUserResellSoldProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; the deprecated overloads
        // differ only in taking the component explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserResellSoldProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemUserResellSoldProductBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_user_resell_sold_product, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from item_user_resell_sold_product, using the default
     * component.
     */
    public static ItemUserResellSoldProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserResellSoldProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The same cast rule as inflate applies to the binding returned for the view.
        return (ItemUserResellSoldProductBinding) ViewDataBinding.bind(component, view,
                R.layout.item_user_resell_sold_product);
    }
}
