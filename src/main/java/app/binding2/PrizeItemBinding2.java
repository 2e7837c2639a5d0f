/*
 * Renders one Box.Prize into a card: image, name, formatted price, stock text and
 * received-quantity text. setPrize and invalidateAll mark dirty bits and request a rebind.
 * executeBindings then takes and clears the bits under the object lock, reads every prize value,
 * formats them, and writes all five views in one batch. Views are found once by mapBindings into
 * an eight-slot array, with the root CardView at slot 0 and the img_level and v_line views at
 * slots 6 and 7 from the id table.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

/**
 * ItemBoxDetailProductBinding
 */
public class PrizeItemBinding2 extends ItemBoxDetailProductBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id instead of binding tag: img_level goes to slot 6 and v_line
        // to slot 7.
        sViewsWithIds.put(R.id.img_level, 6);
        sViewsWithIds.put(R.id.v_line, 7);
    }
    // views
    @NonNull
    public final CardView mboundView0;

    public PrizeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root, five data views at 1 to 5 and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PrizeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are passed. Slot 6 is passed first and slot 7 last, matching
        // the superclass's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        // Only the five views that receive data, plus the root, have their binding tags cleared.
        // The id-mapped views are reached through the id table instead.
        this.imageBadge.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.count.setTag(null);
        this.tag.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first pass fills the card before any prize is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setPrize after the copy leaves a
        // new bit that triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prizeImage = null;
        java.lang.String prizeName = null;
        java.lang.String stockText = null;
        java.lang.String formattedPrice = null;
        // Primitive defaults mean a null prize still yields stock 0, quantity 0 and price 0.0f, so
        // the stock and quantity texts are formatted with 0 rather than null.
        long prizeStock = 0;
        java.lang.String receiveQuantityText = null;
        Box.Prize prize = this.mPrize;
        long prizeReceiveQuantity = 0;
        float prizePrice = 0.0f;

        // Bit 0x1 from setPrize or 0x2 from invalidateAll passes this 0x3 mask. For example, flags
        // 0x2 give 0x2 & 0x3 = 2, which is non-zero, so a full read follows.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only the getters are guarded. The formatting below runs even when prize is null,
                // using the defaults above.
                if (prize != null) {
                    // read prize.image
                    prizeImage = prize.getPicture();
                    // read prize.name
                    prizeName = prize.getName();
                    // read prize.price
                    prizePrice = prize.getValue();
                    // read prize.stock
                    prizeStock = prize.getStock();
                    // read prize.receiveQuantity
                    prizeReceiveQuantity = prize.getReceiveQuantity();
                }


                // read PriceFormatter.formatYuanAmount(prize.price)
                formattedPrice = PriceFormatter.formatYuanAmount(prizePrice);
                // read tag.getResources().getString(R.string.box_detail_box_prize_stock, prizeStock)
                stockText = tag.getResources().getString(R.string.box_detail_box_prize_stock, prizeStock);
                // read count.getResources().getString(R.string.box_detail_box_prize_receive_quantity, prizeReceiveQuantity)
                receiveQuantityText = count.getResources().getString(R.string.box_detail_box_prize_receive_quantity, prizeReceiveQuantity);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes happen together after formatting, under the same mask as the reads.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageBadge, prizeImage);
            TextViewBindingAdapter.setText(this.price, formattedPrice);
            TextViewBindingAdapter.setText(this.count, receiveQuantityText);
            TextViewBindingAdapter.setText(this.tag, stockText);
            TextViewBindingAdapter.setText(this.name, prizeName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, signalling that this layout does not declare it.
        if (BR.prize == variableId) {
            setPrize((Box.Prize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrize(@Nullable Box.Prize Prize) {
        // Stores the prize, sets bit 0x1, notifies BR.prize listeners and schedules a rebind. The
        // views are written later by executeBindings.
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prize);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending 0x1 bit, but 0x2 still satisfies the 0x3 mask, so
            // nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
