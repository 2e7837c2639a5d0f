/*
 * Declares the typed handle for an optional coupon item. It has two AppCompatCheckBoxes, three
 * Guidelines, left and right constraint sections, a FrameLayout, text views for coupon details and
 * two divider views, plus a bindable Coupon. Instances come from the inflate overloads for
 * item_coupon_optional, or from bind on a view already inflated from it. The short overloads add
 * the default component from DataBindingUtil before delegating. The constructor stores each
 * argument in order, but two fields are named differently from their parameters.
 */
package app.binding2;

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
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Coupon;

/**
 * Binding for item_coupon_optional.xml.
 */
public abstract class ItemCouponOptionalBinding extends ViewDataBinding {
    /**
     * Stays null until assigned. In this class, only getCoupon reads it.
     */
    @Bindable
    public Coupon mCoupon;
    @NonNull public final AppCompatCheckBox checkBox;
    @NonNull public final TextView titleText;
    @NonNull public final Guideline guidelineStart;
    @NonNull public final Guideline guidelineEnd;
    @NonNull public final Guideline guidelineCenter;
    @NonNull public final ConstraintLayout layoutLeft;
    @NonNull public final ConstraintLayout parentFullDescription;
    @NonNull public final FrameLayout frameLayout;
    @NonNull public final AppCompatCheckBox optionalCheckBox;
    @NonNull public final TextView valueText;
    @NonNull public final TextView amountText;
    @NonNull public final TextView expireText;
    @NonNull public final TextView conditionText;
    @NonNull public final TextView typeText;
    @NonNull public final TextView limitText;
    @NonNull public final TextView scopeText;
    @NonNull public final TextView statusText;
    @NonNull public final TextView codeText;
    @NonNull public final AppCompatTextView descriptionText;
    @NonNull public final View dividerTop;
    @NonNull public final View vCouponUnfold;

    /**
     * Both check boxes share the AppCompatCheckBox type and the three guidelines share Guideline.
     * The caller must therefore keep checkBox before optionalCheckBox, and the guidelines in
     * start, end, center order. A swap compiles and silently moves the views between fields.
     */
    public ItemCouponOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatCheckBox checkBox, TextView titleText, Guideline guidelineStart,
                                        Guideline guidelineEnd, Guideline guidelineCenter, ConstraintLayout layoutLeft,
                                        ConstraintLayout layoutRight, FrameLayout frameLayout, AppCompatCheckBox optionalCheckBox,
                                        TextView valueText, TextView amountText, TextView expireText, TextView conditionText,
                                        TextView typeText, TextView limitText, TextView scopeText, TextView statusText,
                                        TextView codeText, AppCompatTextView descriptionText, View dividerTop, View dividerBottom) {
        // The local field count is passed through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineCenter = guidelineCenter;
        this.layoutLeft = layoutLeft;
        // The layoutRight argument is stored as parentFullDescription, so code that needs the
        // right section must use that name.
        this.parentFullDescription = layoutRight;
        this.frameLayout = frameLayout;
        this.optionalCheckBox = optionalCheckBox;
        this.valueText = valueText;
        this.amountText = amountText;
        this.expireText = expireText;
        this.conditionText = conditionText;
        this.typeText = typeText;
        this.limitText = limitText;
        this.scopeText = scopeText;
        this.statusText = statusText;
        this.codeText = codeText;
        this.descriptionText = descriptionText;
        this.dividerTop = dividerTop;
        // The dividerBottom argument is stored as vCouponUnfold, while dividerTop keeps its own
        // name.
        this.vCouponUnfold = dividerBottom;
    }

    @Nullable
    public Coupon getCoupon() {
        return mCoupon;
    }

    /**
     * This method is abstract, so the concrete binding decides how a coupon, or null, is written
     * into these views.
     */
    public abstract void setCoupon(@Nullable Coupon coupon);

    @NonNull
    public static ItemCouponOptionalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponOptionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and then follows attachToParent in the four-argument
        // overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponOptionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The return type is inferred from the signature, so the runtime's binding comes back
        // without a cast.
        return ViewDataBinding.inflateInternal(inflater, com.melnorel.dxcommon.R.layout.item_coupon_optional, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemCouponOptionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the root detached and without container layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, com.melnorel.dxcommon.R.layout.item_coupon_optional, null, false, component);
    }

    public static ItemCouponOptionalBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponOptionalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_coupon_optional, the layout id passed to
        // ViewDataBinding.bind.
        return (ItemCouponOptionalBinding) ViewDataBinding.bind(component, view, com.melnorel.dxcommon.R.layout.item_coupon_optional);
    }
}
