/*
 * Holds typed references to the item_receive_order views, which are one icon and eight text views,
 * plus one bindable order for a concrete subclass to render. The static inflate and bind factories
 * all resolve through ViewDataBinding with the item_receive_order resource. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Callers create the binding, then call
 * the abstract setOrder, and getOrder reads back the stored field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ReceiveProductOrder;

public abstract class ItemReceiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView remarkText;

  /**
   * Typed as the nested Order of ReceiveProductOrder, so each binding holds one order rather than
   * the enclosing ReceiveProductOrder. Direct assignment does not request a rebind.
   */
  @Bindable
  public ReceiveProductOrder.Order mOrder;

  /**
   * View arguments must match field declaration order. Eight of them are TextView, so a swap would
   * still compile but put data in the wrong view.
   */
  public ItemReceiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, TextView titleText, TextView subtitleText, TextView statusText,
      TextView priceText, TextView quantityText, TextView dateText, TextView codeText,
      TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.dateText = dateText;
    this.codeText = codeText;
    this.remarkText = remarkText;
  }

  public abstract void setOrder(@Nullable ReceiveProductOrder.Order order);

  @Nullable
  public ReceiveProductOrder.Order getOrder() {
    // Returns the stored field, which is null by default.
    return mOrder;
  }

  @NonNull
  public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated explicit-component form. A null root means no layout params from a parent are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_order, null, false, component);
  }

  @NonNull
  public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated row to root when root is given and attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_order, root, attachToRoot, component);
  }

  public static ItemReceiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_receive_order and narrows the result to this type.
    return (ItemReceiveOrderBinding)bind(component, view, R.layout.item_receive_order);
  }
}
