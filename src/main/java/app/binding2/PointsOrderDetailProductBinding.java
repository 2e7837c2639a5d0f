/*
 * Defines the base binding for the item_points_order_detail_product layout: it holds seven view
 * references and the bindable product, and leaves setProduct to a subclass. The static inflate and
 * bind methods fill in DataBindingUtil's default component and route through ViewDataBinding,
 * which creates the binding registered for this layout. The result is cast to this type.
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

public abstract class PointsOrderDetailProductBinding extends ViewDataBinding {
  /**
   * Returned by getProduct and null until a product is stored.
   */
  @Bindable
  public Order.Product mProduct;

  public PointsOrderDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgBadge, TextView txtName, TextView txtSpec,
      TextView txtPrice, TextView txtQuantity, TextView txtPoints) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgBadge = imgBadge;
    this.txtName = txtName;
    this.txtSpec = txtSpec;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtPoints = txtPoints;
  }

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSpec;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtPoints;

  @Nullable
  public Order.Product getProduct() {
    return mProduct;
  }

  public abstract void setProduct(@Nullable Order.Product product);

  @NonNull
  public static PointsOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(
      inflater,
      DataBindingUtil.getDefaultComponent()
    );
  }

  @NonNull
  public static PointsOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWith(
      inflater,
      parent,
      attachToParent,
      DataBindingUtil.getDefaultComponent()
    );
  }

  /**
   * The view must be the root of an inflated item_points_order_detail_product layout for the
   * lookup to produce this type.
   */
  public static PointsOrderDetailProductBinding bind(@NonNull View view) {
    return bindWith(
      view,
      DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  @NonNull
  public static PointsOrderDetailProductBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id, so this cast holds only while
    // that layout maps to a subclass of this type.
    return (PointsOrderDetailProductBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.item_points_order_detail_product,
      parent,
      attachToParent,
      component
    );
  }

  @Deprecated
  @NonNull
  public static PointsOrderDetailProductBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same lookup as the overload above, but with no parent and never attached.
    return (PointsOrderDetailProductBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.item_points_order_detail_product,
      null,
      false,
      component
    );
  }

  @Deprecated
  public static PointsOrderDetailProductBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    return (PointsOrderDetailProductBinding) ViewDataBinding.bind(
      component,
      view,
      R.layout.item_points_order_detail_product
    );
  }
}
