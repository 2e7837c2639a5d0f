/*
 * One-way binds a Box.Prize to an image: executeBindings passes the prize's bubble value to
 * UiBindingDataAdapter.setImageUrl for imgBubble. Views are mapped into a 5-slot array and handed
 * to PrizeBindingBase. setPrize and invalidateAll record bits in mDirtyFlags and request a rebind,
 * and executeBindings consumes them under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import androidx.databinding.DataBindingComponent;

public class ItemPrizeBinding extends PrizeBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists the three views without expressions. Slot 0 (root) and slot 1 (imgBubble) come
        // from their tags, which the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 2);
        sViewsWithIds.put(R.id.guideline10, 3);
        sViewsWithIds.put(R.id.img_light, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPrizeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PrizeBindingBase's parameter order, so the guidelines go in as slot 3
        // and then slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.imgBubble.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 has no work of its own here. It only falls within the 0x3 mask, so a full
            // invalidate reloads the image.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted and passed to setPrize; other ids return false.
        if (22 == variableId) {
            setPrize((com.melnorel.dxrepository.data.model.Box.Prize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrize(@Nullable com.melnorel.dxrepository.data.model.Box.Prize Prize) {
        // Bit 0x1 marks the new prize, and notifyPropertyChanged(22) runs before the rebind is
        // requested.
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PrizeBubbleGetBubble = null;
        com.melnorel.dxrepository.data.model.Box.Prize Prize = mPrize;
        long dirtyFlagsAndroidTextToNumber = (dirtyFlags & 0x3L);
        if (dirtyFlagsAndroidTextToNumber != 0) {
            // With a null Prize the url stays null, and setImageUrl receives null.
            if (Prize  != null) {
                // read Prize.getBubble()
                PrizeBubbleGetBubble = Prize.getBubble();
            }
        }
        if (dirtyFlagsAndroidTextToNumber != 0) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgBubble, PrizeBubbleGetBubble);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
