/*
 * Describes the item_after_sale_order layout as a data-binding class with one AfterSale variable
 * and nine view references. A caller either inflates through an inflate overload or attaches to an
 * existing view with bind. Each path ends in the library's inflateInternal or bind with this
 * layout's id, using the default binding component unless one is passed. A concrete subclass
 * supplies setOrder, while getOrder only reads the shared mOrder field.
 */
package app.databinding;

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

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.AfterSale;

public abstract class AfterSaleOrderItemBinding extends ViewDataBinding {
  /**
   * Current order for the row; it stays null until setOrder is called, and getOrder returns it as
   * is.
   */
  @Bindable
  public AfterSale mOrder;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  /**
   * Views arrive already resolved from the inflated layout and are stored once. _localFieldCount
   * goes to the superclass, which uses it to size its tracking of observed fields.
   */
  public AfterSaleOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, ImageView image, TextView dateText, TextView priceText,
      TextView statusText, TextView totalText, TextView nameText, View divider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.image = image;
    this.dateText = dateText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.totalText = totalText;
    this.nameText = nameText;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Left to the concrete subclass, which decides how a new order reaches the views.
   */
  public abstract void setOrder(@Nullable AfterSale order);

  @Nullable
  public AfterSale getOrder() {
    return mOrder;
  }

  @NonNull
  public static AfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component by delegating to the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_order, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_order, null, false, component);
  }

  public static AfterSaleOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the library create the binding for a view inflated from item_after_sale_order and casts
    // it to this type.
    return (AfterSaleOrderItemBinding)bind(component, view, R.layout.item_after_sale_order);
  }
}
