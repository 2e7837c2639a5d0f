/*
 * Binds a Box to an item layout through Android data binding and shows the box's whole picture and
 * prizes picture in two image views. The constructor maps the layout's views into a four-slot
 * array, passes them to the superclass and marks everything dirty. setBox stores the box and sets
 * a dirty bit. executeBindings later reads and clears the flags under the lock and passes both
 * URLs to the image adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;

public class BoxItemBinding2 extends ItemBox2DetailBinding  {

    //region binding id
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 3 holds the check-all button, which mapBindings finds by its id rather than by a
        // binding tag.
        sViewsWithIds.put(R.id.but_check_all, 3);
    }
    //endregion

    public long mDirtyFlags = -1L;

    public BoxItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, covering slots 0 to 3, which matches the casts in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BoxItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]
                , (ImageView) bindings[1], (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.centerImage.setTag(null);
        this.rightImage.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass run even before a box is set, so the
        // images are first given null URLs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets the full-refresh bit 0x2 outright instead of OR-ing it in, because a full
            // refresh covers any earlier bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the box variable id, the same id passed to notifyPropertyChanged below. Any other
        // id returns false.
        if (4 == variableId) {
            setBox((Box) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBox(@Nullable Box var) {
        this.mBox = var;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full refresh (bit 0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setBox that arrives during
            // the update sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        String boxWholePicture = null;
        String boxPrizesPicture = null;
        Box box = mBox;

        // 0x3 covers both bits, so the flags 0x2 after invalidateAll and 0x1 after setBox both
        // pass this test.
        if ((dirtyFlags & 0x3L) != 0) {
            // read box != null
            boolean boxJavaLangObjectNull = false;

            boxJavaLangObjectNull = (box) != (null);
            // With a null box both URLs stay null and are still passed to the adapter.
            if (boxJavaLangObjectNull) {

                boxWholePicture = box.getWholePicture();
                boxPrizesPicture = box.getPrizesPicture();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.centerImage, boxWholePicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.rightImage, boxPrizesPicture);
        }
    }
}
