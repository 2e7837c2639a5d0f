/*
 * Binds a Category to a list row: its name fills titleText, while the indicator view is located
 * but given no expression. setCategory and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, and writes the
 * text only if a bit was set. Both constructors go through the Object[] form, which ends in
 * invalidateAll so that the first pass binds.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Category;

import app.main.BR;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CategoryBinding extends ItemCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // v_indicator has an id but no binding expression, so it goes to slot 2 of the three-slot
        // bindings array. Slot 0 is the root and slot 1 is titleText.
        sViewsWithIds.put(R.id.v_indicator, 2);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public CategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the binding tags on the two expression-bearing views once they have been captured
        // into fields.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that with
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // The super call passes a local field count of 0, so no field is observed and no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.category is accepted; any other id returns false and changes nothing. A
        // non-Category object fails at the cast with ClassCastException.
        if (BR.category == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        // Example: a fresh binding still holding 0x2 ends up with flags 0x3 after this call, and
        // executeBindings then sees a nonzero result when it masks with 0x3.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Record the current value of the dirty flags
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setCategory that arrives during a bind sets its bit
            // again and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String value = null;
        Category localcategory = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {
            if (localcategory != null) {
                // A null category leaves value null, so titleText is set to null text.
                value = localcategory.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, value);
        }
    }
    // Dirty flags: 0x1 category changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
