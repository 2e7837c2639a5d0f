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

import d.m0_2;
import d.o0_2;

/**
 * Base for the item_breakdown binding. A concrete subclass implements setProduct and fills the
 * four views from the stored product.
 */
public abstract class BreakdownItemBinding extends ViewDataBinding {
  @m0_2
  public final ImageView imgIcon;

  @m0_2
  public final TextView txtName;

  @m0_2
  public final TextView txtPrice;

  @m0_2
  public final TextView txtQuantity;

  /**
   * Null until setProduct stores a product. getProduct only returns this field.
   */
  @Bindable
  public TordaLin.Product mProduct;

  public BreakdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView txtName, TextView txtPrice, TextView txtQuantity) {
    // The views are stored exactly as passed. Nothing here looks them up or checks them for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
  }

  public abstract void setProduct(@o0_2 TordaLin.Product product);

  @o0_2
  public TordaLin.Product getProduct() {
    return mProduct;
  }

  @m0_2
  public static BreakdownItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @m0_2
  public static BreakdownItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @m0_2
  public static BreakdownItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @m0_2
  public static BreakdownItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object bindingComponent) {
    return ViewDataBinding.<BreakdownItemBinding>inflateInternal(inflater, R.layout.item_breakdown, root, attachToRoot, bindingComponent);
  }

  public static BreakdownItemBinding bind(@m0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakdownItemBinding bind(@m0_2 View view, @o0_2 Object bindingComponent) {
    // The view must come from item_breakdown, since the cast assumes the binding found for that
    // layout is of this type.
    return (BreakdownItemBinding)bind(bindingComponent, view, R.layout.item_breakdown);
  }
}
