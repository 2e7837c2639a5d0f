/*
 * Binds a UserProduct.Product onto a resell product row: cover image, stock, price, size, date and
 * name. mapBindings fills 12 slots, with 0 as the root, 1 to 6 for the views this class writes and
 * 7 to 11 from sViewsWithIds for the status title, two line views and two buttons. setProduct sets
 * a dirty bit and requests a rebind; executeBindings takes and clears the bits, reads the product,
 * formats three strings from resources and pushes all six values in one pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.elmedor.box.R;

public class UserResellProductBindingImpl extends ResellProductItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids belong to views no expression writes; their slots 7 to 11 sit after the six
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_status, 7);
        sViewsWithIds.put(R.id.v_line_top, 8);
        sViewsWithIds.put(R.id.v_line_bottom, 9);
        sViewsWithIds.put(R.id.but_share, 10);
        sViewsWithIds.put(R.id.but_cancel, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserResellProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, six bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public UserResellProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[11], the
        // but_cancel view, comes first here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.coverImage.setTag(null);
        // Clearing the tags that mapBindings matched on leaves these views untagged; setRootTag
        // then associates the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stockText.setTag(null);
        this.priceText.setTag(null);
        this.sizeText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the row is filled, with a null product, before setProduct is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable flag; 0x2 & 0x3 = 2 is non-zero, so the first pass runs
                // the full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means setProduct or invalidateAll ran since the last
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 22 is accepted; any other id reports false and changes nothing.
        boolean variableSet = true;
        // variable id of the product
        if (22 == variableId) {
            setProduct((com.melnorel.dxrepository.data.model.UserProduct.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melnorel.dxrepository.data.model.UserProduct.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x1 also falls inside the 0x3 mask, so a product change and invalidateAll lead to
            // the same full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setProduct during the pass keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.UserProduct.Product product = mProduct;
        java.lang.String productPrice = null;
        int productQuantity = 0;
        java.lang.String productAmountText = null;
        java.lang.String productSpec = null;
        java.lang.String productSpecText = null;
        java.lang.String productTime = null;
        java.lang.String productQuantityText = null;
        java.lang.String productTitle = null;
        java.lang.String productCover = null;

        // Both flags share this one mask, so every pass reads every field: 0x1 & 0x3 = 1 and 0x2 &
        // 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the strings stay null and quantity stays 0, so the quantity
                // text is formatted from 0 and the price and spec texts from null.
                if (product != null) {
                    // read product.getPrice()
                    productPrice = product.getPrice();
                    // read product.getQuantity()
                    productQuantity = product.getQuantity();
                    // read product.getSpecShow()
                    productSpec = product.getSpecShow();
                    // read product.getResolveTime()
                    productTime = product.getResolveTime();
                    // read product.getTitle()
                    productTitle = product.getTitle();
                    // read product.getPicture()
                    productCover = product.getPicture();
                }


                // read @string/amount_rmb
                productAmountText = priceText.getResources().getString(R.string.amount_rmb, productPrice);
                // read @string/quantity
                productQuantityText = stockText.getResources().getString(R.string.quantity, productQuantity);
                // read @string/spec_show
                productSpecText = sizeText.getResources().getString(R.string.spec_show, productSpec);
        }
        // The date and name texts take the product fields unformatted, while stock, price and size
        // use the strings formatted above.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL goes through UiBindingDataAdapter.setImageUrl and is null whenever the
            // product is null.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.coverImage, productCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, productQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, productSpecText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, productTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
