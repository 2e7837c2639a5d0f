/*
 * Declares the typed view fields and the product variable for the item_user_box_pending_product
 * layout, and leaves setProduct to a concrete subclass. The inflate and bind overloads without a
 * component fetch the default DataBindingComponent and delegate to the deprecated overloads that
 * take one. Those overloads call the data binding library, either to inflate the fixed layout or
 * to bind an existing view of it, and return the binding cast to this type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;

/**
 * Abstract because setProduct and the inherited executeBindings must be supplied by the concrete
 * class the library creates for this layout.
 */
public abstract class PendingProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatImageView productIcon;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Holds the product for the views; getProduct returns it as is, and it starts as null.
   */
  @Bindable
  public UserProduct.Product mProduct;

  /**
   * The parameters arrive in a different order from the field assignments below, but each field
   * still gets its same-named parameter; _localFieldCount, the number of observable fields the
   * subclass tracks, goes straight to ViewDataBinding.
   */
  public PendingProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, AppCompatTextView priceText, AppCompatTextView quantityText,
      AppCompatTextView countText, AppCompatTextView statusText, ConstraintLayout container,
      AppCompatImageView productIcon, AppCompatImageView productImage, TextView titleText,
      TextView subtitleText, TextView orderIdText, TextView dateText, TextView timeText,
      TextView detailText, TextView totalText, TextView actionText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.bottomDivider = bottomDivider;
    this.dateText = dateText;
    this.detailText = detailText;
    this.orderIdText = orderIdText;
    this.priceText = priceText;
    this.productIcon = productIcon;
    this.productImage = productImage;
    this.quantityText = quantityText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.container = container;
    this.titleText = titleText;
    this.totalText = totalText;
    this.timeText = timeText;
    this.topDivider = topDivider;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  /**
   * Abstract here; the subclass decides how the product reaches the views.
   */
  public abstract void setProduct(@Nullable UserProduct.Product product);

  @Nullable
  public UserProduct.Product getProduct() {
    return mProduct;
  }

  /**
   * Shortcut that supplies the default component, which stays null unless the app has set one.
   */
  @NonNull
  public static PendingProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, which the generic return
    // types as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_pending_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PendingProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_pending_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_user_box_pending_product layout, because the
   * binding is resolved by that layout id.
   */
  public static PendingProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding class for this layout id.
    return (PendingProductItemBinding)ViewDataBinding.bind(component, view, R.layout.item_user_box_pending_product);
  }
}
