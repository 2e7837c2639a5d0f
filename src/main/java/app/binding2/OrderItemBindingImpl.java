/*
 * Binds one order row: it puts an Order.Product and its parent Order into the
 * PointsOrderItemBinding views. State lives in mDirtyFlags, where bit 0x1 marks the product, 0x2
 * marks the order and 0x4 marks a full refresh. setProduct and setOrder set their bit and request
 * a rebind, and executeBindings later takes and clears the flags under the lock. It then
 * recomputes only the groups whose mask 0x5 (product) or 0x6 (order) overlaps the flags. Product
 * fields feed the name, count, spec and image, while order fields feed the price, points, status,
 * total, time and the count row's visibility.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnorel.dxcommon.R;

import app.binding.BindingAdapters;
import app.main.BR;

public class OrderItemBindingImpl extends PointsOrderItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, so mapBindings can place them in
        // slots 12 and 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.v_line2, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The number 14 is the size of the bindings array: slot 0 for the root, then the other views
     * up to index 13.
     */
    public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the layout: each bindings index has to hold a view of the cast type, or
     * construction fails with a ClassCastException.
     */
    public OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // code.
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.pointsText.setTag(null);
        this.productImage.setTag(null);
        this.thumbImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalText.setTag(null);
        this.countText.setTag(null);
        this.specText.setTag(null);
        this.statusText.setTag(null);
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        // Marks the root as belonging to this binding so that a later bind on the same view can
        // locate it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sees all views
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits. Because 0x4 falls inside both masks 0x5
                // and 0x6, the next pass rebuilds both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or invalidateAll sets a bit until executeBindings
     * resets the flags to zero.
     */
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
        // Dispatch by BR id. For an unknown id it returns false without touching the flags, so the
        // caller can tell the variable does not belong here.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.melnorel.dxrepository.data.model.Order.Product) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.melnorel.dxrepository.data.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melnorel.dxrepository.data.model.Order.Product Product) {
        // The field is written before the flag is raised, so a rebind that sees bit 0x1 also reads
        // the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.melnorel.dxrepository.data.model.Order Order) {
        // Sets bit 0x2. A later executeBindings then recomputes only the order group and leaves
        // the product views as they were.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a product or order object is not
        // picked up until its setter is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one synchronized step. A setter that runs during
            // the binding pass then sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.Order.Product product = this.mProduct;
        com.melnorel.dxrepository.data.model.Order order = this.mOrder;
        int countTxtVisibility = 0;
        java.lang.String productName = null;
        java.lang.String productPointsIcon = null;
        java.lang.String quantityText = null;
        java.lang.String specShowText = null;
        java.lang.String orderStatusName = null;
        java.lang.String orderPointsExchangePrice = null;
        java.lang.String orderTotal = null;

        // For example, after setProduct alone the flags are 0x1, so 0x1 & 0x5 is non-zero and this
        // block runs, while 0x1 & 0x6 is zero and the order block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                int quantity2 = 0;
                java.lang.String productSpecShow2 = null;
                // With a null product the name and icon stay null and quantity2 stays 0, so the
                // count still formats with 0.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.quantity
                    quantity2 = product.getQuantity();
                    // read product.specShow
                    productSpecShow2 = product.getSpecShow();
                    // read product.pointsIcon
                    productPointsIcon = product.getPointsIcon();
                }

                // Formats the quantity into a string resource. For a quantity of 3, that value is
                // passed to R.string.quantity as an Integer.
                quantityText = this.countText.getResources().getString(R.string.quantity, Integer.valueOf(quantity2));
                specShowText = this.specText.getResources().getString(R.string.spec_show, productSpecShow2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                boolean orderIsReceipt = false;
                // With a null order every order string stays null and orderIsReceipt stays false,
                // so the count row is hidden.
                if (order != null) {
                    // read order.statusName
                    orderStatusName = order.getStatusName();
                    // read order.pointsExchangePrice
                    orderPointsExchangePrice = order.getPointsExchangePrice();
                    // read order.total
                    orderTotal = order.getRealPaymentAmount();
                    // read order.isReceipt
                    orderIsReceipt = order.isReceipt();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderIsReceipt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the count is only shown for receipt orders
            if (!orderIsReceipt) {
                // Only the non-receipt case sets GONE. For receipts countTxtVisibility keeps 0,
                // which equals View.VISIBLE.
                countTxtVisibility = View.GONE;
            }
        }
        // The views are written in a separate pass after all the values are read. The three
        // BindingAdapters calls receive the whole order, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.quantityText.setVisibility(countTxtVisibility);
            BindingAdapters.bindUserOrderEndAction(this.priceText, order);
            BindingAdapters.bindUserOrderStartAction(this.pointsText, order);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.thumbImage, orderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, orderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderPointsExchangePrice);
            BindingAdapters.bindUserOrderTime(this.labelText, order);
        }
        // Product views are written only when the product bit or the full-refresh bit is set, so a
        // change of order alone leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImage, productPointsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, specShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
