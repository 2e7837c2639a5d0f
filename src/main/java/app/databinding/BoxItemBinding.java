/*
 * Shows one Box as an image and a title. setBox, or setVariable with id 4, stores the box and
 * marks bit 0x1 dirty, while invalidateAll marks bit 0x2; each then requests a rebind.
 * executeBindings later takes and clears the pending bits under the object lock. If either bit was
 * set, it reads the box's title and main picture and writes them to nameView and imageView, so a
 * null box writes null to both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Box;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.BindingAdapters;

public class BoxItemBinding extends OpenBoxItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameView;

    /**
     * Pending-change bits: 0x1 means the box changed and 0x2 means a full rebind. Starting at -1
     * sets every bit, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public BoxItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the layout's binding tags. No ids are looked up,
        // because viewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public BoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        rootLayout = (LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        rootLayout.setTag(null);
        imageView = (ImageView) bindings[1];
        imageView.setTag(null);
        nameView = (TextView) bindings[2];
        nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is handled. Any other id returns false, telling the caller this binding has no
        // such variable; a non-Box value throws ClassCastException.
        if (4 == variableId) {
            setBox((Box) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBox(@Nullable Box box) {
        this.mBox = box;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Box box = this.mBox;
        String boxTitle = null;
        String boxMainPicture = null;
        // Mask 0x3 matches a new box or a full rebind. For example, invalidateAll leaves 0x2, and
        // 0x2 & 0x3 = 0x2, so the views refresh even when the box is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            if (box != null) {
                // read box.title
                boxTitle = box.getTitle();
                // read box.mainPicture
                boxMainPicture = box.getMainPicture();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageView, boxMainPicture);
            TextViewBindingAdapter.setText(this.nameView, boxTitle);
        }
    }
}
