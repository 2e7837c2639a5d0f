/*
 * Declares the two image views, three text views and Product of the item_exchange_product layout,
 * with the binding logic left to a concrete subclass that implements setProduct. The inflate and
 * bind overloads fill in the default component where none is given, and all pass this layout's
 * resource ID to ViewDataBinding, whose result is returned as this type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Product;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemExchangeProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  /**
   * Bound product; getProduct returns it, and it stays null until a setProduct implementation
   * stores one.
   */
  @Bindable
  public Product mProduct;

  public ItemExchangeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, TextView textOne, TextView textTwo,
      TextView textThree) {
    // The local field count is handed to the superclass, which uses it to track observable fields
    // in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemExchangeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, via the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_exchange_product under root and returns its binding, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemExchangeProductBinding>inflateInternal(inflater, R.layout.item_exchange_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExchangeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeProductBinding>inflateInternal(inflater, R.layout.item_exchange_product, null, false, component);
  }

  public static ItemExchangeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing view is matched to its binding through the layout ID, then cast to this type.
    return (ItemExchangeProductBinding)bind(component, view, R.layout.item_exchange_product);
  }
}
