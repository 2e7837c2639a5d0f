/*
 * Declares the view fields and the bindable product for the item_gift_list_product layout, and
 * leaves setProduct to a subclass. Every inflate and bind overload ends in ViewDataBinding, which
 * inflates or binds that layout and returns its binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). getProduct reads mProduct, which nothing in this class
 * assigns.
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
import com.melnorel.dxrepository.data.model.ResellProduct;

public abstract class ItemGiftListProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtStatus;

  /**
   * Stays null until some code outside this class stores a product. getProduct returns whatever is
   * here.
   */
  @Bindable
  public ResellProduct mProduct;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  public ItemGiftListProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLeft, AppCompatImageView imgRight, TextView txtName, TextView txtPrice,
      TextView txtCount, TextView txtTitle, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
    this.txtStatus = txtStatus;
  }

  /**
   * An implementation has to store the product in mProduct, or getProduct will not return it.
   */
  public abstract void setProduct(@Nullable ResellProduct product);

  @Nullable
  public ResellProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemGiftListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftListProductBinding>inflateInternal(inflater, R.layout.item_gift_list_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftListProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemGiftListProductBinding>inflateInternal(inflater, R.layout.item_gift_list_product, null, false, component);
  }

  public static ItemGiftListProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftListProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the item_gift_list_product layout id and casts the returned binding to
    // this type.
    return (ItemGiftListProductBinding)bind(component, view, R.layout.item_gift_list_product);
  }
}
