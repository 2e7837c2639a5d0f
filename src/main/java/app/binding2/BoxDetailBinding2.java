/*
 * Binds one Box to a box detail layout. The constructor maps the layout into an 11-slot array,
 * gives the views to the superclass and queues a first bind. setBox stores the box and raises bit
 * 0x1, and invalidateAll sets 0x2; both request a rebind. executeBindings takes and clears the
 * bits and, if either is set, pushes the box into boxView and the formatted price into
 * buttonSecond. The object's lock is held only around reads and writes of mDirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melnorel.dxcommon.R;

import app.binding.BindingAdapters;
import app.main.BR;

public class BoxDetailBinding2 extends ItemBoxDetail3Binding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0x1: box changed; bit 0x2: all bindings invalidated.
    public long mDirtyFlags = -1L;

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

    public BoxDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must stay above the largest slot used, which is 10 for but_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public BoxDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.melnorel.dxbox.BoxView) bindings[1],
                (android.widget.ImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatButton) bindings[10],
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (android.widget.ImageView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (android.widget.TextView) bindings[9]
        );
        // The tags on these three views are cleared after mapping. setRootTag ties this binding to
        // root so it can be found from that view.
        this.boxView.setTag(null);
        this.buttonSecond.setTag(null);
        this.layoutSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit. Nothing is lost, because 0x2
            // alone passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.box is handled. Any other id changes nothing and returns false, and a non-Box
        // value throws ClassCastException at the cast.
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
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.box);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed here. A changed Box must go through
        // setBox again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a setBox that arrives during the
        // pass. Its bit then survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonSecondResourcesGetStringBoxDetailOpenBoxMBoxPriceJavaLangString = null;
        float mBoxPrice = 0.0f;
        com.melnorel.dxrepository.data.model.Box box = mBox;

        // Mask 0x3 matches either the box bit or the invalidate bit. After construction plus
        // setBox the flags are 0x3, so both views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null box leaves the price at 0.0f. The button text is then formatted with 0.0f,
            // and bindBox receives null.
            if (box != null) {
                // read box.price
                mBoxPrice = box.getPrice();
            }

                buttonSecondResourcesGetStringBoxDetailOpenBoxMBoxPriceJavaLangString = buttonSecond.getResources().getString(R.string.box_detail_open_box, mBoxPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindBox(this.boxView, box);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSecond, buttonSecondResourcesGetStringBoxDetailOpenBoxMBoxPriceJavaLangString);
        }
    }
}
