/*
 * Fills one balance log row from a BalanceLog. setBalanceLog marks a dirty bit and requests a
 * rebind, and executeBindings later reads the log's getters and writes the resulting strings into
 * five text views. The dirty flags are the only state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each access to them is synchronized on the binding.
 * The title is built by formatting the revenue/expense balance amount with PriceFormatter and
 * inserting it into the amount_balance_surplus string resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.BalanceLog;
import app.format.PriceFormatter;

public class BalanceLogBinding2 extends ItemBalanceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression; txt_balance_unit goes into slot 6 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_balance_unit, 6);
    }

    /**
     * Bit 0x1 means the balance log changed and bit 0x2 means rebind everything; starting at -1
     * sets every bit, so the first executeBindings runs in full.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public BalanceLogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 views of the layout into an array indexed by slot, which the
        // next constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public BalanceLogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed field by field, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the binding markers the layout put on these views once they have
        // been collected.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtAmount.setTag(null);
        this.txtBalance.setTag(null);
        this.txtRemark.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules a first rebind so the row shows the current log, which
        // is still null at this point.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceLog balanceLog = mBalanceLog;
        String resourcesGetStringAmountBalanceSurplusBalanceLogRevenueExpenBalanceAmount = null;
        String balanceLogId = null;
        String balanceLogSignedAmount = null;
        String balanceLogCreateTime = null;
        String balanceLogRevenueExpenName = null;
        String pricePriceFormatterFormatAmountBalanceLogRevenueExpenBalanceAmount = null;
        // Stays 0.0f when no log is set: formatAmount(0.0f) still runs, so the title shows the
        // formatted zero amount while the other four texts stay null.
        float balanceLogRevenueExpenBalanceAmount = 0.0f;

        // 0x3 covers both a new log (0x1) and a full invalidate (0x2), so either one recomputes
        // every text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (balanceLog != null) {
                    // read balanceLog.revenueExpenBalanceAmount
                    balanceLogRevenueExpenBalanceAmount = balanceLog.getRevenueExpenBalanceAmount();
                    // read balanceLog.id
                    balanceLogId = balanceLog.getId();
                    // read balanceLog.signedAmount
                    balanceLogSignedAmount = balanceLog.getSignedAmount();
                    // read balanceLog.createTime
                    balanceLogCreateTime = balanceLog.getCreateTime();
                    // read balanceLog.revenueExpenName
                    balanceLogRevenueExpenName = balanceLog.getRevenueExpenName();
                }


                // read PriceFormatter.formatAmount(balanceLog.revenueExpenBalanceAmount)
                pricePriceFormatterFormatAmountBalanceLogRevenueExpenBalanceAmount = PriceFormatter.formatAmount(balanceLogRevenueExpenBalanceAmount);


                // read @string/amount_balance_surplus(PriceFormatter.formatAmount(balanceLog.revenueExpenBalanceAmount))
                resourcesGetStringAmountBalanceSurplusBalanceLogRevenueExpenBalanceAmount = txtTitle.getResources().getString(R.string.amount_balance_surplus, pricePriceFormatterFormatAmountBalanceLogRevenueExpenBalanceAmount);
        }
        // All values are read before any view is written, so each text view is set once per pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, resourcesGetStringAmountBalanceSurplusBalanceLogRevenueExpenBalanceAmount);
            TextViewBindingAdapter.setText(this.txtAmount, balanceLogId);
            TextViewBindingAdapter.setText(this.txtBalance, balanceLogSignedAmount);
            TextViewBindingAdapter.setText(this.txtRemark, balanceLogCreateTime);
            TextViewBindingAdapter.setText(this.txtType, balanceLogRevenueExpenName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch(localFieldId) {
            default: return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is set, but executeBindings tests 0x3, so a full invalidate still refreshes
            // every text.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {  boolean variableSet = true;
            // 15 is the variable id this binding uses for the balance log, the same id passed to
            // notifyPropertyChanged; any other id returns false so the caller can tell it was
            // ignored.
            if (15 == variableId) {
                    setBalanceLog((BalanceLog) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public void setBalanceLog(@Nullable com.melnorel.dxrepository.data.model.BalanceLog BalanceLog) {
        super.mBalanceLog = BalanceLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): balanceLog
        flag 1 (0x2L): null
    flag mapping end*/
}
