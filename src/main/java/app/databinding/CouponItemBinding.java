/*
 * Abstract data-binding class for the item_coupon layout. It keeps final references to the
 * layout's views, including three Guidelines and two plain View lines, plus a bindable Coupon
 * variable declared with an abstract setter. Its static bind and inflate methods funnel into
 * deprecated overloads that take an explicit binding component; the remaining overloads supply
 * DataBindingUtil's default component. Both routes pass the item_coupon layout id to
 * ViewDataBinding and cast the returned binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Coupon;

public abstract class CouponItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull

    public final FrameLayout badgeContainer;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final TextView tvCouponAmount;

    @NonNull
    public final TextView tvCouponExpiry;

    @NonNull
    public final TextView tvCouponLimit;

    @NonNull
    public final TextView tvCouponStatus;

    @NonNull
    public final TextView tvCouponTitle;

    @NonNull
    public final TextView tvCouponRule;

    @NonNull
    public final TextView tvCouponDate;

    @NonNull
    public final TextView tvCouponNo;

    @NonNull
    public final TextView tvCouponValue;

    @NonNull
    public final AppCompatTextView tvCouponButton;

    @NonNull
    public final View vDivider;

    @NonNull
    public final View vLine;

    /**
     * Returned by getCoupon. No code in this class writes it, so it is null until a subclass
     * stores a value.
     */
    @Bindable
    public Coupon mCoupon;

    /**
     * The superclass receives the component, root and local field count. Each view argument is
     * then stored in the field of the same name, with no null check despite the annotations.
     */
    public CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, Guideline guidelineStart, Guideline guidelineMiddle, Guideline guidelineEnd, ConstraintLayout contentLayout, ConstraintLayout infoLayout, FrameLayout badgeContainer, AppCompatCheckBox checkBox, TextView tvCouponAmount, TextView tvCouponExpiry, TextView tvCouponLimit, TextView tvCouponStatus, TextView tvCouponTitle, TextView tvCouponRule, TextView tvCouponDate, TextView tvCouponNo, TextView tvCouponValue, AppCompatTextView tvCouponButton, View vDivider, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.guidelineStart = guidelineStart;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.badgeContainer = badgeContainer;
        this.checkBox = checkBox;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponExpiry = tvCouponExpiry;
        this.tvCouponLimit = tvCouponLimit;
        this.tvCouponStatus = tvCouponStatus;
        this.tvCouponTitle = tvCouponTitle;
        this.tvCouponRule = tvCouponRule;
        this.tvCouponDate = tvCouponDate;
        this.tvCouponNo = tvCouponNo;
        this.tvCouponValue = tvCouponValue;
        this.tvCouponButton = tvCouponButton;
        this.vDivider = vDivider;
        this.vLine = vLine;
    }

    /**
     * Has no body here; a concrete subclass decides how a coupon is recorded and bound.
     */
    public abstract void setCoupon(@Nullable Coupon coupon);

    @Nullable
    public Coupon getCoupon() {
        return mCoupon;
    }
    /**
     * For a view already inflated from item_coupon; uses the default component.
     */
    public static CouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CouponItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view is not a
        // CouponItemBinding.
        return (CouponItemBinding)bind(bindingComponent, view, R.layout.item_coupon);
    }

    @NonNull
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a root with false lets the inflater use that root's layout params without attaching
     * the item. Passing true adds the item to root.
     */
    @NonNull
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate routes end here or in the next method, and both hand item_coupon to
        // inflateInternal.
        return (CouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and detached, so the item root gets no layout params from a
        // parent.
        return (CouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, bindingComponent);
    }
}
