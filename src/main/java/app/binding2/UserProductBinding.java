/*
 * Binds one UserProduct.Product to a product row: a status image, two images loaded from URLs, and
 * five text fields taken from the product's price, pay amount, title, breakdown points and
 * quantity. The first constructor maps the view tree into 12 slots, and the second constructor
 * passes eleven of them to the parent class. Calls to setProduct or setVariable store the product
 * and set bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the same lock, works out every text from the product, and then writes all eight bound
 * views whenever either bit was set.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;

import app.main.BR;
import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserProductBinding extends BreakdownProductBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the slots without expressions are listed here, 9–11; slots 0–8 are left out.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsById = new android.util.SparseIntArray();
    static {
        viewsById.put(R.id.title_quantity, 9);
        viewsById.put(R.id.v_line_bottom, 10);
        viewsById.put(R.id.title_breakdown, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserProductBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 12 slots cover indexes 0–11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewsById));
    }
    public UserProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The views are passed in the order of the parent's parameters (slots 1, 2, 7, 11, 9, 8,
        // 6, 5, 4, 3 and 10); 0 means no observable fields are tracked.
        super(bindingComponent, view, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // These eight views plus the root are slots 0–8, the ones left out of viewsById; their
        // tags are cleared once mapping has read them.
        this.coverImage.setTag(null);
        this.discountText.setTag(null);
        this.iconImage.setTag(null);
        this.quantityText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.thumbImage.setTag(null);
        this.totalText.setTag(null);
        setRootTag(view);
        // The first pass runs with mProduct still null, so every value falls back to its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment of the "null" flag; the mask used in executeBindings covers this
            // bit as well.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.product is accepted, and the value is cast to UserProduct.Product; any other id
        // returns false.
        if (BR.product == variableId) {
            setProduct((com.melnorel.dxrepository.data.model.UserProduct.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable UserProduct.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and resets it inside the
            // same monitor.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setProduct that lands mid-pass
            // leaves a fresh bit for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.UserProduct.Product product = this.mProduct;
        java.lang.String productGetPrice = null;
        float productGetBreakdownPoints = 0.0f;
        java.lang.String productGetPicture = null;
        java.lang.String stringValueJavaLangStringValueOfProductGetBreakdownPoints = null;
        java.lang.String productGetTitle = null;
        java.lang.String productGetPointsIcon = null;
        java.lang.String stringValueJavaLangStringValueOfProductGetQuantity = null;
        float productGetPayAmount = 0.0f;
        java.lang.String priceFormatterFormatYuanAmountProductGetPayAmount = null;
        java.lang.String stringValuediscountTextAndroidStringAmountRmbProductGetPrice = null;
        int productGetQuantity = 0;
        java.lang.String stringValuequantityTextAndroidStringUserBoxRealPayStringValueOfProductGetPayAmount = null;

        // True when either flag 0x1 or flag 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the numbers at 0 and the strings at null, so
                // breakdownPoints becomes "0.0" and quantity becomes "0".
                if (product != null) {
                    // read Product.breakdownPoints
                    productGetBreakdownPoints = product.getBreakdownPoints();
                    // read Product.pointsIcon
                    productGetPointsIcon = product.getPointsIcon();
                    // read Product.quantity
                    productGetQuantity = product.getQuantity();
                    // read Product.price
                    productGetPrice = product.getPrice();
                    // read Product.title
                    productGetTitle = product.getTitle();
                    // read Product.picture
                    productGetPicture = product.getPicture();
                    // read Product.payAmount
                    productGetPayAmount = product.getPayAmount();
                }


                // read String.valueOf(Product.breakdownPoints)
                stringValueJavaLangStringValueOfProductGetBreakdownPoints = java.lang.String.valueOf(productGetBreakdownPoints);
                // read String.valueOf(Product.quantity)
                stringValueJavaLangStringValueOfProductGetQuantity = java.lang.String.valueOf(productGetQuantity);
                // read @string/amount_rmb(Product.price)
                stringValuediscountTextAndroidStringAmountRmbProductGetPrice = discountText.getResources().getString(R.string.amount_rmb, productGetPrice);
                // read PriceFormatter.formatYuanAmount(Product.payAmount)
                priceFormatterFormatYuanAmountProductGetPayAmount = PriceFormatter.formatYuanAmount(productGetPayAmount);
                // read @string/user_box_real_pay(PriceFormatter.formatYuanAmount(Product.payAmount))
                stringValuequantityTextAndroidStringUserBoxRealPayStringValueOfProductGetPayAmount = quantityText.getResources().getString(R.string.user_box_real_pay, priceFormatterFormatYuanAmountProductGetPayAmount);
        }
        // Uses the same mask as the computation above, so every view is written in the same pass
        // in which its value was computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the whole product, which may be null, rather than a single field.
            BindingAdapters.bindBreakdownSelectStatus(this.coverImage, product);
            // iconImage takes the points icon URL and thumbImage takes the picture URL.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconImage, productGetPointsIcon);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.thumbImage, productGetPicture);
            // discountText shows the price through the amount_rmb string resource.
            TextViewBindingAdapter.setText(this.discountText, stringValuediscountTextAndroidStringAmountRmbProductGetPrice);
            // quantityText shows the pay amount, first passed through
            // PriceFormatter.formatYuanAmount and then through the user_box_real_pay resource.
            TextViewBindingAdapter.setText(this.quantityText, stringValuequantityTextAndroidStringUserBoxRealPayStringValueOfProductGetPayAmount);
            // statusText shows the product title as it is, or null when there is no product.
            TextViewBindingAdapter.setText(this.statusText, productGetTitle);
            // subtitleText shows String.valueOf of the float breakdown points; for example, 12.5f
            // gives "12.5" and 12f gives "12.0".
            TextViewBindingAdapter.setText(this.subtitleText, stringValueJavaLangStringValueOfProductGetBreakdownPoints);
            // totalText shows the quantity as an integer string; for example, 3 gives "3".
            TextViewBindingAdapter.setText(this.totalText, stringValueJavaLangStringValueOfProductGetQuantity);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
