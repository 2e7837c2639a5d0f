/*
 * Binds a layout with eleven identified child views onto OrderedProductBinding, but feeds no data
 * into them. The one-argument constructor walks the view tree with mapBindings into a twelve-slot
 * array. The three-argument constructor passes slots 1 to 11 to the superclass as typed views and
 * keeps slot 0 as the root. With no variables or observed fields, setVariable, onFieldChange and
 * executeBindings only do dirty-flag bookkeeping, and that flag is read and written under
 * synchronized(this).
 */
package app.binding2;

import android.view.View;

import com.melnorel.dxcommon.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerHeaderBinding extends OrderedProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is reserved for the root, so the listed ids take slots 1 to 11; each number is
        // where mapBindings stores the matching view.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.img_icon_1, 3);
        sViewsWithIds.put(R.id.img_icon_2, 4);
        sViewsWithIds.put(R.id.img_icon_3, 5);
        sViewsWithIds.put(R.id.img_icon_4, 6);
        sViewsWithIds.put(R.id.img_icon_5, 7);
        sViewsWithIds.put(R.id.txt_price_range, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.txt_price, 10);
        sViewsWithIds.put(R.id.txt_sold, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BannerHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the eleven mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public BannerHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, not slot order, so bindings[10] (txt_price)
        // comes before bindings[8] (txt_price_range). The leading 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings, as does the field's
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
