/*
 * Declares eleven view fields and a bindable UserProduct.Product for the item_user_swap_product2
 * layout. Binding values to the views is left to the subclass that implements setProduct. Each
 * inflate and bind overload ends in ViewDataBinding with that layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and getProduct reads mProduct, which this
 * class never assigns.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNorveLorProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton butFirst;

  @NonNull
  public final AppCompatButton butSecond;

  @NonNull
  public final ConstraintLayout parentProduct;

  @NonNull
  public final RoundedImageView imgProduct;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until code outside this class stores a product. It is the value that getProduct
   * returns.
   */
  @Bindable
  public UserProduct.Product mProduct;

  /**
   * _localFieldCount is passed on unchanged and tells ViewDataBinding how many observable fields
   * the subclass tracks.
   */
  public ItemNorveLorProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton butFirst, AppCompatButton butSecond, ConstraintLayout parentProduct,
      RoundedImageView imgProduct, TextView txtName, TextView txtPrice, TextView txtQuantity,
      TextView txtStatus, TextView txtTitle, View viewDivider, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butFirst = butFirst;
    this.butSecond = butSecond;
    this.parentProduct = parentProduct;
    this.imgProduct = imgProduct;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
  }

  /**
   * An implementation has to write the product into mProduct, or getProduct will not see it.
   */
  public abstract void setProduct(@Nullable UserProduct.Product product);

  @Nullable
  public UserProduct.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemNorveLorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNorveLorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind paths in this class all name item_user_swap_product2, so changing the
    // layout means changing all three.
    return ViewDataBinding.<ItemNorveLorProductBinding>inflateInternal(inflater, R.layout.item_user_swap_product2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNorveLorProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNorveLorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNorveLorProductBinding>inflateInternal(inflater, R.layout.item_user_swap_product2, null, false, component);
  }

  public static ItemNorveLorProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNorveLorProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against item_user_swap_product2 and casts the returned binding to this type.
    return (ItemNorveLorProductBinding)bind(component, view, R.layout.item_user_swap_product2);
  }
}
