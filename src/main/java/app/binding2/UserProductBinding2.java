/*
 * Shows a UserProduct.Product in a user box breakdown product row: an image, the title, a quantity
 * string, a formatted price, a spec string and the resolve time. The constructors map the layout
 * into a view array, pass it to the UserBoxBreakdownProductBinding superclass, clear tags and mark
 * everything dirty. setProduct stores the product, sets a dirty bit and requests a rebind.
 * executeBindings copies and clears the flags under the object's lock, then computes all strings
 * and writes them in one step. Which field lands in which view follows the assignments in
 * executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;
import com.makeramen.roundedimageview.RoundedImageView;
import app.binding.BindingAdapters;
import app.main.BR;
import app.format.PriceFormatter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserProductBinding2 extends UserBoxBreakdownProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // v_line_top and content are found by id in slots 7 and 8; neither has its tag cleared or
        // a value bound here.
        sViewsWithIds.put(R.id.v_line_top, 7);
        sViewsWithIds.put(R.id.content, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout5;

    public long mDirtyFlags = -1L;

    public UserProductBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, slots 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public UserProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view passed up is slot 8, the content container, followed by the image and
        // text views.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[7]
        );
        this.productImage.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.amountText.setTag(null);
        this.sizeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.product == variableId) {
            // Accepts only BR.product, cast to the nested Product type; a non-null value of
            // another type throws ClassCastException.
            setProduct((UserProduct.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // Overwrites the flags with 0x2, which still passes both 0x3 checks, so every view is
            // rewritten.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setProduct during binding set fresh bits and trigger
            // another pass.
            mDirtyFlags = 0L;
        }
        String resolveTime = null;
        String title = null;
        String picture = null;
        // quantity defaults to 0, so a null product still gets a quantity string formatted with 0.
        int quantity = 0;
        String price = null;
        String specShow = null;
        String quantityText = null;
        String formattedPrice = null;
        String formattedSpec = null;

        UserProduct.Product product = this.mProduct;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null product every String local stays null and is passed on as null to the
            // formatting below.
            if (product != null) {
                resolveTime = product.getResolveTime();
                title = product.getTitle();
                picture = product.getPicture();
                quantity = product.getQuantity();
                price = product.getPrice();
                specShow = product.getSpecShow();
            }
            // The quantity string is loaded through countText's resources and shown in
            // countText.
            quantityText = this.countText.getResources().getString(R.string.quantity, quantity);
            // Price text goes through PriceFormatter rather than a resource string.
            formattedPrice = PriceFormatter.formatAmountString(price);
            // The spec_show string is formatted with specShow and later written to amountText.
            formattedSpec = this.amountText.getResources().getString(R.string.spec_show, specShow);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImage, picture
            );
            // countText shows the quantity, priceText the
            // formatted price and sizeText the resolve time.
            TextViewBindingAdapter.setText(this.countText, quantityText);
            TextViewBindingAdapter.setText(this.priceText, formattedPrice);
            // amountText receives the formatted spec string, not an amount.
            TextViewBindingAdapter.setText(this.amountText, formattedSpec);
            TextViewBindingAdapter.setText(this.sizeText, resolveTime);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public void setProduct(@Nullable UserProduct.Product product) {
        // Stored before the lock is taken; this is the field executeBindings reads.
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the product property, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
}
