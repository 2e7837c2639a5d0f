/*
 * Holds typed references to the views of a coupon list item, including its text fields, a
 * selection checkbox and layout guidelines, together with a bindable Coupon that the concrete
 * subclass renders through setCoupon. Each inflate overload ends in inflateInternal with
 * R.layout.item_welfare_coupon, and each bind overload ends in the base bind with the same id.
 * Both use the default data binding component unless one is supplied. getCoupon only returns the
 * mCoupon field, so it is null until a coupon is assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Coupon;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WelfareCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRequirement;

  @NonNull
  public final TextView txtValidDays;

  @NonNull
  public final TextView txtExpiration;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLimit;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final View divider;

  @NonNull
  public final View background;

  @Bindable
  public Coupon mCoupon;

  /**
   * Stores each view as passed; only the component, root and local field count reach
   * ViewDataBinding.
   */
  public WelfareCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAmount, Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd,
      ConstraintLayout layoutLeft, ConstraintLayout layoutRight, AppCompatCheckBox cbSelect,
      TextView txtName, TextView txtRequirement, TextView txtValidDays, TextView txtExpiration,
      TextView txtCategory, TextView txtDescription, TextView txtLimit, TextView txtType,
      TextView txtUnit, View divider, View background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.cbSelect = cbSelect;
    this.txtName = txtName;
    this.txtRequirement = txtRequirement;
    this.txtValidDays = txtValidDays;
    this.txtExpiration = txtExpiration;
    this.txtCategory = txtCategory;
    this.txtDescription = txtDescription;
    this.txtLimit = txtLimit;
    this.txtType = txtType;
    this.txtUnit = txtUnit;
    this.divider = divider;
    this.background = background;
  }

  /**
   * Left to the concrete binding, which decides how the coupon reaches the views.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static WelfareCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; with a null root, the layout parameters
    // declared on the item's root are ignored.
    return inflateInternal(inflater, R.layout.item_welfare_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WelfareCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_welfare_coupon, null, false, component);
  }

  public static WelfareCouponBinding bind(@NonNull View view) {
    // For a view already inflated from item_welfare_coupon, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding, so the view must come from
    // item_welfare_coupon.
    return (WelfareCouponBinding)bind(component, view, R.layout.item_welfare_coupon);
  }
}
