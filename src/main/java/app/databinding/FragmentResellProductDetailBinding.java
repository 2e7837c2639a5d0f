package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxui.label.LabelView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentResellProductDetailBinding extends ViewDataBinding {

    // views
    @d.m0_2
    public final Banner banner;
    @d.m0_2
    public final AppCompatTextView priceText;
    @d.m0_2
    public final AppCompatTextView originalPriceText;
    @d.m0_2
    public final TextView conditionText;
    @d.m0_2
    public final AppCompatTextView shippingText;
    @d.m0_2
    public final AppCompatTextView stockText;
    @d.m0_2
    public final CircleImageView avatarImage;
    @d.m0_2
    public final LabelView tagLabel;
    @d.m0_2
    public final ConstraintLayout sellerLayout;
    @d.m0_2
    public final ConstraintLayout contactLayout;
    @d.m0_2
    public final ConstraintLayout bottomLayout;
    @d.m0_2
    public final ConstraintLayout actionLayout;
    @d.m0_2
    public final AppCompatTextView nameText;
    @d.m0_2
    public final AppCompatTextView descriptionText;
    @d.m0_2
    public final AppCompatTextView quantityText;
    @d.m0_2
    public final TextView specText;
    @d.m0_2
    public final AppCompatTextView ratingText;
    @d.m0_2
    public final AppCompatTextView soldText;
    @d.m0_2
    public final AppCompatTextView timeText;
    @d.m0_2
    public final TextView statusText;
    @d.m0_2
    public final AppCompatTextView addressText;
    @d.m0_2
    public final TextView refundText;
    @d.m0_2
    public final TextView couponText;
    @d.m0_2
    public final AppCompatTextView countText;
    @d.m0_2
    public final AppCompatTextView weightText;
    @d.m0_2
    public final AppCompatTextView dateText;

    /**
     * The concrete subclass passes views in exactly this order. Several neighbours share a type,
     * such as AppCompatTextView or ConstraintLayout, so a swap would compile but leave the fields
     * pointing at the wrong widgets.
     */
    public FragmentResellProductDetailBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, Banner banner
            , AppCompatTextView priceText, AppCompatTextView originalPriceText
            , TextView conditionText, AppCompatTextView shippingText, AppCompatTextView stockText
            , CircleImageView avatarImage, LabelView tagLabel
            , ConstraintLayout sellerLayout, ConstraintLayout contactLayout
            , ConstraintLayout bottomLayout, ConstraintLayout actionLayout
            , AppCompatTextView nameText, AppCompatTextView descriptionText
            , AppCompatTextView quantityText, TextView specText, AppCompatTextView ratingText
            , AppCompatTextView soldText, AppCompatTextView timeText, TextView statusText
            , AppCompatTextView addressText, TextView refundText, TextView couponText
            , AppCompatTextView countText, AppCompatTextView weightText, AppCompatTextView dateText) {
        // The local field count is passed on unchanged; the subclass decides how many observable
        // fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.conditionText = conditionText;
        this.shippingText = shippingText;
        this.stockText = stockText;
        this.avatarImage = avatarImage;
        this.tagLabel = tagLabel;
        this.sellerLayout = sellerLayout;
        this.contactLayout = contactLayout;
        this.bottomLayout = bottomLayout;
        this.actionLayout = actionLayout;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.quantityText = quantityText;
        this.specText = specText;
        this.ratingText = ratingText;
        this.soldText = soldText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.addressText = addressText;
        this.refundText = refundText;
        this.couponText = couponText;
        this.countText = countText;
        this.weightText = weightText;
        this.dateText = dateText;
    }

    @d.m0_2
    public static FragmentResellProductDetailBinding inflate(@d.m0_2 LayoutInflater inflater) {
        // This routes to the deprecated overload with the default component. That component is
        // null unless one was set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @d.m0_2
    @Deprecated
    public static FragmentResellProductDetailBinding inflate(@d.m0_2 LayoutInflater inflater, @d.o0_2 Object bindingComponent) {
        // Null parent and no attach: the root's layout_* attributes take effect only once the
        // caller adds it to a container.
        return (FragmentResellProductDetailBinding) ViewDataBinding.inflate(inflater, R.layout.fragment_resell_product_detail, null, false, bindingComponent);
    }

    @d.m0_2
    public static FragmentResellProductDetailBinding inflate(@d.m0_2 LayoutInflater inflater, @d.o0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @d.m0_2
    @Deprecated
    public static FragmentResellProductDetailBinding inflate(@d.m0_2 LayoutInflater inflater, @d.o0_2 ViewGroup root, boolean attachToRoot, @d.o0_2 Object bindingComponent) {
        // The cast requires the inflated layout to map to this binding class. Any other layout id
        // would throw ClassCastException.
        return (FragmentResellProductDetailBinding) ViewDataBinding.inflate(inflater, R.layout.fragment_resell_product_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentResellProductDetailBinding bind(@d.m0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResellProductDetailBinding bind(@d.m0_2 View view, @d.o0_2 Object bindingComponent) {
        // The view must already be the root of fragment_resell_product_detail.
        return (FragmentResellProductDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_resell_product_detail);
    }
}
