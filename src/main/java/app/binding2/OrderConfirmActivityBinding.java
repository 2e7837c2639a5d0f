/*
 * Concrete binding for an order-confirmation layout. It locates 58 views, hands them to
 * FragmentPaySubmitOrderBinding, and fills text views from two variables, an OrderReq and an
 * OrderInfo. Setting either variable ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock, then refreshes only the
 * views that depend on what changed. The remark is two-way: orderReq.remark is written into
 * inputRemark, and textListener, attached once on the first bind, copies typed text back into
 * orderReq.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.OrderInfo;
import com.melnorel.dxrepository.data.network.request.OrderReq;

import app.format.PriceFormatter;
import app.main.BR;

public class OrderConfirmActivityBinding extends FragmentPaySubmitOrderBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 57 of the bindings array. Slots 0 to 12 are absent because
     * those views are located by their binding tags, which the constructor clears afterward.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.parent_content, 13);
        sViewsWithIds.put(R.id.parent_address, 14);
        sViewsWithIds.put(R.id.img_line, 15);
        sViewsWithIds.put(R.id.img_address_icon, 16);
        sViewsWithIds.put(R.id.img_arrow, 17);
        sViewsWithIds.put(R.id.txt_contact_name, 18);
        sViewsWithIds.put(R.id.txt_contact_phone_num, 19);
        sViewsWithIds.put(R.id.txt_address, 20);
        sViewsWithIds.put(R.id.prompt_address_select, 21);
        sViewsWithIds.put(R.id.parent_order, 22);
        sViewsWithIds.put(R.id.rv_order, 23);
        sViewsWithIds.put(R.id.title_product_num, 24);
        sViewsWithIds.put(R.id.but_minus_product, 25);
        sViewsWithIds.put(R.id.et_product_num, 26);
        sViewsWithIds.put(R.id.but_plus_product, 27);
        sViewsWithIds.put(R.id.title_order_remark, 28);
        sViewsWithIds.put(R.id.parent_coupon, 29);
        sViewsWithIds.put(R.id.title_coupon, 30);
        sViewsWithIds.put(R.id.txt_coupon, 31);
        sViewsWithIds.put(R.id.parent_use_points, 32);
        sViewsWithIds.put(R.id.v_coupon_line, 33);
        sViewsWithIds.put(R.id.title_points_discount_max, 34);
        sViewsWithIds.put(R.id.switch_points_discount, 35);
        sViewsWithIds.put(R.id.title_point_cash_out, 36);
        sViewsWithIds.put(R.id.but_minus_points, 37);
        sViewsWithIds.put(R.id.et_points, 38);
        sViewsWithIds.put(R.id.but_plus_points, 39);
        sViewsWithIds.put(R.id.title_points_discount, 40);
        sViewsWithIds.put(R.id.parent_amount, 41);
        sViewsWithIds.put(R.id.title_product_amount, 42);
        sViewsWithIds.put(R.id.title_transport_amount, 43);
        sViewsWithIds.put(R.id.title_coupon_amount, 44);
        sViewsWithIds.put(R.id.title_full_minus_amount, 45);
        sViewsWithIds.put(R.id.title_points_cash_out_amount, 46);
        sViewsWithIds.put(R.id.v_amount_line, 47);
        sViewsWithIds.put(R.id.title_real_amount, 48);
        sViewsWithIds.put(R.id.parent_payment_method, 49);
        sViewsWithIds.put(R.id.title_payment_method, 50);
        sViewsWithIds.put(R.id.title_payment_method_ali, 51);
        sViewsWithIds.put(R.id.title_payment_method_wx, 52);
        sViewsWithIds.put(R.id.checkbox_ali, 53);
        sViewsWithIds.put(R.id.checkbox_wx, 54);
        sViewsWithIds.put(R.id.parent_pay, 55);
        sViewsWithIds.put(R.id.but_submit, 56);
        sViewsWithIds.put(R.id.title_real_pay, 57);
    }

    // writes the text typed into inputRemark back into the bound order request
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fetches the current text of inputRemark as a String on every change.
            String orderRemarkinputRemark = TextViewBindingAdapter.getTextString(inputRemark);
            // orderReq != null
            boolean orderReqJavaLangObjectNull = false;
            // The field is read at change time rather than at registration, so a later setOrderReq
            // is honoured. With no request set, the typed text is not stored anywhere.
            OrderReq orderReq = OrderConfirmActivityBinding.this.mOrderReq;

            orderReqJavaLangObjectNull = (orderReq) != (null);
            if (orderReqJavaLangObjectNull) {
                orderReq.setRemark(orderRemarkinputRemark);
            }
        }
    };
    // dirty bits: 0x1 orderReq, 0x2 orderInfo, 0x4 initial bind
    public long dirtyFlags = -1;

    public OrderConfirmActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the slot count: the highest index used, 57, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must follow the superclass constructor, and each cast must match the view
     * actually inflated at that slot. Passing 0 local fields means no observable field is watched.
     */
    public OrderConfirmActivityBinding(DataBindingComponent bindingComponent, View root , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[53]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[54]
            , (com.melnorel.dxui.EmptyLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.EditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[33]
            );
        // The thirteen views found by tag have their tags cleared after lookup. setRootTag then
        // marks the root as owned by this binding.
        this.textTitle.setTag(null);
        this.emptyView.setTag(null);
        this.inputRemark.setTag(null);
        this.textOrderNo.setTag(null);
        this.textUnit.setTag(null);
        this.textQuantity.setTag(null);
        this.textSpec.setTag(null);
        this.textBrand.setTag(null);
        this.textModel.setTag(null);
        this.textColor.setTag(null);
        this.textSize.setTag(null);
        this.textWeight.setTag(null);
        this.textBarcode.setTag(null);
        setRootTag(root);
        // Starts with only the initial-bind bit set, so the first executeBindings fills every view
        // and attaches textListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x4 alone already selects every branch in
                // executeBindings: both masks, 0x5 and 0x6, include it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. Any other id leaves the binding untouched and returns false, so the
        // caller knows the variable is not used here.
        if (BR.orderReq == variableId) {
            setOrderReq((com.melnorel.dxrepository.data.network.request.OrderReq) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.melnorel.dxrepository.data.model.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderReq(@Nullable OrderReq Orderreq) {
        // The field is written first, and the rebind requested below reads it when executeBindings
        // runs.
        this.mOrderReq = Orderreq;
        synchronized(this) {
            // Bit 0x1 marks only the remark-dependent view as stale.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderReq);
        super.requestRebind();
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo Orderinfo) {
        this.mOrderInfo = Orderinfo;
        synchronized(this) {
            // Bit 0x2 marks the order-info views as stale. Example: flags 0x2 give 0x2 & 0x5 = 0,
            // so inputRemark keeps whatever the user has typed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId)  {
        // Always false, because no observable fields were registered with the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step. A setter called during the pass
            // therefore sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderReq orderReq = this.mOrderReq;
        String orderRemark = null;
        OrderInfo orderInfo = this.mOrderInfo;
        float price = 0f;
        String quantityText = null;
        String specText = null;
        String modelText = null;
        String colorText = null;
        String orderNo = null;
        String barcode = null;
        long productNum = 0;
        String titleText = null;
        String priceText = null;
        String productNumText = null;
        String fullMinusText = null;

        // Mask 0x5 covers orderReq (0x1) or the initial bind (0x4). A null orderReq leaves
        // orderRemark null, which empties inputRemark.
        if ((dirtyFlags & 0x5L) != 0) {
                if (orderReq != null) {
                    // read orderReq.remark
                    orderRemark = orderReq.getRemark();
                }
        }
        // Mask 0x6 covers orderInfo (0x2) or the initial bind (0x4). With a null orderInfo, price
        // and productNum stay 0, so priceText is formatAmount(0f) and the count string is built
        // with 0. The other texts stay null and empty their views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (orderInfo != null) {
                    quantityText = orderInfo.getProductAmountText();
                    specText = orderInfo.getSpec();
                    modelText = orderInfo.getShipAmountText();
                    colorText = orderInfo.getCouponAmountText();
                    orderNo = orderInfo.getFinalAmountText();
                    barcode = orderInfo.getPointsDiscountAmountText();
                    price = orderInfo.getProductPrice();
                    productNum = orderInfo.getProductNum();
                    titleText = orderInfo.getProductTitle();
                    // A minus sign is prefixed to the formatted full-minus amount string, so the
                    // view shows it as a deduction.
                    fullMinusText = "-" + PriceFormatter.INSTANCE.formatAmountString(orderInfo.getFullMinusAmount());
                }

                priceText = PriceFormatter.INSTANCE.formatAmount(price);
                // Formats R.string.title_order_detail_product_num through textSize's resources,
                // with productNum boxed as a Long argument.
                productNumText = textSize.getResources().getString(R.string.title_order_detail_product_num, Long.valueOf(productNum));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Locals do not follow their names: orderNo holds getFinalAmountText and is set on
            // both textOrderNo and textBrand. modelText holds the ship amount text, colorText the
            // coupon amount, quantityText the product amount and barcode the points discount.
            TextViewBindingAdapter.setText(this.textTitle, titleText);
            TextViewBindingAdapter.setText(this.textOrderNo, orderNo);
            TextViewBindingAdapter.setText(this.textUnit, priceText);
            TextViewBindingAdapter.setText(this.textQuantity, quantityText);
            TextViewBindingAdapter.setText(this.textSpec, specText);
            TextViewBindingAdapter.setText(this.textBrand, orderNo);
            TextViewBindingAdapter.setText(this.textModel, modelText);
            TextViewBindingAdapter.setText(this.textColor, colorText);
            TextViewBindingAdapter.setText(this.textSize, productNumText);
            TextViewBindingAdapter.setText(this.textWeight, fullMinusText);
            TextViewBindingAdapter.setText(this.textBarcode, barcode);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for an orderReq change or the initial bind, so the user's typing is not
            // overwritten when only orderInfo changes.
            TextViewBindingAdapter.setText(this.inputRemark, orderRemark);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the initial bind, so the listener is registered once rather than on
            // every rebind. The three nulls add no before, on or after text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.inputRemark, null, null, null, textListener);
        }
    }
}
