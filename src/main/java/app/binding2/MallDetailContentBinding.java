/*
 * Gathers the views of the mall_detail_content layout into final fields and carries the
 * MallProductDetail they show, with static inflate and bind entry points for that layout.
 * Inflation and binding route through ViewDataBinding with R.layout.mall_detail_content and return
 * the subclass that implements setMallProductDetail. The constructor stores views by argument
 * position, and many fields are named differently from the parameters they receive, so after
 * construction callers use the field names. getMallProductDetail returns the stored field; the
 * setter is where the subclass applies the data to the views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.CollapsibleToolbar;
import com.melnorel.dxui.label.LabelView;
import com.melnorel.dxui.tab.ZoomTabLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.relex.circleindicator.CircleIndicator3;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

/**
 * Abstract because setMallProductDetail has no body here; the class holds 33 view fields plus the
 * bindable detail.
 */
public abstract class MallDetailContentBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageButton serviceButton;

    @NonNull
    public final ImageButton orderButton;

    @NonNull
    public final TextView shopButton;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final FrameLayout shopName;

    /**
     * indicatorBox and indicatorProduct share the CircleIndicator3 type, so the constructor tells
     * them apart only by argument position (bannerIndicator first, then thumbIndicator).
     */
    @NonNull
    public final CircleIndicator3 indicatorBox;

    @NonNull
    public final CircleIndicator3 indicatorProduct;

    @NonNull
    public final LabelView labelView;

    @NonNull
    public final CollapsibleToolbar collapsibleToolbar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayoutCompat tabsLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final ZoomTabLayout tabLayout;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView titleFare;

    @NonNull
    public final AppCompatTextView originalPriceText;

    @NonNull
    public final AppCompatTextView titleRecommend;

    @NonNull
    public final AppCompatTextView stockText;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView reviewCountText;

    @NonNull
    public final TextView bannerCount;

    @NonNull
    public final AppCompatTextView tagText;

    @NonNull
    public final AppCompatTextView txtFare;

    @NonNull
    public final AppCompatTextView discountText;

    @NonNull
    public final AppCompatTextView shippingText;

    @NonNull
    public final AppCompatTextView sellerText;

    @NonNull
    public final AppCompatTextView guaranteeText;

    @NonNull
    public final AppCompatTextView brandText;

    @NonNull
    public final AppCompatTextView specText;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final WebView webView;

    /**
     * Holds the last detail assigned, null until then; setting it directly skips
     * setMallProductDetail.
     */
    @Bindable
    public MallProductDetail mMallProductDetail;

    /**
     * Thirty-three views follow the three ViewDataBinding arguments, and each is stored in the
     * field assigned at the same position. Most are AppCompatTextView or ConstraintLayout, so two
     * of them passed in the wrong order still compile and the data lands on the wrong view.
     */
    public MallDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
                                       ImageButton backButton, ImageButton shareButton, TextView titleText,
                                       ConstraintLayout headerLayout, FrameLayout imageContainer,
                                       CircleIndicator3 bannerIndicator, CircleIndicator3 thumbIndicator,
                                       LabelView labelView, CollapsibleToolbar collapsibleToolbar,
                                       ConstraintLayout contentLayout, LinearLayoutCompat tabsLayout,
                                       ConstraintLayout detailLayout, ZoomTabLayout tabLayout,
                                       AppCompatTextView nameText, AppCompatTextView priceText,
                                       AppCompatTextView originalPriceText, AppCompatTextView salesText,
                                       AppCompatTextView stockText, AppToolbar appToolbar,
                                       ConstraintLayout bottomLayout, TextView reviewCountText, TextView ratingText,
                                       AppCompatTextView tagText, AppCompatTextView couponText,
                                       AppCompatTextView discountText, AppCompatTextView shippingText,
                                       AppCompatTextView sellerText, AppCompatTextView guaranteeText,
                                       AppCompatTextView brandText, AppCompatTextView specText,
                                       ViewPager2 viewPager, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        // Parameter and field names differ here: backButton is kept as serviceButton, shareButton
        // as orderButton, titleText as shopButton, headerLayout as header and imageContainer as
        // shopName.
        this.serviceButton = backButton;
        this.orderButton = shareButton;
        this.shopButton = titleText;
        this.header = headerLayout;
        this.shopName = imageContainer;
        this.indicatorBox = bannerIndicator;
        this.indicatorProduct = thumbIndicator;
        this.labelView = labelView;
        this.collapsibleToolbar = collapsibleToolbar;
        this.contentLayout = contentLayout;
        this.tabsLayout = tabsLayout;
        this.detailLayout = detailLayout;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        // In the same way, priceText becomes titleFare and salesText becomes titleRecommend.
        this.titleFare = priceText;
        this.originalPriceText = originalPriceText;
        this.titleRecommend = salesText;
        this.stockText = stockText;
        // appToolbar is stored as toolbar, and further down ratingText becomes bannerCount and
        // couponText becomes txtFare.
        this.toolbar = appToolbar;
        this.bottomLayout = bottomLayout;
        this.reviewCountText = reviewCountText;
        this.bannerCount = ratingText;
        this.tagText = tagText;
        this.txtFare = couponText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.sellerText = sellerText;
        this.guaranteeText = guaranteeText;
        this.brandText = brandText;
        this.specText = specText;
        this.viewPager = viewPager;
        this.webView = webView;
    }

    public abstract void setMallProductDetail(@Nullable MallProductDetail mallProductDetail);

    @Nullable
    public MallProductDetail getMallProductDetail() {
        return mMallProductDetail;
    }

    /**
     * Forwards with the component from DataBindingUtil.getDefaultComponent(). The three-argument overload
     * does the same.
     */
    @NonNull
    public static MallDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent, @Nullable Object component) {
        // parent and attachToParent go to inflateInternal unchanged, together with the layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_detail_content, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static MallDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the returned root is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_detail_content, null, false, component);
    }

    public static MallDetailContentBinding bind(@NonNull View view) {
        // Fills in the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding that ViewDataBinding returns for the view is of
        // another class.
        return (MallDetailContentBinding) ViewDataBinding.bind(component, view, R.layout.mall_detail_content);
    }
}
