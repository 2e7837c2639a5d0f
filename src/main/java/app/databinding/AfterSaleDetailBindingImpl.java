/*
 * Binds one after-sale detail model onto the text views of an order-detail layout using Android
 * data binding. The constructor maps 49 view slots and passes most of them to the superclass. It
 * then clears the binding tags and marks everything dirty, so the first pass runs even if no
 * detail is ever set. setAfterSaleDetail, or setVariable with id 9, stores the model, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under a lock, reads
 * six fields of the model and writes seven text views. mDirtyFlags is the only state shared
 * between the callers that mark work and the pass that consumes it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmedor.box.R;

/**
 * mAfterSaleDetail and the infoText fields written here are not declared in this class, so they
 * come from the superclass, whose constructor also receives the looked-up views.
 */
public class AfterSaleDetailBindingImpl extends FragmentAfterSaleOrderDetailBinding  {

    /**
     * Null because no nested binding layouts need resolving, so mapBindings has nothing of that
     * kind to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that is found by resource id its slot in the bindings array. Slots 8 to 48
     * come from here. Slot 0 (the root) and slots 1 to 7 (the text views whose tags the
     * constructor clears) are not listed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_bottom, 8);
        sViewsWithIds.put(R.id.but_revoke, 9);
        sViewsWithIds.put(R.id.v_head, 10);
        sViewsWithIds.put(R.id.parent_process, 11);
        sViewsWithIds.put(R.id.txt_process, 12);
        sViewsWithIds.put(R.id.title_process_report, 13);
        sViewsWithIds.put(R.id.title_process_check, 14);
        sViewsWithIds.put(R.id.title_process_warehouse, 15);
        sViewsWithIds.put(R.id.title_process_refund, 16);
        sViewsWithIds.put(R.id.title_process_customer_confirm, 17);
        sViewsWithIds.put(R.id.title_process_finished, 18);
        sViewsWithIds.put(R.id.img_process_report, 19);
        sViewsWithIds.put(R.id.img_process_check, 20);
        sViewsWithIds.put(R.id.img_process_warehouse_receipt, 21);
        sViewsWithIds.put(R.id.img_process_refund, 22);
        sViewsWithIds.put(R.id.img_process_customer_confirm, 23);
        sViewsWithIds.put(R.id.img_process_finished, 24);
        sViewsWithIds.put(R.id.v_progress_bar_check, 25);
        sViewsWithIds.put(R.id.v_progress_bar_warehouse_receipt, 26);
        sViewsWithIds.put(R.id.v_progress_bar_refun, 27);
        sViewsWithIds.put(R.id.v_progress_bar_customer_confirm, 28);
        sViewsWithIds.put(R.id.v_progress_bar_finished, 29);
        sViewsWithIds.put(R.id.title_refund_total, 30);
        sViewsWithIds.put(R.id.parent_return_product, 31);
        sViewsWithIds.put(R.id.parent_address, 32);
        sViewsWithIds.put(R.id.img_address_location, 33);
        sViewsWithIds.put(R.id.txt_contact_name, 34);
        sViewsWithIds.put(R.id.txt_mobile, 35);
        sViewsWithIds.put(R.id.txt_address, 36);
        sViewsWithIds.put(R.id.but_copy_address, 37);
        sViewsWithIds.put(R.id.txt_ship_description, 38);
        sViewsWithIds.put(R.id.parent_shipment, 39);
        sViewsWithIds.put(R.id.img_shipment_icon, 40);
        sViewsWithIds.put(R.id.title_shipment, 41);
        sViewsWithIds.put(R.id.txt_shipment_number, 42);
        sViewsWithIds.put(R.id.but_fill_in_shipment_number, 43);
        sViewsWithIds.put(R.id.parent_product, 44);
        sViewsWithIds.put(R.id.rv_product, 45);
        sViewsWithIds.put(R.id.parent_refund, 46);
        sViewsWithIds.put(R.id.title_refund, 47);
        sViewsWithIds.put(R.id.v_line, 48);
    }
    /**
     * The root ConstraintLayout from slot 0, kept in this class rather than handed to the
     * superclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, 0 if nothing is pending
    public long mDirtyFlags = -1L;

    public AfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Allocates 49 slots, indices 0 to 48, matching the highest index 48 in sViewsWithIds.
        // mapBindings walks the view tree to fill them before the three-argument constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    public AfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; there are none, which is
        // why onFieldChange returns false. Each cast must match the view class in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[37]
                , (android.widget.TextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[42]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[26]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed so that mapBindings could find these views; once the
        // references are stored they are reset to null.
        this.mboundView0.setTag(null);
        this.infoText11.setTag(null);
        this.infoText12.setTag(null);
        this.infoText16.setTag(null);
        this.infoText17.setTag(null);
        this.infoText18.setTag(null);
        this.infoText19.setTag(null);
        this.infoText20.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Marks every binding dirty, so the first pass writes all seven text views even if
        // setAfterSaleDetail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit and replaces the initial -1L, so only the two known
            // bits are ever set. For example, a setAfterSaleDetail before the pass runs turns this
            // into 0x3, and executeBindings treats any non-zero result under mask 0x3 the same.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame end in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the constructor's 0x2 until the first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id accepted; any other id returns false. A value of the wrong
        // class throws ClassCastException on the cast.
        if (9 == variableId) {
            setAfterSaleDetail((com.melnorel.dxrepository.data.model.AfterSaleDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterSaleDetail(@Nullable com.melnorel.dxrepository.data.model.AfterSaleDetail AfterSaleDetail) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mAfterSaleDetail = AfterSaleDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 9 changed. The views themselves change
        // only when the rebind requested next runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setAfterSaleDetail that
            // arrives while this pass runs sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, so with a null detail the views are still written,
        // using the null values.
        java.lang.String orderQuantityAfterSaleDetail = null;
        java.lang.String refundAmountAfterSaleDetail = null;
        java.lang.String refundSNAfterSaleDetail = null;
        java.lang.String reasonAfterSaleDetail = null;
        java.lang.String createTimeAfterSaleDetail = null;
        java.lang.String refundWayAfterSaleDetail = null;
        java.lang.String txtExpectedRefundAmountJavaLangStringFormatTxtExpectedRefundAmountGetResourcesGetString205781977 = null;
        java.lang.String txtApplyTimeJavaLangStringFormatTxtApplyTimeGetResourcesGetString1907684963 = null;
        java.lang.String txtRefundRecordJavaLangStringFormatTxtRefundRecordGetResourcesGetString1987854799 = null;
        java.lang.String txtRefundOrderTimeJavaLangStringFormatTxtRefundOrderTimeGetResourcesGetString335547536 = null;
        java.lang.String txtRefundCauseJavaLangStringFormatTxtRefundCauseGetResourcesGetString291365185 = null;
        java.lang.String txtAfterSaleProductNumberJavaLangStringFormatTxtAfterSaleProductNumberGetResourcesGetString1071784425 = null;
        // Read once into a local, so the whole pass works on one detail even if the setter
        // replaces the field meanwhile.
        com.melnorel.dxrepository.data.model.AfterSaleDetail afterSaleDetail = mAfterSaleDetail;

        // Mask 0x3 covers both the variable bit and the invalidate-all bit. This binding has only
        // one variable, so either bit means all seven values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null detail the six values stay null and are still passed as format
                // arguments below. Each string is looked up through the resources of the view that
                // will show it.
                if (afterSaleDetail != null) {
                    // read afterSaleDetail.orderQuantity
                    orderQuantityAfterSaleDetail = afterSaleDetail.getOrderQuantity();
                    // read afterSaleDetail.refundSN
                    refundSNAfterSaleDetail = afterSaleDetail.getRefundSN();
                    // read afterSaleDetail.refundAmount
                    refundAmountAfterSaleDetail = afterSaleDetail.getRefundAmount();
                    // read afterSaleDetail.reason
                    reasonAfterSaleDetail = afterSaleDetail.getReason();
                    // read afterSaleDetail.createTime
                    createTimeAfterSaleDetail = afterSaleDetail.getCreateTime();
                    // read afterSaleDetail.refundWay
                    refundWayAfterSaleDetail = afterSaleDetail.getRefundWay();
                }


                // read txtAfterSaleProductNumber.getResources().getString(R.string.after_sale_detail_refund_quantity, afterSaleDetail.orderQuantity)
                txtAfterSaleProductNumberJavaLangStringFormatTxtAfterSaleProductNumberGetResourcesGetString1071784425 = this.infoText11.getResources().getString(R.string.after_sale_detail_refund_quantity, orderQuantityAfterSaleDetail);
                // read txtRefundOrder.getResources().getString(R.string.after_sale_detail_refund_sn, afterSaleDetail.refundSN)
                txtRefundOrderTimeJavaLangStringFormatTxtRefundOrderTimeGetResourcesGetString335547536 = this.infoText18.getResources().getString(R.string.after_sale_detail_refund_sn, refundSNAfterSaleDetail);
                // read txtExpectedRefundAmount.getResources().getString(R.string.after_sale_detail_refund_amount, afterSaleDetail.refundAmount)
                txtExpectedRefundAmountJavaLangStringFormatTxtExpectedRefundAmountGetResourcesGetString205781977 = this.infoText16.getResources().getString(R.string.after_sale_detail_refund_amount, refundAmountAfterSaleDetail);
                // read txtRefundCause.getResources().getString(R.string.after_sale_detail_refund_reason, afterSaleDetail.reason)
                txtRefundCauseJavaLangStringFormatTxtRefundCauseGetResourcesGetString291365185 = this.infoText17.getResources().getString(R.string.after_sale_detail_refund_reason, reasonAfterSaleDetail);
                // read txtApplyTime.getResources().getString(R.string.after_sale_detail_refund_time, afterSaleDetail.createTime)
                txtApplyTimeJavaLangStringFormatTxtApplyTimeGetResourcesGetString1907684963 = this.infoText12.getResources().getString(R.string.after_sale_detail_refund_time, createTimeAfterSaleDetail);
                // read txtRefundRecord.getResources().getString(R.string.after_sale_detail_refund_way, afterSaleDetail.refundWay)
                txtRefundRecordJavaLangStringFormatTxtRefundRecordGetResourcesGetString1987854799 = this.infoText20.getResources().getString(R.string.after_sale_detail_refund_way, refundWayAfterSaleDetail);
        }
        // Same mask as the block above, so every value computed there is written. The views
        // receive: infoText11 the quantity, infoText12 the create time, infoText16 the refund
        // amount inside after_sale_detail_refund_amount, infoText17 the reason, infoText18 the
        // refund SN, and infoText20 the refund way.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.infoText11, txtAfterSaleProductNumberJavaLangStringFormatTxtAfterSaleProductNumberGetResourcesGetString1071784425);
            TextViewBindingAdapter.setText(this.infoText12, txtApplyTimeJavaLangStringFormatTxtApplyTimeGetResourcesGetString1907684963);
            TextViewBindingAdapter.setText(this.infoText16, txtExpectedRefundAmountJavaLangStringFormatTxtExpectedRefundAmountGetResourcesGetString205781977);
            TextViewBindingAdapter.setText(this.infoText17, txtRefundCauseJavaLangStringFormatTxtRefundCauseGetResourcesGetString291365185);
            TextViewBindingAdapter.setText(this.infoText18, txtRefundOrderTimeJavaLangStringFormatTxtRefundOrderTimeGetResourcesGetString335547536);
            // The same refund amount as infoText16, but as the raw getter result with no resource
            // formatting.
            TextViewBindingAdapter.setText(this.infoText19, refundAmountAfterSaleDetail);
            TextViewBindingAdapter.setText(this.infoText20, txtRefundRecordJavaLangStringFormatTxtRefundRecordGetResourcesGetString1987854799);
        }
    }
    /* flag mapping
        flag 0 (0x1L): afterSaleDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
