/*
 * Fills one product row from a NorveLorDetail.Product through Android data binding. The
 * constructors map the inflated layout into an 8-slot array, hand the bound views to the base
 * class and schedule a first bind. setProduct and invalidateAll then set bits in mDirtyFlags and
 * request a rebind. executeBindings later clears those bits, reads the product and pushes an image
 * URL, two formatted resource strings, the spec and the title into the views. Every method here
 * that reads or writes mDirtyFlags does so inside synchronized(this), so a setter running
 * alongside a rebind pass cannot lose a bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.main.BR;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.NorveLorDetail;

/**
 * Binds one NorveLorDetail.Product into the detail row. It accepts only BR.product and watches no
 * observable fields, so views change only after setProduct or invalidateAll.
 */
public class NorveLorDetailProductBinding extends ItemNorveLorDetailProduct2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have IDs but no binding expression. mapBindings puts them in slots 6
        // and 7, after slots 0 to 5, which it fills from the layout's bound views, with slot 0
        // being the container root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_type, 6);
        sViewsWithIds.put(R.id.txt_diff_price, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public NorveLorDetailProductBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: six bound views (the root container plus five) and the two ID-only
        // views above. It and the slot indexes change if the layout gains a view of either kind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public NorveLorDetailProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by their binding tags; clearing the tags afterwards
        // leaves them free for the app's own setTag use.
        this.ivIcon.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCount.setTag(null);
        this.tvTotal.setTag(null);
        this.tvSubtotal.setTag(null);
        // Registers this binding on the root so it can be found again from the view; invalidateAll
        // then schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, replacing the all-ones value the field starts with.
                // Because executeBindings tests the mask 0x3, either bit alone forces a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change.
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
            setProduct((NorveLorDetail.Product) variable);
        }
        else {
            // Unknown variable IDs are ignored and reported by returning false, so the caller can
            // tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable NorveLorDetail.Product Product) {
        // The field is written before the flag is set under the lock, so the rebind that the flag
        // triggers reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock. A setter that runs during this pass sets a
        // fresh bit and triggers another pass, instead of having its bit cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        float productPrice = 0f;
        java.lang.String tvPriceAndroidStringSwapOrderSwapProductQuantityTvPriceResourcesGetStringRString = null;
        java.lang.String tvCountJavaLangStringValueOfTvCountResourcesGetStringR000vIsReplaceIntTvCountResourcesGetStringR1 = null;
        java.lang.String productSpecShow = null;
        java.lang.String productUrl = null;
        int productQuantity = 0;
        NorveLorDetail.Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the locals keep their defaults. The image URL and both plain
                // texts become null, and the two resource strings are formatted with quantity 0
                // and price 0f.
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
                // read @string/amount_rmb
                tvCountJavaLangStringValueOfTvCountResourcesGetStringR000vIsReplaceIntTvCountResourcesGetStringR1 = tvCount.getResources().getString(R.string.amount_rmb, productPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 mask guards the writes, so views change only on a pass that recomputed
            // the values above. For example, setProduct leaves flags 0x1, and 0x1 & 0x3 is
            // non-zero, so both blocks run. tvPrice receives the quantity string, tvCount the
            // price string, tvTotal the spec and tvSubtotal the title.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivIcon, productUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringSwapOrderSwapProductQuantityTvPriceResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountJavaLangStringValueOfTvCountResourcesGetStringR000vIsReplaceIntTvCountResourcesGetStringR1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, productSpecShow);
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
