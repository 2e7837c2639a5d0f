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

import d.m0_2;
import d.o0_2;

/**
 * Base for the item_swap_product2 binding. A concrete subclass implements setProduct and fills the
 * image, label, name and price views.
 */
public abstract class SwapProductItemBinding extends ViewDataBinding {
  @m0_2
  public final RoundedImageView imgProduct;

  @m0_2
  public final LabelView labelTag;

  @m0_2
  public final TextView txtName;

  @m0_2
  public final TextView txtPrice;

  /**
   * Null until setProduct stores a product. getProduct only returns this field.
   */
  @Bindable
  public MallProduct mProduct;

  public SwapProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgProduct, LabelView labelTag, TextView txtName, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.labelTag = labelTag;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  public abstract void setProduct(@o0_2 MallProduct product);

  @o0_2
  public MallProduct getProduct() {
    return mProduct;
  }

  @m0_2
  public static SwapProductItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @m0_2
  public static SwapProductItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object bindingComponent) {
    // A null root with attachToRoot false leaves the view detached, so the caller must add it to a
    // parent.
    return inflate(inflater, null, false, bindingComponent);
  }

  @m0_2
  public static SwapProductItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @m0_2
  public static SwapProductItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object bindingComponent) {
    return ViewDataBinding.<SwapProductItemBinding>inflateInternal(inflater, R.layout.item_swap_product2, root, attachToRoot, bindingComponent);
  }

  public static SwapProductItemBinding bind(@m0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapProductItemBinding bind(@m0_2 View view, @o0_2 Object bindingComponent) {
    // The view must come from item_swap_product2. The cast assumes the binding found for that
    // layout is of this type.
    return (SwapProductItemBinding)bind(bindingComponent, view, R.layout.item_swap_product2);
  }
}
