/*
 * Each pass reads every TordaLin value once, works out visibilities from three product-count
 * checks, then writes all views in one block. setTordaLin or setVariable stores the value, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full pass. executeBindings
 * takes and clears the flags under the object's lock before reading anything. The dirty-flag word
 * and mTordaLin are the state shared between the setters and executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.BR;
import com.melnorel.dxcommon.R;

/**
 * Binds a TordaLin onto a row with up to four product pictures, a points icon, total points,
 * quantity and time.
 */
public class TordaLinBinding extends ItemTordaLinMultiProductBinding  {

    /**
     * No included layouts; null goes straight to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 12 are views found by id only and never written by executeBindings; slots 0 to 9
     * are the root layout and the nine bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line_top, 10);
        sViewsWithIds.put(R.id.v_line_bottom, 11);
        sViewsWithIds.put(R.id.but_check_detail, 12);
    }
    /**
     * Slot 0 of the bindings array, kept in this class because the superclass constructor does not
     * take it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Invalidate flag for data binding
    public long mDirtyFlags = -1;

    public TordaLinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12: ten tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TordaLinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
        );
        // Tags are cleared on the ten tagged views, root layout included, once mapping has found
        // them.
        this.iconA.setTag(null);
        this.iconB.setTag(null);
        this.iconC.setTag(null);
        this.iconD.setTag(null);
        this.iconE.setTag(null);
        this.iconF.setTag(null);
        // Assigned after super returns, since the root layout is not among the superclass
        // arguments.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelA.setTag(null);
        this.labelB.setTag(null);
        this.labelC.setTag(null);
        setRootTag(root);
        // Called last so the pass it schedules sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only tordaLin is accepted; any other id returns false and changes nothing.
        if (BR.tordaLin == variableId) {
            setTordaLin((com.melnorel.dxrepository.data.model.TordaLin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTordaLin(@Nullable com.melnorel.dxrepository.data.model.TordaLin TordaLin) {
        this.mTordaLin = TordaLin;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if a full pass is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tordaLin);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so changes inside a
        // TordaLin appear only after setTordaLin is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so a setTordaLin during this pass raises a
            // new bit and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every value below comes from the same object even if the
        // setter runs meanwhile.
        com.melnorel.dxrepository.data.model.TordaLin tordaLin = mTordaLin;
        java.lang.String tordaLinFirstProductPicture = null;
        java.lang.String tordaLinPointsIcon = null;
        java.lang.String tordaLinSecondProductPicture = null;
        boolean tordaLinHasAtLeastThreeProducts = false;
        int iconDViewVISIBLEIconDViewINVISIBLE = 0;
        int iconEViewVISIBLEIconEViewINVISIBLE = 0;
        java.lang.String tordaLinThirdProductPicture = null;
        java.lang.String tordaLinTotalPoints = null;
        java.lang.String tordaLinTime = null;
        boolean tordaLinHasAtLeastFourProducts = false;
        int iconAViewVISIBLEIconAViewGONE = 0;
        java.lang.String tordaLinFourthProductPicture = null;
        java.lang.String text2TordaLinQuantity = null;
        boolean tordaLinHasAtLeastTwoProducts = false;
        int iconCViewVISIBLEIconCViewINVISIBLE = 0;
        // Stays 0 for a null tordaLin, so the quantity label is still formatted, with 0.
        int tordaLinQuantity = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tordaLin every boolean stays false and every string null: icons C, D
                // and E become INVISIBLE, icon A GONE, every image gets a null URL, and labels A
                // and C are set to null.
                if (tordaLin != null) {
                    // read tordaLin.pointsIcon
                    tordaLinPointsIcon = tordaLin.getPointsIcon();
                    // read tordaLin.time
                    tordaLinTime = tordaLin.getTime();
                    // read tordaLin.hasAtLeastTwoProducts
                    tordaLinHasAtLeastTwoProducts = tordaLin.hasAtLeastTwoProducts();
                    // read tordaLin.hasAtLeastFourProducts
                    tordaLinHasAtLeastFourProducts = tordaLin.hasAtLeastFourProducts();
                    // read tordaLin.hasAtLeastThreeProducts
                    tordaLinHasAtLeastThreeProducts = tordaLin.hasAtLeastThreeProducts();
                    // read tordaLin.quantity
                    tordaLinQuantity = tordaLin.getQuantity();
                    // read tordaLin.secondProductPicture
                    tordaLinSecondProductPicture = tordaLin.getSecondProductPicture();
                    // read tordaLin.thirdProductPicture
                    tordaLinThirdProductPicture = tordaLin.getThirdProductPicture();
                    // read tordaLin.fourthProductPicture
                    tordaLinFourthProductPicture = tordaLin.getFourthProductPicture();
                    // read tordaLin.firstProductPicture
                    tordaLinFirstProductPicture = tordaLin.getFirstProductPicture();
                    // read tordaLin.totalPoints
                    tordaLinTotalPoints = tordaLin.getTotalPoints();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tordaLinHasAtLeastTwoProducts) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tordaLinHasAtLeastFourProducts) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tordaLinHasAtLeastThreeProducts) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read tordaLinHasAtLeastTwoProducts ? View.VISIBLE : View.INVISIBLE
            iconCViewVISIBLEIconCViewINVISIBLE = ((tordaLinHasAtLeastTwoProducts) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read tordaLinHasAtLeastFourProducts ? View.VISIBLE : View.GONE
            iconAViewVISIBLEIconAViewGONE = ((tordaLinHasAtLeastFourProducts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read tordaLinHasAtLeastFourProducts ? View.VISIBLE : View.INVISIBLE
            iconEViewVISIBLEIconEViewINVISIBLE = ((tordaLinHasAtLeastFourProducts) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read tordaLinHasAtLeastThreeProducts ? View.VISIBLE : View.INVISIBLE
            iconDViewVISIBLEIconDViewINVISIBLE = ((tordaLinHasAtLeastThreeProducts) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read text2.android.string.breakdown_order_product_quantity with tordaLin.quantity
            text2TordaLinQuantity = labelB.getResources().getString(R.string.breakdown_order_product_quantity, tordaLinQuantity);
        }
        // Example: if hasAtLeastTwoProducts and hasAtLeastThreeProducts return true and
        // hasAtLeastFourProducts false, then C and D are VISIBLE, E is INVISIBLE and A is GONE; E
        // keeps its space in the layout while A takes none.
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon A only follows the four-product check and gets no image here.
            this.iconA.setVisibility(iconAViewVISIBLEIconAViewGONE);
            // Icon B's visibility is never set here; it only gets the first picture URL.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconB, tordaLinFirstProductPicture);
            // For C, D and E the visibility is set first, and the URL is applied even when the
            // view is hidden.
            this.iconC.setVisibility(iconCViewVISIBLEIconCViewINVISIBLE);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconC, tordaLinSecondProductPicture);
            this.iconD.setVisibility(iconDViewVISIBLEIconDViewINVISIBLE);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconD, tordaLinThirdProductPicture);
            this.iconE.setVisibility(iconEViewVISIBLEIconEViewINVISIBLE);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconE, tordaLinFourthProductPicture);
            // Icon F always gets the points icon URL, with no visibility change.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconF, tordaLinPointsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelA, tordaLinTotalPoints);
            // The quantity string was built earlier from breakdown_order_product_quantity with the
            // integer quantity as its format argument, using labelB's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelB, text2TordaLinQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelC, tordaLinTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tordaLin
        flag 1 (0x2L): null
        flag 2 (0x4L): tordaLin.hasAtLeastFourProducts false
        flag 3 (0x8L): tordaLin.hasAtLeastFourProducts true
        flag 4 (0x10L): tordaLin.hasAtLeastTwoProducts false
        flag 5 (0x20L): tordaLin.hasAtLeastTwoProducts true
        flag 6 (0x40L): tordaLin.hasAtLeastFourProducts false
        flag 7 (0x80L): tordaLin.hasAtLeastFourProducts true
        flag 8 (0x100L): tordaLin.hasAtLeastThreeProducts false
        flag 9 (0x200L): tordaLin.hasAtLeastThreeProducts true
    flag mapping end*/
}
