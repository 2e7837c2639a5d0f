/*
 * Binds one after-sale order to a list row. setOrder stores the AfterSale, raises dirty bit 0x1
 * and requests a rebind. executeBindings later reads the order and its first sub-order, then
 * writes an image URL and five texts into the views. The constructor resolves all ten views
 * through mapBindings into one array, hands them to the superclass, then calls invalidateAll so
 * that a first pass runs. Dirty bits are read and cleared under the instance lock, so a setter
 * that races a bind pass leaves its bit set for the next pass.
 */
package app.databinding;

import android.view.View;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.AfterSale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AfterSaleItemBinding extends AfterSaleOrderItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 7 to 9 are found through these
     * ids, and slots 0 to 6 through the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.v_line, 7);
        viewsWithIds.put(R.id.v_line2, 8);
        viewsWithIds.put(R.id.but_check, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AfterSaleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the size of the bindings array and must exceed the highest slot used, 9;
        // this table, the count and the casts below change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    public AfterSaleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags the layout used to locate these views, so they are no longer marked once
        // mapping is done.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings runs before
        // any order is set and binds null and zero values.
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
        // 2 is the variable id of the order
        if (2 == variableId) {
            setOrder((com.melnorel.dxrepository.data.model.AfterSale) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.melnorel.dxrepository.data.model.AfterSale Order) {
        this.mOrder = Order;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 when the first pass has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property 2 are told first; requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field can trigger a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailSpecShow = null;
        java.lang.String stringFormatSpecShow = null;
        AfterSale.Order orderFirstOrder = null;
        java.lang.String Statusstring = null;
        java.lang.String Datestring = null;
        int productQuantity = 0;
        java.lang.String productPicture = null;
        java.lang.String productName = null;
        com.melnorel.dxrepository.data.model.AfterSale Order = mOrder;
        java.lang.String orderCreateTime = null;

        // Mask 0x3 covers the order bit and the invalidate bit. For example, construction followed
        // by setOrder leaves 0x3, so one pass binds everything and leaves mDirtyFlags at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Order != null) {
                    // read order.firstOrder
                    orderFirstOrder = Order.getFirstOrder();
                    // read order.status
                    Statusstring = Order.getStatus();
                    // read order.createTime
                    orderCreateTime = Order.getCreateTime();
                }


                // With no order or no first sub-order, the strings stay null and the quantity
                // stays 0, yet both resource strings are still formatted from those defaults. The
                // view used to reach Resources has no bearing on where the text goes.
                if (orderFirstOrder != null) {
                    // read order.firstOrder.specShow
                    orderDetailSpecShow = orderFirstOrder.getSpecShow();
                    // read order.firstOrder.productQuantity
                    productQuantity = orderFirstOrder.getProductQuantity();
                    // read order.firstOrder.productPicture
                    productPicture = orderFirstOrder.getProductPicture();
                    // read order.firstOrder.productName
                    productName = orderFirstOrder.getProductName();
                }
                // read @string/spec_show
                stringFormatSpecShow = dateText.getResources().getString(R.string.spec_show, orderDetailSpecShow);
                // read @string/quantity_x
                Datestring = statusText.getResources().getString(R.string.quantity_x, productQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.image, productPicture);
            // Targets differ from the view names: statusText gets the quantity text, dateText the
            // spec text, priceText the status, countText the create time, and totalText the
            // product name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, Datestring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, stringFormatSpecShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, Statusstring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, orderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, productName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
