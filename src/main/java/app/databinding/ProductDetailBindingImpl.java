/*
 * Attaches to the resell product detail layout, maps its 27 views into slots and hands them to the
 * superclass, but binds no variables. mapBindings puts the root ConstraintLayout in slot 0 and
 * fills slots 1 to 26 from the id table below; the constructor forwards those slots positionally.
 * With nothing to evaluate, the dirty-flag cycle only records that an initial pass is owed, and
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmedor.box.R;

public class ProductDetailBindingImpl extends FragmentResellProductDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view the superclass exposes is found by id alone; these slot numbers are the array
        // indices the constructor reads later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_content, 1);
        sViewsWithIds.put(R.id.banner_product_picture, 2);
        sViewsWithIds.put(R.id.img_seller_icon, 3);
        sViewsWithIds.put(R.id.txt_seller_name, 4);
        sViewsWithIds.put(R.id.txt_product_picture_count, 5);
        sViewsWithIds.put(R.id.parent_product, 6);
        sViewsWithIds.put(R.id.unit_price, 7);
        sViewsWithIds.put(R.id.txt_price, 8);
        sViewsWithIds.put(R.id.txt_original_price, 9);
        sViewsWithIds.put(R.id.parent_activity, 10);
        sViewsWithIds.put(R.id.txt_activity, 11);
        sViewsWithIds.put(R.id.but_check_activity, 12);
        sViewsWithIds.put(R.id.txt_title, 13);
        sViewsWithIds.put(R.id.txt_content, 14);
        sViewsWithIds.put(R.id.label_product, 15);
        sViewsWithIds.put(R.id.title_specification, 16);
        sViewsWithIds.put(R.id.title_fare, 17);
        sViewsWithIds.put(R.id.title_giveaway, 18);
        sViewsWithIds.put(R.id.txt_specification, 19);
        sViewsWithIds.put(R.id.txt_fare, 20);
        sViewsWithIds.put(R.id.txt_giveaway, 21);
        sViewsWithIds.put(R.id.parent_bottom, 22);
        sViewsWithIds.put(R.id.but_favorite, 23);
        sViewsWithIds.put(R.id.but_to_car, 24);
        sViewsWithIds.put(R.id.but_add_to_car, 25);
        sViewsWithIds.put(R.id.but_buy, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: slot 0 for the root plus the 26 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the superclass parameters by position, not slot number, so
        // bindings[2] comes first; reordering either list hands views to the wrong parameters or
        // fails the casts with ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.melnorel.dxui.label.LabelView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings read; setRootTag then associates
        // the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending flag, so the first executeBindings call still has something to
        // clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a binding pass is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never make the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is the whole pass and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
