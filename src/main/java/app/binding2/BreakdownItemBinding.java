/*
 * Abstract data-binding base for the item_breakdown layout: an icon, three text views and a
 * bindable TordaLin.Product. Each static factory ends up calling ViewDataBinding with
 * R.layout.item_breakdown. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those without a root inflate detached. A concrete
 * subclass supplies setProduct, while getProduct only reads mProduct back.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.TordaLin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BreakdownItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Stays null until assigned, and getProduct hands it back without a copy or check.
   */
  @Bindable
  public TordaLin.Product mProduct;

  /**
   * Stores the views passed in by the subclass; _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observed fields from it.
   */
  public BreakdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView txtName, TextView txtPrice, TextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
  }

  public abstract void setProduct(@Nullable TordaLin.Product product);

  @Nullable
  public TordaLin.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static BreakdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the four-argument inflate with a null root, no attach and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static BreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BreakdownItemBinding>inflateInternal(inflater, R.layout.item_breakdown, root, attachToRoot, bindingComponent);
  }

  public static BreakdownItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakdownItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passing a view that is not the root of item_breakdown means no binding of this type is
    // produced for the cast.
    return (BreakdownItemBinding)bind(bindingComponent, view, R.layout.item_breakdown);
  }
}
