/*
 * Connects an order confirmation screen to two variables, an OrderInfo and an OrderReq, and keeps
 * the remark field etFirstInput two-way bound to OrderReq's remark. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask matches. The constructor calls
 * invalidateAll, which sets bit 0x4. That bit is in every mask, so the first pass writes every
 * view and installs the text watcher that drives productNumInverseListener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.OrderInfo;
import com.melnorel.dxrepository.data.network.request.OrderReq;

public class OrderConfirmBinding extends FragmentExchangeProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 7 to 29. Slot 0 is the root,
        // and slots 1 to 6 are filled from the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.parent_address, 9);
        sViewsWithIds.put(R.id.img_line, 10);
        sViewsWithIds.put(R.id.img_address_icon, 11);
        sViewsWithIds.put(R.id.img_arrow, 12);
        sViewsWithIds.put(R.id.txt_contact_name, 13);
        sViewsWithIds.put(R.id.txt_contact_phone_num, 14);
        sViewsWithIds.put(R.id.txt_address, 15);
        sViewsWithIds.put(R.id.prompt_address_select, 16);
        sViewsWithIds.put(R.id.parent_order, 17);
        sViewsWithIds.put(R.id.rv_order, 18);
        sViewsWithIds.put(R.id.title_product_num, 19);
        sViewsWithIds.put(R.id.but_minus_product, 20);
        sViewsWithIds.put(R.id.et_product_num, 21);
        sViewsWithIds.put(R.id.but_plus_product, 22);
        sViewsWithIds.put(R.id.title_order_remark, 23);
        sViewsWithIds.put(R.id.parent_points, 24);
        sViewsWithIds.put(R.id.title_points_price, 25);
        sViewsWithIds.put(R.id.web_view, 26);
        sViewsWithIds.put(R.id.parent_pay, 27);
        sViewsWithIds.put(R.id.but_submit, 28);
        sViewsWithIds.put(R.id.title_real_pay, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener productNumInverseListener = new InverseBindingListener() {
        // Runs on each text change in etFirstInput and reads orderReq at that moment, so text
        // typed while orderReq is null is dropped. It sets no dirty flag, so it never triggers a
        // rebind of its own.
        @Override
        public void onChange() {
            // Inverse of orderReq.remark
            //         is orderReq.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstInput);
            // localize variables for thread safety
            // orderReq != null
            boolean orderReqJavaLangObjectNull = false;
            // orderReq
            com.melnorel.dxrepository.data.network.request.OrderReq orderReq = OrderConfirmBinding.this.mOrderReq;



            orderReqJavaLangObjectNull = (orderReq) != (null);
            if (orderReqJavaLangObjectNull) {

                // This write never re-renders the field. Only a later setOrderReq or invalidateAll
                // copies getRemark back into etFirstInput.
                orderReq.setRemark(((java.lang.String) callbackArg0));
            }
        }
    };

    /**
     * Collects 30 slots from the inflated hierarchy: the root, the tagged views and the ids listed
     * in sViewsWithIds.
     */
    public OrderConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public OrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Changes made inside an
        // OrderInfo or OrderReq reach the views only when the setters are called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (com.melnorel.dxui.EmptyLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (com.melnorel.dxui.AppToolbar) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[26]
            );
        // Clears the mapping tags on the six bound views once they have been captured in fields.
        this.etFirstInput.setTag(null);
        this.ivOrderBadge.setTag(null);
        this.ivDivider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDetail.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance
        // instead of mapping it again.
        setRootTag(root);
        // Sets only bit 0x4, so the first pass fills every view even though both variables are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them, because 0x4 alone already selects every
        // branch. requestRebind schedules the pass instead of running it here.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x4. executeBindings clears all bits at once.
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
        if (BR.orderInfo == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else if (BR.orderReq == variableId) {
            setOrderReq((OrderReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        // The value is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new OrderInfo. Observers of BR.orderInfo are told first.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Override
    public void setOrderReq(@Nullable OrderReq OrderReq) {
        // Bit 0x2 touches only the remark text. The points icon, status and price views keep their
        // last values.
        this.mOrderReq = OrderReq;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderReq);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass marks bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String orderInfoPointsIcon = null;
        float orderInfoFinalAmount = 0;
        java.lang.String tvStatusAndroidStringTitleExchangeProductListOrderInfoPointsName = null;
        java.lang.String orderReqRemark = null;
        // Copies both variables into locals, so a setter that runs midway cannot mix old and new
        // values within one pass.
        com.melnorel.dxrepository.data.model.OrderInfo orderInfo = this.mOrderInfo;
        com.melnorel.dxrepository.data.network.request.OrderReq orderReq = this.mOrderReq;
        java.lang.String orderInfoPointsName = null;
        java.lang.String finalAmountAndroidStringTitleProductProductPrice = null;

        // Mask 0x5 matches orderInfo or the initial pass. With orderInfo null, the icon and points
        // name stay null and finalAmount stays 0, and both strings are still built from those
        // defaults.
        if ((dirtyFlags & 0x5L) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.pointsIcon
                    orderInfoPointsIcon = orderInfo.getPointsIcon();
                    // read orderInfo.finalAmount
                    orderInfoFinalAmount = orderInfo.getFinalAmount();
                    // read orderInfo.pointsName
                    orderInfoPointsName = orderInfo.getPointsName();
                }


                // format orderInfo.finalAmount as a price
                finalAmountAndroidStringTitleProductProductPrice = app.format.PriceFormatter.formatAmount(orderInfoFinalAmount);
                // read android.content.res.Resources.getString(@androidx.annotation.StringRes int, java.lang.Object[])
                tvStatusAndroidStringTitleExchangeProductListOrderInfoPointsName = tvStatus.getResources().getString(R.string.title_exchange_product_list, orderInfoPointsName);
        }
        // Mask 0x6 matches orderReq or the initial pass. A null orderReq leaves orderReqRemark
        // null, and setText then empties the field.
        if ((dirtyFlags & 0x6L) != 0) {



                if (orderReq != null) {
                    // read order_req.remark
                    orderReqRemark = orderReq.getRemark();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The library adapter skips setText when the field already holds the same text, so
                // the round trip through productNumInverseListener does not keep resetting the
                // field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstInput, orderReqRemark);
        }
        // Only a pass that carries 0x4 installs the watcher, so it is attached once per
        // invalidateAll and left in place afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstInput, null, null, null, productNumInverseListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Both image views receive the same pointsIcon URL, and tvAmount and tvDetail
                // receive the same formatted price, so setOrderInfo alone refreshes all five
                // views.
                com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivOrderBadge, orderInfoPointsIcon);
                com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivDivider, orderInfoPointsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringTitleExchangeProductListOrderInfoPointsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, finalAmountAndroidStringTitleProductProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, finalAmountAndroidStringTitleProductProductPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): orderReq
        flag 2 (0x4L): null
    flag mapping end*/
}
