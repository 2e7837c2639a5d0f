/*
 * Fills one logistics product row from an Order: image, name, spec, price and quantity text.
 * setOrder, or setVariable with id 18, stores the order, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the dirty bits under the lock, reads the order,
 * formats three fields through string resources and writes the five content views. The constructor
 * maps the row's views from the inflated tree and sets bit 0x2, so the first pass runs even with
 * no order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.elmedor.box.R;

public class LogisticsOrderItemBinding extends ItemLogisticsProductBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds every needed view through its
     * binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LogisticsOrderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array. The other constructor takes
        // each view from a fixed index, so that index order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LogisticsOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.productSpec.setTag(null);
        this.productPrice.setTag(null);
        this.productQuantity.setTag(null);
        setRootTag(root);
        // Marks everything dirty before the first pass, so the views are filled even if setOrder
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings tests
                // the mask 0x3, which covers both this bit and the order bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is handled; any other id returns false, telling the caller this
        // layout has no such variable, and the value is ignored.
        if (18 == variableId) {
            setOrder((com.melnorel.dxrepository.data.model.Logistics.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.melnorel.dxrepository.data.model.Logistics.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Set under the same lock as the snapshot in executeBindings, so a change made during
            // a pass either lands in that snapshot or stays set for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderProductNameView1 = null;
        int orderProductNameViewAndroidStringOrderDetailProductQuantity = 0;
        java.lang.String orderProductPriceAndroidStringSpecShowOrderSpecShow = null;
        java.lang.String orderProductNameString = null;
        java.lang.String orderSpecPrice = null;
        com.melnorel.dxrepository.data.model.Logistics.Order order = this.mOrder;
        java.lang.String orderProductSpecAndroidStringAmountRmbOrderSpecPrice = null;
        java.lang.String orderSpecShow = null;
        java.lang.String orderSpecPicture = null;

        // With a null order the locals keep their defaults, quantity 0 and null strings. The image
        // and name then get null, and the quantity text is the resource formatted with 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.quantity
                    orderProductNameViewAndroidStringOrderDetailProductQuantity = order.getQuantity();
                    // read order.specShow
                    orderSpecShow = order.getSpecShow();
                    // read order.specPrice
                    orderSpecPrice = order.getSpecPrice();
                    // read order.specPicture
                    orderSpecPicture = order.getSpecPicture();
                    // read order.productName
                    orderProductNameString = order.getProductName();
                }


                // read productName.getResources().getString(R.string.order_detail_product_quantity, order.quantity)
                orderProductNameView1 = productName.getResources().getString(R.string.order_detail_product_quantity, java.lang.Integer.valueOf(orderProductNameViewAndroidStringOrderDetailProductQuantity));
                // read productPrice.getResources().getString(R.string.spec_show, order.specShow)
                orderProductPriceAndroidStringSpecShowOrderSpecShow = productPrice.getResources().getString(R.string.spec_show, orderSpecShow);
                // read productSpec.getResources().getString(R.string.amount_rmb, order.specPrice)
                orderProductSpecAndroidStringAmountRmbOrderSpecPrice = productSpec.getResources().getString(R.string.amount_rmb, orderSpecPrice);
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a pass with neither bit leaves
        // them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImage, orderSpecPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productQuantity, orderProductNameView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, orderProductSpecAndroidStringAmountRmbOrderSpecPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSpec, orderProductPriceAndroidStringSpecShowOrderSpecShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, orderProductNameString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
