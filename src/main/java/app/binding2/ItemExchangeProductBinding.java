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

import d.m0_2;
import d.o0_2;

/**
 * Abstract binding for item_exchange_product. The bound Product lives in mProduct, which
 * getProduct returns as is, possibly null.
 */
public abstract class ItemExchangeProductBinding extends ViewDataBinding {
  @m0_2
  public final ImageView imageOne;

  @m0_2
  public final ImageView imageTwo;

  @m0_2
  public final TextView textOne;

  @m0_2
  public final TextView textTwo;

  @m0_2
  public final TextView textThree;

  @Bindable
  public Product mProduct;

  public ItemExchangeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, TextView textOne, TextView textTwo,
      TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  public abstract void setProduct(@o0_2 Product product);

  @o0_2
  public Product getProduct() {
    return mProduct;
  }

  @m0_2
  public static ItemExchangeProductBinding inflate(@m0_2 LayoutInflater inflater) {
    // Reaches the deprecated overload with the default component, so both paths inflate the same
    // layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  public static ItemExchangeProductBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  @Deprecated
  public static ItemExchangeProductBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    return ViewDataBinding.<ItemExchangeProductBinding>inflateInternal(inflater, R.layout.item_exchange_product, root, attachToRoot, component);
  }

  @m0_2
  @Deprecated
  public static ItemExchangeProductBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // Null parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<ItemExchangeProductBinding>inflateInternal(inflater, R.layout.item_exchange_product, null, false, component);
  }

  public static ItemExchangeProductBinding bind(@m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeProductBinding bind(@m0_2 View view, @o0_2 Object component) {
    // The cast assumes the view was inflated from item_exchange_product.
    return (ItemExchangeProductBinding)bind(component, view, R.layout.item_exchange_product);
  }
}
