/*
 * Holds the views of the item_points_order layout for data binding, along with two bindable
 * values: an Order and one of its Order.Product entries. The class is abstract, so instances come
 * only from the static inflate and bind factories, which pass the layout id to ViewDataBinding;
 * the framework then builds the concrete binding that implements setProduct and setOrder. Each
 * overload without a component uses DataBindingUtil.getDefaultComponent() and delegates to the one
 * that takes a component.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Order;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PointsOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView pointsText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView subtitleText;

  /**
   * The product is held apart from mOrder, so the two variables can be set independently;
   * getProduct returns this field unchanged.
   */
  @Bindable
  public Order.Product mProduct;

  /**
   * Backing value for the order variable, which getOrder returns as is. This class never writes
   * it, so it stays null until something assigns it.
   */
  @Bindable
  public Order mOrder;

  /**
   * Stores views that have already been resolved from the inflated layout in the final fields. The
   * binding component, root and local field count pass to ViewDataBinding unchanged.
   */
  public PointsOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView quantityText, AppCompatTextView pointsText, AppCompatTextView priceText,
      AppCompatImageView thumbImage, ImageView productImage, TextView nameText, TextView specText,
      TextView countText, TextView totalText, TextView statusText, TextView labelText,
      View dividerView, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityText = quantityText;
    this.pointsText = pointsText;
    this.priceText = priceText;
    this.thumbImage = thumbImage;
    this.productImage = productImage;
    this.nameText = nameText;
    this.specText = specText;
    this.countText = countText;
    this.totalText = totalText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so the concrete binding decides how a new product reaches the views.
   */
  public abstract void setProduct(@Nullable Order.Product product);

  @Nullable
  public Order.Product getProduct() {
    return mProduct;
  }

  /**
   * Abstract like setProduct; the order and the product are separate variables, and the subclass
   * may combine them in its bindings.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static PointsOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflater adds the new root to root; when it is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the framework builds, and the generic return type makes
    // the result this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_points_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PointsOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_points_order, null, false, component);
  }

  /**
   * Use on a view tree that was already inflated from item_points_order.
   */
  public static PointsOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is this class or a subclass of
    // it.
    return (PointsOrderItemBinding) ViewDataBinding.bind(component, view, R.layout.item_points_order);
  }
}
