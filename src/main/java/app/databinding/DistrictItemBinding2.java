/*
 * Maps the three views of the district item layout and keeps a District in mDistrict. It fills
 * firstText with the district name and secondText with the upper-cased first character.
 * setDistrict and invalidateAll set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the lock and writes the texts. setVariable routes
 * variable id 10 to setDistrict, so generic callers reach the same path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.District;

/**
 * Concrete binding for a district item. Its root is container, and firstText and secondText come
 * from DistrictItemBinding.
 */
public class DistrictItemBinding2 extends DistrictItemBinding {

    /**
     * Both null: mapBindings gets no included layouts and no extra id-only views to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayoutCompat container;

    /**
     * Bit 0x1 means the district changed and 0x2 means rebind everything. The -1 start sets every
     * bit, and the constructor then replaces it with 0x2 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DistrictItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array indexed by binding position, which the next
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DistrictItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.container = (LinearLayoutCompat) bindings[0];
        // Tags that mapBindings used to find the views are cleared, and setRootTag links this
        // binding to its root view.
        this.container.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x2 alone already makes executeBindings write
            // both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is known; any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setDistrict((District) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDistrict(@Nullable District district) {
        this.mDistrict = district;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change arriving during
            // a bind stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so flags set afterwards are kept for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        District district = this.mDistrict;
        String districtName = null;
        String districtNameFirstCharToUpperCase = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null district leaves both strings null, and both TextViews are given null
                // text. For example, if getNameFirstChar returns "b", secondText shows "B".
                // toUpperCase uses the default locale.
                if (district != null) {
                    // read district.name
                    districtName = district.getName();
                    // read district.nameFirstChar
                    districtNameFirstCharToUpperCase = district.getNameFirstChar();
                }

                // read district.nameFirstChar.toUpperCase()
                districtNameFirstCharToUpperCase = (districtNameFirstCharToUpperCase) != null ? districtNameFirstCharToUpperCase.toUpperCase() : null;
        }
        // Either bit in mask 0x3 triggers both writes together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, districtName);
            TextViewBindingAdapter.setText(this.secondText, districtNameFirstCharToUpperCase);
        }
    }
    /* flag mapping
        flag 0 (0x1L): district
        flag 1 (0x2L): null
    flag mapping end*/
}
