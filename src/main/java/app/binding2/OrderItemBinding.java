/*
 * Declares the view fields and three bindable variables (selected, order, product) for the
 * item_order layout, and leaves the setters to a concrete subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_order. Both bind overloads end in
 * ViewDataBinding.bind with the same layout. Calls that give no component use
 * DataBindingUtil.getDefaultComponent(). The getters only return the stored fields, which stay
 * null until a subclass setter assigns them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Order;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView endActionView;

  @NonNull
  public final AppCompatTextView startActionView;

  @NonNull
  public final AppCompatTextView receiptView;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView tvOrderTitle;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public Order mOrder;

  @Bindable
  public Order.Product mProduct;

  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOrderNumber, AppCompatTextView tvOrderTime,
      AppCompatTextView tvOrderAmount, AppCompatImageView imgOrderIcon, TextView tvOrderStatus,
      TextView tvOrderPrice, TextView tvOrderQuantity, TextView tvOrderTotal, TextView tvOrderFee,
      TextView tvOrderRemark, View dividerLine, TextView tvOrderTitle) {
    // Fields are filled by parameter position, not by parameter name. For example, tvOrderNumber
    // becomes endActionView, tvOrderStatus becomes amountText and tvOrderRemark becomes
    // productNameText.
    super(_bindingComponent, _root, _localFieldCount);
    this.endActionView = tvOrderNumber;
    this.startActionView = tvOrderTime;
    this.receiptView = tvOrderAmount;
    this.productImage = imgOrderIcon;
    this.amountText = tvOrderStatus;
    this.quantityText = tvOrderPrice;
    this.specText = tvOrderQuantity;
    this.statusText = tvOrderTotal;
    this.timeText = tvOrderFee;
    this.productNameText = tvOrderRemark;
    this.dividerLine = dividerLine;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @Nullable
  public Order.Product getProduct() {
    return mProduct;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and rebound; the getters
   * above read mSelected, mOrder and mProduct directly.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setOrder(@Nullable Order order);

  public abstract void setProduct(@Nullable Order.Product product);

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false, so the new root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding created for item_order is a subclass of this type;
    // otherwise it throws ClassCastException.
    return (OrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_order; the one-argument bind above passes the
    // default component here.
    return (OrderItemBinding)ViewDataBinding.bind(component, view, R.layout.item_order);
  }
}
