/*
 * Binds a Coupon to a coupon row. setCoupon stores the coupon, marks it dirty and requests a
 * rebind; executeBindings later copies the coupon's values into a checkbox and six text views. The
 * state these methods share is mDirtyFlags, which they read and write under the binding's lock.
 * Bit 0x1 means the coupon changed and bit 0x2 means a full rebind. The constructor maps the
 * layout into a 14-slot array, hands the views to the superclass and ends with invalidateAll, so
 * the first pass always binds.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Coupon;

import app.main.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CouponItemBinding extends CouponOptionalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views referenced only by ID go into slots 8 to 13. Slots 0 to 7 come from the layout's
        // binding tags, which is why the constructor clears those tags once the views are stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_coupon, 8);
        sViewsWithIds.put(R.id.guideline_valid_time, 9);
        sViewsWithIds.put(R.id.guideline_70, 10);
        sViewsWithIds.put(R.id.guideline_amount, 11);
        sViewsWithIds.put(R.id.but_use, 12);
        sViewsWithIds.put(R.id.v_category_line, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout4;

    public CouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        this.checkBox.setTag(null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.valueText.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.footerText.setTag(null);
        // Associates this binding with the root view, so later lookups starting from the view find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, which folds any pending coupon bit
                // into the full-rebind bit. 0x2 alone still passes the 0x3 mask in
                // executeBindings.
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
        // Only BR.coupon is accepted. Any other ID returns false and leaves the binding unchanged.
        if (BR.coupon == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the field in one synchronized step makes
            // hasPendingBindings return false as soon as a pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponUsageClauses = null;
        java.lang.String couponEffectiveTime = null;
        java.lang.String couponDescription = null;
        java.lang.String couponRequirement = null;
        java.lang.String couponExpiryTime = null;
        java.lang.String couponValidTimeText = null;
        java.lang.String couponName = null;
        Coupon coupon = this.mCoupon;
        boolean couponSelected2 = false;
        java.lang.String couponAmount = null;

        // Either bit starts the lookup: 0x1 after setCoupon, 0x2 after invalidateAll. With a null
        // coupon every string stays null and the checkbox is set unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (coupon != null) {
                     // By what reaches the screen, valueText shows getAmount, quantityText
                     // getCategoryName, priceText getCategoryDescription, dateText getName and
                     // statusText getRequirement. footerText shows the effective and expiration
                     // times.
                     couponEffectiveTime = coupon.getEffectiveTime();
                     couponUsageClauses = coupon.getRequirement();
                     couponDescription = coupon.getExpirationTime();
                     couponRequirement = coupon.getAmount();
                     couponExpiryTime = coupon.getName();
                     couponSelected2 = coupon.isSelect();
                     couponName = coupon.getCategoryDescription();
                     couponAmount = coupon.getCategoryName();
                }


            // validity period text from the effective and expiration times
            couponValidTimeText = this.footerText.getResources().getString(R.string.coupon_time, couponEffectiveTime, couponDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, couponSelected2);
            TextViewBindingAdapter.setText(this.valueText, couponRequirement);
            TextViewBindingAdapter.setText(this.quantityText, couponAmount);
            TextViewBindingAdapter.setText(this.priceText, couponName);
            TextViewBindingAdapter.setText(this.dateText, couponExpiryTime);
            TextViewBindingAdapter.setText(this.statusText, couponUsageClauses);
            TextViewBindingAdapter.setText(this.footerText, couponValidTimeText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so only setCoupon and
        // invalidateAll schedule rebinds.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
