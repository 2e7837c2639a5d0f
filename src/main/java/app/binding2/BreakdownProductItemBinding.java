/*
 * Binds one product row to a breakdown item layout. The constructor collects the image view and
 * three text views, clears their tags and marks everything dirty. setProduct, or setVariable with
 * the product id, stores the product, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the dirty bits under the object lock and, when bit 0x1 or 0x2 is set,
 * reads the product's getters and pushes the values into the views. The only state these steps
 * share is mDirtyFlags and the inherited mProduct.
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
import com.melnorel.dxrepository.data.model.TordaLin;
import app.main.BR;

public class BreakdownProductItemBinding extends BreakdownItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Bit 0x1 means the product changed and bit 0x2 means a full rebind was requested. Starting at
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public BreakdownProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root and slots 1 to 4 hold the views passed to the superclass, so the
        // array size 5 must cover those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BreakdownProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        // Clearing each tag removes the marker mapBindings used to locate the view, so it is not
        // matched again.
        this.imgIcon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtQuantity.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if no product is ever set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((TordaLin.Product) variable);
        } else {
            // Any other variable id is left alone and reported as false, so the caller can tell it
            // was not consumed.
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
        // No observable fields are registered, because the superclass got a local field count of
        // 0, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setProduct arriving after this
            // point sets bit 0x1 again and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String product_quantity = null;
        java.lang.String product_imgUrl = null;
        java.lang.String product_price = null;
        java.lang.String product_name = null;
        java.lang.String productNameText = null;

        TordaLin.Product product = mProduct;

        // Either bit triggers the update: the initial 0x2 and a later 0x1 both give a nonzero
        // result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null product leaves every value null, and every view, txtName included, receives
            // null.
            if (product != null) {
                // read product.quantity
                product_quantity = product.getPointsNameWithColon();
                // read product.name
                product_name = product.getTitle();
                // read product.price
                product_price = product.getBreakdownPoints();
                // read product.imgUrl
                product_imgUrl = product.getPicture();
            }


            // read String.valueOf(product.name)
            productNameText = product_name != null ? String.valueOf(product_name) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgIcon, product_imgUrl);
            TextViewBindingAdapter.setText(this.txtName, productNameText);
            TextViewBindingAdapter.setText(this.txtPrice, product_price);
            TextViewBindingAdapter.setText(this.txtQuantity, product_quantity);
        }
    }

    /**
     * 商品数据
     * @param Product
     */
    @Override
    public void setProduct(@Nullable TordaLin.Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind still happens when both
            // were requested before execution.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

}
