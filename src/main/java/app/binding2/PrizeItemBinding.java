/*
 * Binds one prize row: two images, a formatted amount and a stock count. The constructor maps the
 * four views, clears their tags and requests a full bind. setPrize, or setVariable with the prize
 * id, stores the prize, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, reads bubble, picture, stock and value, formats the value
 * through PriceFormatter and writes the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import com.melnorel.dxrepository.data.model.Box;
import app.format.PriceFormatter;
import app.main.BR;

public class PrizeItemBinding extends BoxPrizeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Starts at -1 so every bit is set until invalidateAll replaces it with 0x2. Bit 0x1 then
     * marks a prize change.
     */
    public long mDirtyFlags = -1L;

    public PrizeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PrizeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed in superclass order: images 1 and 2, then texts 4 and 3.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        this.imgLeft.setTag(null);
        this.imgRight.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.txtName.setTag(null);
        this.txtCount.setTag(null);
        setRootTag(root);
        // Ensures a first pass that writes every view even if no prize is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the prize variable is accepted; any other id returns false.
        if (BR.prize == variableId) {
            setPrize((Box.Prize) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a prize set after this read sets bit 0x1 again for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String prizeCount = null;
        java.lang.String prizeAmountText = null;
        java.lang.String prizeImgUrl = null;
        float prizeAmount = 0.0f;
        java.lang.String prizeIconUrl = null;

        Box.Prize prize = mPrize;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null prize, both URLs and the count text stay null, while the amount stays
            // 0.0f.
            if (prize != null) {
                // read prize.iconUrl
                prizeIconUrl = prize.getBubble();
                // read prize.imgUrl
                prizeImgUrl = prize.getPicture();
                // read prize.count
                prizeCount = String.valueOf(prize.getStock());
                // read prize.amount
                prizeAmount = prize.getValue();
            }


            // read PriceFormatter.formatAmount(prize.amount)
            prizeAmountText = PriceFormatter.formatAmount(prizeAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imgLeft shows the picture and imgRight the bubble URL.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgLeft, prizeImgUrl);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgRight, prizeIconUrl);
            // The name view receives the formatted amount.
            TextViewBindingAdapter.setText(this.txtName, prizeAmountText);
            TextViewBindingAdapter.setText(this.txtCount, prizeCount);
        }
    }

    @Override
    public void setPrize(@Nullable Box.Prize Prize) {
        this.mPrize = Prize;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 so a requested full rebind is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prize);
        super.requestRebind();
    }

}
