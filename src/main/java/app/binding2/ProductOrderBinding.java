/*
 * Concrete data binding that shows one UserProduct.Product in a row: cover image, title, price,
 * quantity, spec and creation time. The constructor collects twelve views into an array, passes
 * eleven to the superclass, keeps the root and then invalidates everything. setProduct stores the
 * product, marks it dirty and requests a rebind. executeBindings later snapshots and clears the
 * dirty bits under the object lock, derives the display strings and pushes them into the views.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductOrderBinding extends ItemUserBoxSwapProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no bound expression to fixed slots 7 to 11 of the bindings array;
        // slot 0 is the root and slots 1 to 6 hold the six bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.v_line_bottom, 9);
        sViewsWithIds.put(R.id.but_check_swap, 10);
        sViewsWithIds.put(R.id.but_check_order, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // dirty bits: 0x1 product changed, 0x2 all bindings invalidated
    public long mDirtyFlags = -1L;

    public ProductOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ProductOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, so bindings[11] is but_check_order and bindings[10] is
        // but_check_swap, passed in that order; 0 is the local field count because no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the tag that marked each bound view for mapBindings; setRootTag then attaches
        // this binding to the root view.
        this.productImage.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks every view as needing a bind, so the first executeBindings fills them even if
        // setProduct is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending, including the initial -1 before invalidateAll
            // replaces it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.product is handled; any other id returns false, and a non-Product value throws
        // ClassCastException on the cast.
        if (BR.product == variableId) {
            setProduct((UserProduct.Product) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new product at once, but the views change only when
        // executeBindings runs after the requested rebind.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setProduct arriving mid-bind sets a fresh
            // bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCoverPic = null;
        java.lang.String formatYuan1 = null;
        com.melnorel.dxrepository.data.model.UserProduct.Product product = this.mProduct;
        int quantityVal = 0;
        java.lang.String formatAmountSpeClsS = null;
        java.lang.String productTitle = null;
        java.lang.String priceStr = null;
        java.lang.String createTime = null;
        java.lang.String formatSpecS = null;

        // 0x3 covers both bits, so a value of 0x1 after setProduct or 0x2 after invalidateAll each
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every string stays null and quantityVal stays 0, so the
                // quantity text is formatted with 0.
                if (product != null) {
                    productTitle = product.getTitle();
                    productCoverPic = product.getPicture();
                    quantityVal = product.getQuantity();
                    priceStr = product.getPrice();
                    formatSpecS = product.getSpecShow();
                    createTime = product.getCreateTime();
                }


                formatAmountSpeClsS = countText.getResources().getString(R.string.quantity, quantityVal);
                formatYuan1 = PriceFormatter.formatYuan(priceStr);
                // formatSpecS is reused: it first holds the raw spec text and is then replaced by
                // that text placed in the spec_show string.
                formatSpecS = statusText.getResources().getString(R.string.spec_show, formatSpecS);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImage, productCoverPic);
            TextViewBindingAdapter.setText(this.countText, formatAmountSpeClsS);
            TextViewBindingAdapter.setText(this.priceText, formatYuan1);
            TextViewBindingAdapter.setText(this.statusText, formatSpecS);
            TextViewBindingAdapter.setText(this.timeText, createTime);
            TextViewBindingAdapter.setText(this.nameText, productTitle);
        }
    }
}
