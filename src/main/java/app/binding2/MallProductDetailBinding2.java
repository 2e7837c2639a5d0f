/*
 * Fills the product detail content from a MallProductDetail: price and points texts, the points
 * icon, the title on exchangeButton, and the visibility of the activity and multi-spec views.
 * setMallProductDetail stores the detail, sets bit 0x1 and asks for a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * reads every value from the detail once, builds the strings, then writes all views together. No
 * field is observed, so only those calls lead to a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.CollapsibleToolbar;
import com.melnorel.dxui.label.LabelView;
import com.youth.banner.Banner;

public class MallProductDetailBinding2 extends MelnoVikDetailContentBinding  {

    /**
     * No included layouts, so mapBindings maps only this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with no expression, found by id only; they take slots 14 to 29, after the root and the
     * tagged views with expressions in 0 to 13.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.content, 14);
        viewsWithIds.put(R.id.banner_product, 15);
        viewsWithIds.put(R.id.txt_banner_count, 16);
        viewsWithIds.put(R.id.parent_product, 17);
        viewsWithIds.put(R.id.unit_money_price, 18);
        viewsWithIds.put(R.id.title_money_price, 19);
        viewsWithIds.put(R.id.but_check_activity, 20);
        viewsWithIds.put(R.id.label_product, 21);
        viewsWithIds.put(R.id.parent_spec, 22);
        viewsWithIds.put(R.id.title_fare, 23);
        viewsWithIds.put(R.id.title_giveaway, 24);
        viewsWithIds.put(R.id.txt_fare, 25);
        viewsWithIds.put(R.id.title_detail, 26);
        viewsWithIds.put(R.id.tool_bar_container, 27);
        viewsWithIds.put(R.id.tool_bar, 28);
        viewsWithIds.put(R.id.but_bar_end, 29);
    }

    public MallProductDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count mapBindings fills, one past the highest index 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }
    public MallProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The views must be passed in the order the
        // MelnoVikDetailContentBinding constructor expects.
        super(bindingComponent, root, 0
            , (Banner) bindings[15]
            , (ImageButton) bindings[29]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[1]
            , (LabelView) bindings[21]
            , (CollapsibleToolbar) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (LinearLayoutCompat) bindings[17]
            , (ConstraintLayout) bindings[22]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[19]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (AppToolbar) bindings[28]
            , (ConstraintLayout) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[18]
            );
        // Clearing the tags drops the layout-time markers mapBindings used to find these views.
        this.image.setTag(null);
        this.toolbarLayout.setTag(null);
        this.parentActivity.setTag(null);
        this.stock.setTag(null);
        this.brand.setTag(null);
        this.description.setTag(null);
        this.points.setTag(null);
        this.sales.setTag(null);
        this.rating.setTag(null);
        this.detailText.setTag(null);
        this.extra.setTag(null);
        this.remark.setTag(null);
        this.buyButton.setTag(null);
        this.exchangeButton.setTag(null);
        // Tags the root with this binding so later lookups on the view find this instance.
        setRootTag(root);
        // Sets 0x2 so the first executeBindings writes every view even if no detail is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops earlier bits, but 0x2 alone already leads to
                // every write.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a new detail or an invalidation that has not been bound yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.detail == variableId) {
            setMallProductDetail((MallProductDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMallProductDetail(@Nullable MallProductDetail MallProductDetail) {
        // The detail is written outside the lock; executeBindings reads it after taking the flags.
        this.mMallProductDetail = MallProductDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners that BR.detail changed, then schedules the pass that clears 0x1.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a detail set during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field/variable declarations
        MallProductDetail productDetail = this.mMallProductDetail;
        int activityVisibilityValue = 0;
        boolean productDetailIsMultiSpecificationUsingJavaLangBooleanFalse = false;
        float productDetailDiscountPrice = 0.0F;
        float productDetailPriceValue = 0.0F;
        long productDetailQuantityUsingR = 0L;
        boolean productDetailIsDiscount = false;
        String productDetailBrandId = null;
        int productDetailIsMultiSpecificationRcomdboxapidxcommonRInt100String = 0;
        String productDetailPointPrice = null;
        String productDetailPointNumberPointsIanaTzPtString = null;
        String productDetailPrice = null;
        String productDetailPoint = null;
        String productDetailPointNumber = null;
        String pointsWithKeyMelnoVikDetailExchangeQuantity = null;
        String extraGenerated = null;
        String pointsWithKeyMallProductDetailPointsExchange = null;
        String remarkGenerated = null;
        String subtitleGenerated = null;

        // 0x3 covers a new detail (0x1) and a full invalidation (0x2). With a null detail every
        // value keeps its default: numbers 0, booleans false, strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (productDetail != null) {
                // Example with a null detail: hasActivity stays false, so activityVisibilityValue
                // becomes 8; isMultiSpec stays false, so the multi-spec views get 8 too; the
                // quantity 0 still fills the exchange quantity string.
                productDetailQuantityUsingR = productDetail.getExchangeQuantity();
                productDetailBrandId = productDetail.getTitle();
                productDetailPoint = productDetail.getPointsName();
                productDetailIsDiscount = productDetail.getHasActivity();
                productDetailDiscountPrice = productDetail.getLineAmount();
                productDetailIsMultiSpecificationUsingJavaLangBooleanFalse = productDetail.isMultiSpec();
                productDetailPointPrice = productDetail.getPointsIcon();
                productDetailPriceValue = productDetail.getPrice();
                productDetailPointNumberPointsIanaTzPtString = productDetail.getPointsPrice();
                productDetailPointNumber = productDetail.getPoints();
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailIsDiscount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailIsMultiSpecificationUsingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The quantity fills the format argument of points_mall_detail_exchange_quantity, and
            // the result goes to rating.
            pointsWithKeyMelnoVikDetailExchangeQuantity = this.rating.getResources().getString(R.string.points_mall_detail_exchange_quantity, productDetailQuantityUsingR);
            // 0 is View.VISIBLE and 8 is View.GONE, so parentActivity shows only when the detail
            // has an activity.
            activityVisibilityValue = productDetailIsDiscount ? 0 : 8;
            // The line amount goes to extra and the price to sales, both through the same
            // formatter.
            extraGenerated = app.format.PriceFormatter.formatAmount(productDetailDiscountPrice);
            productDetailPrice = app.format.PriceFormatter.formatAmount(productDetailPriceValue);
            // stock, brand, description and buyButton share this value, so they show only for a
            // multi-spec product.
            productDetailIsMultiSpecificationRcomdboxapidxcommonRInt100String = productDetailIsMultiSpecificationUsingJavaLangBooleanFalse ? 0 : 8;
            // The points name fills the first and third format arguments, with the points price
            // between them.
            pointsWithKeyMallProductDetailPointsExchange = this.points.getResources().getString(R.string.mall_product_detail_points_exchange, productDetailPoint, productDetailPointNumberPointsIanaTzPtString, productDetailPoint);
            // detailText shows the points through the points string.
            remarkGenerated = detailText.getResources().getString(R.string.points, productDetailPointNumber);
            // This holds getPointsIcon() and feeds the image below.
            subtitleGenerated = productDetailPointPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon URL goes to the image through the UI adapter, null included when no detail
            // is set.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.image, subtitleGenerated);
            this.parentActivity.setVisibility(activityVisibilityValue);
            this.stock.setVisibility(productDetailIsMultiSpecificationRcomdboxapidxcommonRInt100String);
            this.brand.setVisibility(productDetailIsMultiSpecificationRcomdboxapidxcommonRInt100String);
            this.description.setVisibility(productDetailIsMultiSpecificationRcomdboxapidxcommonRInt100String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, pointsWithKeyMallProductDetailPointsExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sales, productDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, pointsWithKeyMelnoVikDetailExchangeQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, remarkGenerated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extra, extraGenerated);
            // remark shows the points price as it is, the same value used inside the points text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, productDetailPointNumberPointsIanaTzPtString);
            this.buyButton.setVisibility(productDetailIsMultiSpecificationRcomdboxapidxcommonRInt100String);
            // exchangeButton shows the detail's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeButton, productDetailBrandId);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): productDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): productDetailIsDiscount
        flag 3 (0x8L): productDetailIsDiscount
        flag 4 (0x10L): productDetailIsMultiSpecificationUsingJavaLangBooleanFalse
        flag 5 (0x20L): productDetailIsMultiSpecificationUsingJavaLangBooleanFalse
    flag mapping end*/
}
