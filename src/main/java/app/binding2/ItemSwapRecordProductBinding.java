/*
 * Declares the base binding for the item_swap_record_product layout, which shows one product of an
 * order. It holds two buttons, a badge, five rounded images, a LinearLayoutCompat container, seven
 * text fields and two dividers. Unlike the single-variable bindings, it carries two independent
 * bindable values, the whole Order and one Order.Product. Each value has its own abstract setter
 * and plain getter, so a row can be driven by order-level and product-level data separately.
 * Instances come only from the static inflate and bind factories, which all name the same layout.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Order;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSwapRecordProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonA;

    @NonNull
    public final AppCompatButton buttonB;

    @NonNull
    public final AppCompatImageView badgeView;

    @NonNull
    public final RoundedImageView imageA;

    @NonNull
    public final RoundedImageView imageB;

    @NonNull
    public final RoundedImageView imageC;

    @NonNull
    public final RoundedImageView imageD;

    @NonNull
    public final RoundedImageView imageE;

    @NonNull
    public final LinearLayoutCompat infoLayout;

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
    public final TextView labelView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * Order-level data for the row. It is kept apart from mProduct, so setting one leaves the
     * other untouched.
     */
    @Bindable
    public Order mOrder;

    /**
     * The single product of the order that this row shows. It is null until the concrete binding
     * stores one.
     */
    @Bindable
    public Order.Product mProduct;

    /**
     * The subclass passes the located views in this exact parameter order, and each one is stored
     * once in a final field.
     */
    public ItemSwapRecordProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton buttonA, AppCompatButton buttonB,
        AppCompatImageView badgeView, RoundedImageView imageA, RoundedImageView imageB,
        RoundedImageView imageC, RoundedImageView imageD, RoundedImageView imageE,
        LinearLayoutCompat infoLayout, TextView titleView, TextView subtitleView,
        TextView priceView, TextView quantityView, TextView specView, TextView statusView,
        TextView labelView, TextView timeView, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.badgeView = badgeView;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.infoLayout = infoLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.quantityView = quantityView;
        this.specView = specView;
        this.statusView = statusView;
        this.labelView = labelView;
        this.timeView = timeView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Abstract because the concrete binding controls how a new Order is stored and reflected in
     * the views.
     */
    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    /**
     * Declared separately from setOrder, so a caller can swap the product while keeping the same
     * order.
     */
    public abstract void setProduct(@Nullable Order.Product product);

    @Nullable
    public Order.Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemSwapRecordProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. A null root with attachToRoot true follows the
        // LayoutInflater rules for that pair.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSwapRecordProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is returned unattached, as a RecyclerView adapter
        // usually expects.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSwapRecordProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory funnels into inflateInternal with item_swap_record_product, so all
        // instances match one layout.
        return ViewDataBinding.<ItemSwapRecordProductBinding>inflateInternal(inflater, R.layout.item_swap_record_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSwapRecordProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSwapRecordProductBinding>inflateInternal(inflater, R.layout.item_swap_record_product, null, false, component);
    }

    public static ItemSwapRecordProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSwapRecordProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Adopts a view that was inflated elsewhere. The layout id tells the runtime which
        // concrete binding to build before the cast.
        return (ItemSwapRecordProductBinding)bind(component, view, R.layout.item_swap_record_product);
    }
}
