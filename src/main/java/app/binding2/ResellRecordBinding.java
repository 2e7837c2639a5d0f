/*
 * Shows one ResellRecord in a detail layout whose top view is an EmptyLayout, using Android data
 * binding. Construction maps the layout into an 18-slot array, passes the views to the base class
 * and schedules a first bind. setResellRecord or invalidateAll marks mDirtyFlags and requests a
 * rebind. executeBindings then reads eight record properties, runs the money values through
 * PriceFormatter, formats quantity and points name with string resources, and writes the results
 * into eight text views. A change inside an already-set record shows only after the setter or
 * invalidateAll runs again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.format.PriceFormatter;
import app.main.BR;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ResellRecord;

public class ResellRecordBinding extends DraroRiaRecordDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 17 hold views with IDs but no binding expression: a RecyclerView, a
        // ConstraintLayout, text views and a plain View. Slots 0 to 8 come from the bound views,
        // slot 0 being the EmptyLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.parent_order, 10);
        sViewsWithIds.put(R.id.title_quantity, 11);
        sViewsWithIds.put(R.id.title_income, 12);
        sViewsWithIds.put(R.id.title_service_amount, 13);
        sViewsWithIds.put(R.id.title_rmb_amount, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.title_time, 16);
        sViewsWithIds.put(R.id.title_resell_sn, 17);
    }

    public ResellRecordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the nine bound views plus the nine ID-only views. Adding a view of either kind
        // to the layout changes this count and the slot indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ResellRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.melnorel.dxui.EmptyLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find the nine bound views, leaving
        // those tags for other use.
        this.emptyView.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.remarkText.setTag(null);
        this.incomeText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the 0x2 bit. executeBindings
                // checks 0x3, so this alone causes every text to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resellRecord == variableId) {
            setResellRecord((ResellRecord) variable);
        }
        else {
            // Any other variable ID is rejected without side effects and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResellRecord(@Nullable ResellRecord ResellRecord) {
        // Stores the new record before marking the 0x1 bit, so the pass that the bit triggers
        // reads this record.
        this.mResellRecord = ResellRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resellRecord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock. A setter that runs after this point sets
        // a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String revellRecordSn = null;
        java.lang.String revellRecordServiceAmount = null;
        ResellRecord resellRecord = this.mResellRecord;
        java.lang.String revellRecordPointsIncome = null;
        java.lang.String PriceFormatterFormatYuanRevellRecordServiceAmount = null;
        java.lang.String PriceFormatterFormatAmountStringRevellRecordPointsIncome = null;
        int revellRecordQuantity = 0;
        java.lang.String AndroidStringDraroRiaSubmitQuantityPhoneTextResourcesGetStringRString = null;
        java.lang.String revellRecordResellTime = null;
        java.lang.String revellRecordIncome = null;
        java.lang.String revellRecordPointsName = null;
        java.lang.String PriceFormatterFormatYuanRevellRecordIncome = null;
        java.lang.String AndroidStringDraroRiaSubmitPointsAmountPriceTextResourcesGetStringRString = null;
        java.lang.String revellRecordBalanceIncome = null;
        java.lang.String PriceFormatterFormatYuanRevellRecordBalanceIncome = null;

        // For example, after setResellRecord the flags are 0x1, and 0x1 & 0x3 = 0x1, so both
        // blocks run. After the pass the flags are 0, and hasPendingBindings returns false.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the strings null and quantity 0. The PriceFormatter calls
                // and both getString calls below still run with those defaults, so the formatter
                // receives null inputs in that case.
                if (resellRecord != null) {
                    // read revellRecord.serviceAmount
                    revellRecordServiceAmount = resellRecord.getServiceAmount();
                    // read revellRecord.pointsIncome
                    revellRecordPointsIncome = resellRecord.getPointsIncome();
                    // read revellRecord.quantity
                    revellRecordQuantity = resellRecord.getQuantity();
                    // read revellRecord.income
                    revellRecordIncome = resellRecord.getIncome();
                    // read revellRecord.id
                    revellRecordSn = resellRecord.getId();
                    // read revellRecord.pointsName
                    revellRecordPointsName = resellRecord.getPointsName();
                    // read revellRecord.resellTime
                    revellRecordResellTime = resellRecord.getResellTime();
                    // read revellRecord.balanceIncome
                    revellRecordBalanceIncome = resellRecord.getBalanceIncome();
                }


                // read PriceFormatter.formatYuan(revellRecord.serviceAmount)
                PriceFormatterFormatYuanRevellRecordServiceAmount = PriceFormatter.formatYuan(revellRecordServiceAmount);
                // read PriceFormatter.formatAmountString(revellRecord.pointsIncome)
                PriceFormatterFormatAmountStringRevellRecordPointsIncome = PriceFormatter.formatAmountString(revellRecordPointsIncome);
                // read @string/fast_resell_submit_quantity
                AndroidStringDraroRiaSubmitQuantityPhoneTextResourcesGetStringRString = phoneText.getResources().getString(R.string.fast_resell_submit_quantity, revellRecordQuantity);
                // read PriceFormatter.formatYuan(revellRecord.income)
                PriceFormatterFormatYuanRevellRecordIncome = PriceFormatter.formatYuan(revellRecordIncome);
                // read @string/fast_resell_submit_points_amount
                AndroidStringDraroRiaSubmitPointsAmountPriceTextResourcesGetStringRString = priceText.getResources().getString(R.string.fast_resell_submit_points_amount, revellRecordPointsName);
                // read PriceFormatter.formatYuan(revellRecord.balanceIncome)
                PriceFormatterFormatYuanRevellRecordBalanceIncome = PriceFormatter.formatYuan(revellRecordBalanceIncome);
        }
        // Guarded by the same 0x3 mask, so views are written only after the values were
        // recomputed. priceText gets the string built from pointsName, addressText
        // formatYuan(income), nameText formatAmountString(pointsIncome) and phoneText the quantity
        // string. remarkText gets the record ID, incomeText formatYuan(balanceIncome), feeText
        // formatYuan(serviceAmount) and totalText the resell time as returned.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, AndroidStringDraroRiaSubmitPointsAmountPriceTextResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, PriceFormatterFormatYuanRevellRecordIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, PriceFormatterFormatAmountStringRevellRecordPointsIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, AndroidStringDraroRiaSubmitQuantityPhoneTextResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, revellRecordSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, PriceFormatterFormatYuanRevellRecordBalanceIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, PriceFormatterFormatYuanRevellRecordServiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, revellRecordResellTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resellRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
