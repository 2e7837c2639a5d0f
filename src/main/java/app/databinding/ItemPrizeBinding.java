package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;

/**
 * Binds a prize item. Only the bubble image depends on the Prize, loaded from its bubble value.
 */
public class ItemPrizeBinding extends PrizeBindingBase  {

    @Nullable
    public static final ViewDataBinding.i_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists slots 2 to 4. Slots 0 and 1 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 2);
        sViewsWithIds.put(R.id.guideline10, 3);
        sViewsWithIds.put(R.id.img_light, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPrizeBinding(@Nullable androidx.databinding.l_2 bindingComponent, @NonNull View root) {
        // 5 slots: indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.R0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPrizeBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 3 is passed before slot
        // 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.imgBubble.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        s1(root);
        O0();
    }

    @Override
    public void O0() {
        synchronized(this) {
            // Only bit 0x2 is left pending, so the first pass loads the bubble image.
            mDirtyFlags = 0x2L;
        }
        g1();
    }

    @Override
    public boolean M0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean T0(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean L1(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only accepted variable id; others return false. A wrong type throws
        // ClassCastException.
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
        this.mPrize = Prize;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the bubble.
            mDirtyFlags |= 0x1L;
        }
        f(22);
        super.g1();
    }

    @Override
    public void T() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PrizeBubbleGetBubble = null;
        com.melnorel.dxrepository.data.model.Box.Prize Prize = mPrize;
        // Either bit 0x1 or 0x2 reloads the image. A null Prize passes a null value to bindUrl.
        long dirtyFlagsAndroidTextToNumber = (dirtyFlags & 0x3L);
        if (dirtyFlagsAndroidTextToNumber != 0) {
            if (Prize  != null) {
                // read Prize.getBubble()
                PrizeBubbleGetBubble = Prize.getBubble();
            }
        }
        if (dirtyFlagsAndroidTextToNumber != 0) {
            app.binding.BindingAdapters.bindUrl(this.imgBubble, PrizeBubbleGetBubble);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
