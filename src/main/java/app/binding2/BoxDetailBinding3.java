/*
 * Binds a Box onto the box-detail item layout: it fills a box view and sets the sell button's
 * label from the box price. The constructor maps the layout's views into an array, hands them to
 * the superclass, then calls invalidateAll so the first pass writes every bound view. setBox or
 * setVariable stores the box, raises a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the object's lock and writes the views. The dirty-flag word is
 * the state the setters and executeBindings share.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.BR;
import com.melnorel.dxcommon.R;

public class BoxDetailBinding3 extends ItemBoxDetailBinding  {

    /**
     * No included layouts are bound here, so null is passed through to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that are found by id but never written by
     * executeBindings; slots 0 to 2 stay for the root layout, the box view and the sell button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_product, 3);
        sViewsWithIds.put(R.id.img_product_title, 4);
        sViewsWithIds.put(R.id.but_check_products, 5);
        sViewsWithIds.put(R.id.rv_product, 6);
        sViewsWithIds.put(R.id.rv_winners, 7);
        sViewsWithIds.put(R.id.parent_bottom, 8);
        sViewsWithIds.put(R.id.txt_notification, 9);
        sViewsWithIds.put(R.id.but_next, 10);
    }

    // Invalidate flag for data binding
    public long mDirtyFlags = -1;

    public BoxDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 to 10: three tagged views and eight id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BoxDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnorel.dxbox.BoxView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
        );
        // The three views found by their layout tag have the tag cleared once mapped, and
        // setRootTag then ties the root view to this binding.
        this.boxView.setTag(null);
        this.sellButton.setTag(null);
        this.infoLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check in executeBindings, so every bound view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the box variable is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.box == variableId) {
            setBox((com.melnorel.dxrepository.data.model.Box) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable com.melnorel.dxrepository.data.model.Box Box) {
        this.mBox = Box;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if a full refresh is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.box);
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
            // Reading and zeroing together under the lock means a setBox during this pass raises a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.Box box = mBox;
        float price = 0f;
        java.lang.String btnSellBtnSellAndroidStringBoxDetailOpenBoxJavaLangStringBoxPrice = null;

        // Either a new box (0x1) or a full refresh (0x2) recomputes the label; for example a price
        // of 9.5 is passed as the format argument of box_detail_open_box.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null box the price stays 0f, so the label is still formatted, with 0.
                if (box != null) {
                    // read box.price
                    price = box.getPrice();
                }


                // read btnSell.android.string.box_detail_open_box
                btnSellBtnSellAndroidStringBoxDetailOpenBoxJavaLangStringBoxPrice = sellButton.getResources().getString(R.string.box_detail_open_box, price);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindBox also receives null when no box has been set.
            app.binding.BindingAdapters.bindBox(this.boxView, box);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellButton, btnSellBtnSellAndroidStringBoxDetailOpenBoxJavaLangStringBoxPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/
}
