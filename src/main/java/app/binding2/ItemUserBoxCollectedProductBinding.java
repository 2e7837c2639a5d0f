package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;

import d.m0_2;
import d.o0_2;

/**
 * Abstract binding for item_user_box_collected_product. The bound variable is the nested
 * UserProduct.Product, not the top-level Product used by other item bindings.
 */
public abstract class ItemUserBoxCollectedProductBinding extends ViewDataBinding {
  @m0_2
  public final AppCompatTextView titleText;

  @m0_2
  public final AppCompatTextView subtitleText;

  @m0_2
  public final ConstraintLayout contentLayout;

  @m0_2
  public final AppCompatImageView productImage;

  @m0_2
  public final TextView textOne;

  @m0_2
  public final TextView textTwo;

  @m0_2
  public final TextView textThree;

  @m0_2
  public final TextView textFour;

  @m0_2
  public final TextView textFive;

  @m0_2
  public final TextView textSix;

  @m0_2
  public final View dividerOne;

  @m0_2
  public final View dividerTwo;

  /**
   * Nested type, so setProduct accepts only UserProduct.Product and a plain Product will not
   * compile.
   */
  @Bindable
  public UserProduct.Product mProduct;

  public ItemUserBoxCollectedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText,
      ConstraintLayout contentLayout, AppCompatImageView productImage, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      View dividerOne, View dividerTwo) {
    // _localFieldCount and _bindingComponent are forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.productImage = productImage;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  public abstract void setProduct(@o0_2 UserProduct.Product product);

  @o0_2
  public UserProduct.Product getProduct() {
    return mProduct;
  }

  @m0_2
  public static ItemUserBoxCollectedProductBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  public static ItemUserBoxCollectedProductBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    // Reaches the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  @Deprecated
  public static ItemUserBoxCollectedProductBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    return ViewDataBinding.<ItemUserBoxCollectedProductBinding>inflateInternal(inflater, R.layout.item_user_box_collected_product, root, attachToRoot, component);
  }

  @m0_2
  @Deprecated
  public static ItemUserBoxCollectedProductBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // Null parent and no attach: the caller adds the root view itself.
    return ViewDataBinding.<ItemUserBoxCollectedProductBinding>inflateInternal(inflater, R.layout.item_user_box_collected_product, null, false, component);
  }

  public static ItemUserBoxCollectedProductBinding bind(@m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBoxCollectedProductBinding bind(@m0_2 View view,
      @o0_2 Object component) {
    // The cast assumes the view was inflated from item_user_box_collected_product.
    return (ItemUserBoxCollectedProductBinding)bind(component, view, R.layout.item_user_box_collected_product);
  }
}
