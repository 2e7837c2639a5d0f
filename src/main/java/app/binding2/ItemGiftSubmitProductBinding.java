package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ResellProduct;

/**
 * Data binding for the gift submit product item layout.
 */
public abstract class ItemGiftSubmitProductBinding extends ViewDataBinding {

  @d.m0_2
  public final AppCompatImageView image;

  @d.m0_2
  public final TextView name;

  @d.m0_2
  public final TextView price;

  @d.m0_2
  public final TextView originalPrice;

  @d.m0_2
  public final TextView count;

  @androidx.databinding.c_2
  public ResellProduct resellProduct;

  /**
   * Parameter order must match the concrete binding. name, price, originalPrice and count are all
   * TextView, so a swap still compiles.
   */
  public ItemGiftSubmitProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, TextView name, TextView price,
      TextView originalPrice, TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.price = price;
    this.originalPrice = originalPrice;
    this.count = count;
  }

  /**
   * Binds an existing view using androidx.databinding.m_2.i() as the component.
   */
  public static ItemGiftSubmitProductBinding bind(@d.m0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ItemGiftSubmitProductBinding bind(@d.m0_2 View view,
      @d.o0_2 Object component) {
    // Binds against R.layout.item_gift_submit_product, which must be the layout the view came
    // from.
    return (ItemGiftSubmitProductBinding)ViewDataBinding.J(component, view, R.layout.item_gift_submit_product);
  }

  @d.m0_2
  public static ItemGiftSubmitProductBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @d.m0_2
  public static ItemGiftSubmitProductBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  @d.m0_2
  public static ItemGiftSubmitProductBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot, @d.o0_2 Object component) {
    return (ItemGiftSubmitProductBinding)N0(inflater, R.layout.item_gift_submit_product, root, attachToRoot, component);
  }

  @Deprecated
  @d.m0_2
  public static ItemGiftSubmitProductBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 Object component) {
    // Inflates detached: no parent and attachToRoot false. The caller adds the root to a
    // container.
    return (ItemGiftSubmitProductBinding)N0(inflater, R.layout.item_gift_submit_product, null, false, component);
  }

  /**
   * Abstract. The getter below only returns the resellProduct field.
   */
  public abstract void setResellProduct(@d.o0_2 ResellProduct resellProduct);

  @d.o0_2
  public ResellProduct getResellProduct() {
    return resellProduct;
  }
}
