/*
 * Declares the data-binding contract for a logistics product row: five view references plus a
 * bindable Logistics.Order, with static factories that inflate or bind the item_logistics_product
 * layout. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * return a ViewDataBinding that is then cast to this type. A caller supplies the order through the
 * abstract setOrder and reads it back through getOrder.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Logistics;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLogisticsProductBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView productImage;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productSpec;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView productQuantity;

    /**
     * Holds the order that getOrder returns unchanged; it is null until something assigns it.
     */
    @Bindable
    public Logistics.Order mOrder;

    /**
     * Subclasses pass the views positionally, so this parameter order must match the order in
     * which they pull entries from their bindings array; the first three arguments go straight to
     * ViewDataBinding.
     */
    public ItemLogisticsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView productImage, TextView productName,TextView productSpec,
            TextView productPrice, TextView productQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productName = productName;
        this.productSpec = productSpec;
        this.productPrice = productPrice;
        this.productQuantity = productQuantity;
    }

    public abstract void setOrder(@Nullable Logistics.Order order);

    @Nullable
    public Logistics.Order getOrder() {
        return mOrder;
    }

    /**
     * Inflates with no parent, using DataBindingUtil's default component, so the root receives no
     * layout params from a parent.
     */
    @NonNull
    public static ItemLogisticsProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLogisticsProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Casting the result means a binding of any other type for this layout ends in a
        // ClassCastException.
        return (ItemLogisticsProductBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_logistics_product, null, false, component);
    }

    /**
     * Delegates to the four-argument form with the default component; the deprecated overloads are
     * the only way to pass a specific component.
     */
    @NonNull
    public static ItemLogisticsProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLogisticsProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemLogisticsProductBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_logistics_product, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from item_logistics_product rather than inflating a new one.
     */
    public static ItemLogisticsProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLogisticsProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemLogisticsProductBinding) ViewDataBinding.bind(component, view,
                R.layout.item_logistics_product);
    }
}
