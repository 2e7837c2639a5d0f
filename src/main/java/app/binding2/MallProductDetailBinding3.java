/*
 * Fills the product detail views declared by SwapDetailContentBinding from a MallProductDetail.
 * The constructor maps the inflated view tree into a 31-slot array, passes most slots to the
 * superclass and keeps two text views of its own. setDetail and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * same lock, reads the detail, formats prices into string resources and writes texts and
 * visibilities. Whether the detail supports swapping decides if four views are shown or gone.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.main.BR;
import app.format.PriceFormatter;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.CollapsibleToolbar;
import com.melnorel.dxui.label.LabelView;
import com.youth.banner.Banner;

public class MallProductDetailBinding3 extends SwapDetailContentBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view IDs to slots 12 to 30 of the bindings array; slots 0 to 11 are filled by
     * mapBindings from the layout's bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.banner_product, 13);
        sViewsWithIds.put(R.id.txt_banner_count, 14);
        sViewsWithIds.put(R.id.parent_product, 15);
        sViewsWithIds.put(R.id.unit_price, 16);
        sViewsWithIds.put(R.id.parent_swap_price, 17);
        sViewsWithIds.put(R.id.parent_activity, 18);
        sViewsWithIds.put(R.id.but_check_activity, 19);
        sViewsWithIds.put(R.id.label_product, 20);
        sViewsWithIds.put(R.id.parent_spec, 21);
        sViewsWithIds.put(R.id.title_fare, 22);
        sViewsWithIds.put(R.id.title_giveaway, 23);
        sViewsWithIds.put(R.id.txt_fare, 24);
        sViewsWithIds.put(R.id.title_detail, 25);
        sViewsWithIds.put(R.id.web_view_detail, 26);
        sViewsWithIds.put(R.id.title_recommend, 27);
        sViewsWithIds.put(R.id.tool_bar_container, 28);
        sViewsWithIds.put(R.id.tool_bar, 29);
        sViewsWithIds.put(R.id.but_bar_end, 30);
    }

    /**
     * Bit 1 marks a new detail and bit 2 a full invalidation; readers and writers go through
     * synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final AppCompatTextView titleFareText;
    @NonNull
    public final AppCompatTextView titleGiveawayText;

    public MallProductDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, one above the highest slot 30 used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includes, sViewsWithIds));
    }

    public MallProductDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Banner) bindings[13]
                , (ImageButton) bindings[30]
                , (TextView) bindings[19]
                , (ConstraintLayout) bindings[12]
                , (LabelView) bindings[20]
                , (CollapsibleToolbar) bindings[0]
                , (ConstraintLayout) bindings[18]
                , (LinearLayoutCompat) bindings[15]
                , (ConstraintLayout) bindings[21]
                , (LinearLayoutCompat) bindings[17]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[9]
                , (AppToolbar) bindings[29]
                , (ConstraintLayout) bindings[28]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[11]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[16]
                , (WebView) bindings[26]
        );
        // Set to all ones first; invalidateAll below replaces it with 2, so the first
        // executeBindings rebinds every view even before any detail is set.
        this.mDirtyFlags = -1L;
        // Slots 2 and 5 are the only views kept as fields of this class; all other slots go to the
        // superclass.
        this.titleFareText = (AppCompatTextView) bindings[2];
        this.titleFareText.setTag(null);
        this.titleGiveawayText = (AppCompatTextView) bindings[5];
        this.titleGiveawayText.setTag(null);
        this.layoutContent.setTag(null);
        this.textDescription.setTag(null);
        this.textPrice.setTag(null);
        this.textSpecValue.setTag(null);
        this.textBrand.setTag(null);
        this.textTag.setTag(null);
        this.textDelivery.setTag(null);
        this.textService.setTag(null);
        this.textNotice.setTag(null);
        this.textFooter.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a rebind request made on another thread is
        // seen here.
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
        // There are no observable fields to react to, since the superclass was given a local field
        // count of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only BR.detail is accepted; any other ID returns false so the caller knows the variable
        // does not belong here. A value of another type fails the cast with ClassCastException.
        if (BR.detail == variableId) {
            setDetail((MallProductDetail) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable MallProductDetail detail) {
        // The field is written before the dirty bit, so executeBindings, which clears the bits and
        // then reads mDetail, sees this detail or a newer one.
        this.mDetail = detail;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Listeners on BR.detail are told first; requestRebind then schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setDetail arriving during this pass
            // sets bit 1 again and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MallProductDetail detail = this.mDetail;
        float price = 0.0F;
        int swapVisibility = 0;
        String pointsExchangeText = null;
        String detailTitle = null;
        String detailDescription = null;
        String priceText = null;
        String pointsText = null;
        String swapDiffPriceText = null;
        String marketPriceText = null;
        // Mask 3 covers bit 1 from setDetail and bit 2 from invalidateAll; after setDetail alone
        // the flags are 1, 1 & 3 is 1, and every value is recomputed.
        long dirtyFlags_swap = dirtyFlags & 3L;
        if (dirtyFlags_swap != 0) {
            String swapDiffPrice = null;
            String exchangePoints = null;
            String exchangePrice = null;
            String marketPrice = null;
            String points = null;
            boolean swapEnabled = false;
            // With a null detail each local keeps its default: price 0.0F, swapEnabled false and
            // null strings, so the swap-related views end up hidden.
            if (detail != null) {
                detailTitle = detail.getTitle();
                swapDiffPrice = detail.getSwapPrice();
                exchangePoints = detail.getPointsName();
                price = detail.getPrice();
                swapEnabled = detail.isSupportSwap();
                detailDescription = detail.getSubtitle();
                marketPrice = detail.getCostPrice();
                exchangePrice = detail.getPointsDiscount();
                points = detail.getPoints();
            }
            if (dirtyFlags_swap != 0) {
                dirtyFlags |= swapEnabled ? 0x0008L : 0x0004L;
            }
            // Amounts go through PriceFormatter before entering the string resources; price is
            // formatted from its float, the others from strings.
            String swapDiffPriceValue = PriceFormatter.formatAmountString(swapDiffPrice);
            priceText = PriceFormatter.formatAmount(price);
            // 0 = VISIBLE, 8 = GONE
            swapVisibility = swapEnabled ? 0 : 8;
            String marketPriceValue = PriceFormatter.formatYuan(marketPrice);
            // exchangePoints (the points' name) is passed twice, as arguments 1 and 3, around the
            // points amount, as the mall detail passes them; the string resource decides which
            // ones appear.
            pointsExchangeText = textPrice.getResources().getString(R.string.mall_product_detail_points_exchange, exchangePoints, exchangePrice, exchangePoints);
            // Each resource is loaded through the target view's Resources and its placeholders are
            // filled with the given arguments.
            pointsText = textTag.getResources().getString(R.string.points, points);
            swapDiffPriceText = textBrand.getResources().getString(R.string.swap_diff_price, swapDiffPriceValue);
            marketPriceText = textDelivery.getResources().getString(R.string.mall_product_detail_detail_market_price, marketPriceValue);
        }
        // Views are written only in a pass that recomputed the values; otherwise the defaults
        // above would overwrite the shown texts.
        if ((dirtyFlags & 3L) != 0) {
            // titleFareText, titleGiveawayText, textDescription and textNotice share
            // swapVisibility, so they show or hide together.
            titleFareText.setVisibility(swapVisibility);
            titleGiveawayText.setVisibility(swapVisibility);
            textDescription.setVisibility(swapVisibility);
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.textPrice, pointsExchangeText);
            TextViewBindingAdapter.setText(this.textSpecValue, detailDescription);
            TextViewBindingAdapter.setText(this.textBrand, swapDiffPriceText);
            TextViewBindingAdapter.setText(this.textTag, pointsText);
            TextViewBindingAdapter.setText(this.textDelivery, marketPriceText);
            TextViewBindingAdapter.setText(this.textService, priceText);
            textNotice.setVisibility(swapVisibility);
            // textFooter shows the detail title, while textSpecValue above shows the subtitle.
            TextViewBindingAdapter.setText(this.textFooter, detailTitle);
        }
    }
}
