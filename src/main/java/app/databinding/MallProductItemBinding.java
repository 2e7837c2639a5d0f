/*
 * Binds one mall product to a card. setProduct stores it, raises bit 0x1, notifies property 22 and
 * requests a rebind. executeBindings formats the price and the sold count from string resources,
 * then writes the image URL and three texts. The constructor maps six view slots, passes them to
 * the superclass and calls invalidateAll, so a first pass with bit 0x2 runs even before any
 * product is set. Dirty bits are swapped out under the instance lock, so a setter called during a
 * pass is seen on the next one.
 */
package app.databinding;

import android.view.View;

import com.elmedor.box.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallProductItemBinding extends SaleProductItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only the label view at slot 5 is found by id; slots 0 to 4 are located by binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.label_activity, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MallProductItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, one past the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    public MallProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.melnorel.dxui.label.LabelView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used to find these views during mapping.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 22 is the variable id of the product
        if (22 == variableId) {
            setProduct((com.melnorel.dxrepository.data.model.MallProduct) variable);
        }
        else {
            // false means the layout has no variable with that id, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melnorel.dxrepository.data.model.MallProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps bits set later for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ProductsoldQuantity = null;
        java.lang.String stringRStringMainProductSoldNumProductsoldQuantity = null;
        java.lang.String productMainIcon = null;
        com.melnorel.dxrepository.data.model.MallProduct Product = this.mProduct;
        java.lang.String productTitle = null;
        java.lang.String stringRStringAmountRmbProductPrice = null;
        java.lang.String productPrice = null;

        // Mask 0x3 covers the product bit and the invalidate bit. A second setProduct after a
        // settled pass leaves 0x1, and 0x1 & 0x3 is non-zero, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null product every field stays null, yet both resource strings are still
                // formatted with null arguments.
                if (Product != null) {
                    // read Product.title
                    productTitle = Product.getTitle();
                    // read Product.soldQuantity
                    ProductsoldQuantity = Product.getSoldQuantity();
                    // read Product.mainIcon
                    productMainIcon = Product.getMainIcon();
                    // read Product.price
                    productPrice = Product.getPrice();
                }
                // read @string/main_product_sold_num
                stringRStringMainProductSoldNumProductsoldQuantity = priceText.getResources().getString(R.string.main_product_sold_num, ProductsoldQuantity);
                // read @string/amount_rmb
                stringRStringAmountRmbProductPrice = nameText.getResources().getString(R.string.amount_rmb, productPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.image, productMainIcon);
            // nameText gets the price formatted with amount_rmb, priceText the sold count
            // formatted with main_product_sold_num, and countText the title. The label view
            // receives nothing here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringRStringAmountRmbProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringRStringMainProductSoldNumProductsoldQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, productTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
