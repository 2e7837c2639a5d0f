/*
 * Shows up to four source product pictures of a SwapOrder in a list item. setSwapOrder stores the
 * order, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 instead. executeBindings
 * copies and clears the bits under the lock and reads the first to fourth source products. It
 * takes each product's picture when the product is present and hands all four addresses, null
 * included, to the image adapter. The remaining views are located by id and passed to the parent
 * without being bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.SwapOrder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SwapOrderItemBinding extends ItemSwapOrderMultiProductBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 are located by id. Slots 1 to 4, the four rounded images, are located by
        // binding tag, and slot 0 is the root, giving 12 slots in all.
        sViewsWithIds.put(R.id.title_type, 5);
        sViewsWithIds.put(R.id.img_mask, 6);
        sViewsWithIds.put(R.id.parent_quantity, 7);
        sViewsWithIds.put(R.id.txt_quantity, 8);
        sViewsWithIds.put(R.id.txt_total_amount, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.but_check_detail, 11);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means a new swap order and bit 0x2 a full rebind. The initial -1 keeps the binding
     * pending until invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    public SwapOrderItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SwapOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent fields are filled by argument position, so reordering these arguments changes
        // which view each parent field refers to.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[11]
            , (ImageView) bindings[6]
            , (RoundedImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (RoundedImageView) bindings[4]
            , (LinearLayoutCompat) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            );
        // Only the four image views and the root carry binding tags, so only they are cleared
        // here.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; the parent was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags in one locked step means a setSwapOrder during binding
            // leaves its bit set for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String swapOrderGThirdSourceProductPicture = null;
        com.melnorel.dxrepository.data.model.SwapOrder swapOrder = mSwapOrder;
        java.lang.String swapOrderGFirstSourceProductPicture = null;
        com.melnorel.dxrepository.data.model.SwapOrder.Product swapOrderGSecondSourceProduct = null;
        java.lang.String swapOrderGSecondSourceProductPicture = null;
        com.melnorel.dxrepository.data.model.SwapOrder.Product swapOrderGThirdSourceProduct = null;
        java.lang.String swapOrderGFourthSourceProductPicture = null;
        com.melnorel.dxrepository.data.model.SwapOrder.Product swapOrderGFourthSourceProduct = null;
        com.melnorel.dxrepository.data.model.SwapOrder.Product swapOrderGFirstSourceProduct = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves all four products null, and so every picture is null.
                if (swapOrder != null) {
                    // read swapOrder.getFirstSourceProduct()
                    swapOrderGFirstSourceProduct = swapOrder.getFirstSourceProduct();
                    // read swapOrder.getSecondSourceProduct()
                    swapOrderGSecondSourceProduct = swapOrder.getSecondSourceProduct();
                    // read swapOrder.getThirdSourceProduct()
                    swapOrderGThirdSourceProduct = swapOrder.getThirdSourceProduct();
                    // read swapOrder.getFourthSourceProduct()
                    swapOrderGFourthSourceProduct = swapOrder.getFourthSourceProduct();
                }


                // Each product is checked on its own, so an order whose getters return products
                // only for the first two slots yields two addresses and two nulls. A picture is
                // never read from a null product.
                if(swapOrderGFirstSourceProduct != null) {
                    // read swapOrder.getFirstSourceProduct().getPicture()
                    swapOrderGFirstSourceProductPicture = swapOrderGFirstSourceProduct.getPicture();
                }

                if(swapOrderGSecondSourceProduct != null) {
                    // read swapOrder.getSecondSourceProduct().getPicture()
                    swapOrderGSecondSourceProductPicture = swapOrderGSecondSourceProduct.getPicture();
                }

                if(swapOrderGThirdSourceProduct != null) {
                    // read swapOrder.getThirdSourceProduct().getPicture()
                    swapOrderGThirdSourceProductPicture = swapOrderGThirdSourceProduct.getPicture();
                }

                if(swapOrderGFourthSourceProduct != null) {
                    // read swapOrder.getFourthSourceProduct().getPicture()
                    swapOrderGFourthSourceProductPicture = swapOrderGFourthSourceProduct.getPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image gets its address, or null when the product or order is missing. All four
            // are set on every pass, so each view is handed the current order's value even when it
            // is null.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageOne, swapOrderGFirstSourceProductPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageTwo, swapOrderGSecondSourceProductPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageThree, swapOrderGThirdSourceProductPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageFour, swapOrderGFourthSourceProductPicture);
        }
    }

    @Override
    public void setSwapOrder(@androidx.annotation.Nullable SwapOrder SwapOrder) {

        this.mSwapOrder = SwapOrder;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the swapOrder property before requesting the rebind through the
        // parent's requestRebind.
        notifyPropertyChanged(BR.swapOrder);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.swapOrder == variableId) {
            // A value that is not a SwapOrder fails the cast with ClassCastException; any other id
            // returns false and leaves mSwapOrder unchanged.
            setSwapOrder((SwapOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
