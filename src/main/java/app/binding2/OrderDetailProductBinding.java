/*
 * Declares the six views of an order-detail product row and the Order.Product they display.
 * setProduct is left to a subclass, which applies the values. The static inflate and bind methods
 * create or attach an instance through the data binding runtime for the item_order_detail_product
 * layout, using the default component unless one is passed in.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Order;

public abstract class OrderDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final ImageView productImage;

  /**
   * Read back by getProduct; it is null until a product is assigned.
   */
  @Bindable
  public Order.Product mProduct;

  /**
   * Views arrive with the image first and the status text last, and the local field count goes
   * straight to ViewDataBinding.
   */
  public OrderDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView nameText, TextView priceText, TextView quantityText,
      TextView subtotalText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.subtotalText = subtotalText;
    this.statusText = statusText;
  }

  @Nullable
  public Order.Product getProduct() {
    return mProduct;
  }

  public abstract void setProduct(@Nullable Order.Product product);

  @NonNull
  public static OrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_detail_product and returns the binding made for it; the
    // cast assumes that layout yields this type.
    return (OrderDetailProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderDetailProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_product, null, false, component);
  }

  public static OrderDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (OrderDetailProductBinding)ViewDataBinding.bind(component, view, R.layout.item_order_detail_product);
  }
}
