/*
 * Fills a product item's image, title, price and sold-quantity views from a MallProduct.
 * setProduct and invalidateAll only set a dirty bit and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the product once and writes all four
 * views in one batch. Views are located once by mapBindings into a seven-slot array: slot 0 is the
 * root ConstraintLayout, and slots 5 and 6 come from the id table.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.main.BR;

import com.melnorel.dxcommon.R;

/**
 * CategoryProductItemBinding
 */
public class MallProductItemBinding3 extends CategoryProductItemBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by resource id, rather than by binding tag, to their slots:
        // label_activity to 5 and but_add_to_car to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_activity, 5);
        sViewsWithIds.put(R.id.but_add_to_car, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallProductItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0, the data views at 1 to 4 and the two id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MallProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange ignoring every change. Array
        // entries are cast in the superclass's parameter order, so slot 6 goes first and slot 5
        // third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.melnorel.dxui.label.LabelView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each data view and the root layout, then tags
        // the root with this binding.
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSoldQuantity.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes every view even if setProduct is never
        // called.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setProduct arriving after the copy
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.MallProduct product = this.mProduct;
        java.lang.String productImage = null;
        java.lang.String soldQuantityText = null;
        java.lang.String productTitle = null;
        java.lang.String productPrice = null;
        java.lang.String priceText = null;
        java.lang.String productSoldQuantity = null;

        // Mask 0x3 covers 0x1 from setProduct and 0x2 from invalidateAll, and either bit triggers
        // a full read. For example, after setProduct the flags are 0x1, and 0x1 & 0x3 equals 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, all four product strings stay null, yet both format strings
                // are still resolved with a null argument.
                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.soldQuantity
                    productSoldQuantity = product.getSoldQuantity();
                    // read product.image
                    productImage = product.getMainIcon();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read tvSoldQuantity.getResources().getString(R.string.title_mall_category_sold_quantity, product.soldQuantity)
                soldQuantityText = tvSoldQuantity.getResources().getString(R.string.title_mall_category_sold_quantity, productSoldQuantity);
                // read tvPrice.getResources().getString(R.string.amount_rmb, product.price)
                priceText = tvPrice.getResources().getString(R.string.amount_rmb, productPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes happen only after every value is computed, gated by the same mask, so the
            // views are updated together.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgProduct, productImage);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvSoldQuantity, soldQuantityText);
            TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this layout does not declare that
        // variable.
        if (BR.product == variableId) {
            setProduct((com.melnorel.dxrepository.data.model.MallProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melnorel.dxrepository.data.model.MallProduct Product) {
        // Stores the product, sets bit 0x1, notifies listeners of BR.product and schedules a
        // rebind. The views change only when executeBindings runs.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless because
            // 0x2 alone passes the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
