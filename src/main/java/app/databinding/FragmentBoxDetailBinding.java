/*
 * Binds a winner record to the box detail screen's cover image and two text views, and exposes the
 * screen's buttons, pagers and containers by id. setWinner stores the value, raises bit 0x2 and
 * requests a rebind. executeBindings then reads the product image, title and product name from the
 * winner. The constructor maps fifteen view slots, passes them to the superclass and calls
 * invalidateAll. Dirty bits in mDirtyFlags are swapped out under the instance lock, so an update
 * made during a pass waits for the next one.
 */
package app.databinding;

import android.view.View;

import com.elmedor.box.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBoxDetailBinding extends BoxGalleryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 4 to 14 come from these ids. Slots 0 to 3 are the tag-located views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.view_pager_box_detail, 4);
        viewsWithIds.put(R.id.parent_status_bar, 5);
        viewsWithIds.put(R.id.but_rules, 6);
        viewsWithIds.put(R.id.but_storehouse, 7);
        viewsWithIds.put(R.id.but_customer_service, 8);
        viewsWithIds.put(R.id.parent_winner, 9);
        viewsWithIds.put(R.id.but_open, 10);
        viewsWithIds.put(R.id.view_pager_box, 11);
        viewsWithIds.put(R.id.but_music, 12);
        viewsWithIds.put(R.id.but_scroll_left, 13);
        viewsWithIds.put(R.id.but_scroll_right, 14);
    }

    public FragmentBoxDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, one past the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }
    public FragmentBoxDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.melnorel.dxui.EmptyLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the binding tags used to locate these four views during mapping.
        this.emptyLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.winnerText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so a first pass binds the still-null
        // winner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, separate from the winner bit 0x2.
                mDirtyFlags = 0x4L;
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
        // 4 is the variable id of the box, 33 that of the winner
        if (4 == variableId) {
            setBox((com.melnorel.dxrepository.data.model.Box) variable);
        }
        else if (33 == variableId) {
            setWinner((com.melnorel.dxrepository.data.model.Winner) variable);
        }
        else {
            variableSet = false;
        }
            // false means the id matches neither variable of this layout.
            return variableSet;
    }

    @Override
    public void setBox(@Nullable com.melnorel.dxrepository.data.model.Box Box) {
        this.mBox = Box;
    }

    @Override
    public void setWinner(@Nullable com.melnorel.dxrepository.data.model.Winner Winner) {
        this.mWinner = Winner;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4 before the first pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of bindable property 33 are told first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so field changes
        // never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any bit set after this point for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String WinnerproductName = null;
        java.lang.String WinnertitlestringValueOfD = null;
        com.melnorel.dxrepository.data.model.Winner Winner = mWinner;
        java.lang.String WinnerproductImg = null;

        // Mask 0x6 selects the winner bit and the invalidate bit. After setWinner on a settled
        // binding, the flags are 0x2, and 0x2 & 0x6 is non-zero, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null winner all three values stay null, and they are still passed to the
                // views below.
                if (Winner != null) {
                    // read Winner.productName
                    WinnerproductName = Winner.getProductName();
                    // read Winner.productImg
                    WinnerproductImg = Winner.getProductImg();
                    // read Winner.title
                    WinnertitlestringValueOfD = Winner.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover image takes the winner's product image URL through the shared UI adapter.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.coverImage, WinnerproductImg);
            // titleText shows the winner's title and winnerText the product name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, WinnertitlestringValueOfD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winnerText, WinnerproductName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): winner
        flag 2 (0x4L): null
    flag mapping end*/
}
