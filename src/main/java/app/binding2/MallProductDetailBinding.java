/*
 * Fills the product detail screen from one MallProductDetail. Title, subtitle, formatted price,
 * points, sold quantity and a points-exchange line go into text views, and the supportExchange and
 * multiSpec flags show or hide three views. setMallProductDetail and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock, and when bit 0x1 or 0x2 is present it reads the model once and pushes every
 * value. The constructor maps the inflated views into a 33-slot array, hands them to the
 * superclass, then forces a first full pass through invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.format.PriceFormatter;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.CollapsibleToolbar;
import com.melnorel.dxui.label.LabelView;
import com.melnorel.dxui.tab.ZoomTabLayout;
import com.youth.banner.Banner;

import me.relex.circleindicator.CircleIndicator3;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallProductDetailBinding extends MallDetailContentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that carry no binding expression to their slots in the array that
   * mapBindings builds. Slots 10 to 32 come from here, while slots 0 to 9 are found through the
   * views' binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bit 0x1 means the model was replaced and bit 0x2 means everything must be redone. The -1 start
   * value is overwritten by invalidateAll at the end of the constructor.
   */
  public long dirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.content, 10);
    sViewsWithIds.put(R.id.banner_product, 11);
    sViewsWithIds.put(R.id.txt_banner_count, 12);
    sViewsWithIds.put(R.id.parent_product, 13);
    sViewsWithIds.put(R.id.unit_price, 14);
    sViewsWithIds.put(R.id.but_check_activity, 15);
    sViewsWithIds.put(R.id.label_product, 16);
    sViewsWithIds.put(R.id.parent_spec, 17);
    sViewsWithIds.put(R.id.title_fare, 18);
    sViewsWithIds.put(R.id.title_giveaway, 19);
    sViewsWithIds.put(R.id.txt_fare, 20);
    sViewsWithIds.put(R.id.tab_layout, 21);
    sViewsWithIds.put(R.id.view_pager, 22);
    sViewsWithIds.put(R.id.indicator_box, 23);
    sViewsWithIds.put(R.id.indicator_product, 24);
    sViewsWithIds.put(R.id.title_detail, 25);
    sViewsWithIds.put(R.id.web_view_detail, 26);
    sViewsWithIds.put(R.id.title_recommend, 27);
    sViewsWithIds.put(R.id.tool_bar_container, 28);
    sViewsWithIds.put(R.id.tool_bar, 29);
    sViewsWithIds.put(R.id.but_bar_end, 30);
    sViewsWithIds.put(R.id.but_bar_home, 31);
    sViewsWithIds.put(R.id.fake_search_view, 32);
  }

  public MallProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 33 is the slot count covering indices 0 to 32. A view added to this map or to the tagged
      // range needs a higher count.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  public MallProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments go to the superclass constructor by position. Each cast index must match the
      // slot mapBindings gave that view, or the cast throws ClassCastException or the wrong view
      // is bound.
      super(bindingComponent, root, 0
            , (Banner) bindings[11]
            , (ImageButton) bindings[30]
            , (ImageButton) bindings[31]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[10]
            , (FrameLayout) bindings[32]
            , (CircleIndicator3) bindings[23]
            , (CircleIndicator3) bindings[24]
            , (LabelView) bindings[16]
            , (CollapsibleToolbar) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (LinearLayoutCompat) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (ZoomTabLayout) bindings[21]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[7]
            , (AppToolbar) bindings[29]
            , (ConstraintLayout) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[14]
            , (ViewPager2) bindings[22]
            , (WebView) bindings[26]
            );
        // Clears the binding tags on the ten views that receive values, now that mapBindings has
        // placed them.
        this.collapsibleToolbar.setTag(null);
        this.contentLayout.setTag(null);
        this.stockText.setTag(null);
        this.reviewCountText.setTag(null);
        this.tagText.setTag(null);
        this.discountText.setTag(null);
        this.shippingText.setTag(null);
        this.sellerText.setTag(null);
        this.guaranteeText.setTag(null);
        this.brandText.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the root
        // later.
        setRootTag(root);
        // Comes after every field is assigned because it schedules the first executeBindings pass,
        // which writes the initial values.
        invalidateAll();
    }

@Override
public void invalidateAll() {
    synchronized(this) {
            // Assigning discards any separate bits; 0x2 alone makes executeBindings() recompute everything.
            dirtyFlags = 0x2L;
    }
    requestRebind();
}

/**
 * True right after construction, and again after any setter, until executeBindings clears the
 * bits.
 */
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
}

/**
 * The local field count is 0, so changes made inside a MallProductDetail never trigger a rebind;
 * only setMallProductDetail does.
 */
@Override
public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
}

