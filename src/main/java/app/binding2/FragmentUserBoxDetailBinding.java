/*
 * Declares the typed handle for the user box detail layout. It has final fields for a button,
 * images, three constraint sections, a list and many text views, plus a bindable
 * UserProduct.Product that a concrete subclass renders. Instances come from the inflate overloads,
 * which inflate fragment_user_box_detail, or from bind, which wraps a view already inflated from
 * it. The non-deprecated overloads fill in the default component from DataBindingUtil and delegate
 * to the deprecated ones, which call ViewDataBinding. Each constructor parameter is stored in the
 * field of the same name, so the subclass's argument order decides which view each field holds.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.UserProduct;

/**
 * Binding for fragment_user_box_detail.xml.
 */
public abstract class FragmentUserBoxDetailBinding extends ViewDataBinding {
    /**
     * Starts as null and is only read in this class, by getProduct. The abstract setProduct is the
     * entry point for changing what is shown.
     */
    @Bindable
    public UserProduct.Product mProduct;
    @NonNull public final AppCompatButton actionButton;
    @NonNull public final ImageView coverImage;
    @NonNull public final ImageView avatarImage;
    @NonNull public final AppCompatImageView arrowImage;
    @NonNull public final ConstraintLayout layoutTop;
    @NonNull public final ConstraintLayout layoutMiddle;
    @NonNull public final ConstraintLayout layoutBottom;
    @NonNull public final TextView titleText;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView priceText;
    @NonNull public final TextView countText;
    @NonNull public final TextView stockText;
    @NonNull public final TextView specText;
    @NonNull public final TextView labelText;
    @NonNull public final TextView tagText;
    @NonNull public final TextView originalPriceText;
    @NonNull public final TextView sellerText;
    @NonNull public final TextView ratingText;
    @NonNull public final TextView salesText;
    @NonNull public final TextView descriptionText;
    @NonNull public final TextView timeText;
    @NonNull public final TextView statusText;
    @NonNull public final TextView quantityText;
    @NonNull public final TextView totalText;
    @NonNull public final TextView remarkText;
    @NonNull public final TextView footerText;

    /**
     * The caller must supply the views in exactly this order. recyclerView sits between titleText
     * and subtitleText, not next to the layouts. Most remaining arguments are TextViews, so a swap
     * still compiles and silently mislabels fields.
     */
    public FragmentUserBoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatButton actionButton, ImageView coverImage, ImageView avatarImage,
                                           AppCompatImageView arrowImage, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle,
                                           ConstraintLayout layoutBottom, TextView titleText, RecyclerView recyclerView,
                                           TextView subtitleText, TextView priceText, TextView countText, TextView stockText,
                                           TextView specText, TextView labelText, TextView tagText, TextView originalPriceText,
                                           TextView sellerText, TextView ratingText, TextView salesText, TextView descriptionText,
                                           TextView timeText, TextView statusText, TextView quantityText, TextView totalText,
                                           TextView remarkText, TextView footerText) {
        // The local field count is passed to ViewDataBinding without change.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.stockText = stockText;
        this.specText = specText;
        this.labelText = labelText;
        this.tagText = tagText;
        this.originalPriceText = originalPriceText;
        this.sellerText = sellerText;
        this.ratingText = ratingText;
        this.salesText = salesText;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.remarkText = remarkText;
        this.footerText = footerText;
    }

    /**
     * Returns the stored product, or null if none has been set.
     */
    @Nullable
    public UserProduct.Product getProduct() {
        return mProduct;
    }

    /**
     * This method is abstract, so the concrete binding decides how a new product, including null,
     * reaches the views.
     */
    public abstract void setProduct(@Nullable UserProduct.Product product);

    @NonNull
    public static FragmentUserBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component from DataBindingUtil and then inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserBoxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and defers to the four-argument overload. When attachToParent
        // is true, the root is added to the parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserBoxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The result type is inferred from this method's return type, so no cast appears.
        return ViewDataBinding.inflateInternal(inflater, com.melnorel.dxcommon.R.layout.fragment_user_box_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserBoxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and is not attached, so the caller places it.
        return ViewDataBinding.inflateInternal(inflater, com.melnorel.dxcommon.R.layout.fragment_user_box_detail, null, false, component);
    }

    public static FragmentUserBoxDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserBoxDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from fragment_user_box_detail, because
        // ViewDataBinding.bind is given that layout id.
        return (FragmentUserBoxDetailBinding) ViewDataBinding.bind(component, view, com.melnorel.dxcommon.R.layout.fragment_user_box_detail);
    }
}
