/*
 * Binds a ResellProduct to a resale item row: two image URLs, a count, a title and three money
 * texts. The constructor maps the inflated tree into 11 slots, passes them to the superclass,
 * clears the binding tags and schedules a first bind. setResellProduct stores the product and sets
 * bit 0x1 of dirtyFlags, and invalidateAll sets bit 0x2. Either bit makes executeBindings read
 * every product field once and write all seven views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ResellProduct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ResellProductBinding extends ItemDraroRiaSubmitProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Only title_quantity, title_resell_income and but_explain are fixed here, at slots 8 to
        // 10. Slots 0 to 7 are the root and the views carrying binding tags, and the constructor
        // clears each of their tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_quantity, 8);
        viewsWithIds.put(R.id.title_resell_income, 9);
        viewsWithIds.put(R.id.but_explain, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // pending binding flags
    public long dirtyFlags = -1L;

    public ResellProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot used, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    public ResellProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[10], (AppCompatImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[8], (AppCompatTextView) bindings[9], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        this.ivCheck.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvCount.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);

        // schedule the initial binding
        invalidateAll();
    }

    // marks all bindings as dirty
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing, so after invalidateAll only bit 0x2 is set.
            // executeBindings checks both bits together, so no update is skipped.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Determines if any flags are set
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observable fields to react to
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Sets a variable to the data-binding generated implementation of the variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.resellProduct is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.resellProduct == variableId) {
            setResellProduct((ResellProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Updates the variable
    @Override
    public void setResellProduct(@Nullable ResellProduct resellProduct) {
        this.mResellProduct = resellProduct;
        synchronized (this) {
            // Uses the same lock that executeBindings takes to read and clear the flags, so a
            // change made mid-bind stays set for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resellProduct);
        super.requestRebind();
    }

    // Updates the UI
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so flags set afterwards trigger
            // their own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ResellProduct resellProduct = this.mResellProduct;

        String productPicture = null;
        String resellIcon = null;
        int quantity = 0;
        String resellPrice = null;
        String resellAmount = null;
        String resellAmountRMB = null;
        String resellCountStr = null;
        String resellTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // When the product is null, every string stays null and quantity stays 0, so the count
            // text becomes "0" rather than empty.
            if (resellProduct != null) {
                // read resellProduct.pointsIcon
                resellIcon = resellProduct.getPointsIcon();
                // read resellProduct.quantity
                quantity = resellProduct.getQuantity();
                // read resellProduct.title
                resellTitle = resellProduct.getTitle();
                // read resellProduct.pointsIncomeText
                resellAmount = resellProduct.getPointsIncomeText();
                // read resellProduct.cashIncomeText
                resellAmountRMB = resellProduct.getCashIncomeText();
                // read resellProduct.resellPrice
                resellPrice = resellProduct.getResellPrice();
                // read resellProduct.picture
                productPicture = resellProduct.getPicture();
            }

            // read String.valueOf(resellProduct.quantity)
            resellCountStr = String.valueOf(quantity);

            // Both income texts go through PriceFormatter.formatAmountString before display,
            // including when they are null.
            resellAmount = PriceFormatter.formatAmountString(resellAmount);
            resellAmountRMB = PriceFormatter.formatAmountString(resellAmountRMB);

            // The raw resellPrice string is substituted into the amount_rmb resource. For a null
            // product, the argument is null.
            resellPrice = this.tvQuantity.getResources().getString(R.string.amount_rmb, resellPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Each value goes to a fixed view: picture to ivCheck, points icon to ivIcon, points
            // income to tvPrice, the formatted resale price to tvQuantity, the count to tvCount,
            // cash income to tvLabel and the title to tvTotal.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivCheck, productPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivIcon, resellIcon);
            TextViewBindingAdapter.setText(this.tvPrice, resellAmount);
            TextViewBindingAdapter.setText(this.tvQuantity, resellPrice);
            TextViewBindingAdapter.setText(this.tvCount, resellCountStr);
            TextViewBindingAdapter.setText(this.tvLabel, resellAmountRMB);
            TextViewBindingAdapter.setText(this.tvTotal, resellTitle);
        }
    }
}
