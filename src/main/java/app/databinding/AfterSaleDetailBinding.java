/*
 * Binds an after-sale order to a product row. The constructor maps five views from the layout,
 * clears their tags and schedules a first pass. Each later change to the order raises a dirty bit,
 * which makes executeBindings run again. executeBindings copies and clears the flags under the
 * instance lock, then reads picture, price, quantity and name from the order. It formats price and
 * quantity through string resources and pushes all four values to the image and text views. With
 * no order set, the image and name get null while price and quantity are still formatted from
 * zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.AfterSaleDetail;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AfterSaleDetailBinding extends ItemAfterSaleProductBinding {

    /**
     * There are no included layouts and no extra ID table, so mapBindings fills the view array
     * only from the layout's binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // bit 0: order changed, bit 1: everything invalidated
    public long mDirtyFlags = -1L;

    /**
     * Maps five views (indices 0 to 4) out of root before delegating, so the count must cover the
     * highest index the next constructor reads.
     */
    public AfterSaleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Indices 1 to 4 go to the superclass constructor in its parameter order, so swapping them
     * would put views in the wrong fields. The 0 is the number of observable fields watched, which
     * fits onFieldChange handling none.
     */
    public AfterSaleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The layout tags served only to locate views during mapping, so each mapped view has its
        // tag cleared once the fields are set.
        this.productImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productQuantity.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1 flags with the invalidate bit and schedules the first bind, so
        // the views are filled even if setOrder is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setOrder, invalidateAll and executeBindings use, so a
        // flag set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 1 alone is enough, because executeBindings treats
            // either bit the same way through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 18 is left unhandled and reported as false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 18: binding id of the order variable
        if (18 == variableId) {
            setOrder((AfterSaleDetail.Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable AfterSaleDetail.Order Order) {
        // The field is written before the flag is raised, so a bind triggered by that flag reads
        // the new order.
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the order property, then schedules a rebind instead of running
        // executeBindings here.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setOrder that arrives mid-bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productQuantityInt = 0;
        java.lang.String orderProductPictureGetProductPicture = null;
        float orderProductPriceGetProductPrice = 0f;
        java.lang.String orderProductQuantityJavaLangStringProductPriceResourcesGetStringR_StringAfter_sale_detail_priceOrderProductPriceGetProductPrice = null;
        java.lang.String orderProductNameGetProductName = null;
        java.lang.String orderProductQuantityJavaLangStringProductNameResourcesGetStringR_StringAfter_sale_detail_quantityOrderProductQuantityGetProductQuantity = null;
        AfterSaleDetail.Order order = mOrder;

        // Mask 0x3 covers both the order bit and the invalidate bit, so either change recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {


            // When order is null the locals keep their defaults: null picture and name, 0f price
            // and 0 quantity.
            if (order != null) {
                // read product
                orderProductPictureGetProductPicture = order.getProductPicture();
                orderProductPriceGetProductPrice = order.getProductPrice();
                productQuantityInt = order.getProductQuantity();
                orderProductNameGetProductName = order.getProductName();
            }


            // For example, a price of 12.5f becomes the format argument of
            // after_sale_detail_price, and a quantity of 3 becomes the argument of
            // after_sale_detail_quantity on the next line.
            orderProductQuantityJavaLangStringProductPriceResourcesGetStringR_StringAfter_sale_detail_priceOrderProductPriceGetProductPrice = productPrice.getResources().getString(R.string.after_sale_detail_price, orderProductPriceGetProductPrice);
            // Any view's resources give the same strings, so taking them from productName does not
            // tie the text to that view; the result is set on productQuantity below.
            orderProductQuantityJavaLangStringProductNameResourcesGetStringR_StringAfter_sale_detail_quantityOrderProductQuantityGetProductQuantity = productName.getResources().getString(R.string.after_sale_detail_quantity, productQuantityInt);
        }
        // Uses the same mask as above, so the views are touched only on a pass that recomputed the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading goes to a shared adapter with the picture URL, which is null when no
            // order is set.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImage, orderProductPictureGetProductPicture);
            TextViewBindingAdapter.setText(this.productQuantity, orderProductQuantityJavaLangStringProductNameResourcesGetStringR_StringAfter_sale_detail_quantityOrderProductQuantityGetProductQuantity);
            TextViewBindingAdapter.setText(this.productPrice, orderProductQuantityJavaLangStringProductPriceResourcesGetStringR_StringAfter_sale_detail_priceOrderProductPriceGetProductPrice);
            TextViewBindingAdapter.setText(this.productName, orderProductNameGetProductName);
        }
    }
}
