/*
 * Binds a Box to a detail screen. The box price is formatted into the label on btnRight, and the
 * whole Box is handed to BindingAdapters.bindBox for boxView. The constructor maps the inflated
 * view tree into an 11-slot array, passes the slots to the superclass and schedules a first bind.
 * setBox and invalidateAll set bits in dirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes the current mBox into both views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.main.BR;

import com.melnorel.dxbox.BoxView;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BoxDetailBinding extends ItemBoxDetailBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 3 to 10 in the array
        // built by mapBindings. Slots 0 to 2 hold the root and the views that carry binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gl_bar, 3);
        viewsWithIds.put(R.id.gl_banner, 4);
        viewsWithIds.put(R.id.banner, 5);
        viewsWithIds.put(R.id.but_check_products, 6);
        viewsWithIds.put(R.id.rv_winners, 7);
        viewsWithIds.put(R.id.parent_bottom, 8);
        viewsWithIds.put(R.id.txt_notification, 9);
        viewsWithIds.put(R.id.but_next, 10);
    }

    /**
     * Holds slot 0 of the mapped views, the layout root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    // pending binding flags
    public long dirtyFlags = -1L;

    public BoxDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must be one more than the highest slot used, 10. mapBindings returns the
        // views in an Object array indexed by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    public BoxDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Banner) bindings[5], (BoxView) bindings[1], (TextView) bindings[6], (AppCompatButton) bindings[10], (androidx.appcompat.widget.AppCompatButton) bindings[2], (Guideline) bindings[4], (Guideline) bindings[3], (ConstraintLayout) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[9]);
        // Clears the binding tags that mapBindings used to locate the bound views.
        this.boxView.setTag(null);
        this.btnRight.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);


        // schedule the initial binding
        invalidateAll();
    }

    // marks all bindings as dirty
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. Assigning instead of OR-ing drops a pending 0x1,
            // which loses nothing because executeBindings tests both bits together.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Determines if any flags are set
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observable fields to react to
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Sets a variable to the data-binding generated implementation of the variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.box is handled; any other id returns false so the caller can tell the variable
        // was not applied.
        if (BR.box == variableId) {
            setBox((Box) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Updates the variable
    @Override
    public void setBox(@Nullable Box box) {
        this.mBox = box;
        synchronized (this) {
            // Bit 0x1 marks the box as changed. The lock pairs with the snapshot-and-clear in
            // executeBindings, so a flag set during a bind is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.box);
        super.requestRebind();
    }

    // Updates the UI
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step, so a setBox arriving after this point
        // leaves its bit set for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Box box = this.mBox;

        String boxPrice = null;
        float price = 0f;

        // The mask 0x3 matches either the box bit or the invalidate-all bit, so both kinds of
        // change rerun every view update.
        if ((dirtyFlags & 0x3L) != 0) {

            if (box != null) {
                // read box.price
                price = box.getPrice();
            }
            // A null box leaves price at 0f, so the label is still built from the string resource
            // with 0f as its argument. A box whose getPrice returns 12.5f passes 12.5f instead.
            boxPrice = this.btnRight.getResources().getString(R.string.box_detail_open_box, price);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // bindBox receives the box even when it is null, so the empty case is handled inside
            // bindBox.
            BindingAdapters.bindBox(this.boxView, box);
            TextViewBindingAdapter.setText(this.btnRight, boxPrice);
        }
    }
}
