/*
 * Declares the typed view fields of the resell product detail layout, plus static entry points
 * that create or attach a data binding for it. Those entry points pass the layout ID to
 * ViewDataBinding, which builds the concrete binding for that layout, and cast the result to this
 * type. The class is abstract and declares no bindable variables. What it adds to ViewDataBinding
 * is the set of view references filled once by its constructor.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so an instance is always a subclass that supplies the views through the constructor
 * below.
 */
public abstract class FragmentResellProductDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Banner banner;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView originalPriceText;
    @NonNull
    public final TextView conditionText;
    @NonNull
    public final AppCompatTextView shippingText;
    @NonNull
    public final AppCompatTextView stockText;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LabelView tagLabel;
    @NonNull
    public final ConstraintLayout sellerLayout;
    @NonNull
    public final ConstraintLayout contactLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView quantityText;
    @NonNull
    public final TextView specText;
    @NonNull
    public final AppCompatTextView ratingText;
    @NonNull
    public final AppCompatTextView soldText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final TextView refundText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView weightText;
    @NonNull
    public final AppCompatTextView dateText;

    /**
     * Arguments are taken in a fixed positional order and stored without checks. _localFieldCount
     * is forwarded to ViewDataBinding as the number of observable fields the concrete binding
     * tracks.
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

    @NonNull
    public static FragmentResellProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which is null when none was
        // configured.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResellProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates without a parent and unattached. The cast relies on the runtime
        // returning the binding class for fragment_resell_product_detail.
        return (FragmentResellProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resell_product_detail, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentResellProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Works like the one-argument form but forwards the parent and attach flag, so the root
        // can be laid out for that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResellProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Unlike the overload above, attaching is decided by the attachToRoot flag passed to
        // inflateInternal.
        return (FragmentResellProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resell_product_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentResellProductDetailBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResellProductDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_resell_product_detail, since that layout ID selects
        // which binding class the runtime creates.
        return (FragmentResellProductDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_resell_product_detail);
    }
}
