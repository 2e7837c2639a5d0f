/*
 * Implements DialogBoxOrderBinding with data binding, copying values from an UnboxingOrder and a
 * Box into the dialog's views. The constructor gathers the layout's 37 views into an array and
 * hands them to the superclass; viewIdsByIndex supplies the slots of the views found by id. Each
 * setter marks a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and refreshes only the views that depend on a changed
 * variable. onFieldChange ignores every field change, so only the setters and invalidateAll lead
 * to a refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;
import com.melnorel.dxrepository.data.model.UnboxingOrder;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;

public class PayDialogBinding extends DialogBoxOrderBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit. This class reads and writes it only inside synchronized(this) blocks.
     */
    public long dirtyFlags = -1L;

    public PayDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a 37-slot array. Tagged views land at the indices the layout assigns
        // them, and id-only views land at the slots given by viewIdsByIndex; no layouts are
        // included.
        this(component, root, ViewDataBinding.mapBindings(component, root, 37, includedLayouts, viewIdsByIndex));
    }

    public PayDialogBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (AppCompatImageButton) views[11], (ImageView) views[24], (AppCompatButton) views[34], (TextView) views[30], (ImageView) views[26], (AppCompatCheckBox) views[31], (EditText) views[25], (ImageView) views[32], (ImageView) views[9], (ImageView) views[1], (ConstraintLayout) views[33], (LinearLayoutCompat) views[22], (ConstraintLayout) views[18], (TextView) views[29], (RecyclerView) views[14], (AppCompatCheckBox) views[21], (TextView) views[35], (TextView) views[16], (AppCompatTextView) views[10], (TextView) views[23], (TextView) views[27], (TextView) views[20], (TextView) views[36], (TextView) views[7], (TextView) views[17], (TextView) views[12], (TextView) views[6], (TextView) views[5], (TextView) views[4], (TextView) views[3], (TextView) views[2], (TextView) views[8], (View) views[13], (View) views[15], (View) views[28], (View) views[19]);

        // Clears the tags that identified the bound views during mapping. setRootTag then stores
        // this binding on the root view.
        imageCoupon.setTag(null);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        textAddress.setTag(null);
        textRemark.setTag(null);
        textHint.setTag(null);
        textNotice.setTag(null);
        textSubtitle.setTag(null);
        textFooter.setTag(null);
        textSummary.setTag(null);

        setRootTag(root);
        // Schedules the first executeBindings. With the full-rebind bit set, it writes every bound
        // view even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L; // 4 requests a full rebind; 1 marks unboxingOrder, 2 marks box
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int changeType) {
        // Returning false means no observed field change asks for a rebind. The constructor
        // registers zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A setter called while binding runs
            // then sets fresh bits and causes another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        UnboxingOrder order = mUnboxingOrder;
        Box box = this.mBox;

        // order fields
        String cashAmount = null;
        String pointsDiscountText = null;
        String maxPointsDiscountText = null;
        String payAmount = null;

        // Mask 5 means order (1) or full (4). Example: after only setBox, dirty is 2 and 2 & 5 is
        // 0, so the order views are neither read nor written. After invalidateAll, dirty is 4 and
        // both this mask and mask 6 match.
        if ((dirty & 5L) != 0L && order != null) {
            cashAmount = order.getCashAmount();
            maxPointsDiscountText = order.getMaxPointsDiscount();
            pointsDiscountText = order.getPointsDiscountAmount();
            payAmount = order.getPayAmount();
        }
        // Runs even when order is null, so formatYuan then receives null for both points strings.
        if ((dirty & 5L) != 0L) {
            pointsDiscountText = PriceFormatter.formatYuan(pointsDiscountText);
            maxPointsDiscountText = PriceFormatter.formatYuan(maxPointsDiscountText);
        }

        // box fields
        String couponPrice = null;
        String boxDescription = null;
        String boxTitle = null;
        String boxImage = null;
        float price = 0.0F;
        // Mask 6 means box (2) or full (4). With a null box the defaults stay in place: null
        // strings and a price of 0.0F.
        if ((dirty & 6L) != 0L && box != null) {
            boxTitle = box.getTitle();
            boxImage = box.getMainPicture();
            price = box.getPrice();
            boxDescription = box.getDescription();
        }

        if ((dirty & 6L) != 0L) {
            // With a null box, price is still 0.0F here, so textNotice shows whatever
            // formatYuanAmount returns for zero rather than being cleared.
            couponPrice = PriceFormatter.formatYuanAmount(price);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(imageCoupon, boxImage);
            TextViewBindingAdapter.setText(textNotice, couponPrice);
            TextViewBindingAdapter.setText(this.textSubtitle, boxDescription);
            TextViewBindingAdapter.setText(textFooter, boxTitle);
        }
        if ((dirty & 5L) != 0L) {
            // payAmount goes to textAddress and cashAmount to textSummary. The two formatted
            // points strings go to textRemark and textHint.
            TextViewBindingAdapter.setText(textAddress, payAmount);
            TextViewBindingAdapter.setText(textRemark, pointsDiscountText);
            TextViewBindingAdapter.setText(textHint, maxPointsDiscountText);
            TextViewBindingAdapter.setText(textSummary, cashAmount);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // 18 and 4 are the ids for unboxingOrder and box, and they match the notifyPropertyChanged
        // calls in the setters. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (18 == variableId) {
            setUnboxingOrder((UnboxingOrder) value);
        } else if (4 == variableId) {
            setBox((Box) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUnboxingOrder(@Nullable UnboxingOrder order) {
        // The field is stored before the dirty bit is set, so the rebind reads the new order.
        // notifyPropertyChanged(18) informs property listeners, and requestRebind schedules
        // executeBindings.
        this.mUnboxingOrder = order;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setBox(@Nullable Box box) {
        // Same sequence as setUnboxingOrder but with bit 2 and id 4. executeBindings then reaches
        // only the views under mask 6.
        this.mBox = box;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsByIndex;
    static {

        // Maps view ids to array slots 9 through 36, the views without binding tags; slots 0 to 8
        // come from the layout's tags. The constructor casts each slot to a fixed type, so
        // changing an index here must be matched by the casts there.
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.img_head, 9);
        viewIdsByIndex.put(R.id.title_dialog, 10);
        viewIdsByIndex.put(R.id.but_dismiss, 11);
        viewIdsByIndex.put(R.id.txt_pay_prompt, 12);
        viewIdsByIndex.put(R.id.v_line, 13);
        viewIdsByIndex.put(R.id.rv_rule, 14);
        viewIdsByIndex.put(R.id.v_line2, 15);
        viewIdsByIndex.put(R.id.title_coupon, 16);
        viewIdsByIndex.put(R.id.txt_coupon_amount, 17);
        viewIdsByIndex.put(R.id.parent_use_points, 18);
        viewIdsByIndex.put(R.id.v_use_points, 19);
        viewIdsByIndex.put(R.id.title_points_discount_max, 20);
        viewIdsByIndex.put(R.id.switch_points_discount, 21);
        viewIdsByIndex.put(R.id.parent_points, 22);
        viewIdsByIndex.put(R.id.title_point_cash_out, 23);
        viewIdsByIndex.put(R.id.but_minus_points, 24);
        viewIdsByIndex.put(R.id.et_points, 25);
        viewIdsByIndex.put(R.id.but_plus_points, 26);
        viewIdsByIndex.put(R.id.title_points_discount, 27);
        viewIdsByIndex.put(R.id.v_line_3, 28);
        viewIdsByIndex.put(R.id.prompt_pay_agreement, 29);
        viewIdsByIndex.put(R.id.but_pay_agreement, 30);
        viewIdsByIndex.put(R.id.checkbox_agree, 31);
        viewIdsByIndex.put(R.id.img_agree_prompt, 32);
        viewIdsByIndex.put(R.id.parent_bottom, 33);
        viewIdsByIndex.put(R.id.but_pay, 34);
        viewIdsByIndex.put(R.id.title_amount, 35);
        viewIdsByIndex.put(R.id.title_use_balance, 36);
    }
}
