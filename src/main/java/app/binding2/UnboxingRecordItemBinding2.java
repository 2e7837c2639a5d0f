/*
 * Binds an UnboxingRecord.Product to a record row. setProduct stores the product, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the product's getters, builds two
 * formatted strings from string resources and puts everything into two image views and eight text
 * views. mDirtyFlags, read and cleared under the binding's lock, carries the pending work; the
 * constructor's invalidateAll sets bit 0x2, so the first pass always runs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UnboxingRecord;

import app.main.BR;
import app.format.PriceFormatter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UnboxingRecordItemBinding2 extends UnboxingRecordProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only title_pay_amount is found by ID, in slot 10. Slots 0 to 9 of the 11-slot array come
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_pay_amount, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public UnboxingRecordItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public UnboxingRecordItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.productName.setTag(null);
        this.productImage.setTag(null);
        this.productIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productCount.setTag(null);
        this.productAmount.setTag(null);
        this.productPoints.setTag(null);
        this.productSpec.setTag(null);
        this.productStatus.setTag(null);
        this.productTotal.setTag(null);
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
        // Only BR.product is handled. Other IDs return false and change nothing.
        if (BR.product == variableId) {
            setProduct((UnboxingRecord.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable UnboxingRecord.Product Product) {
        this.mProduct = Product;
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
        UnboxingRecord.Product product = this.mProduct;
        java.lang.String productTotal = null;
        java.lang.String productPoints = null;
        java.lang.String productStatus = null;
        java.lang.String productImage = null;
        // Stays 0 when the product is null, so the quantity string is still formatted, with 0.
        int productQuantity = 0;
        java.lang.String productAmount = null;
        java.lang.String productIcon = null;
        java.lang.String productPayAmount = null;
        java.lang.String productPoints2 = null;
        java.lang.String productSpec = null;

        // Both the product bit 0x1 and the full-rebind bit 0x2 pass this mask. With a null product
        // every getter value stays null, yet the three derived strings below are still computed.
        if ((dirtyFlags & 0x3L) != 0) {

               if (product != null) {
                   productTotal = product.getTitle();
                   productPoints = product.getPoints();
                   productStatus = product.getStatusText();
                   productImage = product.getPicture();
                   productIcon = product.getPointsIcon();
                   productQuantity = product.getQuantity();
                   productAmount = product.getPrice();
                   productPayAmount = product.getPayAmount();
               }


                // Formats R.string.quantity with the integer quantity, for example 3, using the
                // productPoints view's resources. The result goes to the productPoints view, while
                // the getPoints value goes to productCount.
                productPoints2 = this.productPoints.getResources().getString(R.string.quantity, productQuantity);

                // The pay amount is passed through PriceFormatter before being placed into
                // R.string.unboxing_record_detail_pay_amount. The productSpec view receives that
                // final string, not the raw getPayAmount value.
                productPayAmount = PriceFormatter.formatAmountString(productPayAmount);

                productSpec = this.productSpec.getResources().getString(R.string.unboxing_record_detail_pay_amount, productPayAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole product, not a single field, goes to bindCyriNorAction, so that call
            // decides what productName shows. It runs even when the product is null.
            app.binding.BindingAdapters.bindCyriNorAction(this.productName, product);
            // The picture and points-icon URLs go to the two image views. Both are null when no
            // product is set.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImage, productImage);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productIcon, productIcon);
            TextViewBindingAdapter.setText(this.productCount, productPoints);
            TextViewBindingAdapter.setText(this.productAmount, productAmount);
            TextViewBindingAdapter.setText(this.productPoints, productPoints2);
            TextViewBindingAdapter.setText(this.productSpec, productSpec);
            TextViewBindingAdapter.setText(this.productStatus, productStatus);
            TextViewBindingAdapter.setText(this.productTotal, productTotal);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so only setProduct and
        // invalidateAll schedule rebinds.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
