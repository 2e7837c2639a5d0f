/*
 * Binds one SwapOrder.Product to a row showing its picture, formatted price and title. setProduct
 * or setVariable stores the product, sets dirty bit 0x1 and requests a rebind. executeBindings
 * swaps out the flags under the lock and, when either bit of 0x3 is set, reads the product and
 * updates three views. The constructor calls invalidateAll, so the first pass runs even with no
 * product.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.SwapOrder;

public class SwapOrderProductBinding3 extends SwapOrderProductBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    /**
     * Only txt_num is found by id, at slot 4 of the 5-slot array; it is passed to the parent but
     * never given a value here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_num, 4);
    }
    @NonNull
    public final ConstraintLayout layoutRoot;

    public SwapOrderProductBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SwapOrderProductBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image comes from slot 1 and goes first; slot 4 goes second, followed by slot 3 and
        // then slot 2.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared on the three bound views and on the root.
        this.productImage.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.priceText.setTag(null);
        this.specText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask tested in executeBindings.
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
        // Any other id returns false and changes nothing.
        if (BR.product == variableId) {
            setProduct((SwapOrder.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable SwapOrder.Product product) {
        this.mProduct = product;
        // Uses the same lock as executeBindings, so the bit survives a concurrent swap.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productImageUrl = null;
        // A null product leaves the price at 0.0f, which is still formatted below.
        float productPrice = 0.0f;
        String priceText = null;
        String productTitle = null;
        SwapOrder.Product product = this.mProduct;

        if ((dirtyFlags & 0x3L) != 0) {

                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.picture
                    productImageUrl = product.getPicture();
                }

                // Runs for a null product too, so the price view shows the formatted 0.0f.
                priceText = PriceFormatter.formatYuanAmount(productPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImage, productImageUrl);
            // The this. prefix is needed because the local priceText string shadows the priceText
            // view field.
            TextViewBindingAdapter.setText(this.priceText, priceText);
            TextViewBindingAdapter.setText(this.specText, productTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    /**
     * Replaced with 0x2 by the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
