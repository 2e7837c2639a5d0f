/*
 * Data-binding holder for a box card item. The constructor maps the item's views into fixed array
 * slots and hands them to ItemBoxCardBinding. setBox stores a BoxProduct and marks it dirty, and
 * executeBindings later reads the product's name, pictures and price and pushes them into the
 * views. mDirtyFlags is the state shared between the setters and the binding pass. After
 * construction it is read and written only inside synchronized(this), so a setter and a binding
 * pass on different threads cannot lose an update.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductBinding extends ItemBoxCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an ID but no expression get slots 6 to 8. Slots 0 to 5 come from tagged views,
     * whose tags the constructor clears afterwards.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_front, 6);
        sViewsWithIds.put(R.id.guideline7, 7);
        sViewsWithIds.put(R.id.guideline8, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array and must exceed the highest slot used, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields, matching onFieldChange ignoring every change. Slots
        // follow the superclass parameter order, so slot 5 comes before 1 and 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageLeft.setTag(null);
        this.imageCenter.setTag(null);
        this.imageRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, setting nulls when no Box
        // has been set yet.
        invalidateAll();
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
            // Assigns rather than ORs, which drops a pending Box bit. That is harmless because 0x2
            // alone passes the 0x3 test: 0x1 becomes 0x2, and 0x2 & 0x3 is nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 22 is consumed, and its value must be a BoxProduct or null, or the cast
        // throws. Other IDs return false.
        if (22 == variableId) {
            setBox((com.melnorel.dxrepository.data.model.BoxProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable com.melnorel.dxrepository.data.model.BoxProduct Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setBox arriving during the pass
            // either lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Boxlogo = null;
        java.lang.String BoxcardIconBack = null;
        java.lang.String Boxprice = null;
        com.melnorel.dxrepository.data.model.BoxProduct Box = mBox;
        java.lang.String priceDisPlay = null;
        java.lang.String BoxcardIconFront = null;
        java.lang.String Boxname = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With Box null, all five strings stay null, and PriceFormatter.formatYuan still
                // receives a null price.
                if (Box != null) {
                    // read Box.name
                    Boxname = Box.getName();
                    // read Box.logo
                    Boxlogo = Box.getPicture();
                    // read Box.cardIconBack
                    BoxcardIconBack = Box.getCardBack();
                    // read Box.price
                    Boxprice = Box.getPrice();
                    // read Box.cardIconFront
                    BoxcardIconFront = Box.getCardFront();
                }
            // format Box.price for display
            priceDisPlay = PriceFormatter.formatYuan(Boxprice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageLeft, Boxlogo);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageCenter, BoxcardIconFront);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageRight, BoxcardIconBack);
            TextViewBindingAdapter.setText(this.priceText, priceDisPlay);
            TextViewBindingAdapter.setText(this.nameText, Boxname);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Box
        flag 1 (0x2L): null
    flag mapping end*/
}
