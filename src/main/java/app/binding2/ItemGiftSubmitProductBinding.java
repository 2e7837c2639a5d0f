/*
 * Declares the image, name, price, original price and count views of item_gift_submit_product,
 * together with a bindable ResellProduct. Each static bind or inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this type.
 * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(). Storing the product and
 * refreshing the views is left to the subclass that implements setResellProduct.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ResellProduct;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for the gift submit product item layout.
 */
public abstract class ItemGiftSubmitProductBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView count;

  /**
   * getResellProduct returns this field as it is; it stays null until a subclass stores a product.
   */
  @Bindable
  public ResellProduct mResellProduct;

  public ItemGiftSubmitProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, TextView name, TextView price,
      TextView originalPrice, TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.price = price;
    this.originalPrice = originalPrice;
    this.count = count;
  }

  /**
   * Binds an existing view using DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ItemGiftSubmitProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftSubmitProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from item_gift_submit_product. The cast assumes the binding
    // created for that layout is of this type.
    return (ItemGiftSubmitProductBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_submit_product);
  }

  @NonNull
  public static ItemGiftSubmitProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated (inflater, component) overload, so the view has no parent and
    // attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftSubmitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftSubmitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters. The view is added to root only when
    // attachToRoot is true.
    return (ItemGiftSubmitProductBinding)inflateInternal(inflater, R.layout.item_gift_submit_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftSubmitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGiftSubmitProductBinding)inflateInternal(inflater, R.layout.item_gift_submit_product, null, false, component);
  }

  /**
   * Abstract; the subclass decides how the product reaches the views.
   */
  public abstract void setResellProduct(@Nullable ResellProduct resellProduct);

  @Nullable
  public ResellProduct getResellProduct() {
    return mResellProduct;
  }
}
