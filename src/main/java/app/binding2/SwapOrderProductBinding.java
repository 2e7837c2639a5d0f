/*
 * Binds a SwapOrder.Product into an item layout with Android data binding. Construction maps the
 * layout into an 8-slot array, sets the base-class view fields and schedules a first bind.
 * setProduct or invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings consumes the bits and writes the picture URL, a quantity string, a
 * yuan-formatted price, a spec string and the title into the row. Only the product variable is
 * accepted and no observable fields are tracked, so updates depend on the setter or invalidateAll
 * being called.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.SwapOrder;

public class SwapOrderProductBinding extends ItemSwapOrderProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with IDs but no binding expression go in slots 6 and 7. Slots 0 to 5 are the root
        // container and the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_type, 6);
        sViewsWithIds.put(R.id.txt_diff_price, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public SwapOrderProductBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count; it and the indexes below change if the layout gains a view of
        // either kind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SwapOrderProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used by mapBindings to locate these views, freeing the tags for
        // other use.
        this.ivIcon.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCount.setTag(null);
        this.tvTotal.setTag(null);
        this.tvSubtotal.setTag(null);
        setRootTag(root);
        // Registers the binding on the root view, then invalidateAll queues the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the 0x2 bit, which the 0x3 mask in
                // executeBindings treats the same as a product change.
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
        if (BR.product == variableId) {
            setProduct((SwapOrder.Product) variable);
        }
        else {
            // Unrecognised variable IDs change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable SwapOrder.Product Product) {
        // The product is stored before its flag bit is set, so the rebind the bit triggers reads
        // this product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a setter racing with this pass from having its
            // bit wiped; it causes another pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        float productPrice = 0f;
        java.lang.String productUrl = null;
        SwapOrder.Product product = mProduct;
        int productQuantity = 0;
        java.lang.String productSpecShow = null;
        java.lang.String tvPriceAndroidStringSwapOrderSwapProductQuantityTvPriceResourcesGetStringRString = null;
        java.lang.String PriceFormatterFormatYuanAmountProductPrice = null;
        java.lang.String tvTotalAndroidStringSpecShowTvTotalResourcesGetStringRString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, formatYuanAmount gets 0f, the quantity string is built with
                // 0, and spec_show is formatted with a null spec. The image URL and title stay
                // null.
                if (product != null) {
                    // read product.getName()
                    productName = product.getTitle();
                    // read product.getImageUrl()
                    productUrl = product.getPicture();
                    // read product.getQuantity()
                    productQuantity = product.getQuantity();
                    // read product.getPrice()
                    productPrice = product.getPrice();
                    // read product.getSpec()
                    productSpecShow = product.getSpec();
                }


                // read @string/swap_order_swap_product_quantity
                tvPriceAndroidStringSwapOrderSwapProductQuantityTvPriceResourcesGetStringRString = tvPrice.getResources().getString(R.string.swap_order_swap_product_quantity, productQuantity);
                // read PriceFormatter.formatYuanAmount(product.getPrice())
                PriceFormatterFormatYuanAmountProductPrice = PriceFormatter.formatYuanAmount(productPrice);
                // read @string/spec_show
                tvTotalAndroidStringSpecShowTvTotalResourcesGetStringRString = tvTotal.getResources().getString(R.string.spec_show, productSpecShow);
        }
        // Runs only when a bit in 0x3 was set. ivIcon gets the picture URL through
        // UiBindingDataAdapter.setImageUrl, tvPrice the quantity string and tvCount
        // formatYuanAmount(price). tvTotal gets the spec_show string and tvSubtotal the title.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivIcon, productUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringSwapOrderSwapProductQuantityTvPriceResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, PriceFormatterFormatYuanAmountProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalAndroidStringSpecShowTvTotalResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotal, productName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
