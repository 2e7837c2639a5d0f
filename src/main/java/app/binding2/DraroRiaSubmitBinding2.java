/*
 * Binds a ResellOrder onto a submit screen. setResellOrder stores the order, raises a dirty bit
 * and requests a rebind, and executeBindings later reads the order's fields, formats them with
 * PriceFormatter and string resources, and writes the results into seven text views. The only
 * state shared between these steps is the mDirtyFlags bit set, guarded by synchronizing on this
 * binding. The constructors first map the inflated layout into a 16-slot view array and then call
 * invalidateAll, so the first pass fills every bound view even before an order is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.format.PriceFormatter;
import app.main.BR;
import com.melnorel.dxcommon.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DraroRiaSubmitBinding2 extends DraroRiaSubmitBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views reached only by id to slots 8 to 15 of the bindings array, while
        // slots 0 to 7 hold the tagged views; the constructor casts by these same indices, so the
        // two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.but_submit, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.parent_order, 11);
        sViewsWithIds.put(R.id.title_quantity, 12);
        sViewsWithIds.put(R.id.title_income, 13);
        sViewsWithIds.put(R.id.title_service_amount, 14);
        sViewsWithIds.put(R.id.title_rmb_amount, 15);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public DraroRiaSubmitBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index 0 to 15 used below; a
        // slot number past 15 needs this count raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DraroRiaSubmitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.melnorel.dxui.EmptyLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the tagged views are cleared once mapBindings has used them to fill their slots;
        // the views in slots 8 to 15 were found by id and keep theirs.
        this.txtPrice.setTag(null);
        this.txtFee.setTag(null);
        this.txtTip.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.txtLabel1.setTag(null);
        this.txtLabel2.setTag(null);
        this.txtLabel3.setTag(null);
        this.txtLabel4.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // invalidateAll comes last, after every view field is assigned, because the rebind it
        // requests reads those fields.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; executeBindings clears them all at once under
        // the same lock, so this turns false only after a pass has taken its snapshot.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: bit 1 (0x2) is the full-refresh flag and drops bit
            // 0, since a full pass reads the order anyway. It also replaces the all-ones starting
            // value of mDirtyFlags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.resellOrder is accepted; any other id returns false and leaves the binding
        // unchanged, while an object of the wrong type for that id fails in the cast.
        boolean variableSet = true;
        if (BR.resellOrder == variableId) {
            setResellOrder((com.melnorel.dxrepository.data.model.ResellOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResellOrder(@androidx.annotation.Nullable com.melnorel.dxrepository.data.model.ResellOrder resellOrder) {
        // The field is written before the dirty bit is raised, so a pass triggered by this bit
        // reads the new order.
        this.mResellOrder = resellOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about resellOrder, and requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.resellOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: bits a setter raises after this point stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resellOrderServiceAmount = null;
        java.lang.String txtLabel3AndroidStringsDraroRiaSubmitQuantityResellOrderQuantity = null;
        java.lang.String resellOrderBalanceIncome = null;
        com.melnorel.dxrepository.data.model.ResellOrder resellOrder = this.mResellOrder;
        java.lang.String resellOrderPointsName = null;
        java.lang.String resellOrderPointsIncome_boolean = null;
        java.lang.String utilsPriceFormatterFormatYuanResellOrderIncome = null;
        java.lang.String utilsPriceFormatterFormatYuanResellOrderBalanceIncome = null;
        int resellOrderQuantity = 0;
        java.lang.String resellOrderIncome = null;
        java.lang.String utilsPriceFormatterFormatYuanResellOrderServiceAmount = null;
        java.lang.String androidStringsDraroRiaSubmitExplainResellOrderPointsNameResellOrderPointsName = null;
        java.lang.String txtFeaAndroidStringsDraroRiaSubmitPointsAmountResou = null;

        // 0x3 covers bit 0 (new order) and bit 1 (invalidateAll). For example, setResellOrder
        // right after construction gives 0x2 | 0x1 = 0x3, and any nonzero overlap recomputes every
        // string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the string locals stay null and the quantity stays 0, and
                // those values are still passed to the formatters and string resources below.
                if (resellOrder != null) {
                    // read resellOrder.serviceAmount
                    resellOrderServiceAmount = resellOrder.getServiceAmount();
                    // read resellOrder.quantity
                    resellOrderQuantity = resellOrder.getQuantity();
                    // read resellOrder.balanceIncome
                    resellOrderBalanceIncome = resellOrder.getBalanceIncome();
                    // read resellOrder.pointsName
                    resellOrderPointsName = resellOrder.getPointsName();
                    // read resellOrder.pointsIncome
                    resellOrderPointsIncome_boolean = resellOrder.getPointsIncome();
                    // read resellOrder.income
                    resellOrderIncome = resellOrder.getIncome();
                }


                // read PriceFormatter.formatYuan(resellOrder.serviceAmount)
                utilsPriceFormatterFormatYuanResellOrderServiceAmount = PriceFormatter.formatYuan(resellOrderServiceAmount);
                // read @string/fast_resell_submit_quantity(resellOrder.quantity)
                txtLabel3AndroidStringsDraroRiaSubmitQuantityResellOrderQuantity = txtLabel2.getResources().getString(R.string.fast_resell_submit_quantity, resellOrderQuantity);

                // read PriceFormatter.formatYuan(resellOrder.balanceIncome)
                utilsPriceFormatterFormatYuanResellOrderBalanceIncome = PriceFormatter.formatYuan(resellOrderBalanceIncome);

                // result unused; the string is read again below
                txtPrice.getResources().getString(R.string.fast_resell_submit_explain, resellOrderPointsName, resellOrderPointsName);

                // read @string/fast_resell_submit_explain(resellOrder.pointsName, resellOrder.pointsName)
                androidStringsDraroRiaSubmitExplainResellOrderPointsNameResellOrderPointsName = txtPrice.getResources().getString(R.string.fast_resell_submit_explain, resellOrderPointsName, resellOrderPointsName);

                // read @string/fast_resell_submit_points_amount(resellOrder.pointsName)
                txtFeaAndroidStringsDraroRiaSubmitPointsAmountResou = txtFee.getResources().getString(R.string.fast_resell_submit_points_amount, resellOrderPointsName);

                // read PriceFormatter.formatYuan(resellOrder.income)
                utilsPriceFormatterFormatYuanResellOrderIncome = PriceFormatter.formatYuan(resellOrderIncome);
        }
        // Writing uses the same mask as computing, so views are only touched on passes where their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.txtPrice, androidStringsDraroRiaSubmitExplainResellOrderPointsNameResellOrderPointsName);
                TextViewBindingAdapter.setText(this.txtFee, txtFeaAndroidStringsDraroRiaSubmitPointsAmountResou);
                TextViewBindingAdapter.setText(this.txtTip, utilsPriceFormatterFormatYuanResellOrderIncome);
                TextViewBindingAdapter.setText(this.txtLabel1, resellOrderPointsIncome_boolean);
                TextViewBindingAdapter.setText(this.txtLabel2, txtLabel3AndroidStringsDraroRiaSubmitQuantityResellOrderQuantity);
                TextViewBindingAdapter.setText(this.txtLabel3, utilsPriceFormatterFormatYuanResellOrderBalanceIncome);
                TextViewBindingAdapter.setText(this.txtLabel4, utilsPriceFormatterFormatYuanResellOrderServiceAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resellOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
