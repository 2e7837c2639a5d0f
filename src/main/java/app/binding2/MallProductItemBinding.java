/*
 * Binds one mall product row to a layout that holds an image, two text views and a label. Views
 * with bindings are found through their tags, while the label, which has no binding, is found by
 * ID through sViewsWithIds. setProduct stores the product, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads title, price and main
 * icon, formats the price with a string resource and writes the image and text views.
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
import com.melnorel.dxrepository.data.model.MallProduct;
import app.main.BR;

public class MallProductItemBinding extends SwapProductItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // label_activity has no binding expression and so no binding tag. mapBindings finds it by
        // ID and stores it in slot 4, which becomes the LabelView passed to the superclass.
        sViewsWithIds.put(R.id.label_activity, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public long mDirtyFlags = -1L;

    public MallProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, image 1, texts 2 and 3, label 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MallProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView) bindings[1], (com.melnorel.dxui.label.LabelView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        // The label in slot 4 gets no tag clearing here because it was located by ID rather than
        // by a tag.
        this.imgProduct.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 and requests a rebind, so the first pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((MallProduct) variable);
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
        // No observable fields were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock lets a setProduct that arrives afterwards re-mark
            // bit 0x1 for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String product_name = null;
        java.lang.String product_price = null;
        java.lang.String product_imgUrl = null;
        java.lang.String productPriceText = null;

        MallProduct product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null product, name, price and icon URL all stay null.
            if (product != null) {
                // read product.name
                product_name = product.getTitle();
                // read product.price
                product_price = product.getPrice();
                // read product.imgUrl
                product_imgUrl = product.getMainIcon();
            }


            // read @string/amount_rmb with product.price
            productPriceText = this.txtName.getResources().getString(R.string.amount_rmb, product_price);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image comes from getMainIcon; a null URL is passed to the adapter as is.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgProduct, product_imgUrl);
            TextViewBindingAdapter.setText(this.txtName, productPriceText);
            TextViewBindingAdapter.setText(this.txtPrice, product_name);
        }
    }

    /**
     * 商品数据
     * @param Product
     */
    @Override
    public void setProduct(@Nullable MallProduct Product) {
        this.mProduct = Product;
        synchronized (this) {
            // OR-ing preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

}
