/*
 * Shows one ResellRecord in an order row: four product pictures, the first product's points icon,
 * the points income, the quantity, the balance income and the resell time. setResellRecord or
 * setVariable stores the record, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock; if the record bit or the invalidation bit 0x2 is set, it
 * reads the record and pushes nine values to the views. The constructor ends with invalidateAll,
 * so the first pass runs even without a record.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.main.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ResellProduct;
import com.melnorel.dxrepository.data.model.ResellRecord;

public class ResellRecordBinding3 extends ItemDraroRiaOrderMultiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    /**
     * Four views are found by id at slots 10 to 13 of the 14-slot array; none of them gets a value
     * here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_resell_income, 10);
        sViewsWithIds.put(R.id.but_explain, 11);
        sViewsWithIds.put(R.id.v_line_bottom, 12);
        sViewsWithIds.put(R.id.but_check_detail, 13);
    }
    @NonNull
    public final ConstraintLayout layoutRoot;

    public ResellRecordBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ResellRecordBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's order, and the slots are not taken in
        // sequence; for example, slot 11 is the second argument and slot 1 the twelfth.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[13]
            , (ImageView) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (View) bindings[12]
            );
        // Tags are cleared on the nine views that receive values and on the root.
        this.ivItemOne.setTag(null);
        this.ivItemTwo.setTag(null);
        this.ivItemThree.setTag(null);
        this.ivItemFour.setTag(null);
        this.ivItemFive.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvItemOne.setTag(null);
        this.tvItemTwo.setTag(null);
        this.tvItemThree.setTag(null);
        this.tvItemFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers the full pass, since executeBindings masks the flags with
                // 0x3.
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
        // Returns false for other ids so callers know the variable was not taken.
        if (BR.resellRecord == variableId) {
            setResellRecord((ResellRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResellRecord(@Nullable ResellRecord resellRecord) {
        this.mResellRecord = resellRecord;
        // Uses the same lock as executeBindings, so this bit cannot be wiped by a concurrent swap.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resellRecord);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock lets a record set mid-pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResellRecord resellRecord = this.mResellRecord;
        String firstProductPicture = null;
        String secondProductPicture = null;
        String thirdProductPicture = null;
        String fourthProductPicture = null;
        String pointsIcon = null;
        String pointsIncome = null;
        String resellQuantity = null;
        String balanceIncome = null;
        String resellTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // resellNum defaults to 0, so a null record still formats the quantity string with 0;
            // a record with quantity 3 formats it with 3.
            int resellNum = 0;
            ResellProduct firstProduct = null;

                // When the record is null, the picture, income and time strings all stay null and
                // clear their views.
                if (resellRecord != null) {
                    secondProductPicture = resellRecord.getSecondProductPicture();
                    thirdProductPicture = resellRecord.getThirdProductPicture();
                    fourthProductPicture = resellRecord.getFourthProductPicture();
                    firstProductPicture = resellRecord.getFirstProductPicture();
                    pointsIncome = resellRecord.getPointsIncome();
                    resellNum = resellRecord.getQuantity();
                    firstProduct = resellRecord.getFirstProduct();
                    resellTime = resellRecord.getResellTime();
                    balanceIncome = resellRecord.getBalanceIncome();
                }

                // read @{@string/fast_resell_order_quantity(resellRecord.quantity)}
                resellQuantity = tvItemTwo.getResources().getString(R.string.fast_resell_order_quantity, resellNum);
            // The points icon comes from the first product, not from the record; without a first
            // product, ivItemFive gets a null URL.
            if(firstProduct != null) {
                pointsIcon = firstProduct.getPointsIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ivItemOne to ivItemFour show pictures one to four and ivItemFive shows the points
            // icon; tvItemOne gets the points income, tvItemTwo the formatted quantity,
            // tvItemThree the balance income and tvItemFour the resell time.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivItemOne, firstProductPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivItemTwo, secondProductPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivItemThree, thirdProductPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivItemFour, fourthProductPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivItemFive, pointsIcon);
            TextViewBindingAdapter.setText(this.tvItemOne, pointsIncome);
            TextViewBindingAdapter.setText(this.tvItemTwo, resellQuantity);
            TextViewBindingAdapter.setText(this.tvItemThree, balanceIncome);
            TextViewBindingAdapter.setText(this.tvItemFour, resellTime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the constructor passed 0 local fields.
        return false;
    }

    /**
     * Replaced with 0x2 by the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resellRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
