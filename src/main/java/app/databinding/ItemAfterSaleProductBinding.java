/*
 * Defines the data-binding contract for an after-sale product row: four view references, a
 * bindable order field, and static factories. The factories inflate or bind the
 * item_after_sale_product layout through ViewDataBinding and return the result as this type.
 * Subclasses supply setOrder, which stores the order that getOrder returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.AfterSaleDetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAfterSaleProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQuantity;

  /**
   * Holds the last order a subclass stored through setOrder; it is null until one is set.
   */
  @Bindable
  public AfterSaleDetail.Order mOrder;

  public ItemAfterSaleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView productName, TextView productPrice,
      TextView productQuantity) {
    // The local field count tells the base class how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productQuantity = productQuantity;
  }

  public abstract void setOrder(@Nullable AfterSaleDetail.Order order);

  @Nullable
  public AfterSaleDetail.Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemAfterSaleProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding. When attachToParent is
    // true, the parent receives the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_product, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_product, null, false, component);
  }

  public static ItemAfterSaleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from this item layout, since the binding is looked up by
    // that layout id.
    return (ItemAfterSaleProductBinding) ViewDataBinding.bind(component, view, R.layout.item_after_sale_product);
  }
}
