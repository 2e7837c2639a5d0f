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

import d.m0_2;
import d.o0_2;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Base binding for layout mall_detail_content. It holds 33 views plus the bound MallProductDetail,
 * and subclasses implement setMallProductDetail.
 */
public abstract class MallDetailContentBinding extends ViewDataBinding {

    @m0_2
    public final Banner banner;

    @m0_2
    public final ImageButton backButton;

    @m0_2
    public final ImageButton shareButton;

    @m0_2
    public final TextView titleText;

    @m0_2
    public final ConstraintLayout headerLayout;

    @m0_2
    public final FrameLayout imageContainer;

    @m0_2
    public final CircleIndicator3 bannerIndicator;

    @m0_2
    public final CircleIndicator3 thumbIndicator;

    @m0_2
    public final LabelView labelView;

    @m0_2
    public final CollapsibleToolbar collapsibleToolbar;

    @m0_2
    public final ConstraintLayout contentLayout;

    @m0_2
    public final LinearLayoutCompat tabsLayout;

    @m0_2
    public final ConstraintLayout detailLayout;

    @m0_2
    public final ZoomTabLayout tabLayout;

    @m0_2
    public final AppCompatTextView nameText;

    @m0_2
    public final AppCompatTextView priceText;

    @m0_2
    public final AppCompatTextView originalPriceText;

    @m0_2
    public final AppCompatTextView salesText;

    @m0_2
    public final AppCompatTextView stockText;

    @m0_2
    public final AppToolbar appToolbar;

    @m0_2
    public final ConstraintLayout bottomLayout;

    @m0_2
    public final TextView reviewCountText;

    @m0_2
    public final TextView ratingText;

    @m0_2
    public final AppCompatTextView tagText;

    @m0_2
    public final AppCompatTextView couponText;

    @m0_2
    public final AppCompatTextView discountText;

    @m0_2
    public final AppCompatTextView shippingText;

    @m0_2
    public final AppCompatTextView sellerText;

    @m0_2
    public final AppCompatTextView guaranteeText;

    @m0_2
    public final AppCompatTextView brandText;

    @m0_2
    public final AppCompatTextView specText;

    @m0_2
    public final ViewPager2 viewPager;

    @m0_2
    public final WebView webView;

    /**
     * Stays null until setMallProductDetail stores a value, so getMallProductDetail can return
     * null.
     */
    @androidx.databinding.c_2
    public MallProductDetail mallProductDetail;

    /**
     * Argument order is the only thing separating same-typed views. There are two ImageButton, two
     * CircleIndicator3, four ConstraintLayout, three TextView and thirteen AppCompatTextView
     * parameters. Swapping any pair compiles and binds the wrong view.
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
        // Every view field is final and assigned once here. A new view needs a parameter and an
        // assignment here, and every caller must pass it in the matching position.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.imageContainer = imageContainer;
        this.bannerIndicator = bannerIndicator;
        this.thumbIndicator = thumbIndicator;
        this.labelView = labelView;
        this.collapsibleToolbar = collapsibleToolbar;
        this.contentLayout = contentLayout;
        this.tabsLayout = tabsLayout;
        this.detailLayout = detailLayout;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
        this.stockText = stockText;
        this.appToolbar = appToolbar;
        this.bottomLayout = bottomLayout;
        this.reviewCountText = reviewCountText;
        this.ratingText = ratingText;
        this.tagText = tagText;
        this.couponText = couponText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.sellerText = sellerText;
        this.guaranteeText = guaranteeText;
        this.brandText = brandText;
        this.specText = specText;
        this.viewPager = viewPager;
        this.webView = webView;
    }

    public abstract void setMallProductDetail(@o0_2 MallProductDetail mallProductDetail);

    @o0_2
    public MallProductDetail getMallProductDetail() {
        return mallProductDetail;
    }

    /**
     * Forwards with the component from androidx.databinding.m_2.i(). The three-argument overload
     * does the same.
     */
    @m0_2
    public static MallDetailContentBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @m0_2
    public static MallDetailContentBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
                                                   boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.m_2.i());
    }

    @m0_2
    @Deprecated
    public static MallDetailContentBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
                                                   boolean attachToParent, @o0_2 Object component) {
        return ViewDataBinding.N0(inflater, R.layout.mall_detail_content, parent, attachToParent, component);
    }

    /**
     * Passing a null parent and false leaves attaching the root to the caller.
     */
    @m0_2
    @Deprecated
    public static MallDetailContentBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 Object component) {
        return ViewDataBinding.N0(inflater, R.layout.mall_detail_content, null, false, component);
    }

    public static MallDetailContentBinding bind(@m0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    /**
     * The cast throws ClassCastException when the returned binding belongs to another class.
     */
    @Deprecated
    public static MallDetailContentBinding bind(@m0_2 View view, @o0_2 Object component) {
        return (MallDetailContentBinding) ViewDataBinding.J(component, view, R.layout.mall_detail_content);
    }
}