/**
 * Returns true only for BR.mallProductDetail; any other id changes nothing. A value of another
 * type under that id fails the cast.
 */
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (BR.mallProductDetail == variableId) {
            setMallProductDetail((MallProductDetail) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

/**
 * The field is written before bit 0x1 is set under the lock, so a pass that sees the bit also
 * reads the new model. A null argument is accepted and leads to a pass that hides the three views
 * and sets title and subtitle to null.
 */
@Override
public void setMallProductDetail(@Nullable MallProductDetail MallProductDetail) {
    this.mMallProductDetail = MallProductDetail;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mallProductDetail);
    super.requestRebind();
}

    @Override
    public void executeBindings() {
        // The snapshot and the clear happen in one locked step, so a setter on another thread
        // during this pass leaves its bit for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // mallProductDetail
        MallProductDetail mallProductDetail = this.mMallProductDetail;
        // mallProductDetail.supportExchange
        boolean mallProductDetailSupportExchange = false;
        // mallProductDetail.pointsName
        String mallProductDetailPointsName = null;
        // mallProductDetail.title
        String mallProductDetailTitle = null;
        // mallProductDetail.price
        float mallProductDetailPrice = 0;
        // mallProductDetail.subtitle
        String mallProductDetailSubtitle = null;
        // mallProductDetail.multiSpec
        boolean mallProductDetailMultiSpec = false;
        // mallProductDetail.soldQuantity
        String mallProductDetailSoldQuantity = null;
        // @string/mall_product_detail_points_exchange
        String androidStringMallProductDetailPointsExchange = null;
        // @string/points
        String androidStringPoints = null;
        // @string/mall_product_detail_sale_quantity
        String androidStringMallProductDetailSaleQuantity = null;
        // mallProductDetail.pointsPrice
        String mallProductDetailPointsPrice = null;
        // mallProductDetail.price formatted
        String mallProductDetailPricePrice = null;
        // mallProductDetail.points
        String mallProductDetailPoints = null;
        // mallProductDetail.multiSpec ? View.VISIBLE : View.GONE
        int mallProductDetailMultiSpecViewVISIBLEViewGONE = 0;
        // mallProductDetail.supportExchange ? View.VISIBLE : View.GONE
        int mallProductDetailSupportExchangeViewVISIBLEViewGONE = 0;

        // Either bit triggers a full recompute. After construction the snapshot is 0x2, and 0x2 &
        // 0x3 = 2, so everything is read and pushed. A pass with no setter call since the last one
        // sees 0 and touches no view.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every local keeps its default: strings null, price 0 and both
            // flags false, so the three views become GONE.
            if (mallProductDetail != null) {
                // read mallProductDetail.supportExchange
                mallProductDetailSupportExchange = mallProductDetail.isSupportExchange();
                // read mallProductDetail.pointsName
                mallProductDetailPointsName = mallProductDetail.getPointsName();
                // read mallProductDetail.title
                mallProductDetailTitle = mallProductDetail.getTitle();
                // read mallProductDetail.price
                mallProductDetailPrice = mallProductDetail.getPrice();
                // read mallProductDetail.subtitle
                mallProductDetailSubtitle = mallProductDetail.getSubtitle();
                // read mallProductDetail.multiSpec
                mallProductDetailMultiSpec = mallProductDetail.isMultiSpec();
                // read mallProductDetail.soldQuantity
                mallProductDetailSoldQuantity = mallProductDetail.getSoldQuantity();
                // read mallProductDetail.pointsPrice
                mallProductDetailPointsPrice = mallProductDetail.getPointsPrice();
                // read mallProductDetail.points
                mallProductDetailPoints = mallProductDetail.getPoints();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(mallProductDetailSupportExchange) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(mallProductDetailMultiSpec) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // This also runs for a null model, so all format arguments may be null. pointsName
            // fills the first and third arguments and pointsPrice the second.
            androidStringMallProductDetailPointsExchange = this.reviewCountText.getResources().getString(R.string.mall_product_detail_points_exchange, mallProductDetailPointsName, mallProductDetailPointsPrice, mallProductDetailPointsName);
            // read mallProductDetail.price formatted
            mallProductDetailPricePrice = PriceFormatter.formatAmount(mallProductDetailPrice);
            androidStringPoints = this.discountText.getResources().getString(R.string.points, mallProductDetailPoints);
            androidStringMallProductDetailSaleQuantity = this.sellerText.getResources().getString(R.string.mall_product_detail_sale_quantity, mallProductDetailSoldQuantity);

            // read mallProductDetail.supportExchange ? View.VISIBLE : View.GONE
            mallProductDetailSupportExchangeViewVISIBLEViewGONE = mallProductDetailSupportExchange ? View.VISIBLE : View.GONE;
            // read mallProductDetail.multiSpec ? View.VISIBLE : View.GONE
            mallProductDetailMultiSpecViewVISIBLEViewGONE = mallProductDetailMultiSpec ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the compute block, so views are written exactly when fresh values
        // exist. contentLayout follows supportExchange, while stockText and guaranteeText both
        // follow multiSpec.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentLayout.setVisibility(mallProductDetailSupportExchangeViewVISIBLEViewGONE);
            this.stockText.setVisibility(mallProductDetailMultiSpecViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.reviewCountText, androidStringMallProductDetailPointsExchange);
            TextViewBindingAdapter.setText(this.tagText, mallProductDetailSubtitle);
            TextViewBindingAdapter.setText(this.discountText, androidStringPoints);
            TextViewBindingAdapter.setText(this.shippingText, mallProductDetailPricePrice);
            TextViewBindingAdapter.setText(this.sellerText, androidStringMallProductDetailSaleQuantity);
            this.guaranteeText.setVisibility(mallProductDetailMultiSpecViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.brandText, mallProductDetailTitle);
        }
    }

/* flag mapping
    flag 0 (0x1L): mallProductDetail
    flag 1 (0x2L): null
    flag 2 (0x4L): mallProductDetail.supportExchange ? View.VISIBLE : View.GONE
    flag 3 (0x8L): mallProductDetail.supportExchange ? View.VISIBLE : View.GONE
    flag 4 (0x10L): mallProductDetail.multiSpec ? View.VISIBLE : View.GONE
    flag 5 (0x20L): mallProductDetail.multiSpec ? View.VISIBLE : View.GONE
flag mapping end*/
}
