/*
 * Binds a Coupon onto a coupon item layout, setting a check box and ten text views. The
 * constructors map the inflated layout into an array of views and pass them to the
 * ItemCouponOptionalBinding superclass. They then clear the views' tags and mark everything dirty.
 * setCoupon stores the coupon, sets a dirty bit and requests a rebind; executeBindings later
 * copies and clears the bits under the object's lock and writes the coupon's fields to the views.
 * A null coupon leaves the check box unchecked and most texts null, while expireText gets the
 * coupon_time string formatted with null arguments.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Coupon;
import app.main.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CouponBinding extends ItemCouponOptionalBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag, each mapped to its index in the bindings
        // array passed to the second constructor; they occupy slots 12 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_coupon_unfold, 12);
        sViewsWithIds.put(R.id.parent_coupon, 13);
        sViewsWithIds.put(R.id.parent_valid_time, 14);
        sViewsWithIds.put(R.id.guideline_valid_time, 15);
        sViewsWithIds.put(R.id.guideline_70, 16);
        sViewsWithIds.put(R.id.guideline_amount, 17);
        sViewsWithIds.put(R.id.but_use, 18);
        sViewsWithIds.put(R.id.v_category_line, 19);
        sViewsWithIds.put(R.id.switch_description, 20);
        sViewsWithIds.put(R.id.parent_full_description, 21);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // 0x1: coupon changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public CouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 through 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public CouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one array slot for the superclass; slot 0, the root, is not passed up
        // and is stored in rootLayout below.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[1]
                , (TextView) bindings[18]
                , (Guideline) bindings[16]
                , (Guideline) bindings[17]
                , (Guideline) bindings[15]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[21]
                , (FrameLayout) bindings[14]
                , (AppCompatCheckBox) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[19]
                , (View) bindings[12]
        );
        // Clears the tag each bound view carried for mapping, leaving the tags null.
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.typeText.setTag(null);
        this.codeText.setTag(null);
        this.conditionText.setTag(null);
        this.valueText.setTag(null);
        this.limitText.setTag(null);
        this.scopeText.setTag(null);
        this.expireText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills all views even before a
        // coupon is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((Coupon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setCoupon and executeBindings use to change
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than OR-ing into them; 0x2 alone still passes every 0x3
            // test, so the next pass redoes all views.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setCoupon that arrives during binding
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String effectiveTime = null;
        String requirement = null;
        String expirationTime = null;
        boolean cash = false;
        String name = null;
        boolean selected = false;
        String activityRequirement = null;
        String remarkRequirementValue = null;
        String categoryDescription = null;
        String categoryName = null;
        String productRequirementValue = null;
        String validDays = null;
        String couponTime = null;
        String amount = null;
        CharSequence formattedAmount = null;
        CharSequence amountValue = null;

        Coupon coupon = this.mCoupon;

        // Either a coupon change or a full rebind redoes every value; the two bits are not treated
        // apart.
        if ((dirtyFlags & 0x3L) != 0) {
            if (coupon != null) {
                effectiveTime = coupon.getEffectiveTime();
                requirement = coupon.getRequirement();
                expirationTime = coupon.getExpirationTime();
                cash = coupon.isCash();
                name = coupon.getName();
                selected = coupon.isSelect();
                activityRequirement = coupon.getActivityRequirement();
                remarkRequirementValue = coupon.getRemarkRequirement();
                categoryDescription = coupon.getCategoryDescription();
                categoryName = coupon.getCategoryName();
                productRequirementValue = coupon.getProductRequirement();
                validDays = coupon.getValidDays();
            }
            // cash coupons show the formatted amount (0x8), others the plain amount (0x4)
            if ((dirtyFlags & 0x3L) != 0) {
                // cash stays false when the coupon is null, so a null coupon takes the
                // plain-amount path; bits 0x4 and 0x8 exist only in the local copy and are never
                // stored in mDirtyFlags.
                if (cash) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Formats the coupon_time resource with the effective and expiration times, using
            // expireText's resources; it is computed whenever this block runs.
            couponTime = this.expireText.getResources().getString(R.string.coupon_time, effectiveTime, expirationTime);
        }
        // Only one of these two reads happens per pass; for example, a cash coupon set by
        // setCoupon turns the local flags 0x1 into 0x9, so only the formatted amount is fetched
        // and amount stays null.
        if ((dirtyFlags & 0x4L) != 0) {
            if (coupon != null) {
                amount = coupon.getAmount();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (coupon != null) {
                formattedAmount = coupon.getFormattedAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Picks the value read just above, matching the bit chosen for cash.
            amountValue = cash ? formattedAmount : amount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together, whichever bit caused the pass.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selected);
            TextViewBindingAdapter.setText(this.statusText, activityRequirement);
            TextViewBindingAdapter.setText(this.amountText, amountValue);
            TextViewBindingAdapter.setText(this.typeText, categoryName);
            TextViewBindingAdapter.setText(this.codeText, categoryDescription);
            TextViewBindingAdapter.setText(this.conditionText, name);
            TextViewBindingAdapter.setText(this.valueText, productRequirementValue);
            TextViewBindingAdapter.setText(this.limitText, remarkRequirementValue);
            TextViewBindingAdapter.setText(this.scopeText, requirement);
            TextViewBindingAdapter.setText(this.expireText, couponTime);
            TextViewBindingAdapter.setText(this.descriptionText, validDays);
        }
    }

    @Override
    public void setCoupon(@Nullable Coupon coupon) {
        // Stored before the lock is taken; this is the field executeBindings reads on the next
        // pass.
        this.mCoupon = coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable coupon property, then schedules executeBindings rather
        // than running it immediately.
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
}
