/*
 * Declares the data-bound holder for a product row of the item_user_box_swap_product layout. The
 * row has a root layout with a rounded product image, name, price, count, status and time texts,
 * two buttons, and dividers above and below. The bindable mProduct holds the row's
 * UserProduct.Product and getProduct returns it, while setProduct is abstract. Inflate overloads
 * without a component use DataBindingUtil's default, and all of them inflate the same layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemUserBoxSwapProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Public and marked bindable; getProduct hands it back as stored, so null means either no
   * product has been set or null was set.
   */
  @Bindable
  public UserProduct.Product mProduct;

  /**
   * Stores the views exactly as passed; _root and _localFieldCount go to ViewDataBinding.
   */
  public ItemUserBoxSwapProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton firstButton, AppCompatButton secondButton,
      ConstraintLayout rootLayout, RoundedImageView productImage, TextView nameText,
      TextView priceText, TextView countText, TextView statusText, TextView timeText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
    this.productImage = productImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setProduct(@Nullable UserProduct.Product product);

  @Nullable
  public UserProduct.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemUserBoxSwapProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A one-argument inflate yields a row with no parent, so layout parameters from a parent do
    // not apply until the row is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserBoxSwapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBoxSwapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, and both name the same layout id.
    return ViewDataBinding.<ItemUserBoxSwapProductBinding>inflateInternal(inflater, R.layout.item_user_box_swap_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserBoxSwapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserBoxSwapProductBinding>inflateInternal(inflater, R.layout.item_user_box_swap_product, null, false, component);
  }

  public static ItemUserBoxSwapProductBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBoxSwapProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library produced this class for the view's layout.
    return (ItemUserBoxSwapProductBinding)bind(component, view, R.layout.item_user_box_swap_product);
  }
}
