/*
 * Declares the view handles and the single NorveLorDetail variable for the
 * item_user_swap_detail_multi_product layout, and offers static factories that inflate that layout
 * or bind an existing view. Every inflate and bind overload ends at ViewDataBinding with the same
 * layout id, and uses DataBindingUtil's default component when none is passed. A subclass supplies
 * the view references through the constructor and implements setNorveLorDetail, while
 * getNorveLorDetail only reads mNorveLorDetail back.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.NorveLorDetail;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class NorveLorDetailMultiProductBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RoundedImageView productImageOne;

  @NonNull
  public final RoundedImageView productImageTwo;

  @NonNull
  public final RoundedImageView productImageThree;

  @NonNull
  public final RoundedImageView productImageFour;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat productContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  /**
   * Holds the last value passed to setNorveLorDetail and is null until it is set.
   */
  @Bindable
  public NorveLorDetail mNorveLorDetail;

  public NorveLorDetailMultiProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, ImageView avatarImage,
      RoundedImageView productImageOne, RoundedImageView productImageTwo,
      RoundedImageView productImageThree, RoundedImageView productImageFour,
      androidx.appcompat.widget.LinearLayoutCompat productContainer, TextView nameText,
      TextView priceText, TextView countText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.avatarImage = avatarImage;
    this.productImageOne = productImageOne;
    this.productImageTwo = productImageTwo;
    this.productImageThree = productImageThree;
    this.productImageFour = productImageFour;
    this.productContainer = productContainer;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.divider = divider;
  }

  /**
   * Left abstract: this class holds no dirty flags or rebind logic, so a subclass must do both
   * when the detail changes.
   */
  public abstract void setNorveLorDetail(@Nullable NorveLorDetail norveLorDetail);

  @Nullable
  public NorveLorDetail getNorveLorDetail() {
    // Reads the field directly and runs no pending bindings, so the views may still show an
    // earlier value.
    return mNorveLorDetail;
  }

  @NonNull
  public static NorveLorDetailMultiProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the layout root's own layout params and
    // returns the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NorveLorDetailMultiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, but the returned binding still
    // belongs to the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NorveLorDetailMultiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with the fixed layout id, and the cast relies on that layout
    // resolving to this class.
    return ViewDataBinding.<NorveLorDetailMultiProductBinding>inflateInternal(inflater, R.layout.item_user_swap_detail_multi_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NorveLorDetailMultiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<NorveLorDetailMultiProductBinding>inflateInternal(inflater, R.layout.item_user_swap_detail_multi_product, null, false, component);
  }

  public static NorveLorDetailMultiProductBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NorveLorDetailMultiProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_user_swap_detail_multi_product.
    return (NorveLorDetailMultiProductBinding)bind(component, view, R.layout.item_user_swap_detail_multi_product);
  }
}
