/*
 * Binds one favorite product row. The constructor maps an image view and three text views, clears
 * their tags and requests a full bind. setProduct records the product, sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock, reads title,
 * formatted price, sale state and picture, and picks a prompt string from the sale state for the
 * price view. mDirtyFlags and the inherited mProduct are the state shared between these calls.
 */
package app.binding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Favorite;
import app.main.BR;

public class FavoriteProductItemBinding2 extends FavoriteProductItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Bit 0x1 marks a product change and bit 0x2 a full refresh. The initial -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FavoriteProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0 and the four bound views at 1 to 4, handed to the superclass in
        // its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FavoriteProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        this.imgIcon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtQuantity.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass that writes every view, with nulls if no product arrives.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((Favorite.Product) variable);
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
        // Nothing observable was registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read lets a concurrent setProduct re-set its
            // bit and trigger a further pass.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the product is null.
        boolean productOnSale = false;
        java.lang.String promptText = null;
        java.lang.String productQuantity = null;
        java.lang.String productImgUrl = null;
        java.lang.String productName = null;

        Favorite.Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null product, onSale stays false, so the not-on-sale prompt is shown while
            // name, quantity text and image URL are null.
            if (product != null) {
                // read product.name
                productName = product.getTitle();
                // read product.quantity
                productQuantity = product.getFormattedPrice();
                // read product.onSale
                productOnSale = product.isOnSale();
                // read product.imgUrl
                productImgUrl = product.getPicture();
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(productOnSale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read product.onSale ? R.string.prompt_favorite_empty_stock : R.string.prompt_favorite_not_on_sale
            Resources resources = this.txtPrice.getResources();
            // A true onSale picks prompt_favorite_empty_stock and a false one picks
            // prompt_favorite_not_on_sale. This prompt, not a price, is what the price view shows.
            promptText = resources.getString(productOnSale ? R.string.prompt_favorite_empty_stock : R.string.prompt_favorite_not_on_sale);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgIcon, productImgUrl);
            TextViewBindingAdapter.setText(this.txtName, productName);
            TextViewBindingAdapter.setText(this.txtPrice, promptText);
            TextViewBindingAdapter.setText(this.txtQuantity, productQuantity);
        }
    }

    /**
     * 商品数据
     * @param Product
     */
    @Override
    public void setProduct(@Nullable Favorite.Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            // OR-ing keeps any pending full-refresh bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

}
