/*
 * Binds one Coupon to ten text views of a coupon layout whose view fields are declared in
 * CouponItemBinding. The constructor maps 21 views from the root, hands them to the superclass,
 * clears the bound views' tags and forces a first bind through invalidateAll. setCoupon, or
 * setVariable with id 7, stores the coupon, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits, reads the coupon's getters once and
 * writes the ten text views. mDirtyFlags is the state shared between the setters and the binding
 * pass, and each method here that touches it does so inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CouponBinding extends CouponItemBinding  {

    /**
     * No included layouts, so mapBindings resolves plain views only.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 20 of the bindings array; slots 0 to 10 are the root and the
     * ten text views whose tags the constructor resets.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_coupon_unfold, 11);
        sViewsWithIds.put(R.id.parent_coupon, 12);
        sViewsWithIds.put(R.id.parent_valid_time, 13);
        sViewsWithIds.put(R.id.guideline_valid_time, 14);
        sViewsWithIds.put(R.id.guideline_70, 15);
        sViewsWithIds.put(R.id.guideline_amount, 16);
        sViewsWithIds.put(R.id.but_use, 17);
        sViewsWithIds.put(R.id.v_category_line, 18);
        sViewsWithIds.put(R.id.switch_description, 19);
        sViewsWithIds.put(R.id.parent_full_description, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public CouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each view index from 0 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public CouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The array entries are
        // cast in the order CouponItemBinding's constructor expects, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and of the ten text views that executeBindings writes.
        this.root.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvCouponExpiry.setTag(null);
        this.tvCouponLimit.setTag(null);
        this.tvCouponStatus.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvCouponRule.setTag(null);
        this.tvCouponDate.setTag(null);
        this.tvCouponNo.setTag(null);
        this.tvCouponValue.setTag(null);
        this.tvCouponButton.setTag(null);
        // The root tag is set before invalidateAll schedules the first pass, so the text views are
        // written, all with null, even if setCoupon is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means bind everything. It replaces the all-ones start value, so after
                // construction only 0x2 is pending, and executeBindings treats it like a coupon
                // change because its tests use the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is judged from the dirty bits alone; mCoupon itself is not compared
            // with what was last bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the coupon variable; any other id leaves the binding unchanged and
        // returns false.
        if (7 == variableId) {
            setCoupon((com.melnorel.dxrepository.data.model.Coupon) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.melnorel.dxrepository.data.model.Coupon Coupon) {
        // The field is written outside the lock and only the dirty bit is guarded. Bit 0x1 marks a
        // coupon change, and notifyPropertyChanged(7) informs property listeners before the rebind
        // is requested.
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
        // The bits are copied and cleared in one synchronized step, so a setCoupon that runs
        // during this pass sets a fresh bit and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean couponIsCash = false;
        java.lang.String coupontimeTvCouponValueAndroidStringCouponTimeCouponEffectiveTime = null;
        java.lang.String couponRequirement = null;
        com.melnorel.dxrepository.data.model.Coupon coupon = mCoupon;
        java.lang.String couponExpirationTime = null;
        java.lang.String couponName = null;
        java.lang.String couponActivityRequirement = null;
        java.lang.CharSequence couponFormattedAmount = null;
        java.lang.String couponRemarkRequirement = null;
        java.lang.String couponCategoryDescription = null;
        java.lang.String couponValidDays = null;
        java.lang.String couponAmount = null;
        java.lang.String couponCategoryName = null;
        java.lang.String couponEffectiveTime = null;
        java.lang.String couponProductRequirement = null;

        // 0x3 covers coupon changed (0x1) or bind all (0x2); in either case every coupon getter is
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon every local keeps its null or false default, so each text
                // view gets null, and isCash false sends the amount choice below through bit 0x4.
                if (coupon != null) {
                    // read coupon.effectiveTime
                    couponEffectiveTime = coupon.getEffectiveTime();
                    // read coupon.requirement
                    couponRequirement = coupon.getRequirement();
                    // read coupon.expirationTime
                    couponExpirationTime = coupon.getExpirationTime();
                    // read coupon.isCash
                    couponIsCash = coupon.isCash();
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.activityRequirement
                    couponActivityRequirement = coupon.getActivityRequirement();
                    // read coupon.remarkRequirement
                    couponRemarkRequirement = coupon.getRemarkRequirement();
                    // read coupon.categoryDescription
                    couponCategoryDescription = coupon.getCategoryDescription();
                    // read coupon.categoryName
                    couponCategoryName = coupon.getCategoryName();
                    // read coupon.productRequirement
                    couponProductRequirement = coupon.getProductRequirement();
                    // read coupon.validDays
                    couponValidDays = coupon.getValidDays();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x8 and 0x4 exist only in this local copy and decide which amount
                    // getter runs. For example, after setCoupon dirtyFlags is 0x1: a cash coupon
                    // makes it 0x9 and only getFormattedAmount is called, otherwise it becomes 0x5
                    // and only getAmount is called.
                    if(couponIsCash) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read R.string.coupon_time
                    coupontimeTvCouponValueAndroidStringCouponTimeCouponEffectiveTime = tvCouponValue.getResources().getString(R.string.coupon_time, couponEffectiveTime, couponExpirationTime);
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (coupon != null) {
                    // read coupon.formattedAmount
                    couponFormattedAmount = coupon.getFormattedAmount();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                if (coupon != null) {
                    // read coupon.amount
                    couponAmount = coupon.getAmount();
                }
        }

        // Takes the value read in whichever branch ran; the other source was never read and is
        // still null.
        java.lang.CharSequence couponAmountCouponIsCashCouponFormattedAmountCouponAmount = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read coupon.isCash ? coupon.formattedAmount : coupon.amount
            couponAmountCouponIsCashCouponFormattedAmountCouponAmount = couponIsCash ? couponFormattedAmount : couponAmount;
        }

        // All ten views are written on any change, each with its value read above or null.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvCouponExpiry receives the amount chosen by isCash and tvCouponValue the
            // coupon_time string built from the effective and expiration times; each of the other
            // eight views receives one getter value, so changing what a view shows means changing
            // its argument here.
            TextViewBindingAdapter.setText(this.tvCouponAmount, couponActivityRequirement);
            TextViewBindingAdapter.setText(this.tvCouponExpiry, couponAmountCouponIsCashCouponFormattedAmountCouponAmount);
            TextViewBindingAdapter.setText(this.tvCouponLimit, couponCategoryName);
            TextViewBindingAdapter.setText(this.tvCouponStatus, couponCategoryDescription);
            TextViewBindingAdapter.setText(this.tvCouponTitle, couponName);
            TextViewBindingAdapter.setText(this.tvCouponRule, couponProductRequirement);
            TextViewBindingAdapter.setText(this.tvCouponDate, couponRemarkRequirement);
            TextViewBindingAdapter.setText(this.tvCouponNo, couponRequirement);
            TextViewBindingAdapter.setText(this.tvCouponValue, coupontimeTvCouponValueAndroidStringCouponTimeCouponEffectiveTime);
            TextViewBindingAdapter.setText(this.tvCouponButton, couponValidDays);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
