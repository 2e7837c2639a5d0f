/*
 * Binds one Specification to a list item by putting its spec name into a text view. The item also
 * holds a LabelView, which this binding only maps and never writes. A dirty bit set by
 * setSpecification or invalidateAll tells executeBindings to re-read the specification and set the
 * name text.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Specification;
import com.melnorel.dxui.label.LabelView;

public class SpecificationItemBinding extends ItemSpecificationBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label has only an id, so it takes slot 2 after the root in slot 0 and the name text
        // in slot 1.
        sViewsWithIds.put(R.id.label_attribute, 2);
    }

    public SpecificationItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Builds a 3-slot array: root, name text and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SpecificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LabelView) bindings[2]
                , (TextView) bindings[1]
        );
        // Slot 0 is the LinearLayoutCompat root, kept in its own field so its tag can be cleared.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the refresh bit, so the next pass rewrites the name even if
            // no specification was set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so editing a Specification in place does not update the view until
        // it is set again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the specification id, so callers can detect ids this layout does
        // not use.
        if (BR.specification == variableId) {
            setSpecification((Specification) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpecification(@androidx.annotation.Nullable Specification specification) {
        this.mSpecification = specification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specification);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a specification set
            // during the bind triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String v_StringTextName = null;
        Specification vAuto_Specification = this.mSpecification;

        // For a null specification the name stays null and the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vAuto_Specification != null) {
                v_StringTextName = vAuto_Specification.getSpecName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name is the only value written; the label view keeps whatever its own code gives
            // it.
            TextViewBindingAdapter.setText(this.nameText, v_StringTextName);
        }
    }
}
