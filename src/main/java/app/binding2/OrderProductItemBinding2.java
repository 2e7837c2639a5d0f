/*
 * Binds one Order.Product to a row of views declared by OrderDetailProductBinding. setProduct or
 * setVariable stores the product and sets bit 0, and invalidateAll sets bit 1. executeBindings
 * clears the flags under the lock and builds display strings from string resources. It then writes
 * those strings and the picture URL to the views. The constructor finds seven views by layout tags
 * alone, keeps the root ConstraintLayout in its own field and calls invalidateAll so the first
 * pass always runs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Order;

public class OrderProductItemBinding2 extends OrderDetailProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view carries a binding tag, so mapBindings finds all seven by tag
     * and none by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the mapped array; kept here because the superclass call does not receive it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Bit 0: product changed, bit 1: rebind everything.
    public long mDirtyFlags = -1L;

    /**
     * True from construction, because mDirtyFlags starts at -1, until the first executeBindings
     * resets it.
     */
    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the product variable is accepted; other ids return false. A wrong type under
        // BR.product throws ClassCastException.
        if (BR.product == variableId) {
            setProduct((Order.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable Order.Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.product);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting in one locked step means a setProduct during this pass sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productnameP = null;
        java.lang.String productimageC = null;
        java.lang.String productPayAmountR = null;
        java.lang.String productSpecP = null;
        java.lang.String productAmountR = null;
        java.lang.String productAmountC = null;
        java.lang.String productQuantityC = null;
        int productQuantity = 0;

        com.melnorel.dxrepository.data.model.Order.Product product = this.mProduct;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every getter is skipped, so the name and picture stay null
                // and productQuantity stays 0; the formatting below still runs with those values.
                if (product != null) {
                    productnameP = product.getName();
                    productimageC = product.getPicture();
                    productAmountC = product.getAmount();
                    productPayAmountR = product.getRealPaymentAmount();
                    productQuantity = product.getQuantity();
                    productSpecP = product.getSpec();
                }

                // Each view here only supplies Resources for the lookup; which view receives the
                // text is decided further down.
                productAmountR = priceText.getResources().getString(R.string.amount_rmb, productAmountC);
                // The real payment amount takes two steps: formatYuan first, then the result fills
                // the user_receive_product_pay_amount template.
                productPayAmountR = PriceFormatter.formatYuan(productPayAmountR);
                // Example: quantity 3 is boxed to Integer 3 and passed as the only format argument
                // of order_detail_product_quantity.
                productQuantityC = nameText.getResources().getString(R.string.order_detail_product_quantity, Integer.valueOf(productQuantity));
                productSpecP = subtotalText.getResources().getString(R.string.spec_show, productSpecP);
                productPayAmountR = quantityText.getResources().getString(R.string.user_receive_product_pay_amount, productPayAmountR);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImage, productimageC);
                // Values land on views whose names differ from their content: nameText gets the
                // quantity line, quantityText the payment line, subtotalText the spec and
                // statusText the product name.
                TextViewBindingAdapter.setText(this.nameText, productQuantityC);
                TextViewBindingAdapter.setText(this.priceText, productAmountR);
                TextViewBindingAdapter.setText(this.quantityText, productPayAmountR);
                TextViewBindingAdapter.setText(this.subtotalText, productSpecP);
                TextViewBindingAdapter.setText(this.statusText, productnameP);
        }
    }

    public OrderProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, all filled from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public OrderProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed to the superclass and is stored separately below.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.subtotalText.setTag(null);
        this.statusText.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find it later.
        setRootTag(root);
        // Leaves the binding dirty so the first pass binds whatever product is set, null included.
        invalidateAll();
    }

}
