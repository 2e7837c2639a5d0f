/*
 * Fills one product row from a Product: title, picture, quantity, price, spec and creation time. A
 * title_status text, two plain views and a but_detail button are located by id but never written
 * here. setProduct, or setVariable with id 22, stores the product, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the dirty bits under the lock, formats
 * quantity, price and spec through string resources and writes six views. The constructor sets bit
 * 0x2 so the first pass runs with or without a product.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.elmedor.box.R;

public class UserProductItemBinding extends ItemUserResellSoldProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no binding expression, so mapBindings places them by id at
        // slots 7 to 10, after the tagged views at slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_status, 7);
        sViewsWithIds.put(R.id.v_line_top, 8);
        sViewsWithIds.put(R.id.v_line_bottom, 9);
        sViewsWithIds.put(R.id.but_detail, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserProductItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 through 10: the root, six bound views and the four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public UserProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are taken by slot number, not in sequence. For example, slot 10 (but_detail) is
        // the first argument and slot 7 (title_status) the third, matching sViewsWithIds.
        super(bindingComponent, root, 0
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
        // Only the seven tagged views, the root included, have their tags cleared; the id-only
        // views are left as they are.
        this.statusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.specText.setTag(null);
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough since executeBindings masks with 0x3; bit 0x2 alone
                // forces every bound view to be written.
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
        // Any id other than 22 is rejected with false and the value dropped; a value of the wrong
        // type for 22 throws ClassCastException at the cast.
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
            // Guarded by the same lock as the snapshot in executeBindings, so a product set during
            // a pass is kept for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productQuantity = 0;
        java.lang.String productPrice = null;
        java.lang.String productPricePriceView1 = null;
        java.lang.String productTitle = null;
        java.lang.String productSpec = null;
        java.lang.String productQuantityQuantityViewAndroidStringQuantityProductQuantity = null;
        java.lang.String productSpecProductSpecSpecViewAndroidStringSpecShowProductSpecSpecShow = null;
        java.lang.String productCreateTime = null;
        com.melnorel.dxrepository.data.model.UserProduct.Product product = this.mProduct;
        java.lang.String productPicture = null;

        // For a null product every local keeps its default, so quantity formats as 0 and the
        // picture, title and time are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.picture
                    productPicture = product.getPicture();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.specShow
                    productSpec = product.getSpecShow();
                    // read product.createTime
                    productCreateTime = product.getCreateTime();
                }


                // read quantityText.getResources().getString(R.string.quantity, product.quantity)
                productQuantityQuantityViewAndroidStringQuantityProductQuantity = quantityText.getResources().getString(R.string.quantity, productQuantity);
                // read priceText.getResources().getString(R.string.amount_rmb, product.price)
                productPricePriceView1 = priceText.getResources().getString(R.string.amount_rmb, productPrice);
                // read specText.getResources().getString(R.string.spec_show, product.specShow)
                productSpecProductSpecSpecViewAndroidStringSpecShowProductSpecSpecShow = specText.getResources().getString(R.string.spec_show, productSpec);
        }
        // Mask 0x3 matches the setter bit or the invalidate bit, so views are rewritten on a new
        // product or a full refresh and left alone otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.statusIcon, productPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, productQuantityQuantityViewAndroidStringQuantityProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPricePriceView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, productSpecProductSpecSpecViewAndroidStringSpecShowProductSpecSpecShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, productCreateTime);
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
