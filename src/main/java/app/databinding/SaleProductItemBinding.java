/*
 * Describes the item_sale_produt layout as a data-binding class with one MallProduct variable and
 * five view references, including a LabelView and an AppCompatImageView. Each inflate overload
 * passes item_sale_produt to the library's inflateInternal, using the default binding component
 * unless one is given. bind casts the library's binding for an existing view. setProduct is
 * abstract, so the concrete subclass writes mProduct and getProduct only reads it.
 */
package app.databinding;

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

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.MallProduct;
import com.melnorel.dxui.label.LabelView;

public abstract class SaleProductItemBinding extends ViewDataBinding {
  /**
   * Null until setProduct is called.
   */
  @Bindable
  public MallProduct mProduct;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LabelView label;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * The parameter order (image, label, countText, nameText, priceText) differs from the field
   * order, so callers must follow the parameter list. A swap among the three TextViews would still
   * compile.
   */
  public SaleProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LabelView label, TextView countText, TextView nameText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.image = image;
    this.label = label;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setProduct(@Nullable MallProduct product);

  @Nullable
  public MallProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static SaleProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent-aware path: inflateInternal attaches to the parent only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_produt, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SaleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_produt, null, false, component);
  }

  public static SaleProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_sale_produt, the layout id passed alongside it.
    return (SaleProductItemBinding)bind(component, view, R.layout.item_sale_produt);
  }
}
