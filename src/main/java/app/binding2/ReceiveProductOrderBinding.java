/*
 * Shows one ReceiveProductOrder.Order in the order row declared by ItemReceiveOrderBinding. The
 * constructor maps a 10-slot view array, hands nine slots to the superclass and keeps the root
 * ConstraintLayout itself. setOrder and invalidateAll set dirty bits and request a rebind;
 * executeBindings takes and clears them, reads the order, formats amounts into string resources
 * and writes an image URL, texts and a text colour. The order's isSpecShowEmpty flag chooses
 * between a fixed prompt in gray and the order's spec in a darker colour for codeText.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ReceiveProductOrder;

public class ReceiveProductOrderBinding extends ItemReceiveOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 8 and 9 are found by ID; the other slots come from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_specification, 8);
        sViewsWithIds.put(R.id.title_return_points, 9);
    }

    /**
     * Bit 1 is set by setOrder and bit 2 by invalidateAll; executeBindings also sets 4 or 8 and 16
     * or 32 in its local copy to follow the isSpecShowEmpty branch.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ReceiveProductOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    public ReceiveProductOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Replaced by 2 in invalidateAll, so the first pass rebinds everything even before an
        // order is set.
        this.mDirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.dateText.setTag(null);
        this.codeText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only BR.order is handled; any other ID returns false, and a value of another type fails
        // the cast.
        if (BR.order == variableId) {
            setOrder((ReceiveProductOrder.Order) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable ReceiveProductOrder.Order order) {
        // Stored before the dirty bit is set, so a pass that sees bit 1 reads this order or a
        // newer one.
        this.mOrder = order;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy-and-clear under the lock, so an order set during this pass schedules another
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String iconPathValue = null;
        String statusTextValue = null;
        String quantityTextValue = null;
        String priceTextValue = null;
        int quantityValue = 0;
        String dateTextValue = null;
        String remarkTextValue = null;
        int statusTextColorValue = 0;
        String orderCodeValue = null;
        boolean cancel = false;
        ReceiveProductOrder.Order order = this.mOrder;
        long dirtyFlags_cancel = dirtyFlags & 3L;
        if (dirtyFlags_cancel != 0) {
            // Getters feed the views as follows: getReturnPoints to dateText, getSpecPrice to
            // statusText, getSpecPicture to iconImage, getProductQuantity to priceText,
            // getProductTitle to remarkText, getPayAmount to quantityText.
            if (order != null) {
                dateTextValue = order.getReturnPoints();
                cancel = order.isSpecShowEmpty();
                orderCodeValue = order.getSpecPrice();
                iconPathValue = order.getSpecPicture();
                quantityValue = order.getProductQuantity();
                remarkTextValue = order.getProductTitle();
                quantityTextValue = order.getPayAmount();
            }
            if (dirtyFlags_cancel != 0) {
                dirtyFlags |= cancel ? 0x0008L : 0x0004L;
            }
            String payAmount;
            if (cancel) {
                // Bit 32 marks the empty-spec case; bit 16 marks that the spec text must be read
                // from the order further down.
                dirtyFlags |= 0x0020;
            } else {
                dirtyFlags |= 0x0010;
            }
            payAmount = PriceFormatter.formatYuan(orderCodeValue);
            // The quantity is boxed to serve as a format argument; quantity 3 fills
            // R.string.quantity with 3.
            priceTextValue = priceText.getResources().getString(R.string.quantity, Integer.valueOf(quantityValue));
            quantityTextValue = PriceFormatter.formatYuan(quantityTextValue);
            // The pay amount passes through PriceFormatter.formatYuan first and then into the
            // pay-amount string resource.
            quantityTextValue = quantityText.getResources().getString(R.string.user_receive_product_pay_amount, quantityTextValue);
            // The colour is resolved through codeText's context: isSpecShowEmpty true picks
            // gray_text, false picks black_text_minor.
            statusTextColorValue = ViewDataBinding.getColorFromResource(codeText, cancel ? R.color.gray_text : R.color.black_text_minor);
            dateTextValue = dateText.getResources().getString(R.string.user_box_return_points, dateTextValue);
            // From here orderCodeValue holds the formatted spec price that statusText shows.
            orderCodeValue = payAmount;
        }
        String statusTextFallback_cancel = null;
        // getSpec is read only when bit 16 was set above, that is when isSpecShowEmpty is false;
        // with a null order it stays null.
        if ((dirtyFlags & 0x0010) != 0) {
            if (order != null) {
                statusTextFallback_cancel = order.getSpec();
            }
        }
        long dirtyFlags_cancel_2 = dirtyFlags & 3L;
        if (dirtyFlags_cancel_2 != 0) {
            // isSpecShowEmpty true shows the prompt_user_box_no_spec text; false shows the value
            // from order.getSpec().
            statusTextValue = cancel ? codeText.getResources().getString(R.string.prompt_user_box_no_spec) : statusTextFallback_cancel;
        }
        if (dirtyFlags_cancel_2 != 0) {
            // The spec picture path is handed to UiBindingDataAdapter.setImageUrl to load into
            // iconImage.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconImage, iconPathValue);
            TextViewBindingAdapter.setText(this.statusText, orderCodeValue);
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
            TextViewBindingAdapter.setText(this.quantityText, quantityTextValue);
            TextViewBindingAdapter.setText(this.dateText, dateTextValue);
            TextViewBindingAdapter.setText(this.codeText, statusTextValue);
            codeText.setTextColor(statusTextColorValue);
            TextViewBindingAdapter.setText(this.remarkText, remarkTextValue);
        }
    }
}
