/*
 * Binds an Order to the order detail screen through the data binding library. The constructor maps
 * 54 view slots from the inflated layout and hands all but two of them to the parent binding.
 * setOrder or setVariable stores the order, sets a dirty bit and asks for a rebind. The library
 * later calls executeBindings, which takes and clears the dirty bits under a lock. When either bit
 * is set, it reads the order's getters once and writes every text, visibility and adapter binding
 * in one pass. A null order leaves each value read from it null, zero or false.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Order;
import com.melnorel.dxui.EmptyLayout;

import java.util.List;

import app.binding.BindingAdapters;
import app.main.BR;

public class OrderDetailBinding2 extends FragmentOrderDetailBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve beyond the views listed
     * below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the bindings array, from 27 to 53; the lower slots
     * are filled from the layout's own binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.parent_status1, 27);
        sViewsWithIds.put(R.id.parent_logistics_status, 28);
        sViewsWithIds.put(R.id.v_head_bottom, 29);
        sViewsWithIds.put(R.id.parent_logistics, 30);
        sViewsWithIds.put(R.id.img_receipt_arrow, 31);
        sViewsWithIds.put(R.id.parent_status, 32);
        sViewsWithIds.put(R.id.img_head, 33);
        sViewsWithIds.put(R.id.parent_address, 34);
        sViewsWithIds.put(R.id.img_line, 35);
        sViewsWithIds.put(R.id.img_address_icon, 36);
        sViewsWithIds.put(R.id.parent_product, 37);
        sViewsWithIds.put(R.id.rv_product, 38);
        sViewsWithIds.put(R.id.title_remark, 39);
        sViewsWithIds.put(R.id.parent_amount, 40);
        sViewsWithIds.put(R.id.title_total_amount, 41);
        sViewsWithIds.put(R.id.title_transport_amount, 42);
        sViewsWithIds.put(R.id.title_coupon_amount, 43);
        sViewsWithIds.put(R.id.title_full_minus_amount, 44);
        sViewsWithIds.put(R.id.title_points_cash_out_amount, 45);
        sViewsWithIds.put(R.id.v_amount_line, 46);
        sViewsWithIds.put(R.id.title_real_amount, 47);
        sViewsWithIds.put(R.id.parent_order, 48);
        sViewsWithIds.put(R.id.title_serial_number, 49);
        sViewsWithIds.put(R.id.title_time, 50);
        sViewsWithIds.put(R.id.title_payment_method, 51);
        sViewsWithIds.put(R.id.parent_bottom, 52);
        sViewsWithIds.put(R.id.title_after_sale, 53);
    }
    /**
     * Taken from slot 1, which together with slot 2 is the only slot not passed to the parent
     * constructor; executeBindings writes the order's getSerialNumber value into it.
     */
    @NonNull
    public final TextView serialNumberText;
    /**
     * Taken from slot 2; its text comes from BindingAdapters.bindUserOrderStatusSlogan with the
     * whole order.
     */
    @NonNull
    public final TextView statusText;

    /**
     * Pending-change bits: 0x1 means a new order was set and 0x2 means a full rebind was
     * requested. It starts at -1, with all bits set, so the binding reports pending work even
     * before the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public OrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 54 slots from the inflated tree, one per view the binding knows,
        // which the next constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    public OrderDetailBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each slot is cast to
        // the type the parent constructor expects at that position, so the argument order must
        // match its parameters exactly or inflation fails with ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[25]
                , (AppCompatButton) bindings[26]
                , (EmptyLayout) bindings[0]
                , (ImageView) bindings[36]
                , (ImageView) bindings[33]
                , (AppCompatImageView) bindings[35]
                , (ImageView) bindings[31]
                , (ConstraintLayout) bindings[34]
                , (ConstraintLayout) bindings[40]
                , (RelativeLayout) bindings[52]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[48]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[32]
                , (CardView) bindings[27]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[38]
                , (TextView) bindings[53]
                , (TextView) bindings[43]
                , (TextView) bindings[44]
                , (TextView) bindings[51]
                , (TextView) bindings[45]
                , (TextView) bindings[47]
                , (TextView) bindings[39]
                , (TextView) bindings[49]
                , (TextView) bindings[50]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[24]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[19]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[22]
                , (TextView) bindings[8]
                , (TextView) bindings[23]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (View) bindings[46]
                , (View) bindings[29]
        );
        // Each view that receives a value in executeBindings has its tag reset to null once
        // mapBindings has used it to locate the view.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.emptyView.setTag(null);
        this.serialNumberText = (TextView) bindings[1];
        this.serialNumberText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.freightText.setTag(null);
        this.totalPriceText.setTag(null);
        this.payAmountText.setTag(null);
        this.pointsText.setTag(null);
        this.statusLabelText.setTag(null);
        this.actionText.setTag(null);
        this.noteText.setTag(null);
        this.productNameText.setTag(null);
        this.productPriceText.setTag(null);
        this.productCountText.setTag(null);
        this.specText.setTag(null);
        this.subtotalText.setTag(null);
        this.discountAmountText.setTag(null);
        this.taxText.setTag(null);
        this.serviceFeeText.setTag(null);
        this.deliveryFeeText.setTag(null);
        this.grandTotalText.setTag(null);
        this.remainingText.setTag(null);
        this.expiryText.setTag(null);
        this.timeLabelText.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the dirty bits to 0x2 and schedules the first executeBindings, so the views are
        // filled even if no order is ever set.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen in one locked step, so a setOrder racing with this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one order, even if setOrder replaces
        // mOrder meanwhile.
        com.melnorel.dxrepository.data.model.Order order = this.mOrder;
        java.lang.String orderPaymentAmount = null;
        java.lang.String orderFreightAmount = null;
        java.lang.String orderPointsReducedAmount = null;
        java.lang.String orderFullMinusAmount = null;
        // Stays 0 when the order or its product list is null; the product count string is still
        // formatted from it.
        int productsSize = 0;
        java.lang.String orderPromotionTypeString = null;
        int shippingSlipVisibility = 0;
        java.lang.String orderTotalAmount = null;
        java.lang.String orderTimeValue = null;
        java.lang.String orderAfterSaleStatusString = null;
        java.lang.String orderCommodityAmount = null;
        java.lang.String orderCreateTime = null;
        java.lang.String orderReceiverMobile = null;
        java.lang.String productCountDesc = null;
        java.lang.String orderSerialNumber = null;
        java.lang.String userAddressName = null;
        java.lang.String orderReceiverName = null;
        java.lang.String orderAfterSaleStatus = null;
        java.lang.String orderStatus = null;
        Order.Address orderAddress = null;
        int orderPaymentType = 0;
        java.lang.String buyerRemark = null;
        boolean orderPlatformShippingSlipDisplay = false;
        List<Order.Product> orderProductList = null;
        java.lang.String couponAmountLabel = null;
        java.lang.String deliveryFeeLabel = null;
        java.lang.String discountAmountLabel = null;
        java.lang.String grandTotalLabel = null;
        java.lang.String remainingLabel = null;
        java.lang.String serviceFeeLabel = null;
        java.lang.String totalPriceLabel = null;

        // Either bit (0x1 for a new order, 0x2 for a full rebind) recomputes everything; for
        // example, after the constructor the bits are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null order every string below stays null, the payment method stays 0 and the
            // shipping flag stays false.
            if (order != null) {
                // read order.promotionType
                orderPromotionTypeString = order.getCouponAmount();
                // read order.orderStatus
                orderStatus = order.getStatusName();
                // read order.serialNumber
                orderSerialNumber = order.getSerialNumber();
                // read order.highlightTime
                orderTimeValue = order.getPaymentTime();
                // read order.address
                orderAddress = order.getAddress();
                // read order.fullMinusAmount
                orderFullMinusAmount = order.getFullMinusAmount();
                // read order.pointsReducedAmount
                orderPointsReducedAmount = order.getPointsDiscountAmount();
                // read order.commodityAmount
                orderCommodityAmount = order.getCommodityTotalAmount();
                // read order.downPaymentAmount
                orderPaymentAmount = order.getRealPaymentAmount();
                // read order.paymentType
                orderPaymentType = order.getPaymentMethod();
                // read order.buyerRemark
                buyerRemark = order.getBuyerRemark();
                // read order.platformShippingSlipDisplay
                orderPlatformShippingSlipDisplay = (order.isReceipt() || order.isSucceed());
                // read order.afterSaleStatusString
                orderAfterSaleStatusString = order.getSerialNumber();
                // read order.saleAfterNumber
                orderAfterSaleStatus = order.getPaymentAmount();
                // read order.products
                orderProductList = order.getProductList();
                // read order.discountTotalAmount
                orderTotalAmount = order.getDiscountTotalAmount();
                // read order.createTime
                orderCreateTime = order.getCreateTime();
                // read order.freightAmount
                orderFreightAmount = order.getShipAmount();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderPlatformShippingSlipDisplay ? 0x8L : 0x4L;
            }


            // Visible only when the order reports isReceipt or isSucceed; GONE removes the button
            // from the layout instead of leaving blank space, and a null order hides it.
            if (orderPlatformShippingSlipDisplay) {
                shippingSlipVisibility = View.VISIBLE;
            } else {
                shippingSlipVisibility = View.GONE;
            }
            // read @string/amount_rmb
            couponAmountLabel = pointsText.getResources().getString(R.string.amount_rmb, orderPromotionTypeString);
            // read @string/amount_rmb
            deliveryFeeLabel = noteText.getResources().getString(R.string.amount_rmb, orderFullMinusAmount);
            // read @string/amount_rmb
            discountAmountLabel = productCountText.getResources().getString(R.string.amount_rmb, orderPointsReducedAmount);
            // read @string/amount_rmb
            grandTotalLabel = expiryText.getResources().getString(R.string.amount_rmb, orderCommodityAmount);
            // read @string/amount_rmb
            remainingLabel = subtotalText.getResources().getString(R.string.amount_rmb, orderPaymentAmount);
            // read @string/amount_rmb
            serviceFeeLabel = timeLabelText.getResources().getString(R.string.amount_rmb, orderAfterSaleStatus);
            // read @string/amount_rmb
            totalPriceLabel = statusLabelText.getResources().getString(R.string.amount_rmb, orderTotalAmount);

            // The amount labels above are formatted with R.string.amount_rmb from whatever value
            // was read, null included. The address itself may be null, in which case name, mobile
            // and full address stay null.
            if (orderAddress != null) {
                // read order.address.name
                orderReceiverName = orderAddress.getContactName();
                // read order.address.mobile
                orderReceiverMobile = orderAddress.getContactMobile();
                // read order.address.fullAddress
                userAddressName = orderAddress.getFullAddress();
            }
            // For example, a list of 3 products gives productsSize 3, the format argument of
            // title_order_detail_product_num; a null list passes 0.
            if (orderProductList != null) {
                // read order.products.size()
                productsSize = orderProductList.size();
            }
            productCountDesc = specText.getResources().getString(R.string.title_order_detail_product_num, productsSize);

        }
        // Same mask as above, so views are written only in a pass where the values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button's content is left to BindingAdapters, which receives the whole order,
            // null included.
            BindingAdapters.bindOrderDetailAction(this.primaryButton, order);
            this.secondaryButton.setVisibility(shippingSlipVisibility);
            // Holds the getSerialNumber value; actionText and grandTotalText below receive the
            // same string.
            TextViewBindingAdapter.setText(this.serialNumberText, orderAfterSaleStatusString);
            // Three views receive the same status-slogan adapter call with the same order.
            BindingAdapters.bindUserOrderStatusSlogan(this.statusText, order);
            BindingAdapters.bindUserOrderStatusSlogan(this.titleText, order);
            BindingAdapters.bindUserOrderStatusSlogan(this.subtitleText, order);
            TextViewBindingAdapter.setText(this.freightText, userAddressName);
            TextViewBindingAdapter.setText(this.totalPriceText, orderReceiverName);
            TextViewBindingAdapter.setText(this.payAmountText, orderReceiverMobile);
            TextViewBindingAdapter.setText(this.pointsText, couponAmountLabel);
            TextViewBindingAdapter.setText(this.statusLabelText, totalPriceLabel);
            TextViewBindingAdapter.setText(this.actionText, orderAfterSaleStatusString);
            TextViewBindingAdapter.setText(this.noteText, deliveryFeeLabel);
            TextViewBindingAdapter.setText(this.productNameText, orderTimeValue);
            // The payment method is an int code, 0 when the order is null, turned into text by
            // BindingAdapters.bindPaymentMethod.
            BindingAdapters.bindPaymentMethod(this.productPriceText, orderPaymentType);
            TextViewBindingAdapter.setText(this.productCountText, discountAmountLabel);
            TextViewBindingAdapter.setText(this.specText, productCountDesc);
            TextViewBindingAdapter.setText(this.subtotalText, remainingLabel);
            // Receives the raw getShipAmount value without the amount_rmb formatting.
            TextViewBindingAdapter.setText(this.discountAmountText, orderFreightAmount);
            TextViewBindingAdapter.setText(this.taxText, orderStatus);
            TextViewBindingAdapter.setText(this.serviceFeeText, buyerRemark);
            TextViewBindingAdapter.setText(this.deliveryFeeText, orderSerialNumber);
            TextViewBindingAdapter.setText(this.grandTotalText, orderAfterSaleStatusString);
            TextViewBindingAdapter.setText(this.remainingText, orderCreateTime);
            TextViewBindingAdapter.setText(this.expiryText, grandTotalLabel);
            TextViewBindingAdapter.setText(this.timeLabelText, serviceFeeLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so it sees the bits written by setOrder or executeBindings on another thread.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped; this changes nothing,
            // because executeBindings tests both bits together.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Generic entry point used by the library: only BR.order is accepted, and any other id
        // returns false. A value that is not an Order throws ClassCastException.
        if (BR.order == variableId) {
            setOrder((com.melnorel.dxrepository.data.model.Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.melnorel.dxrepository.data.model.Order Order) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mOrder = Order;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of the order property, then schedules executeBindings through
        // requestRebind rather than binding at once.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever needs a
        // rebind here.
        return false;
    }

}
