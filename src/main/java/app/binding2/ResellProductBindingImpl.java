/*
 * Binds a ResellProduct into the ItemGiftListProductBinding views: a selection image, a picture,
 * and texts for the title, quantity, price and amount paid. mDirtyFlags tracks two bits, 0x1 for a
 * new product from setProduct and 0x2 for a full refresh from invalidateAll. executeBindings takes
 * and clears these bits under the lock, and when either is set it recomputes every display value
 * from the product. It then writes them through binding adapters, with money text built from
 * string resources and PriceFormatter.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnorel.dxcommon.R;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;

public class ResellProductBindingImpl extends ItemGiftListProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title_quantity view has an id but no expression. It is registered so that
        // mapBindings places it in slot 7, which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.title_quantity, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ResellProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 6 are bound views and 7 is the id-only
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ResellProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the layout: bindings[1] and [2] must be image views, and [3] to [7]
        // must be TextViews.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used during mapBindings, so they no longer mark these views as bound.
        this.imgLeft.setTag(null);
        this.imgRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStatus.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Invoked after every field is set, so the first binding pass finds all views present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overlaps the 0x3 mask in executeBindings, so the next pass refreshes every
                // view.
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
        // Only BR.product is accepted here. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.melnorel.dxrepository.data.model.ResellProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melnorel.dxrepository.data.model.ResellProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 alone also satisfies the 0x3 mask, so setting the product alone refreshes
            // all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so edits inside a
        // ResellProduct are not reflected until setProduct is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock means a setProduct arriving
            // mid-pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.ResellProduct product = mProduct;
        java.lang.String productTitle = null;
        java.lang.String productPicture = null;
        int quantity = 0;
        java.lang.String productPrice = null;
        java.lang.String productPayAmount = null;
        java.lang.String stringValueOfQuantity = null;
        java.lang.String amountText = null;
        java.lang.String realPayText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product all strings stay null and quantity stays 0, and the
                // formatting below still runs on those values.
                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.picture
                    productPicture = product.getPicture();
                    // read product.quantity
                    quantity = product.getQuantity();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.payAmount
                    productPayAmount = product.getPayAmount();
                }

                // A null product gives the text "0". For a quantity of 2 the text is "2".
                stringValueOfQuantity = java.lang.String.valueOf(quantity);
                // The price is passed as a string argument to R.string.amount_rmb without further
                // formatting.
                amountText = this.txtName.getResources().getString(R.string.amount_rmb, productPrice);
                // Only the pay amount goes through PriceFormatter before it is placed in
                // R.string.user_box_real_pay.
                java.lang.String formatedPrice = PriceFormatter.formatYuan(productPayAmount);
                realPayText = this.txtStatus.getResources().getString(R.string.user_box_real_pay, formatedPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole product, possibly null, goes to the adapter, which decides the selection
            // image for imgLeft.
            BindingAdapters.bindResellSelectStatus(this.imgLeft, product);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgRight, productPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, realPayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, stringValueOfQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, productTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
