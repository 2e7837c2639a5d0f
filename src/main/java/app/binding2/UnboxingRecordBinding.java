/*
 * Fills one unboxing record row from an UnboxingRecord: setRecord stores the record and marks it
 * dirty, and executeBindings reads the record's pictures, amount, counts, name and time and writes
 * them into five images and five text views. No field is observed, so only setRecord and
 * invalidateAll cause a rebind. Dirty bits live in mDirtyFlags and are read and cleared under the
 * object's lock before each pass, so changes made during a pass are kept for the next one.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UnboxingRecord;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;

public class UnboxingRecordBinding extends UnboxingRecordItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // There are no included layouts, and the views that have ids but no expressions are v_line
        // at slot 11, img_mask at 12 and but_check_detail at 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.img_mask, 12);
        sViewsWithIds.put(R.id.but_check_detail, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public UnboxingRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root ConstraintLayout, 1 through 10 hold the views that receive
        // data, and 11 through 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public UnboxingRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields, which is why onFieldChange
        // returns false in every case.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Each view that receives data has its tag reset to null once mapBindings has located it.
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.ivImage4.setTag(null);
        this.ivImage5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvDate.setTag(null);
        this.tvAmount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces the all-ones starting value, and any
                // pass with it set rewrites every view.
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
        // Only the record variable is accepted, and other ids return false and change nothing.
        if (BR.record == variableId) {
            setRecord((UnboxingRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable UnboxingRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Sets flag 0x1 without clearing the others, so several setRecord calls before a pass
            // collapse into one rebind that uses the latest record.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a setRecord call that arrives
            // mid-pass is not erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnboxingRecord recordValue = this.mRecord;
        String totalAmountRecord = null;
        String formatAmountRecord = null;
        String peerImage4Record = null;
        String peerImage3Record = null;
        String peerImage5Record = null;
        String boxImgRecord = null;
        String boxName = null;
        String peerImage2Record = null;
        String createTimeRecord = null;
        int quantityRecord = 0;
        int countRecord = 0;
        String interpolationProductCount = null;
        String interpolationQuantity = null;

        // Mask 0x3 matches both a new record and a full rebind, so either one recomputes all ten
        // view values.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the record is null every string stays null and both counts stay 0, so
                // formatYuan receives null and the two count strings are still built, from 0.
                if (recordValue != null) {
                    // read record.totalAmount
                    totalAmountRecord = recordValue.getTotalAmount();
                    // read record.boxImg
                    boxImgRecord = recordValue.getBoxImg();
                    // read record.secondProductPicture
                    peerImage4Record = recordValue.getSecondProductPicture();
                    // read record.thirdProductPicture
                    peerImage3Record = recordValue.getThirdProductPicture();
                    // read record.fourthProductPicture
                    peerImage5Record = recordValue.getFourthProductPicture();
                    // read record.productCount
                    countRecord = recordValue.getProductCount();
                    // read record.boxName
                    boxName = recordValue.getBoxName();
                    // read record.firstProductPicture
                    peerImage2Record = recordValue.getFirstProductPicture();
                    // read record.quantity
                    quantityRecord = recordValue.getQuantity();
                    // read record.createTime
                    createTimeRecord = recordValue.getCreateTime();
                }
                // read PriceFormatter.formatYuan(record.totalAmount)
                formatAmountRecord = PriceFormatter.formatYuan(totalAmountRecord);
                // read tvAmount.getResources().getString(R.string.unboxing_record_product_quantity, record.productCount)
                interpolationProductCount = tvAmount.getResources().getString(R.string.unboxing_record_product_quantity, countRecord);
                // read tvStatus.getResources().getString(R.string.quantity, record.quantity)
                interpolationQuantity = tvStatus.getResources().getString(R.string.quantity, quantityRecord);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Image slots in order: ivImage1 gets boxImg, ivImage2 the first product picture,
            // ivImage3 the second, ivImage4 the third and ivImage5 the fourth.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivImage1, boxImgRecord);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivImage2, peerImage2Record);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivImage3, peerImage4Record);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivImage4, peerImage3Record);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivImage5, peerImage5Record);
            // tvName shows the total amount after PriceFormatter.formatYuan and tvDate shows the
            // box name; tvAmount shows productCount through unboxing_record_product_quantity, so a
            // count of 3 is formatted into that string, tvStatus shows quantity through the
            // quantity string, and tvDesc shows createTime as given.
            TextViewBindingAdapter.setText(this.tvName, formatAmountRecord);
            TextViewBindingAdapter.setText(this.tvDate, boxName);
            TextViewBindingAdapter.setText(this.tvAmount, interpolationProductCount);
            TextViewBindingAdapter.setText(this.tvStatus, interpolationQuantity);
            TextViewBindingAdapter.setText(this.tvDesc, createTimeRecord);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
