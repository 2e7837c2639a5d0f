/*
 * Binds one product from a user's collected box to a list item: product image, quantity, price,
 * spec, amount paid, creation time and title. setProduct or setVariable stores the product, sets a
 * dirty bit and asks for a rebind. executeBindings formats the values through string resources and
 * writes them to six text views and the image. The other mapped views, such as the two lines and
 * two action texts, are passed to the superclass and never written here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;

public class UserProductItemBinding3 extends ItemUserBoxCollectedProductBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five id-only views take slots 8 to 12, after the root in slot 0 and the seven
        // bound views in slots 1 to 7.
        sViewsWithIds.put(R.id.v_line_top, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.v_line_bottom, 10);
        sViewsWithIds.put(R.id.but_open_again, 11);
        sViewsWithIds.put(R.id.but_check_order, 12);
    }

    public UserProductItemBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Builds the 13-slot array, indexes 0 to 12, that the second constructor casts into the
        // superclass's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public UserProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (ConstraintLayout) bindings[9]
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[10]
                , (View) bindings[8]
        );
        this.productImage.setTag(null);
        // The root ConstraintLayout in slot 0 is kept separately so its layout tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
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
            // Sets only the refresh bit, which the 0x3 mask in executeBindings treats the same as
            // a new product.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes inside a product object need another setProduct
        // call.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.product == variableId) {
            // Only the product id is accepted; the variable must be a UserProduct.Product, or the
            // cast fails.
            setProduct((UserProduct.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@androidx.annotation.Nullable UserProduct.Product product) {
        this.mProduct = product;
        synchronized (this) {
            // The product bit is set under the lock shared with executeBindings before the rebind
            // request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step keeps any update that arrives
            // during the bind for the next pass.
            mDirtyFlags = 0;
        }

        int v_IntQuantity = 0;
        float v_FloatPayAmount = 0f;
        String v_StringTitle2 = null, v_StringTitle3 = null, v_StringPrice = null, v_StringSpecShow = null, v_StringCreateTime = null;
        String v_StringTextTwo = null, v_StringTextFour = null, v_StringTextFive = null, v_StringTextSix = null;
        UserProduct.Product vAuto_Product = this.mProduct;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vAuto_Product != null) {
                // A null product leaves quantity 0, pay amount 0f and all strings null, so the
                // texts still get values, such as 0 as the quantity argument.
                v_IntQuantity = vAuto_Product.getQuantity();
                v_StringPrice = vAuto_Product.getPrice();
                v_StringSpecShow = vAuto_Product.getSpecShow();
                v_StringTitle2 = vAuto_Product.getTitle();
                v_StringTitle3 = vAuto_Product.getPicture();
                v_StringCreateTime = vAuto_Product.getCreateTime();
                v_FloatPayAmount = vAuto_Product.getPayAmount();
            }
            // The quantity is passed as an int format argument; for example a quantity of 3 is
            // given to the quantity resource as 3.
            v_StringTextTwo = this.textOne.getResources().getString(R.string.quantity, v_IntQuantity);
            // The price string is put into amount_rmb as it is, with no number formatting.
            v_StringTextFour = this.textTwo.getResources().getString(R.string.amount_rmb, v_StringPrice);
            v_StringTextFive = this.textFour.getResources().getString(R.string.spec_show, v_StringSpecShow);
            // The pay amount is formatted with its ￥ sign before it fills user_box_real_pay.
            v_StringTextSix = this.textThree.getResources().getString(R.string.user_box_real_pay, PriceFormatter.formatYuanAmount(v_FloatPayAmount));
        }
        // Creation time and title are written as they are, with no resource formatting, so a null
        // product clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImage, v_StringTitle3);
            TextViewBindingAdapter.setText(this.textOne, v_StringTextTwo);
            TextViewBindingAdapter.setText(this.textTwo, v_StringTextFour);
            TextViewBindingAdapter.setText(this.textThree, v_StringTextSix);
            TextViewBindingAdapter.setText(this.textFour, v_StringTextFive);
            TextViewBindingAdapter.setText(this.textFive, v_StringCreateTime);
            TextViewBindingAdapter.setText(this.textSix, v_StringTitle2);
        }
    }
}
