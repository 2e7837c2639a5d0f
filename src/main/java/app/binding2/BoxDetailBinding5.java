/*
 * Binds a Box to a layout: the box goes into a box view, and its price goes into the label of a
 * button. The first constructor maps the inflated view tree into an 11-slot array, and the second
 * constructor hands those views to the parent class. Calls to setBox or setVariable store the box
 * and set bit 0x1 in dirtyFlags, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the same lock, then writes both views whenever either bit was set.
 * Because the constructor ends in invalidateAll, the first bind runs even before any box is set.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

import app.main.BR;
import app.binding.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BoxDetailBinding5 extends BoxDetailBinding4  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array for the views that have no expressions (slots
     * 3–10); slots 0–2 are left out of this map.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsById = new android.util.SparseIntArray();
    static {
        viewsById.put(R.id.gl_head, 3);
        viewsById.put(R.id.gl_banner, 4);
        viewsById.put(R.id.banner, 5);
        viewsById.put(R.id.but_check_products, 6);
        viewsById.put(R.id.rv_winners, 7);
        viewsById.put(R.id.parent_bottom, 8);
        viewsById.put(R.id.txt_notification, 9);
        viewsById.put(R.id.but_next, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Slot count 11 covers indexes 0–10, the highest index in viewsById plus one.
     */
    public BoxDetailBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsById));
    }
    public BoxDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments must follow the order of the parent constructor's parameters, and each
        // index must match viewsById; for example, slot 5 is R.id.banner. The 0 means no
        // observable fields are tracked, which fits onFieldChange always returning false.
        super(bindingComponent, view, 0
            , (com.youth.banner.Banner) bindings[5]
            , (com.melnorel.dxbox.BoxView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0–2 are not listed in viewsById; their tags are cleared here, after mapBindings
        // has read them.
        this.secondButton.setTag(null);
        this.boxView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first pass, which runs with mBox still null, so the button is formatted
        // with a price of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment to the "null" flag (0x2); any pending 0x1 bit is dropped, but the 0x3
        // mask in executeBindings still rebinds everything.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has taken the flags and reset them to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.box is accepted; any other id returns false. A non-Box value fails on the cast.
        if (BR.box == variableId) {
            setBox((com.melnorel.dxrepository.data.model.Box) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable Box Box) {
        this.mBox = Box;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears dirtyFlags
            // inside the same monitor.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.box);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one step, so a setBox that lands during this pass sets a
        // fresh bit and asks for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.Box box = this.mBox;
        java.lang.String stringValuesecondButtonAndroidStringBoxDetailOpenBoxBoxGetPrice = null;
        float boxGetPrice = 0.0f;

        // The mask 0x3 matches either flag; after setBox alone the flags are 0x1, and 0x1 & 0x3 is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null box leaves the price at 0.0f, so the button still gets a formatted
                // string.
                if (box != null) {
                    // read Box.price
                    boxGetPrice = box.getPrice();
                }


                // read @string/box_detail_open_box(Box.price)
                stringValuesecondButtonAndroidStringBoxDetailOpenBoxBoxGetPrice = secondButton.getResources().getString(R.string.box_detail_open_box, boxGetPrice);
        }
        // Same mask as the one above, so the box view and the button text always update together.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindBox(this.boxView, box);
            TextViewBindingAdapter.setText(this.secondButton, stringValuesecondButtonAndroidStringBoxDetailOpenBoxBoxGetPrice);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }
}
