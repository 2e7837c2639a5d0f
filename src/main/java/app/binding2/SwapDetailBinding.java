/*
 * Fills the swap detail screen from one NorveLorDetail: order ids, status text and slogans,
 * address and contact, price totals and difference, shipping amount and quantity, payment method,
 * remark and creation time. The constructor locates 52 views, passes most to the parent by
 * position, keeps two of its own and calls invalidateAll. setNorveLorDetail or setVariable store a
 * new detail and set dirty bit 0x1. executeBindings later reads every value once, formats the
 * amounts and quantity, and writes all bound views in a single pass. Several values appear in two
 * views, so one read feeds both.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.NorveLorDetail;
import com.melnorel.dxui.EmptyLayout;

/**
 * Binds one NorveLorDetail to the swap detail screen. Only the views in slots 0 to 21 receive
 * data. The views in slots 22 to 51 are found by id only and handed to the parent constructor
 * without any binding.
 */
public class SwapDetailBinding extends FragmentNorveLorDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Any slot missing from this table, slots 1 to 21 and the root in slot 0, is found through
        // its binding tag, which is why those views later get setTag(null).
        sViewsWithIds.put(R.id.parent_status, 22);
        sViewsWithIds.put(R.id.parent_head, 23);
        sViewsWithIds.put(R.id.img_head, 24);
        sViewsWithIds.put(R.id.parent_address, 25);
        sViewsWithIds.put(R.id.img_line, 26);
        sViewsWithIds.put(R.id.img_address_icon, 27);
        sViewsWithIds.put(R.id.parent_product, 28);
        sViewsWithIds.put(R.id.rv_source_product, 29);
        sViewsWithIds.put(R.id.img_swap, 30);
        sViewsWithIds.put(R.id.rv_swap_product, 31);
        sViewsWithIds.put(R.id.parent_order2, 32);
        sViewsWithIds.put(R.id.title_ship_quantity2, 33);
        sViewsWithIds.put(R.id.title_diff_price2, 34);
        sViewsWithIds.put(R.id.title_ship_amount2, 35);
        sViewsWithIds.put(R.id.title_time2, 36);
        sViewsWithIds.put(R.id.title_sn2, 37);
        sViewsWithIds.put(R.id.parent_remark, 38);
        sViewsWithIds.put(R.id.parent_amount, 39);
        sViewsWithIds.put(R.id.title_ship_quantity, 40);
        sViewsWithIds.put(R.id.title_swap_total_amount, 41);
        sViewsWithIds.put(R.id.title_origin_total_amount, 42);
        sViewsWithIds.put(R.id.title_diff_price, 43);
        sViewsWithIds.put(R.id.prompt_after, 44);
        sViewsWithIds.put(R.id.parent_order, 45);
        sViewsWithIds.put(R.id.title_swap_order_id, 46);
        sViewsWithIds.put(R.id.title_order_id, 47);
        sViewsWithIds.put(R.id.title_time, 48);
        sViewsWithIds.put(R.id.title_pay_method, 49);
        sViewsWithIds.put(R.id.parent_bottom, 50);
        sViewsWithIds.put(R.id.but_end, 51);
    }
    // views
    @NonNull
    public final TextView tvShipStatus;
    /**
     * Slot 2. It is filled by bindNorveLorStatusSlogan with the whole detail object, as tvSubtitle
     * is.
     */
    @NonNull
    public final TextView tvDetailSummary;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll. Bit 0x1 marks a new norveLorDetail and bit 0x2 marks a full rebind.
     */
    public long dirtyFlags = -1L;
    public SwapDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is one more than the highest slot in sViewsWithIds, so every slot from 0 to 51 has
        // room in the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public SwapDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views by position. bindings[0] goes in as an EmptyLayout, so the
        // root of this layout must be that type or the cast fails.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[51]
            , (EmptyLayout) bindings[0]
            , (ImageView) bindings[27]
            , (ImageView) bindings[24]
            , (AppCompatImageView) bindings[26]
            , (ImageView) bindings[30]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[39]
            , (RelativeLayout) bindings[50]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[28]
            , (LinearLayoutCompat) bindings[38]
            , (CardView) bindings[22]
            , (TextView) bindings[44]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[31]
            , (TextView) bindings[43]
            , (TextView) bindings[34]
            , (TextView) bindings[47]
            , (TextView) bindings[42]
            , (TextView) bindings[49]
            , (TextView) bindings[35]
            , (TextView) bindings[40]
            , (TextView) bindings[33]
            , (TextView) bindings[37]
            , (TextView) bindings[46]
            , (TextView) bindings[41]
            , (TextView) bindings[48]
            , (TextView) bindings[36]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            );
        // Clears the binding tags on the tag-located views in slots 0 to 21; the id-located views
        // carry no binding tag to clear.
        this.emptyView.setTag(null);
        // These two views are held here instead of in the parent, read from slots 1 and 2;
        // tvShipStatus shows the same status text as tvValue8.
        this.tvShipStatus = (TextView) bindings[1];
        this.tvShipStatus.setTag(null);
        this.tvDetailSummary = (TextView) bindings[2];
        this.tvDetailSummary.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvReason.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvLabel4.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.tvValue4.setTag(null);
        this.tvValue5.setTag(null);
        this.tvValue6.setTag(null);
        this.tvValue7.setTag(null);
        this.tvValue8.setTag(null);
        this.tvValue9.setTag(null);
        this.tvValue10.setTag(null);
        this.tvValue11.setTag(null);
        this.tvValue12.setTag(null);
        // Stores this binding on the root so the view can be mapped back to it, then schedules the
        // first bind with flag 0x2.
        setRootTag( root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1. Both bits fall under the 0x3 mask, so a full rebind
                // covers a pending detail change.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to and
        // nothing is rebound from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setNorveLorDetail that arrives
            // while views are being written sets its bit again and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.NorveLorDetail norveLorDetail = mNorveLorDetail;
        // These defaults are what a null norveLorDetail produces. Amounts stay 0f, the pay method
        // stays 0, the ship quantity stays 0, and the text fields stay null.
        float norveLorDetailShipAmount = 0f;
        java.lang.String norveLorDetailContactName = null;
        java.lang.String norveLorDetailContactPhone = null;
        java.lang.String norveLorDetailSwapTotalAmount = null;
        java.lang.String norveLorDetailOriginTotalAmount = null;
        java.lang.String norveLorDetailRemark = null;
        java.lang.String norveLorDetailSwapOrderId = null;
        float norveLorDetailDiffPrice = 0f;
        java.lang.String norveLorDetailStatusText = null;
        java.lang.String norveLorDetailOrderId = null;
        int norveLorDetailPayMethod = 0;
        java.lang.String norveLorDetailTime = null;
        int norveLorDetailShipQuantity = 0;
        java.lang.String norveLorDetailAddress = null;
        // formatYuanAmount builds this from the float ship amount, which is 0f for a null detail;
        // diffPriceText is built the same way from the price difference.
        java.lang.String shipAmountText = null;
        // formatYuan receives the String total, which is null when there is no detail;
        // originTotalAmountText uses the same call on the source total.
        java.lang.String swapTotalAmountText = null;
        java.lang.String originTotalAmountText = null;
        java.lang.String diffPriceText = null;
        // Each quantity string comes from the resources of the view that shows it. Both use the
        // same resource and value, so a ship quantity of 2 yields the same text in tvValue5 and
        // tvValue6.
        java.lang.String tvValue5ShipQuantityText = null;
        java.lang.String tvValue6ShipQuantityText = null;

        // Bits 0x1 and 0x2 lead to the same work, so any pending change rereads and rewrites every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Some locals take their value from a getter with a different name. Contact name
                // comes from getAddressContactPerson, contact phone from getAddressContactMobile,
                // the origin total from getSourceTotalAmount, the swap order id from getId, status
                // text from getStatusDesc, time from getCreateTime and address from
                // getFullAddress.
                if (norveLorDetail != null) {
                    // read norveLorDetail.getShipAmount()
                    norveLorDetailShipAmount = norveLorDetail.getShipAmount();
                    // read norveLorDetail.getContactName()
                    norveLorDetailContactName = norveLorDetail.getAddressContactPerson();
                    // read norveLorDetail.getContactPhone()
                    norveLorDetailContactPhone = norveLorDetail.getAddressContactMobile();
                    // read norveLorDetail.getSwapTotalAmount()
                    norveLorDetailSwapTotalAmount = norveLorDetail.getSwapTotalAmount();
                    // read norveLorDetail.getOriginTotalAmount()
                    norveLorDetailOriginTotalAmount = norveLorDetail.getSourceTotalAmount();
                    // read norveLorDetail.getRemark()
                    norveLorDetailRemark = norveLorDetail.getRemark();
                    // read norveLorDetail.getSwapOrderId()
                    norveLorDetailSwapOrderId = norveLorDetail.getId();
                    // read norveLorDetail.getDiffPrice()
                    norveLorDetailDiffPrice = norveLorDetail.getDiffPrice();
                    // read norveLorDetail.getStatusText()
                    norveLorDetailStatusText = norveLorDetail.getStatusDesc();
                    // read norveLorDetail.getOrderId()
                    norveLorDetailOrderId = norveLorDetail.getOrderId();
                    // read norveLorDetail.getPayMethod()
                    norveLorDetailPayMethod = norveLorDetail.getPayMethod();
                    // read norveLorDetail.getTime()
                    norveLorDetailTime = norveLorDetail.getCreateTime();
                    // read norveLorDetail.getShipQuantity()
                    norveLorDetailShipQuantity = norveLorDetail.getShipQuantity();
                    // read norveLorDetail.getAddress()
                    norveLorDetailAddress = norveLorDetail.getFullAddress();
                }


                // read PriceFormatter.formatYuanAmount(norveLorDetail.getShipAmount())
                shipAmountText = PriceFormatter.formatYuanAmount(norveLorDetailShipAmount);
                // read PriceFormatter.formatYuan(norveLorDetail.getSwapTotalAmount())
                swapTotalAmountText = PriceFormatter.formatYuan(norveLorDetailSwapTotalAmount);
                // read PriceFormatter.formatYuan(norveLorDetail.getOriginTotalAmount())
                originTotalAmountText = PriceFormatter.formatYuan(norveLorDetailOriginTotalAmount);
                // read PriceFormatter.formatYuanAmount(norveLorDetail.getDiffPrice())
                diffPriceText = PriceFormatter.formatYuanAmount(norveLorDetailDiffPrice);
                // read @string/user_swap_detail_ship_quantity(norveLorDetail.getShipQuantity())
                tvValue5ShipQuantityText = tvValue5.getResources().getString(R.string.user_swap_detail_ship_quantity, norveLorDetailShipQuantity);
                // read @string/user_swap_detail_ship_quantity(norveLorDetail.getShipQuantity())
                tvValue6ShipQuantityText = tvValue6.getResources().getString(R.string.user_swap_detail_ship_quantity, norveLorDetailShipQuantity);
        }
        // This repeats the first mask, so values are written only in a pass that also computed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs of views share one value: tvShipStatus and tvValue8 the status text, tvLabel2
            // and tvLabel3 the price difference, tvValue7 and tvValue9 the id, and tvValue11 and
            // tvValue12 the creation time.
            TextViewBindingAdapter.setText(this.tvShipStatus, norveLorDetailStatusText);
            // The slogan adapters receive the detail itself, which is null when no detail has been
            // set.
            BindingAdapters.bindNorveLorStatusSlogan(this.tvDetailSummary, norveLorDetail);
            BindingAdapters.bindNorveLorStatusSlogan(this.tvSubtitle, norveLorDetail);
            TextViewBindingAdapter.setText(this.tvDiscount, norveLorDetailAddress);
            TextViewBindingAdapter.setText(this.tvReason, norveLorDetailContactName);
            TextViewBindingAdapter.setText(this.tvLabel1, norveLorDetailContactPhone);
            TextViewBindingAdapter.setText(this.tvLabel2, diffPriceText);
            TextViewBindingAdapter.setText(this.tvLabel3, diffPriceText);
            TextViewBindingAdapter.setText(this.tvLabel4, norveLorDetailOrderId);
            TextViewBindingAdapter.setText(this.tvValue1, originTotalAmountText);
            // The payment method is passed as its int code and is 0 when the detail is null.
            BindingAdapters.bindPaymentMethod(this.tvValue2, norveLorDetailPayMethod);
            TextViewBindingAdapter.setText(this.tvValue3, norveLorDetailRemark);
            TextViewBindingAdapter.setText(this.tvValue4, shipAmountText);
            TextViewBindingAdapter.setText(this.tvValue5, tvValue5ShipQuantityText);
            TextViewBindingAdapter.setText(this.tvValue6, tvValue6ShipQuantityText);
            TextViewBindingAdapter.setText(this.tvValue7, norveLorDetailSwapOrderId);
            TextViewBindingAdapter.setText(this.tvValue8, norveLorDetailStatusText);
            TextViewBindingAdapter.setText(this.tvValue9, norveLorDetailSwapOrderId);
            TextViewBindingAdapter.setText(this.tvValue10, swapTotalAmountText);
            TextViewBindingAdapter.setText(this.tvValue11, norveLorDetailTime);
            TextViewBindingAdapter.setText(this.tvValue12, norveLorDetailTime);
        }
    }

    @Override
    public void setNorveLorDetail(@Nullable NorveLorDetail NorveLorDetail) {

        // Stored before the dirty bit is set, so the pass that the bit triggers reads the new
        // detail.
        this.mNorveLorDetail = NorveLorDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.norveLorDetail);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.norveLorDetail. A value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // Routes through setNorveLorDetail so the dirty bit, the property notification and the
        // rebind happen exactly as for a direct call.
        if (BR.norveLorDetail == variableId) {
            setNorveLorDetail((NorveLorDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
