package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Category;

import app.main.BR;

/**
 * Concrete binding that shows the category name in titleText whenever mDirtyFlags has a bit set.
 */
public class CategoryBinding extends ItemCategoryBinding  {

    @d.o0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    @d.o0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // v_indicator takes slot 2. Slots 0 (root) and 1 (titleText) are assigned without an entry
        // in this map.
        sViewsWithIds.put(R.id.v_indicator, 2);
    }
    @d.m0_2
    public final LinearLayoutCompat mboundView0;

    public CategoryBinding(@d.o0_2 androidx.databinding.l_2 bindingComponent, @d.m0_2 View root) {
        // 3 is the bindings array size: slots 0 to 2, one above the highest mapped index.
        this(bindingComponent, root, ViewDataBinding.R0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CategoryBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        s1(root);
        // Sets the full-rebind flag so the first T pass writes titleText even with no category.
        O0();
    }

    @Override
    public boolean T0(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean L1(int variableId, @d.o0_2 Object variable)  {
        boolean variableSet = true;
        // Only BR.category is accepted. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.category == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@d.o0_2 Category Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        f(BR.category);
        super.g1();
    }

    @Override
    public boolean M0() {
        // Reports pending work while any bit is set, including the all-ones initial value before
        // the first T pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void O0() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        g1();
    }
    @Override
    public void T() {
        // Record the current value of the dirty flags
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = null;
        Category localcategory = category;

        // A null category leaves value null, so titleText is set to null rather than keeping the
        // previous name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (localcategory != null) {
                value = localcategory.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            o1.f0_2.A(this.titleText, value);
        }
    }
    // Dirty flags: 0x1 category changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
