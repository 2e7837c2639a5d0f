/*
 * Binds a withdrawal record to its row. setBalanceLog stores the log, sets flag bit 0 and requests
 * a rebind. executeBindings writes four of the log's strings into the text views. The constructors
 * map six views, clear their layout tags and set bit 1 so the first pass runs. The icon in slot 1
 * is mapped and untagged but never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.BalanceLog;

/**
 * Binds one withdrawal record (a BalanceLog) to item_balance_withdraw_record: slot 1 is the icon,
 * slots 2 to 5 the name, time, signed amount and status texts.
 */
public class ItemBalanceWithdrawRecordBindingImpl extends ItemBalanceWithdrawRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemBalanceWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus slots 1 to 5. Both tables are null because there are no includes and
        // no views found only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemBalanceWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns bit 1 outright. Any pending bit 0 is covered, because the pass tests
            // both bits together.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the balanceLog id, as in BalanceLogBinding2.
        if (15 == variableId) {
            setBalanceLog((BalanceLog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBalanceLog(@Nullable BalanceLog balanceLog) {
        super.mBalanceLog = balanceLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same raw id 15 as setVariable, so listeners on balanceLog hear of the
        // change.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A set that arrives during the pass
        // raises a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceLog balanceLog = mBalanceLog;
        String balanceLogRevenueExpenName = null;
        String balanceLogCreateTime = null;
        String balanceLogSignedAmount = null;
        String balanceLogStatusLabel = null;

        // Bit 0 (a new log) and bit 1 (invalidateAll) both lead here. For a null log all four
        // texts are set to null, so a reused row does not keep the previous record's values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (balanceLog != null) {
                balanceLogRevenueExpenName = balanceLog.getRevenueExpenName();
                balanceLogCreateTime = balanceLog.getCreateTime();
                balanceLogSignedAmount = balanceLog.getSignedAmount();
                balanceLogStatusLabel = balanceLog.getStatusLabel();
            }
            // Each of these text views shows one getter's string unchanged. Any formatting, such
            // as the sign on the amount, comes from BalanceLog itself.
            TextViewBindingAdapter.setText(this.titleText, balanceLogRevenueExpenName);
            TextViewBindingAdapter.setText(this.timeText, balanceLogCreateTime);
            TextViewBindingAdapter.setText(this.amountText, balanceLogSignedAmount);
            TextViewBindingAdapter.setText(this.statusText, balanceLogStatusLabel);
        }
    }

    /* flag mapping
        flag 0 (0x1L): balanceLog
        flag 1 (0x2L): null
    flag mapping end*/
}
