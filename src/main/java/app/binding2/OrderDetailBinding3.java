/*
 * Binds an Order to the detail views declared by PointsOrderDetailBinding. setOrder or setVariable
 * stores the order and sets bit 0, and invalidateAll sets bit 1; either one schedules a rebind.
 * executeBindings then takes and clears the flags under the object lock and reads the order and
 * its address. It writes texts, an image URL, the right button's visibility and several
 * status-driven adapters. The constructor maps the views into a 30-slot array, passes them to the
 * superclass and calls invalidateAll so the first pass runs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.BindingAdapters;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Order;
import com.melnorel.dxui.EmptyLayout;

public class OrderDetailBinding3 extends PointsOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings looks only at views inside this root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take fixed slots 15 to 29; slots 0 to 14 come from the layout's binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.parent_status, 15);
        sViewsWithIds.put(R.id.img_head, 16);
        sViewsWithIds.put(R.id.parent_address, 17);
        sViewsWithIds.put(R.id.img_line, 18);
        sViewsWithIds.put(R.id.img_address_icon, 19);
        sViewsWithIds.put(R.id.parent_product, 20);
        sViewsWithIds.put(R.id.rv_product, 21);
        sViewsWithIds.put(R.id.title_remark, 22);
        sViewsWithIds.put(R.id.parent_amount, 23);
        sViewsWithIds.put(R.id.title_total_amount, 24);
        sViewsWithIds.put(R.id.parent_order, 25);
        sViewsWithIds.put(R.id.title_serial_number, 26);
        sViewsWithIds.put(R.id.title_time, 27);
        sViewsWithIds.put(R.id.parent_bottom, 28);
        sViewsWithIds.put(R.id.but_after_sale, 29);
    }

    // Bit 0: order changed, bit 1: rebind everything.
    public long mDirtyFlags = -1L;

    /**
     * True from construction, because mDirtyFlags starts at -1 with every bit set, until
     * executeBindings resets it to 0.
     */
    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 1 alone; executeBindings tests bits 0 and 1
            // together, so this still forces a full rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base receives 0 local fields), so field changes
        // never trigger a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the order variable is accepted; any other id returns false. A non-Order value under
        // BR.order throws ClassCastException at the cast.
        if (BR.order == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged informs observers of BR.order; requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked block, so a setOrder during this pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStatusP = null;
        java.lang.String orderImage = null;
        com.melnorel.dxrepository.data.model.Order.Address orderAddress = null;
        java.lang.String phoneStarSP = null;
        java.lang.String recevicerNameStarSP = null;
        java.lang.String orderAddressP = null;
        java.lang.String orderTime = null;
        java.lang.String orderRemark = null;
        java.lang.String orderStartAmount = null;
        java.lang.String orderSerialNumber = null;
        boolean orderRightButtonVisible = false;
        int rightButtonVisibility = 0;

        com.melnorel.dxrepository.data.model.Order order = this.mOrder;

        // Either bit 0 (new order) or bit 1 (invalidateAll) causes a full recompute. With a null
        // order every string stays null and the button flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {

            if (order != null) {
                orderImage = order.getPointsIcon();
                orderStatusP = order.getStatusName();
                orderSerialNumber = order.getSerialNumber();
                orderAddress = order.getAddress();
                orderTime = order.getCreateTime();
                orderRemark = order.getBuyerRemark();
                orderStartAmount = order.getPointsExchangePrice();
                orderRightButtonVisible = order.isReceipt();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderRightButtonVisible) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // A missing address leaves the mobile, name and detail values null, so those labels
            // are cleared rather than failing.
            if (orderAddress != null) {
                phoneStarSP = orderAddress.getContactMobile();
                recevicerNameStarSP = orderAddress.getContactName();
                orderAddressP = orderAddress.getDetail();
            }

            // Example: isReceipt() true gives View.VISIBLE for rightButton; false, or no order at
            // all, gives View.GONE, which also frees its space in the layout.
            if (orderRightButtonVisible) {
                rightButtonVisibility = View.VISIBLE;
            } else {
                rightButtonVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // leftButton's action and both slogan adapters receive the Order itself, even when it
            // is null; txtStatus and labelEleven both show the status name.
            BindingAdapters.bindOrderDetailAction(this.leftButton, order);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconThree, orderImage);
            TextViewBindingAdapter.setText(this.txtStatus, orderStatusP);
            this.rightButton.setVisibility(rightButtonVisibility);
            BindingAdapters.bindUserOrderStatusSlogan(this.promptStatusSlogan, order);
            BindingAdapters.bindUserOrderStatusSlogan(this.labelOne, order);
            // labelSix shows the address detail, labelSeven the contact mobile and labelEight the
            // contact name.
            TextViewBindingAdapter.setText(this.labelSix, orderAddressP);
            TextViewBindingAdapter.setText(this.labelSeven, phoneStarSP);
            TextViewBindingAdapter.setText(this.labelEight, recevicerNameStarSP);
            TextViewBindingAdapter.setText(this.labelNine, orderRemark);
            TextViewBindingAdapter.setText(this.labelTen, orderSerialNumber);
            TextViewBindingAdapter.setText(this.labelEleven, orderStatusP);
            TextViewBindingAdapter.setText(this.labelTwelve, orderTime);
            TextViewBindingAdapter.setText(this.labelThirteen, orderStartAmount);
        }
    }

    public OrderDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: indices 0 to 14 from binding tags plus 15 to 29 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public OrderDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Slot 0 is the
        // EmptyLayout root, and slots 1 and 2 are not passed here.
        super(bindingComponent, root, 0, (TextView) bindings[29], (AppCompatButton) bindings[13], (AppCompatButton) bindings[14],
                (EmptyLayout) bindings[0], (ImageView) bindings[19], (ImageView) bindings[16], (AppCompatImageView) bindings[18],
                (ImageView) bindings[10], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[23],
                (RelativeLayout) bindings[28], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[20],
                (CardView) bindings[15], (TextView) bindings[4], (RecyclerView) bindings[21], (TextView) bindings[22],
                (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[24], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[11],
                (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[9]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.emptyLayout.setTag(null);
        this.iconThree.setTag(null);
        // txtStatus and promptStatusSlogan come from slots 1 and 2.
        this.txtStatus = (TextView) bindings[1];
        this.txtStatus.setTag(null);
        this.promptStatusSlogan = (TextView) bindings[2];
        this.promptStatusSlogan.setTag(null);
        this.labelOne.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.labelTen.setTag(null);
        this.labelEleven.setTag(null);
        this.labelTwelve.setTag(null);
        this.labelThirteen.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil can find it from the
        // view later.
        setRootTag(root);
        // Leaves the binding dirty, so the first pass binds whatever order is set at that time,
        // null included.
        invalidateAll();
    }

}
