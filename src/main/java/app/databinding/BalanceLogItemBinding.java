/*
 * Fills the five text views of a balance-log row from one BalanceLog. setBalanceLog stores the
 * log, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the object's lock. Then, if either bit is set,
 * it reads the log, formats its amount with PriceFormatter, builds two resource strings and writes
 * all five texts. mDirtyFlags is the state shared between the setters and the binding pass, and
 * they change it only inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.format.PriceFormatter;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.BalanceLog;

public class BalanceLogItemBinding extends ItemPointsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Adds two views found by ID alone, at slots 6 and 7 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_num, 6);
        sViewsWithIds.put(R.id.txt_balance_unit, 7);
    }

    @NonNull
    public final ConstraintLayout mRoot;

    /**
     * Dirty bits: 0x1 means the log changed and 0x2 means a full rebind was requested. 0 means the
     * views match the current log.
     */
    public long mDirtyFlags;

    public BalanceLogItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // An array size of 8 holds slots 0 to 7, so it must exceed the largest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BalanceLogItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objArr
    ) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (TextView) objArr[5]
                , (TextView) objArr[7]
                , (TextView) objArr[3]
                , (TextView) objArr[2]
                , (TextView) objArr[6]
                , (TextView) objArr[4]
                , (TextView) objArr[1]
        );
        // All bits stay set until invalidateAll at the end replaces them with 0x2, so a new
        // binding starts with pending work.
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) objArr[0];
        // Clears the tags on the root and the five text views after mapBindings has placed them in
        // the array.
        this.mRoot.setTag(null);
        this.tvPointsType.setTag(null);
        this.tvPointsNumber.setTag(null);
        this.tvPointsBalance.setTag(null);
        this.tvPointsStatus.setTag(null);
        this.tvPointsOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so it forces the same
            // full pass as a new log.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean rbd = true;
        // 15 is the only variable id accepted here; any other id returns false, so the caller
        // knows this layout lacks that variable.
        if (15 == variableId) {
            setBalanceLog((BalanceLog) variable);
        } else {
            rbd = false;
        }
        return rbd;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setBalanceLog that runs during the pass
        // sets its bit again and gets its own rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float balance = 0f;
        java.lang.String createTime = null;
        java.lang.String tradeSource = null;
        java.lang.String orderId = null;
        java.lang.String concatObject = null;
        java.lang.String expire = null;
        java.lang.String surplusText = null;
        com.melnorel.dxrepository.data.model.BalanceLog balanceLog = this.mBalanceLog;
        // Example: after setBalanceLog the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        // With flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null log the defaults stay: 0f goes to the formatter, null goes into the two
            // format strings, and null goes straight to the other three views.
            if (balanceLog != null) {
                // read balanceLog.getRevenueExpenBalanceAmount()
                balance = balanceLog.getRevenueExpenBalanceAmount();
                // read balanceLog.getCreateTime()
                createTime = balanceLog.getCreateTime();
                // read balanceLog.getAuditTime()
                tradeSource = balanceLog.getAuditTime();
                // read balanceLog.getOrderIdPrimary()
                orderId = balanceLog.getOrderIdPrimary();
                // read balanceLog.getRevenueExpenName()
                concatObject = balanceLog.getRevenueExpenName();
            }


            // read PriceFormatter.formatAmount(balance)
            java.lang.String priceFormatterFormatAmountBalance = PriceFormatter.formatAmount(balance);
            // read @{@string/txt_expired_time(tradeSource)}
            expire = tvPointsNumber.getResources().getString(R.string.txt_expired_time, tradeSource);
            // read @{@string/amount_balance_surplus(priceFormatterFormatAmountBalance)}
            surplusText = tvPointsType.getResources().getString(R.string.amount_balance_surplus, priceFormatterFormatAmountBalance);
        }
        // Uses the same mask as the read block, so texts are written only when the locals above
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPointsType, surplusText);
            TextViewBindingAdapter.setText(this.tvPointsNumber, expire);
            TextViewBindingAdapter.setText(this.tvPointsBalance, createTime);
            TextViewBindingAdapter.setText(this.tvPointsStatus, orderId);
            TextViewBindingAdapter.setText(this.tvPointsOrder, concatObject);
        }
    }

    @Override
    public void setBalanceLog(@Nullable BalanceLog BalanceLog) {
        // The log is stored before the flag is set, so the pass that this bit triggers reads the
        // new value.
        this.mBalanceLog = BalanceLog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 15, the same id setVariable accepts, and only then
        // schedules the binding pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

}
