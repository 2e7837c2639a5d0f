/*
 * Binds a Box.Prize to a card item. setPrize stores the prize, sets dirty bit 0x1 and requests a
 * rebind; executeBindings then loads the prize picture into secondImage and shows its value as
 * text in firstText. mDirtyFlags, guarded by the binding's lock, carries the pending work. Its 0x2
 * bit means a full rebind, first requested by invalidateAll from the constructor.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

import app.main.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PrizeItemBinding3 extends BoxDetailStyle3ProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 hold views found by ID. The other slots of the 6-slot array come from the
        // layout's binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_level, 3);
        sViewsWithIds.put(R.id.v_bottom, 4);
        sViewsWithIds.put(R.id.unit_price, 5);
    }
    // views
    @NonNull
    public final CardView cardView;

    public PrizeItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PrizeItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.secondImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit, which the 0x3 mask in
                // executeBindings also accepts.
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
        // Any variable ID other than BR.prize is rejected with false.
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
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prize);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step keeps a setPrize that arrives during the pass
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String prizeCoverPrice = null;
        Box.Prize prize = this.mPrize;
        java.lang.String prizeCoverUrl = null;
        // Stays 0f when the prize is null, so the price text then reads "0.0".
        float firstCoverPrice = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

               if (prize != null) {
                   prizeCoverUrl = prize.getPicture();
                   firstCoverPrice = prize.getValue();
               }


                // String.valueOf on a float keeps the decimal form: a value of 12.5 shows as
                // "12.5" and 3 as "3.0".
                prizeCoverPrice = String.valueOf(firstCoverPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.secondImage, prizeCoverUrl);
            TextViewBindingAdapter.setText(this.firstText, prizeCoverPrice);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
    flag mapping end*/
}
