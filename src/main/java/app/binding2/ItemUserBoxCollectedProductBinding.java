/*
 * Holds the views of the item_user_box_collected_product layout, with a title, subtitle, product
 * image, six text fields and two dividers inside a content layout, together with the
 * UserProduct.Product they show. The bound product lives in mProduct, read through getProduct and
 * written by a subclass's setProduct. Callers get an instance from an inflate overload, which
 * inflates this layout, or a bind overload, which wraps an existing view; both use the default
 * binding component unless one is passed.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemUserBoxCollectedProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Typed as the nested Product of UserProduct, not the top-level Product of the exchange item
   * binding, so setProduct accepts only that nested type.
   */
  @Bindable
  public UserProduct.Product mProduct;

  public ItemUserBoxCollectedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText,
      ConstraintLayout contentLayout, AppCompatImageView productImage, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      View dividerOne, View dividerTwo) {
    // Only the superclass receives the root and component; this constructor just records the
    // already-typed child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.productImage = productImage;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  /**
   * Abstract, so the concrete binding decides how the product reaches the views; getProduct only
   * reflects it if stored in mProduct.
   */
  public abstract void setProduct(@Nullable UserProduct.Product product);

  @Nullable
  public UserProduct.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemUserBoxCollectedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload with the default component, so the new tree has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserBoxCollectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBoxCollectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this resource and returns the binding generated for it, typed by
    // the generic argument.
    return ViewDataBinding.<ItemUserBoxCollectedProductBinding>inflateInternal(inflater, R.layout.item_user_box_collected_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserBoxCollectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserBoxCollectedProductBinding>inflateInternal(inflater, R.layout.item_user_box_collected_product, null, false, component);
  }

  public static ItemUserBoxCollectedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBoxCollectedProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class for this layout ID and wraps the given view in it; the result is
    // cast to this type.
    return (ItemUserBoxCollectedProductBinding)bind(component, view, R.layout.item_user_box_collected_product);
  }
}
