/*
 * Binds one order-detail product row: an image and four text views filled from the product, plus a
 * title view found by ID. setProduct stores the product, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, reads title, picture, quantity,
 * price and spec, and formats quantity, price and spec through string resources. All five bound
 * views are written together in one step, so a partial update never happens. mDirtyFlags and the
 * inherited mProduct are the only shared state.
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
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.NorveLorDetail;
import app.main.BR;

public class NorveLorDetailItemBinding2 extends NorveLorDetailItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // title_type carries no binding tag, so mapBindings finds it by ID and places it in slot
        // 6.
        sViewsWithIds.put(R.id.title_type, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public long mDirtyFlags = -1L;

    public NorveLorDetailItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, image 1, bound texts 2 to 5, and the title view 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public NorveLorDetailItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: 1, 6, 4, 5, 3, 2.
        // Changing the indexes must keep that order.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.imgProduct.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.txtPrice.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Narrows the initial -1 to 0x2 and requests a rebind, so the first pass writes every
        // bound view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((NorveLorDetail.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observable is watched, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags together with the read means a setProduct that follows re-marks
            // bit 0x1 and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String productSpec = null;
        java.lang.String productSpecText = null;
        java.lang.String productAmountText = null;
        float productAmount = 0.0f;
        java.lang.String productImgUrl = null;
        java.lang.String productCountText = null;
        int productCount = 0;
        java.lang.String productTime = null;

        NorveLorDetail.Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null product, count stays 0, amount stays 0.0f, and spec and title stay null.
            if (product != null) {
                // read product.time
                productTime = product.getTitle();
                // read product.imgUrl
                productImgUrl = product.getPicture();
                // read product.count
                productCount = product.getQuantity();
                // read product.amount
                productAmount = product.getPrice();
                // read product.spec
                productSpec = product.getSpec();
            }


            // read @string/swap_order_swap_product_quantity with product.count
            productCountText = this.txtPrice.getResources().getString(R.string.swap_order_swap_product_quantity, productCount);
            // read @string/amount_rmb with product.amount
            productAmountText = this.txtQuantity.getResources().getString(R.string.amount_rmb, productAmount);
            // read @string/spec_show with product.spec
            productSpecText = this.txtStatus.getResources().getString(R.string.spec_show, productSpec);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view receives its value only when bit 0x1 or 0x2 was set in the snapshot.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgProduct, productImgUrl);
            TextViewBindingAdapter.setText(this.txtPrice, productCountText);
            TextViewBindingAdapter.setText(this.txtQuantity, productAmountText);
            TextViewBindingAdapter.setText(this.txtStatus, productSpecText);
            TextViewBindingAdapter.setText(this.txtTime, productTime);
        }
    }

    /**
     * 商品数据
     * @param Product
     */
    @Override
    public void setProduct(@Nullable NorveLorDetail.Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            // OR-ing keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

}
