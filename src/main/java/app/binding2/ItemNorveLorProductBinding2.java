/*
 * Gives a typed handle on the item_user_swap_product layout: a button, a container, an image, six
 * text fields and two divider views, all fixed at construction. A single bindable variable, a
 * UserProduct.Product, sits in mProduct, and subclasses define how setting it reaches the views.
 * The static factories either inflate the layout or adopt an existing view. Both routes pass the
 * same layout id to the ViewDataBinding runtime, and the deprecated overloads only add an explicit
 * binding component.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;

public abstract class ItemNorveLorProductBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonA;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView quantityView;

    @NonNull
    public final TextView specView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * The product last stored by the concrete binding, or null before one is set; getProduct reads
     * it without copying.
     */
    @Bindable
    public UserProduct.Product mProduct;

    /**
     * The subclass supplies views already found in the inflated tree. The order of the parameters
     * is the contract with that subclass, so reordering them here breaks its super call.
     */
    public ItemNorveLorProductBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton buttonA, ConstraintLayout infoLayout,
        AppCompatImageView imageView, TextView titleView, TextView subtitleView, TextView priceView,
        TextView quantityView, TextView specView, TextView statusView, View dividerTop,
        View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonA = buttonA;
        this.infoLayout = infoLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.quantityView = quantityView;
        this.specView = specView;
        this.statusView = statusView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Declared abstract so that the concrete binding owns the storage of the value and any refresh
     * that follows.
     */
    public abstract void setProduct(@Nullable UserProduct.Product product);

    @Nullable
    public UserProduct.Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemNorveLorProductBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument overload delegates with the default component. This keeps a single
        // place, the deprecated overload below, that names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNorveLorProductBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is never attached and the caller must add it to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNorveLorProductBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNorveLorProductBinding2>inflateInternal(inflater, R.layout.item_user_swap_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNorveLorProductBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemNorveLorProductBinding2>inflateInternal(inflater, R.layout.item_user_swap_product, null, false, component);
    }

    public static ItemNorveLorProductBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNorveLorProductBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Relies on the runtime resolving the concrete binding from the layout id. The cast only
        // narrows that result to this type.
        return (ItemNorveLorProductBinding2)bind(component, view, R.layout.item_user_swap_product);
    }
}
