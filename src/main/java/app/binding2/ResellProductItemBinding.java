/*
 * Binds a ResellProduct to an item layout. The constructor fills a six-slot array, passes five of
 * its views to ItemGiftSubmitProductBinding, keeps slot 0 as the root ConstraintLayout and calls
 * invalidateAll. Pending work is kept in mDirtyFlags: setResellProduct sets 0x1 and invalidateAll
 * sets 0x2. executeBindings swaps the flags to zero and, when either bit was set, reads the
 * product's picture, title, resell price and quantity and writes them to the image and text views.
 * setVariable accepts only BR.resellProduct.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ResellProduct;

import app.binding.BindingAdapters;
import app.main.BR;

public class ResellProductItemBinding extends ItemGiftSubmitProductBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * Starts at -1 so all bits read as dirty until invalidateAll at the end of the constructor
     * narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_quantity is located by id into slot 5; mapBindings fills slots 0 to 4 from the
        // views it finds by tag.
        sViewsWithIds.put(R.id.title_quantity, 5);
    }

    public ResellProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one more than the highest slot index 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ResellProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Only the tagged views have their tags cleared; the view in slot 5, found by id, is left
        // as is, and setRootTag then links the root to this binding.
        this.image.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.price.setTag(null);
        this.originalPrice.setTag(null);
        this.count.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // After the reset to 0x2, requestRebind schedules executeBindings, which treats 0x2 as a
        // reason to refresh every view.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.resellProduct == variableId) {
            setResellProduct((ResellProduct) variable);
        } else {
            // Any other id reports false, telling a generic caller this binding holds no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResellProduct(@Nullable ResellProduct ResellProduct) {
        // The field is written before the flag, and executeBindings reads mResellProduct only
        // after taking the flags, so that pass sees the new object.
        this.mResellProduct = ResellProduct;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the resellProduct property are notified before the rebind is requested.
        notifyPropertyChanged(BR.resellProduct);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        ResellProduct resellProductJavaLangObjectNull = mResellProduct;
        java.lang.String descValueAndroidStringResourcesGetStringDraroRiaSubmitResellPriceResellProductResellPrice = null;
        java.lang.String stateGoods = null;
        java.lang.String descValueAndroidStringResourcesGetStringDraroRiaSubmitResellPriceResellPrice = null;
        java.lang.String descValueAndroidStringResourcesGetStringDraroRiaSubmitResellPriceResellProductNull = null;
        java.lang.String resellPrice = null;
        // Primitive defaulting to 0: with a null product it stays 0, so String.valueOf below
        // yields "0" rather than an empty text.
        int propXString = 0;

        // Example: a product with quantity 3 produces the text "3"; with no product, resellPrice
        // stays null and is still passed to getString as the format argument.
        if ((dirtyFlags & 0x3L) != 0) {

            if (resellProductJavaLangObjectNull != null) {
                // read resellProduct.resellPrice
                resellPrice = resellProductJavaLangObjectNull.getResellPrice();
                // read resellProduct.quantity
                propXString = resellProductJavaLangObjectNull.getQuantity();
                // read resellProduct.picture
                stateGoods = resellProductJavaLangObjectNull.getPicture();
                // read resellProduct.title
                descValueAndroidStringResourcesGetStringDraroRiaSubmitResellPriceResellProductResellPrice = resellProductJavaLangObjectNull.getTitle();
            }


            // read @string/fast_resell_submit_resell_price
            descValueAndroidStringResourcesGetStringDraroRiaSubmitResellPriceResellPrice = price.getResources().getString(R.string.fast_resell_submit_resell_price, resellPrice);
            // read String.valueOf(resellProduct.quantity)
            descValueAndroidStringResourcesGetStringDraroRiaSubmitResellPriceResellProductNull = String.valueOf(propXString);
        }

        // Uses the same 0x3 mask as the block above, so computed values are always written; when
        // neither bit is set, nothing is computed or written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.image, stateGoods);
            TextViewBindingAdapter.setText(this.price, descValueAndroidStringResourcesGetStringDraroRiaSubmitResellPriceResellPrice);
            TextViewBindingAdapter.setText(this.originalPrice, descValueAndroidStringResourcesGetStringDraroRiaSubmitResellPriceResellProductNull);
            TextViewBindingAdapter.setText(this.count, descValueAndroidStringResourcesGetStringDraroRiaSubmitResellPriceResellProductResellPrice);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because 0 local fields were passed to the superclass, so no observed field
        // can change.
        return false;
    }
}
