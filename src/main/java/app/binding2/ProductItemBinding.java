/*
 * Binds one Product to an exchange-product item. Two images are loaded from the product's picture
 * and points-icon URLs, and three texts are set from its price, spec text and title. setProduct or
 * setVariable stores the product, sets a dirty bit and asks for a rebind. executeBindings reads
 * the bits under the binding's lock and writes the views. The root ConstraintLayout is kept as its
 * own field, separate from the superclass view fields.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Product;

public class ProductItemBinding extends ItemExchangeProductBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // With no id-only views, every slot of the 6-slot array is a tagged view that the code
        // below uses.
        sViewsWithIds = null;
    }

    public ProductItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps the root and its five bound children into the array that the second constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        // Slot 0 is always the root, kept as a field so its layout tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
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
        synchronized (this) {
            // Sets only the refresh bit. Because the 0x3 mask includes it, the next
            // executeBindings re-reads the product and rewrites all five views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside a Product object show up only after
        // setProduct or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the product variable id is handled; for any other id the method returns false and
        // changes nothing.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@androidx.annotation.Nullable Product product) {
        this.mProduct = product;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together means a setProduct arriving during the bind
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String v_StringTextTwo = null;
        String v_StringTitle3 = null;
        Product vAuto_Product = this.mProduct;
        String v_StringTitle2 = null;
        String v_StringTitle1 = null;
        String v_StringSpecShow = null;
        String v_StringSpecText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null product leaves every value null, so both images get null URLs and the price
            // and title texts are set to null.
            if (vAuto_Product != null) {
                v_StringTitle3 = vAuto_Product.getTitle();
                v_StringTitle2 = vAuto_Product.getPicture();
                v_StringTitle1 = vAuto_Product.getPrice();
                v_StringTextTwo = vAuto_Product.getPointsIcon();
                v_StringSpecShow = vAuto_Product.getSpecText();
            }
            // Formatting runs even for a null product, so the spec_show resource is still applied
            // with a null argument.
            v_StringSpecText = this.textTwo.getResources().getString(R.string.spec_show, v_StringSpecShow);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture URL and the points-icon URL go to separate image views through the same
            // URL adapter.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageOne, v_StringTitle2);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageTwo, v_StringTextTwo);
            TextViewBindingAdapter.setText(this.textOne, v_StringTitle1);
            TextViewBindingAdapter.setText(this.textTwo, v_StringSpecText);
            TextViewBindingAdapter.setText(this.textThree, v_StringTitle3);
        }
    }
}
