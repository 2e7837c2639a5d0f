/*
 * Shows three chosen districts in a dialog, each in its own text view with a selected or
 * unselected background. The province, town and city setters store their district, set dirty bits
 * 0x1, 0x2 and 0x4, and request a rebind; invalidateAll sets 0x8. executeBindings snapshots and
 * clears the bits. For each district whose own bit or the full-rebind bit is set, it picks a
 * background by a null test and reads the name. The province goes to confirmText, the city to
 * cancelText and the town to reserveText.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.District;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class DistrictDialogBinding2 extends DistrictDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to fixed slots 4 to 9 of the array built by mapBindings, so the constructor
     * can cast each slot to its view type.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_dialog, 4);
        viewsWithIds.put(R.id.but_dismiss, 5);
        viewsWithIds.put(R.id.v_line, 6);
        viewsWithIds.put(R.id.v_line2, 7);
        viewsWithIds.put(R.id.title_district, 8);
        viewsWithIds.put(R.id.rv_district, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bits 0x1 province, 0x2 town, 0x4 city, 0x8 full rebind. Starting at -1 keeps every bit
     * pending until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public DistrictDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 to 3 come from the layout's binding tags, and 4 to 9 come from
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public DistrictDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Slots 1
        // to 3 are the three district text views whose tags are cleared below.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[5]
                , (RecyclerView) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[6]
                , (View) bindings[7]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        confirmText.setTag(null);
        cancelText.setTag(null);
        reserveText.setTag(null);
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6, 23 and 10 select the province, town and city setters. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (6 == variableId) {
            setProvinceDistrict((District) variable);
        } else if (23 == variableId) {
            setTownDistrict((District) variable);
        } else if (10 == variableId) {
            setCityDistrict((District) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProvinceDistrict(@Nullable District provinceDistrict) {
        this.mProvinceDistrict = provinceDistrict;
        synchronized (this) {
            // Each setter marks only its own bit, so a single change rewrites only its own view
            // unless a full rebind is pending.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setCityDistrict(@Nullable District cityDistrict) {
        this.mCityDistrict = cityDistrict;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setTownDistrict(@Nullable District townDistrict) {
        this.mTownDistrict = townDistrict;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        District provinceDistrict = this.mProvinceDistrict;
        District townDistrict = this.mTownDistrict;
        District cityDistrict = this.mCityDistrict;
        String provinceDistrictGetName = null;
        Drawable confirmTextGetdistrictBg = null;
        String townDistrictGetName = null;
        Drawable reserveTextGetdistrictBg = null;
        String cityDistrictGetName = null;
        Drawable cancelTextGetdistrictBg = null;
        boolean provinceDistrictIsNull = false;
        boolean townDistrictIsNull = false;
        boolean cityDistrictIsNull = false;
        // Mask 0xd combines the province, city and full-rebind bits. Inside it, the 0x9 test
        // narrows the work to a province change or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                provinceDistrictIsNull = provinceDistrict == null;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (provinceDistrictIsNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // an unset district shows the unselected background
                confirmTextGetdistrictBg = provinceDistrictIsNull ? AppCompatResources.getDrawable(confirmText.getContext(), R.drawable.shape_address_district_unselected) : AppCompatResources.getDrawable(confirmText.getContext(), R.drawable.shape_address_district_selected);
                // A null province leaves the name null, so the text is cleared along with showing
                // the unselected background.
                if (provinceDistrict != null) {
                    // read provinceDistrict.name
                    provinceDistrictGetName = provinceDistrict.getName();
                }
            }

        }
        if ((dirtyFlags & 0xaL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                townDistrictIsNull = townDistrict == null;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (townDistrictIsNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // The town follows the same rule as the province, loading the drawable through
                // reserveText's context.
                reserveTextGetdistrictBg = townDistrictIsNull ? AppCompatResources.getDrawable(reserveText.getContext(), R.drawable.shape_address_district_unselected) : AppCompatResources.getDrawable(reserveText.getContext(), R.drawable.shape_address_district_selected);
                if (townDistrict != null) {
                    // read townDistrict.name
                    townDistrictGetName = townDistrict.getName();
                }
            }

        }
        if ((dirtyFlags & 0xcL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                // The city reads its name before the null test, but the outcome matches the
                // others: a null city gives a null name and the unselected background.
                if (cityDistrict != null) {
                    // read cityDistrict.name
                    cityDistrictGetName = cityDistrict.getName();
                }
                cityDistrictIsNull = cityDistrict == null;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (cityDistrictIsNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                cancelTextGetdistrictBg = cityDistrictIsNull ? AppCompatResources.getDrawable(cancelText.getContext(), R.drawable.shape_address_district_unselected) : AppCompatResources.getDrawable(cancelText.getContext(), R.drawable.shape_address_district_selected);
            }
        }
        // Only views whose mask matched are written. For example, after setTownDistrict alone the
        // bits are 0x2; 0x2 & 0x9 and 0x2 & 0xc are zero, so only reserveText is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            // The background and name stay null when the computing block was skipped. This write
            // uses the same mask, so in that case it is skipped as well.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmText, confirmTextGetdistrictBg);
            TextViewBindingAdapter.setText(this.confirmText, provinceDistrictGetName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cancelText, cancelTextGetdistrictBg);
            TextViewBindingAdapter.setText(this.cancelText, cityDistrictGetName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.reserveText, reserveTextGetdistrictBg);
            TextViewBindingAdapter.setText(this.reserveText, townDistrictGetName);
        }
    }
}
