/*
 * Concrete data binding for a banner card. It maps three views from the inflated layout and keeps
 * pending work in a dirty-flag word. On executeBindings it copies the Box's title and main picture
 * URL into the banner views. Setting a box, through setBox or setVariable, marks the flags and
 * asks for a rebind; executeBindings later takes and clears the flags under the instance lock
 * before reading them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Box;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding behind BoxBannerBinding. mBox, bannerImage and bannerTitle live in the
 * superclass.
 */
public class BoxItemBinding3 extends BoxBannerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit mask of pending updates, guarded by the instance lock; zero means nothing is left to
     * bind.
     */
    public long mDirtyFlags;
    @NonNull
    public final CardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BoxItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the array that the next constructor reads as bindings[0] to
        // bindings[2]. No includes or id table are declared, since both are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BoxItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // Set to all ones and then replaced by invalidateAll below, so the first pass always
        // binds.
        this.mDirtyFlags = -1L;
        this.bannerImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (BoxItemBinding3.this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (BoxItemBinding3.this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Always false: the superclass was given 0 local fields, so there are no observed fields
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (BoxItemBinding3.this) {
            // Snapshot and reset happen in one locked step. A setBox that races this call either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Box box = this.mBox;
        java.lang.String boxPictureUrl = null;
        java.lang.String boxTitle = null;
        // Bit 0 marks a changed box, bit 1 a full invalidation.
        long dirtyFlags2 = dirtyFlags & 3L;
        if (dirtyFlags2 != 0L) {
            // With a null box both strings stay null, and null is still passed to both adapters.
            // Example: setBox(null) sets the flags to 1, and 1 & 3 is nonzero, so the image and
            // title are rebound with null.
            if (box != null) {
                boxTitle = box.getTitle();
                boxPictureUrl = box.getMainPicture();
            }
        }
        if (dirtyFlags2 != 0L) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.bannerImage, boxPictureUrl);
            TextViewBindingAdapter.setText(this.bannerTitle, boxTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 4 is the same id that setBox announces with notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable was not handled.
        if (4 == variableId) {
            this.setBox((Box) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBox(@Nullable Box Box) {
        this.mBox = Box;
        synchronized (BoxItemBinding3.this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
