/*
 * Copies one UserProduct.Product into the pending-product row's views. The constructors map the 19
 * tagged views, clear their layout tags and mark everything dirty. setProduct stores the product,
 * sets flag bit 0 and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock and writes the title, picture, price, quantity, spec and creation time into their views.
 * The dirty flags are the only state passed from the setters to the binding pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.main.BR;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;

/**
 * Binds one pending UserProduct.Product onto item_user_box_pending_product. Slots 1 to 18 are the
 * tagged views, in the order of the superclass parameters.
 */
public class ItemUserBoxPendingProductBinding extends PendingProductItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;
    // bit 0: product changed, bit 1: everything invalidated
    public long mDirtyFlags = -1L;

    public ItemUserBoxPendingProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus slots 1 to 18. Both lookup tables are null because the layout has no
        // includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ItemUserBoxPendingProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. This is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (View) bindings[17]
                , (View) bindings[18]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout's tags only serve to locate views during mapping. They are cleared before
        // setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.container.setTag(null);
        this.productIcon.setTag(null);
        this.productImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.orderIdText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.detailText.setTag(null);
        this.totalText.setTag(null);
        this.actionText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // The first pass starts with bit 1 set, so every view is filled even before a product is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 1 alone already sends the next pass into the 0x3
            // branch, so an earlier bit 0 adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from any setter or invalidateAll until the next executeBindings clears the
        // flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.product is accepted. Any other id returns false, so the caller knows this
        // binding has no such variable.
        if (BR.product == variableId) {
            setProduct((UserProduct.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable UserProduct.Product product) {
        this.mProduct = product;
        synchronized (this) {
            // Sets bit 0. executeBindings tests the mask 0x3, so this bit or the invalidate bit
            // leads to the same full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        // This schedules executeBindings rather than running it now, so several setter calls can
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset in one locked step. A setter that runs meanwhile sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int quantity = 0;
        String title = null;
        String picture = null;
        String price = null;
        String specShow = null;
        String createTime = null;
        String quantityText = null;
        String priceText = null;
        String specText = null;
        UserProduct.Product product = mProduct;

        // With a null product the locals keep their defaults, quantity 0 and null strings, and the
        // three format strings still receive those values as arguments.
        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                quantity = product.getQuantity();
                title = product.getTitle();
                picture = product.getPicture();
                price = product.getPrice();
                specShow = product.getSpecShow();
                createTime = product.getCreateTime();
            }
            // Each format string is loaded from its target view's resources. For example, quantity
            // 3 becomes the argument of R.string.quantity.
            quantityText = this.quantityText.getResources().getString(R.string.quantity, quantity);
            priceText = this.priceText.getResources().getString(R.string.amount_rmb, price);
            specText = this.detailText.getResources().getString(R.string.spec_show, specShow);
        }
        // Seven views are written here. bindBoxSelectStatus gets the whole product, which may be
        // null. The other tagged views, such as nameText and statusText, are not set by this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productIcon, picture);
            BindingAdapters.bindBoxSelectStatus(this.productImage, product);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.priceText, priceText);
            TextViewBindingAdapter.setText(this.quantityText, quantityText);
            TextViewBindingAdapter.setText(this.detailText, specText);
            TextViewBindingAdapter.setText(this.timeText, createTime);
        }
    }
}
