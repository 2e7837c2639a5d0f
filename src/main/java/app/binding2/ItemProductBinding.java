/*
 * Binds a Product and a Boolean checked flag onto a product row of seven views. setProduct and
 * setChecked each store a value and raise their own dirty bit, and executeBindings later reads the
 * bits to decide what to recompute. A product change rebuilds the image URL and six texts through
 * PriceFormatter and string resources, while a checked change only toggles the visibility of two
 * views. invalidateAll in the constructor sets a bit that falls in both masks, so the first pass
 * fills everything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;
import com.melnorel.dxcommon.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductBinding extends PaySubmitProductItemBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every mapped view is found by its tag, none by id alone, so no id map is needed.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProductBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 8 slots: index 0 is the root and 1 to 7 are the views cast in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping on all eight mapped views, the root included.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        this.note.setTag(null);
        this.detail.setTag(null);
        this.extra.setTag(null);
        this.badge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 (0x4) is the full-refresh flag; it overlaps both 0x5 and 0x6, so one
            // invalidateAll recomputes product and checked output together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts BR.product and BR.checked; other ids return false, and a value of the wrong type
        // fails in the cast.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.melnorel.dxrepository.data.model.Product) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@androidx.annotation.Nullable com.melnorel.dxrepository.data.model.Product product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setChecked(@androidx.annotation.Nullable java.lang.Boolean checked) {
        // A null checked is allowed: executeBindings unboxes it with safeUnbox, which turns null
        // into false, so the two views stay visible.
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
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
        java.lang.String productIcon = null;
        java.lang.String productBuyPrice = null;
        com.melnorel.dxrepository.data.model.Product product = this.mProduct;
        java.lang.String androidStringsGivePointsProductName = null;
        java.lang.String androidStringsPaySubmitOrderProductPricePay_submit_order_product_price = null;
        java.lang.String productQuantity = null;
        int checkedViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        java.lang.String androidStringsSpecShowProductSpec = null;
        java.lang.String productName = null;
        java.lang.String productActivityDesc = null;
        java.lang.Boolean checked = this.mChecked;

        // 0x5 means product (bit 0) or full refresh (bit 2); a setChecked on its own (0x2) skips
        // all product reads and formatting.
        if ((dirtyFlags & 0x5L) != 0) {
                int productQuantityValue = 0;


                // For a null product every string local stays null and the quantity stays 0, and
                // these are still formatted below; productQuantity then becomes "0".
                if (product != null) {
                    // read product.icon
                    productIcon = product.getPicture();
                    // read product.buyPrice
                    productBuyPrice = product.getOriginalPrice();
                    // read product.pointName
                    productName = product.getPoints();
                    // read product.price
                    androidStringsPaySubmitOrderProductPricePay_submit_order_product_price = product.getPrice();
                    // read product.quantity
                    productQuantityValue = product.getQuantity();
                    // read product.spec
                    androidStringsSpecShowProductSpec = product.getSpecText();
                    // read product.title
                    productActivityDesc = product.getTitle();
                }


                // read @string/give_points(product.pointName)
                androidStringsGivePointsProductName = value.getResources().getString(R.string.give_points, productName);
                // read PriceFormatter.formatYuan(product.buyPrice)
                productBuyPrice = PriceFormatter.formatYuan(productBuyPrice);
                // read @string/pay_submit_order_product_price(product.price)
                androidStringsPaySubmitOrderProductPricePay_submit_order_product_price = detail.getResources().getString(R.string.pay_submit_order_product_price, androidStringsPaySubmitOrderProductPricePay_submit_order_product_price);
                // read String.valueOf(product.quantity)
                productQuantity = String.valueOf(productQuantityValue);
                // read @string/spec_show(product.spec)
                androidStringsSpecShowProductSpec = extra.getResources().getString(R.string.spec_show, androidStringsSpecShowProductSpec);
        }
        // 0x6 means checked (bit 1) or full refresh (bit 2). Example: setChecked(true) gives 0x2,
        // safeUnbox yields true, and detail and label both become View.GONE; setChecked(false) or
        // null gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(checked)
                androidxDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read checked ? View.GONE : View.VISIBLE
                checkedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxChecked) ? (View.GONE) : (View.VISIBLE));
        }
        // Visibility is applied only on passes that touched checked, so a product-only update
        // leaves it as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                this.detail.setVisibility(checkedViewGONEViewVISIBLE);
                this.label.setVisibility(checkedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The picture URL goes through UiBindingDataAdapter.setImageUrl; label gets the
                // quantity text here, while its visibility follows checked above.
                com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.image, productIcon);
                TextViewBindingAdapter.setText(this.label, productQuantity);
                TextViewBindingAdapter.setText(this.value, androidStringsGivePointsProductName);
                TextViewBindingAdapter.setText(this.note, productBuyPrice);
                TextViewBindingAdapter.setText(this.detail, androidStringsPaySubmitOrderProductPricePay_submit_order_product_price);
                TextViewBindingAdapter.setText(this.extra, androidStringsSpecShowProductSpec);
                TextViewBindingAdapter.setText(this.badge, productActivityDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
        flag 3 (0x8L): checked ? View.GONE : View.VISIBLE, false branch
        flag 4 (0x10L): checked ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
