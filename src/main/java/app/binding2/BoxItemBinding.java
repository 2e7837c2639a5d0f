/*
 * Binds a Box to a three-view item layout, loading the box's gif address into a GifImageView. The
 * constructor maps the views, fills the parent's fields and calls invalidateAll. setBox or
 * setVariable store a new box and set a dirty bit. executeBindings later takes and clears the bits
 * under the lock and pushes the gif address to the view. dirtyFlags is the only state these paths
 * share, and it is guarded by synchronized(this).
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

import pl.droidsonroids.gif.GifImageView;

public class BoxItemBinding extends ItemBoxVideoBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is found by this id rather than by a binding tag. Slot 0 is the root and slot 1
        // is found by its tag, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.bug_enter, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    public BoxItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BoxItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (GifImageView) bindings[1]
            );
        // Clears the binding tag mapBindings used to find this view; the id-found ImageButton in
        // slot 2 carries no such tag.
        this.gifView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag( root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 still falls inside the 0x3 mask that
                // executeBindings checks, so a pending 0x1 loses nothing.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBox arriving during binding sets its
            // bit again and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String boxGif = null;
        com.melnorel.dxrepository.data.model.Box box = mBox;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null box leaves boxGif null, and that null is still handed to setImageGifUrl.
                if (box != null) {
                    // read box.getGif()
                    boxGif = box.getGif();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageGifUrl(this.gifView, boxGif);
        }
    }

    @Override
    public void setBox(@androidx.annotation.Nullable Box Box) {

        this.mBox = Box;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding's box property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.box);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.box == variableId) {
            setBox((Box) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
