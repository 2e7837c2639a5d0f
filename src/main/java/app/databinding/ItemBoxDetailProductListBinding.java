/*
 * Declares the data-binding type for a prize row layout: six view references, a bindable prize
 * field and the factory methods. setPrize is abstract, so an implementing subclass does the actual
 * binding. Every factory resolves to the library's bind or inflateInternal with this layout id and
 * casts the result to this type.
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
import com.melnorel.dxrepository.data.model.Box;

public abstract class ItemBoxDetailProductListBinding extends ViewDataBinding {
  @Bindable
  public Box.Prize mPrize;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final TextView productStatus;

  @NonNull
  public final TextView productDescription;

  /**
   * The views arrive already found. _localFieldCount goes to ViewDataBinding, which sizes its
   * observable-field tracking from it.
   */
  public ItemBoxDetailProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView productName, TextView productPrice, TextView productQuantity,
      TextView productStatus, TextView productDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productQuantity = productQuantity;
    this.productStatus = productStatus;
    this.productDescription = productDescription;
  }

  public static ItemBoxDetailProductListBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxDetailProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type. A different
    // mapping fails with ClassCastException.
    return (ItemBoxDetailProductListBinding)bind(component, view, R.layout.item_box_detail_product_list);
  }

  @NonNull
  public static ItemBoxDetailProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxDetailProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxDetailProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemBoxDetailProductListBinding)inflateInternal(inflater, R.layout.item_box_detail_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBoxDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBoxDetailProductListBinding)inflateInternal(inflater, R.layout.item_box_detail_product_list, null, false, component);
  }

  @Nullable
  public Box.Prize getPrize() {
    return mPrize;
  }

  public abstract void setPrize(@Nullable Box.Prize prize);
}
