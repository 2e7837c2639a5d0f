/*
 * Binds one order row: an Order.Product fills the image, name, quantity and spec views, and an
 * Order fills the status, amount, time, receipt and action views. setProduct and setOrder each
 * store a value, set a dirty bit under the lock and request a rebind. executeBindings then
 * refreshes the product views for mask 0x9 and the order views for mask 0xc. The constructor calls
 * invalidateAll, which sets bit 0x8, and that bit is in both masks, so the first pass writes every
 * view. setSelected only stores its value, and executeBindings never reads it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Order;

public class OrderProductItemBinding extends OrderItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two line views come from ids, in slots 11 and 12. Slot 0 is the root, and slots
        // 1 to 10 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.v_line2, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 13 slots, 0 through 12, from the inflated hierarchy.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public OrderProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means changes inside an Order or Order.Product appear only
        // after the setters are called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the mapping tags on the ten tagged views, then on the root once it has been
        // captured.
        this.receiptView.setTag(null);
        this.endActionView.setTag(null);
        this.startActionView.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.quantityText.setTag(null);
        this.specText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.productNameText.setTag(null);
        // Marks the root as belonging to this binding.
        setRootTag(root);
        // Bit 0x8 makes the first pass run both the product branch and the order branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which is part of both mask 0x9 and mask 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x8 before the first pass.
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
        if (BR.product == variableId) {
            setProduct((Order.Product) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.order == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Order.Product Product) {
        // Bit 0x1 refreshes only the image, name, quantity and spec views.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // Only stores the value: no bit is set, no rebind is requested and no observer is
        // notified.
        this.mSelected = Selected;
    }
    @Override
    public void setOrder(@Nullable Order Order) {
        // Bit 0x4 refreshes receipt visibility, both action views, the amount, the status, and the
        // time text and its color.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.order);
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
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String productName = null;
        boolean orderIsPay = false;
        String productImageUrl = null;
        int productQuantity = 0;
        String productSpec = null;
        com.melnorel.dxrepository.data.model.Order.Product product = mProduct;
        String orderStatusName = null;
        java.lang.String quantityString = null;
        com.melnorel.dxrepository.data.model.Order order = mOrder;
        java.lang.String specString = null;
        boolean orderIsReceipt = false;
        java.lang.String orderPaymentAmount2 = null;
        java.lang.String amountString = null;
        int coloRedPrice = 0;

        // Mask 0x9 matches product or the initial pass. With product null, quantity is 0 and spec
        // is null, and both strings are still formatted, so quantityText shows R.string.quantity
        // applied to 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (product != null) {
                    // read product.getName()
                    productName = product.getName();
                    // read product.getQuantity()
                    productQuantity = product.getQuantity();
                    // read product.getSpec()
                    productSpec = product.getSpec();
                    // read product.getImageUrl()
                    productImageUrl = product.getPicture();
                }


                // read android.content.res.Resources.getString(@androidx.annotation.StringRes int, java.lang.Object[])
                quantityString = quantityText.getResources().getString(R.string.quantity, (productQuantity));
                // read android.content.res.Resources.getString(@androidx.annotation.StringRes int, java.lang.Object[])
                specString = specText.getResources().getString(R.string.spec_show, (productSpec));
            }
        // Mask 0xc matches order or the initial pass. A null order counts as not paid and not
        // received, so receiptView is hidden and the time text is black_text_gray.
        if ((dirtyFlags & 0xcL) != 0) {



                if (order != null) {
                    // read order.getStatusName()
                    orderStatusName = order.getStatusName();
                    // read order.getPaymentAmount2()
                    orderPaymentAmount2 = order.getPaymentAmount();
                    // read order.isPay()
                    orderIsPay = order.isPay();
                    // read order.isReceipt()
                    orderIsReceipt = order.isReceipt();
                }
            if((dirtyFlags & 0xcL) != 0) {
                // Records in the local copy which branch of the isPay choice applies, 0x80 for
                // paid and 0x40 otherwise, following the flag mapping below.
                if(orderIsPay) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // Does the same for isReceipt, 0x20 when true and 0x10 otherwise, again only in
                // the local copy.
                if(orderIsReceipt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.content.res.Resources.getString(@androidx.annotation.StringRes int, java.lang.Object[])
                amountString = amountText.getResources().getString(R.string.amount_rmb, (orderPaymentAmount2));
            // read orderIsPay ? @color/red_price : @color/black_text_gray
            coloRedPrice = ViewDataBinding.getColorFromResource(timeText, orderIsPay ? R.color.red_price : R.color.black_text_gray);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Shown only when isReceipt is true. Otherwise GONE, so the view takes no layout
                // space.
                this.receiptView.setVisibility(orderIsReceipt ? android.view.View.VISIBLE : android.view.View.GONE);
                // These adapters receive the Order itself, null included, and decide the action
                // views from it.
                app.binding.BindingAdapters.bindUserOrderEndAction(this.endActionView, order);
                app.binding.BindingAdapters.bindUserOrderStartAction(this.startActionView, order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderStatusName);
                // The color is set before bindUserOrderTime runs, so any color that adapter sets
                // on timeText takes precedence.
                this.timeText.setTextColor(coloRedPrice);
                app.binding.BindingAdapters.bindUserOrderTime(this.timeText, order);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Gets a null URL when product is null, because productImageUrl keeps its default.
                com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImage, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, specString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, productName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): selected
        flag 2 (0x4L): order
        flag 3 (0x8L): null
        flag 4 (0x10L): order.isReceipt() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): order.isReceipt() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): order.isPay() ? @color/red_price : @color/black_text_gray
        flag 7 (0x80L): order.isPay() ? @color/red_price : @color/black_text_gray
    flag mapping end*/
}
