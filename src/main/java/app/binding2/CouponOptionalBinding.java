/*
 * Declares an abstract binding for the item_coupon_optional2 layout: a check box, guidelines, a
 * ConstraintLayout, several text views and a divider, plus a bindable Coupon. The constructor only
 * stores the view references it receives. Subclasses implement setCoupon and push coupon data into
 * the views. The static inflate factories create the layout fresh, while bind wraps a view already
 * inflated from it; overloads without a component fall back to the default DataBindingComponent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Coupon;

public abstract class CouponOptionalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView titleText;
    /**
     * Guidelines only position other views of the ConstraintLayout and display nothing themselves.
     */
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline middleGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View dividerView;
    @Bindable
    public Coupon mCoupon;
    public CouponOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , TextView titleText
        , Guideline startGuideline
        , Guideline middleGuideline
        , Guideline endGuideline
        , ConstraintLayout rootLayout
        , TextView valueText
        , TextView quantityText
        , TextView priceText
        , TextView dateText
        , TextView statusText
        , TextView footerText
        , View dividerView
    ) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks; every view reference is stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.middleGuideline = middleGuideline;
        this.endGuideline = endGuideline;
        this.rootLayout = rootLayout;
        this.valueText = valueText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }
    /**
     * Each subclass defines how a coupon is stored and when its views refresh.
     */
    public abstract void setCoupon(@Nullable Coupon coupon);
    @Nullable
    public Coupon getCoupon() {
        return mCoupon;
    }
    @NonNull
    public static CouponOptionalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponOptionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_optional2, null, false, component);
    }
    @NonNull
    public static CouponOptionalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponOptionalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_optional2, root, attachToRoot, component);
    }
    public static CouponOptionalBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponOptionalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_coupon_optional2.
        return (CouponOptionalBinding)ViewDataBinding.bind(component, view, R.layout.item_coupon_optional2);
    }
}
