/*
 * Holds the image, name, price and spec views and the SwapOrder.Product variable for the
 * item_swap_order_product2 layout, and creates bindings for it. All inflate and bind overloads
 * reach ViewDataBinding with that one layout id, and use DataBindingUtil's default component
 * unless one is given. setProduct is abstract, and getProduct just returns mProduct.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.SwapOrder;

public abstract class SwapOrderProductBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView specText;

  @Bindable
  public SwapOrder.Product mProduct;

  public SwapOrderProductBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView productImage, TextView nameText, TextView priceText, TextView specText) {
    // Stores the four view arguments as given, and _localFieldCount sets how many observable
    // fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.specText = specText;
  }

  /**
   * Left abstract, so storing the product and scheduling a rebind happen in a subclass.
   */
  public abstract void setProduct(@Nullable SwapOrder.Product product);

  @Nullable
  public SwapOrder.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static SwapOrderProductBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's params are ignored and the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwapOrderProductBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapOrderProductBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here, and the cast relies on the layout resolving to this class.
    return ViewDataBinding.<SwapOrderProductBinding2>inflateInternal(inflater, R.layout.item_swap_order_product2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SwapOrderProductBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwapOrderProductBinding2>inflateInternal(inflater, R.layout.item_swap_order_product2, null, false, component);
  }

  public static SwapOrderProductBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapOrderProductBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_swap_order_product2.
    return (SwapOrderProductBinding2)bind(component, view, R.layout.item_swap_order_product2);
  }
}
