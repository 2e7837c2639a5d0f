/*
 * Concrete data binding for an item row that shows up to four product pictures and a time text
 * from one TordaLin. setTordaLin stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads and clears the flags under the lock; if bit 0x1 or the invalidate-all bit
 * 0x2 is set, it reads every getter once, turns the three hasAtLeast… checks into visibilities for
 * the second to fourth images, and writes all the views. No observable fields are tracked, so
 * changes inside a TordaLin appear only after setTordaLin or invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.TordaLin;

import app.binding.BindingAdapters;
import app.main.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTordaLinBinding2 extends GardaNorMultiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven views without binding expressions take slots 6 to 12, after the root at 0 and the
        // five expression views at 1 to 5.
        sViewsWithIds.put(R.id.txt_status, 6);
        sViewsWithIds.put(R.id.v_line_top, 7);
        sViewsWithIds.put(R.id.v_line_bottom, 8);
        sViewsWithIds.put(R.id.but_check_detail, 9);
        sViewsWithIds.put(R.id.txt_quantity_4, 10);
        sViewsWithIds.put(R.id.txt_quantity_3, 11);
        sViewsWithIds.put(R.id.txt_quantity_2, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mRoot;

    public ItemTordaLinBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, matching sViewsWithIds plus the tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemTordaLinBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is consistent with onFieldChange always
        // returning false. Slots are passed out of index order, starting with 9 and ending with 8
        // then 7, so this list must follow the superclass constructor's parameter order, not the
        // slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to find the views that carry expressions.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, and this call narrows it to 0x2 and
        // schedules the first pass. Because that pass sees a null TordaLin, images 2 to 4 start
        // INVISIBLE.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: a pending 0x1 is replaced by 0x2, which the 0x3 mask treats the
            // same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.tordaLin is accepted; any other id returns false without touching state, and a
        // value of another type fails the cast.
        if (BR.tordaLin == variableId) {
            setTordaLin((TordaLin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTordaLin(@Nullable TordaLin TordaLin) {
        this.mTordaLin = TordaLin;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear, so a concurrent
            // update is picked up either by the running pass or by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tordaLin);
        // Defers the view updates to executeBindings instead of applying them here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because none are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String tordaLinTime = null;
        java.lang.String firstProductPictureTordaLin = null;
        java.lang.String secondProductPictureTordaLin = null;
        java.lang.String thirdProductPictureTordaLin = null;
        java.lang.String fourthProductPictureTordaLin = null;
        boolean tordaLinHasAtLeastTwoProducts = false;
        boolean tordaLinHasAtLeastFourProducts = false;
        boolean tordaLinHasAtLeastThreeProducts = false;
        int secondImageVisibility = 0;
        int thirdImageVisibility = 0;
        int fourthImageVisibility = 0;

        // Take a snapshot, then clear: flags set after this block schedule a fresh pass rather
        // than being wiped by this one.
        synchronized(this) {
            // Read and clear dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        TordaLin tordaLin = this.mTordaLin;

        // The tordaLin bit and the invalidate-all bit both lead to the same full read of every
        // getter.
        if ((dirtyFlags & 0x3L) != 0) {

            // Read tordaLin != null
            boolean tordaLinJavaLangObjectNull = tordaLin != null;
            // Read tordaLin.time from tordaLin
            tordaLinTime = tordaLinJavaLangObjectNull ?tordaLin.getTime() : null;
            // Read tordaLin.hasAtLeastTwoProducts() from tordaLin
            tordaLinHasAtLeastTwoProducts = tordaLinJavaLangObjectNull ?tordaLin.hasAtLeastTwoProducts() : false;
            // Read tordaLin.hasAtLeastFourProducts() from tordaLin
            tordaLinHasAtLeastFourProducts = tordaLinJavaLangObjectNull ?tordaLin.hasAtLeastFourProducts() : false;
            // Read tordaLin.hasAtLeastThreeProducts() from tordaLin
            tordaLinHasAtLeastThreeProducts = tordaLinJavaLangObjectNull ?tordaLin.hasAtLeastThreeProducts() : false;
            // Read tordaLin.secondProductPicture from tordaLin
            secondProductPictureTordaLin = tordaLinJavaLangObjectNull ?tordaLin.getSecondProductPicture() : null;
            // Read tordaLin.thirdProductPicture from tordaLin
            thirdProductPictureTordaLin = tordaLinJavaLangObjectNull ?tordaLin.getThirdProductPicture() : null;
            // Read tordaLin.fourthProductPicture from tordaLin
            fourthProductPictureTordaLin = tordaLinJavaLangObjectNull ?tordaLin.getFourthProductPicture() : null;
            // Read tordaLin.firstProductPicture from tordaLin
            firstProductPictureTordaLin = tordaLinJavaLangObjectNull ?tordaLin.getFirstProductPicture() : null;

            // Records in the local copy which branch each check took: 0x8 or 0x4 for two products,
            // 0x20 or 0x10 for four, 0x80 or 0x40 for three. These bits stay in the local variable
            // and are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= tordaLinHasAtLeastTwoProducts ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= tordaLinHasAtLeastFourProducts ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= tordaLinHasAtLeastThreeProducts ? 0x80L : 0x40L;
            }

                // Read tordaLinHasAtLeastTwoProducts ? View.VISIBLE : View.INVISIBLE
                secondImageVisibility = (tordaLinHasAtLeastTwoProducts) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // Read tordaLinHasAtLeastFourProducts ? View.VISIBLE : View.INVISIBLE
                fourthImageVisibility = (tordaLinHasAtLeastFourProducts) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // Read tordaLinHasAtLeastThreeProducts ? View.VISIBLE : View.INVISIBLE
                thirdImageVisibility = (tordaLinHasAtLeastThreeProducts) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // For example, if hasAtLeastTwoProducts and hasAtLeastThreeProducts return true and
        // hasAtLeastFourProducts returns false, the second and third images are VISIBLE and the
        // fourth is INVISIBLE. With a null TordaLin all three checks are false, so images 2 to 4
        // are INVISIBLE (they keep their layout space), and every URL and the text are null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The first image has no visibility binding, so it keeps whatever visibility the
            // layout gives it and only its picture changes.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.firstImage, firstProductPictureTordaLin);
            // Visibility is set before the URL, and the URL is still applied when the image is
            // invisible.
            this.secondImage.setVisibility(secondImageVisibility);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.secondImage, secondProductPictureTordaLin);
            this.thirdImage.setVisibility(thirdImageVisibility);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.thirdImage, thirdProductPictureTordaLin);
            this.fourthImage.setVisibility(fourthImageVisibility);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.fourthImage, fourthProductPictureTordaLin);
            // statusText shows getTime(), or null when no TordaLin is set.
            TextViewBindingAdapter.setText(this.statusText, tordaLinTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tordaLin
        flag 1 (0x2L): null
    flag mapping end*/
}
