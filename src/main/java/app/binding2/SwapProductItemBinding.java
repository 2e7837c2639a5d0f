/*
 * Abstract data-binding base for the item_swap_product2 layout, holding a RoundedImageView, a
 * LabelView, name and price text views, and a bindable MallProduct. Every factory overload reaches
 * ViewDataBinding with R.layout.item_swap_product2. Those that omit arguments use a null root, no
 * attach and DataBindingUtil.getDefaultComponent(). The instance returned is a concrete subclass
 * that implements setProduct.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProduct;
import com.melnorel.dxui.label.LabelView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SwapProductItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgProduct;

  @NonNull
  public final LabelView labelTag;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  /**
   * getProduct returns this field directly; it is null until assigned.
   */
  @Bindable
  public MallProduct mProduct;

  public SwapProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgProduct, LabelView labelTag, TextView txtName, TextView txtPrice) {
    // Hands _localFieldCount to ViewDataBinding for observed-field tracking and keeps the four
    // views as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.labelTag = labelTag;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  public abstract void setProduct(@Nullable MallProduct product);

  @Nullable
  public MallProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static SwapProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes via the default component and the two-argument form, so the inflated view has no
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static SwapProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path arrives here, so this layout id alone decides what is inflated and bound.
    return ViewDataBinding.<SwapProductItemBinding>inflateInternal(inflater, R.layout.item_swap_product2, root, attachToRoot, bindingComponent);
  }

  public static SwapProductItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapProductItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of item_swap_product2 for the cast to this binding type to
    // succeed.
    return (SwapProductItemBinding)bind(bindingComponent, view, R.layout.item_swap_product2);
  }
}
