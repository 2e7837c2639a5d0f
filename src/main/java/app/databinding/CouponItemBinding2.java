/*
 * Binds one Coupon to a coupon list item: name, category, requirements, validity period, amount
 * text and the background of the amount view. The inherited base supplies the view fields and the
 * mCoupon field. setCoupon marks dirty bit 0x1 and invalidateAll marks bit 0x2, and each requests
 * a rebind. executeBindings copies and clears the bits, reads the coupon once, and adds local bits
 * that decide which amount getter is called. It then writes every bound view in one step.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Coupon;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CouponItemBinding2 extends WelfareCouponBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 11 to 18 hold these untagged views and slots 0 to 10 hold the root and the tagged
    // views, 19 in all as passed to mapBindings.
    sViewsWithIds.put(R.id.v_coupon_unfold, 11);
    sViewsWithIds.put(R.id.guideline_valid_time, 12);
    sViewsWithIds.put(R.id.guideline_70, 13);
    sViewsWithIds.put(R.id.guideline_amount, 14);
    sViewsWithIds.put(R.id.but_use, 15);
    sViewsWithIds.put(R.id.v_category_line, 16);
    sViewsWithIds.put(R.id.switch_description, 17);
    sViewsWithIds.put(R.id.parent_full_description, 18);
  }
  // 0x1: coupon, 0x2: everything
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  public CouponItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public CouponItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 and the casts follow the superclass parameter order. Reordering
    // them binds the wrong views or fails a cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[15]
        , (Guideline) bindings[13]
        , (Guideline) bindings[14]
        , (Guideline) bindings[12]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[18]
        , (AppCompatCheckBox) bindings[17]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (View) bindings[16]
        , (View) bindings[11]
        );
    // Slot 0 is always the layout root.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.txtAmount.setTag(null);
    this.txtLimit.setTag(null);
    this.txtUnit.setTag(null);
    this.txtCategory.setTag(null);
    this.txtDescription.setTag(null);
    this.txtName.setTag(null);
    this.txtType.setTag(null);
    this.txtExpiration.setTag(null);
    this.txtRequirement.setTag(null);
    this.txtValidDays.setTag(null);
    setRootTag(root);
    // The initial -1 becomes bit 0x2 and the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 mask, so a full invalidation refreshes every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 7 is used here. Other ids return false.
    if (7 == variableId) {
      setCoupon((Coupon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoupon(@Nullable Coupon Coupon) {
    // The bit is set under the lock so that the snapshot in executeBindings cannot lose it.
    // notifyPropertyChanged then requestRebind defers the actual work.
    this.mCoupon = Coupon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared atomically. A setter call during the pass schedules a fresh
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String couponValidTimeStringFormatCouponTimeCouponEffectiveTimeCouponExpiration = null;
    java.lang.String couponRequirement = null;
    java.lang.String couponExpirationTime = null;
    boolean couponIsCash = false;
    java.lang.String couponName = null;
    java.lang.String couponActivityRequirement = null;
    java.lang.String couponRemarkRequirement = null;
    java.lang.String couponCategoryDescription = null;
    java.lang.String couponCategoryName = null;
    java.lang.String couponProductRequirement = null;
    boolean couponIsBoxOrMall = false;
    com.melnorel.dxrepository.data.model.Coupon coupon = this.mCoupon;
    Drawable butUseDrawableAndroidDrawableBgWelfareCouponLuckyBagButUseDrawableAndroidDrawableBgWelfareCouponProduct = null;
    java.lang.CharSequence couponFormattedAmountCouponAmount = null;
    java.lang.String couponEffectiveTime = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // For a null coupon every string stays null and both booleans stay false. That selects
            // the plain amount branch and the product background.
            if (coupon != null) {
              // read coupon.getEffectiveTime()
              couponEffectiveTime = coupon.getEffectiveTime();
              // read coupon.getRequirement()
              couponRequirement = coupon.getRequirement();
              // read coupon.getExpirationTime()
              couponExpirationTime = coupon.getExpirationTime();
              // read coupon.isCash()
              couponIsCash = coupon.isCash();
              // read coupon.getName()
              couponName = coupon.getName();
              // read coupon.getActivityRequirement()
              couponActivityRequirement = coupon.getActivityRequirement();
              // read coupon.getRemarkRequirement()
              couponRemarkRequirement = coupon.getRemarkRequirement();
              // read coupon.getCategoryDescription()
              couponCategoryDescription = coupon.getCategoryDescription();
              // read coupon.getCategoryName()
              couponCategoryName = coupon.getCategoryName();
              // read coupon.getProductRequirement()
              couponProductRequirement = coupon.getProductRequirement();
              // read coupon.isBoxOrMall()
              couponIsBoxOrMall = coupon.isBoxOrMall();
            }
            // These local bits steer the amount read further down: 0x8 means the cash coupon's
            // formatted amount, 0x4 the plain amount.
            if (couponIsCash) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            if (couponIsBoxOrMall) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }

            // read @string/coupon_time
            couponValidTimeStringFormatCouponTimeCouponEffectiveTimeCouponExpiration = this.txtValidDays.getResources().getString(R.string.coupon_time, couponEffectiveTime, couponExpirationTime);

            // Box or mall coupons get the lucky bag background, all others the product background.
            // The drawable is resolved with the amount view's context, so AppCompatResources uses
            // that view's theme.
            butUseDrawableAndroidDrawableBgWelfareCouponLuckyBagButUseDrawableAndroidDrawableBgWelfareCouponProduct = couponIsBoxOrMall ? AppCompatResources.getDrawable(this.txtAmount.getContext(), R.drawable.bg_welfare_coupon_lucky_bag) : AppCompatResources.getDrawable(this.txtAmount.getContext(), R.drawable.bg_welfare_coupon_product);
        }

    // only the amount of the branch flagged above (0x4: plain, 0x8: cash) is read
    java.lang.String couponAmount = ((dirtyFlags & 0x4L) != 0 && coupon != null) ? coupon.getAmount() : null;
    // Only the getter for the flagged branch is called. A cash coupon reads getFormattedAmount and
    // leaves couponAmount null. A non-cash coupon reads getAmount and leaves couponFormattedAmount
    // null. With a null coupon, 0x4 is set but coupon is null, so both stay null.
    java.lang.CharSequence couponFormattedAmount = ((dirtyFlags & 0x8L) != 0 && coupon != null) ? coupon.getFormattedAmount() : null;
    // The chosen amount is kept as a CharSequence, so whatever getFormattedAmount returns reaches
    // the text view unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
            couponFormattedAmountCouponAmount = couponIsCash ? couponFormattedAmount : couponAmount;
        }

    if ((dirtyFlags & 0x3L) != 0) {
            // txtAmount receives only the background, and the amount text goes to txtUnit. The
            // other text views get coupon strings directly, and a null string clears the text.
            ViewBindingAdapter.setBackground(this.txtAmount, butUseDrawableAndroidDrawableBgWelfareCouponLuckyBagButUseDrawableAndroidDrawableBgWelfareCouponProduct);
            TextViewBindingAdapter.setText(this.txtLimit, couponActivityRequirement);
            TextViewBindingAdapter.setText(this.txtUnit, couponFormattedAmountCouponAmount);
            TextViewBindingAdapter.setText(this.txtCategory, couponCategoryName);
            TextViewBindingAdapter.setText(this.txtDescription, couponCategoryDescription);
            TextViewBindingAdapter.setText(this.txtName, couponName);
            TextViewBindingAdapter.setText(this.txtType, couponProductRequirement);
            TextViewBindingAdapter.setText(this.txtExpiration, couponRemarkRequirement);
            TextViewBindingAdapter.setText(this.txtRequirement, couponRequirement);
            // The valid-days text is the coupon_time resource formatted with the effective time
            // first and the expiration time second.
            TextViewBindingAdapter.setText(this.txtValidDays, couponValidTimeStringFormatCouponTimeCouponEffectiveTimeCouponExpiration);
        }
  }
}
