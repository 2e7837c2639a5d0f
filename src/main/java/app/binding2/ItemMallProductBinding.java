/*
 * Concrete data binding for a mall product item that fills its image and text views from one
 * MallProduct. setMallProduct stores the product, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later reads and clears the bits under this object's
 * lock; if either bit was set, it reads every needed getter once and pushes the values to the
 * views. No observable fields are tracked, so only setMallProduct or invalidateAll trigger an
 * update.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProduct;

import app.binding.BindingAdapters;
import app.main.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMallProductBinding extends PointsProductBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to their slots in the bindings array.
     * label_activity lands in slot 7, the last of the eight slots requested below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_activity, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mRoot;

    public ItemMallProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are the views that carry expressions, and 7 is
        // label_activity from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMallProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange ignoring
        // every change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.melnorel.dxui.label.LabelView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the library used to locate these views, so they carry no leftover
        // binding marker.
        this.coverImage.setTag(null);
        this.imageView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.pointsText.setTag(null);
        this.soldText.setTag(null);
        // Registers this binding on root, so later lookups of the root's binding find this
        // instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs.
        // This call narrows it to 0x2 and schedules the first pass, so every view is filled once
        // even if no product is ever set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a setter or invalidateAll call
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending product bit is replaced by the invalidate-all
            // bit. Both bits fall inside the 0x3 mask, so executeBindings does the same full
            // update either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mallProduct variable is recognised. Any other id returns false, and a value of
        // another type fails the cast with ClassCastException.
        if (BR.mallProduct == variableId) {
            setMallProduct((MallProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallProduct(@Nullable MallProduct MallProduct) {
        this.mMallProduct = MallProduct;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a set that races with a pass is seen either by that pass or by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mallProduct);
        // Schedules executeBindings rather than running it now, so several setter calls made
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // With a null product every string stays null and the exchange quantity falls back to 0L,
        // so the quantity text is still formatted, from 0.
        long mallProductGetExchangeQuantity = 0L;
        java.lang.String priceTextResourcesGetStringRmbMa = null;
        java.lang.String pointsTextResourcesGetStringExchangeQuantity = null;
        java.lang.String mallProductGetPointsPrice = null;
        java.lang.String mallProductGetMainIcon = null;
        java.lang.String mallProductGetTitle = null;
        java.lang.String mallProductGetPointsIcon = null;

        // Copying the flags and then zeroing them under the lock means any bit set after this
        // point triggers another pass instead of being lost.
        synchronized(this) {
            // Read and clear dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        MallProduct mallProduct = this.mMallProduct;

        // Read dirtyFlags 0x3L
        if ((dirtyFlags & 0x3L) != 0) {

            // Read mallProduct != null
            boolean mallProductJavaLangObjectNull = mallProduct != null;

                // Read mallProduct.title from mallProduct
                mallProductGetTitle = mallProductJavaLangObjectNull ?mallProduct.getTitle() : null;
                // Read mallProduct.exchangeQuantity from mallProduct
                mallProductGetExchangeQuantity = mallProductJavaLangObjectNull ?mallProduct.getExchangeQuantity() : 0L;
                // Read mallProduct.mainIcon from mallProduct
                mallProductGetMainIcon = mallProductJavaLangObjectNull ?mallProduct.getMainIcon() : null;
                // Read mallProduct.pointsPrice from mallProduct
                mallProductGetPointsPrice = mallProductJavaLangObjectNull ?mallProduct.getPointsPrice() : null;
                // Read mallProduct.pointsIcon from mallProduct
                mallProductGetPointsIcon = mallProductJavaLangObjectNull ?mallProduct.getPointsIcon() : null;
                // Read mallProduct.price from mallProduct
                java.lang.String priceRmbMallProduct = mallProductJavaLangObjectNull ?mallProduct.getPrice() : null;

            // Read @com.melnorel.dxcommon:string/points_mall_exchange_quantity
            pointsTextResourcesGetStringExchangeQuantity = pointsText.getResources().getString(R.string.points_mall_exchange_quantity, mallProductGetExchangeQuantity);
            // Read @com.melnorel.dxcommon:string/amount_rmb
            priceTextResourcesGetStringRmbMa = priceText.getResources().getString(R.string.amount_rmb, priceRmbMallProduct);
        }
        // All six views are written together because a single combined mask controls them; there
        // is no per-field partial update.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter receives null URLs when no product is set.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.coverImage, mallProductGetMainIcon);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageView, mallProductGetPointsIcon);
            TextViewBindingAdapter.setText(this.titleText, mallProductGetTitle);
            TextViewBindingAdapter.setText(this.priceText, priceTextResourcesGetStringRmbMa);
            TextViewBindingAdapter.setText(this.pointsText, pointsTextResourcesGetStringExchangeQuantity);
            TextViewBindingAdapter.setText(this.soldText, mallProductGetPointsPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
