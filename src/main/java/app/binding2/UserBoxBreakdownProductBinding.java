/*
 * Declares the abstract data binding for a product row in the user box breakdown list: eight typed
 * view references plus a bindable product, with setProduct left to a subclass. Every inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_user_box_breakdown_product. When no component is given, the library's default
 * component is used.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UserBoxBreakdownProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView titleText;

  /**
   * Marked Bindable for the data binding library. It is written only through a subclass's
   * setProduct, and getProduct returns it as is, possibly null.
   */
  @Bindable
  public UserProduct.Product mProduct;

  /**
   * Stores the views exactly as passed; _localFieldCount goes straight to ViewDataBinding, which
   * uses it for the number of observable fields it tracks.
   */
  public UserBoxBreakdownProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundedImageView productImage, TextView titleText,
      TextView priceText, TextView countText, TextView sizeText, TextView amountText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.productImage = productImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.sizeText = sizeText;
    this.amountText = amountText;
    this.divider = divider;
  }

  @Nullable
  public UserProduct.Product getProduct() {
    return mProduct;
  }

  /**
   * Abstract: the subclass stores the product and decides whether to schedule a rebind.
   */
  public abstract void setProduct(@Nullable UserProduct.Product product);

  @NonNull
  public static UserBoxBreakdownProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBoxBreakdownProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot is honoured by inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBoxBreakdownProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_breakdown_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserBoxBreakdownProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root stands alone until the caller
    // adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_breakdown_product, null, false, component);
  }

  public static UserBoxBreakdownProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBoxBreakdownProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the library's result to this
    // abstract type.
    return (UserBoxBreakdownProductBinding) ViewDataBinding.bind(component, view, R.layout.item_user_box_breakdown_product);
  }
}
