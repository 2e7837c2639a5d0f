/*
 * Binds a ResellRecord to a row of thirteen views. The row shows the first product's picture,
 * title and resell price, the record's quantity, and the first product's points icon and its
 * points and cash income. setResellRecord stores the record, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings copies and clears the bits under the
 * lock, derives every text in one pass and writes all seven bound views together, so any dirty bit
 * refreshes everything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ResellRecord;

public class ResellRecordBinding2 extends ItemDraroRiaOrderBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 are located by id and only handed to the parent. Slots 1 to 7 are located
        // by binding tag and receive data, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_quantity, 8);
        sViewsWithIds.put(R.id.title_resell_income, 9);
        sViewsWithIds.put(R.id.but_explain, 10);
        sViewsWithIds.put(R.id.v_line_bottom, 11);
        sViewsWithIds.put(R.id.but_check_detail, 12);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set so the binding counts as pending before invalidateAll runs; the
     * constructor then narrows it to 0x2.
     */
    public long dirtyFlags = -1L;
    public ResellRecordBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ResellRecordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the parent constructor by position, so the order of slot
        // numbers here fixes which parent field holds which view.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[12]
            , (ImageView) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[11]
            );
        // Each tag-located view has its binding tag cleared once mapped; the id-located views in
        // slots 8 to 12 are left alone.
        this.badgeImage.setTag(null);
        this.arrowImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        this.priceLabel.setTag(null);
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the
        // parent.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String quantityString = null;
        // Stays 0 for a null record, so String.valueOf shows "0"; a record with quantity 3 shows
        // "3" in statusText.
        int resellRecordQuantity = 0;
        com.melnorel.dxrepository.data.model.ResellProduct firstProduct = null;
        com.melnorel.dxrepository.data.model.ResellRecord resellRecord = mResellRecord;
        java.lang.String firstProductPicture = null;
        java.lang.String firstProductTitle = null;
        // Built from the fast_resell_submit_resell_price resource using dateText's resources, the
        // view that shows it; a null record passes null as the format argument.
        java.lang.String resellPriceText = null;
        java.lang.String firstProductResellPrice = null;
        java.lang.String pointsIncomeText = null;
        java.lang.String pointsIconUrl = null;
        java.lang.String cashIncomeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, the picture, title and price stay null and firstProduct
                // stays null, which in turn leaves the income texts and icon address null.
                if (resellRecord != null) {
                    // read resellRecord.getFirstProductPicture()
                    firstProductPicture = resellRecord.getFirstProductPicture();
                    // read resellRecord.getFirstProductTitle()
                    firstProductTitle = resellRecord.getFirstProductTitle();
                    // read resellRecord.getQuantity()
                    resellRecordQuantity = resellRecord.getQuantity();
                    // read resellRecord.getFirstProductResellPrice()
                    firstProductResellPrice = resellRecord.getFirstProductResellPrice();
                    // read resellRecord.getFirstProduct()
                    firstProduct = resellRecord.getFirstProduct();
                }


                // read String.valueOf(resellRecord.getQuantity())
                quantityString = java.lang.String.valueOf(resellRecordQuantity);
                // read @string/fast_resell_submit_resell_price(resellRecord.getFirstProductResellPrice())
                resellPriceText = dateText.getResources().getString(R.string.fast_resell_submit_resell_price, firstProductResellPrice);

                // Both formatAmountString calls after this block run whether or not a first
                // product exists, so they receive null text when it is missing.
                if(firstProduct != null) {
                    // read firstProduct.getPointsIncomeText()
                    pointsIncomeText = firstProduct.getPointsIncomeText();
                    // read firstProduct.getPointsIcon()
                    pointsIconUrl = firstProduct.getPointsIcon();
                    // read firstProduct.getCashIncomeText()
                    cashIncomeText = firstProduct.getCashIncomeText();
                }


                // read PriceFormatter.formatAmountString(firstProduct.getPointsIncomeText())
                pointsIncomeText = PriceFormatter.formatAmountString(pointsIncomeText);
                // read PriceFormatter.formatAmountString(firstProduct.getCashIncomeText())
                cashIncomeText = PriceFormatter.formatAmountString(cashIncomeText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.badgeImage, firstProductPicture);
            // Views are filled under their field names as written: arrowImage shows the points
            // icon, quantityText the points income, statusText the quantity, remarkText the cash
            // income and priceLabel the product title.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.arrowImage, pointsIconUrl);
            TextViewBindingAdapter.setText(this.quantityText, pointsIncomeText);
            TextViewBindingAdapter.setText(this.dateText, resellPriceText);
            TextViewBindingAdapter.setText(this.statusText, quantityString);
            TextViewBindingAdapter.setText(this.remarkText, cashIncomeText);
            TextViewBindingAdapter.setText(this.priceLabel, firstProductTitle);
        }
    }

    @Override
    public void setResellRecord(@androidx.annotation.Nullable ResellRecord ResellRecord) {

        this.mResellRecord = ResellRecord;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of the resellRecord property are notified before the rebind is requested.
        notifyPropertyChanged(BR.resellRecord);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resellRecord == variableId) {
            setResellRecord((ResellRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
