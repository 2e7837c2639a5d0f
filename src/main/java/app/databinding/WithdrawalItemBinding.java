/*
 * Displays one withdrawal record: executeBindings copies the record's check description,
 * copywriting, check time and check status into four text views. setWithdrawal and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind, and executeBindings takes and clears
 * those bits in one step before pushing values. The binding is one-way; nothing reads the views
 * back into the record.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmedor.box.R;

public class WithdrawalItemBinding extends ItemBalanceWithdrawScheduleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_dot, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.v_line_prev, 7);
        sViewsWithIds.put(R.id.iv_done, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WithdrawalItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots match indices 0–8, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public WithdrawalItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.amount.setTag(null);
        this.time.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the texts are set even if setWithdrawal is never called. With
        // no record, all four texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x2. executeBindings tests only the
                // 0x3 mask, so this bit simply forces one pass with the current record.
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
        // 34 is the binding variable id of the withdrawal
        if (34 == variableId) {
            setWithdrawal((com.melnorel.dxrepository.data.model.BalanceLog.BWithdrawal) variable);
        }
        else {
            // Any other id is rejected with false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawal(@Nullable com.melnorel.dxrepository.data.model.BalanceLog.BWithdrawal Withdrawal) {
        // The field is assigned outside the lock, and only the flag update is synchronized.
        // notifyPropertyChanged(34) then informs listeners of the withdrawal property.
        this.mWithdrawal = Withdrawal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it under the lock, so a setWithdrawal during this pass
            // re-marks the flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String withdrawalStatus = null;
        java.lang.String withdrawalCheckDesc = null;
        java.lang.String withdrawalCopywriting = null;
        java.lang.String withdrawalCheckTime = null;
        com.melnorel.dxrepository.data.model.BalanceLog.BWithdrawal withdrawal = mWithdrawal;

        // Example: after construction and one setWithdrawal the flags are 0x3, so this test passes
        // and each getter is called once. With a null record every text stays null and the views
        // are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            withdrawalStatus = (withdrawal!=null)?(withdrawal.getCheckStatus()):(null);
            withdrawalCopywriting = (withdrawal!=null)?(withdrawal.getCopywriting()):(null);
            withdrawalCheckDesc = (withdrawal!=null)?(withdrawal.getCheckDesc()):(null);
            withdrawalCheckTime = (withdrawal!=null)?(withdrawal.getCheckTime()):(null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The title view receives getCheckDesc, the amount view getCopywriting, the time view
            // getCheckTime and the status view getCheckStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, withdrawalCheckDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, withdrawalCopywriting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, withdrawalCheckTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, withdrawalStatus);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }
    // bit 0x1: withdrawal changed; bit 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
