/*
 * Abstract data-binding base for the item_user_swap_detail_product layout, which holds six views
 * (a product image and text views for name, price, quantity, status and time) and a bindable
 * NorveLorDetail.Product. Static inflate and bind overloads all end in ViewDataBinding with that
 * one layout id. Shorter signatures default to no parent, no attach and
 * DataBindingUtil.getDefaultComponent(). The object returned is a subclass implementing
 * setProduct, and getProduct just returns mProduct.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.NorveLorDetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NorveLorDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  /**
   * Null until assigned; getProduct returns whatever it holds at the time.
   */
  @Bindable
  public NorveLorDetail.Product mProduct;

  public NorveLorDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProduct, TextView txtName, TextView txtPrice, TextView txtQuantity,
      TextView txtStatus, TextView txtTime) {
    // Only the superclass sees _localFieldCount; the six views are kept in the order the subclass
    // passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
  }

  public abstract void setProduct(@Nullable NorveLorDetail.Product product);

  @Nullable
  public NorveLorDetail.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static NorveLorDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Runs through the two-argument overload into the four-argument one with a null root and
    // attach set to false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NorveLorDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static NorveLorDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NorveLorDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The class name and the layout name differ, and this id is what ties the binding to its
    // layout.
    return ViewDataBinding.<NorveLorDetailItemBinding>inflateInternal(inflater, R.layout.item_user_swap_detail_product, root, attachToRoot, bindingComponent);
  }

  public static NorveLorDetailItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NorveLorDetailItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of item_user_swap_detail_product, because bind builds the binding
    // for that layout before the cast.
    return (NorveLorDetailItemBinding)bind(bindingComponent, view, R.layout.item_user_swap_detail_product);
  }
}
