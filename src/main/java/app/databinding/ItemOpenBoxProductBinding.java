package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;

import d.m0_2;
import d.o0_2;

/**
 * Abstract binding for R.layout.item_open_box_product that carries one Box.Prize. Subclasses
 * implement setPrize. It exposes two images and three text views.
 */
public abstract class ItemOpenBoxProductBinding extends ViewDataBinding {

  @m0_2
  public final ImageView prizeImage;

  @m0_2
  public final ImageView prizeBadge;

  @m0_2
  public final TextView nameText;

  @m0_2
  public final TextView levelText;

  @m0_2
  public final TextView probText;

  @c_2
  public Box.Prize prize;

  public ItemOpenBoxProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView prizeImage, ImageView prizeBadge, TextView nameText, TextView levelText,
      TextView probText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeImage = prizeImage;
    this.prizeBadge = prizeBadge;
    this.nameText = nameText;
    this.levelText = levelText;
    this.probText = probText;
  }

  public abstract void setPrize(@o0_2 Box.Prize prize);

  @o0_2
  public Box.Prize getPrize() {
    return prize;
  }

  @m0_2
  public static ItemOpenBoxProductBinding inflate(@m0_2 LayoutInflater inflater) {
    // Delegates with m_2.i() as the component. All inflate paths end in the same N0 call on this
    // layout.
    return inflate(inflater, m_2.i());
  }

  @Deprecated
  @m0_2
  public static ItemOpenBoxProductBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object bindingComponent) {
    // Inflated without a parent and not attached.
    return (ItemOpenBoxProductBinding) ViewDataBinding.N0(inflater, R.layout.item_open_box_product, null, false, bindingComponent);
  }

  @m0_2
  public static ItemOpenBoxProductBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @Deprecated
  @m0_2
  public static ItemOpenBoxProductBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object bindingComponent) {
    return (ItemOpenBoxProductBinding) ViewDataBinding.N0(inflater, R.layout.item_open_box_product, root, attachToRoot, bindingComponent);
  }

  public static ItemOpenBoxProductBinding bind(@m0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ItemOpenBoxProductBinding bind(@m0_2 View view, @o0_2 Object bindingComponent) {
    // The view passed in must come from R.layout.item_open_box_product.
    return (ItemOpenBoxProductBinding) ViewDataBinding.J(bindingComponent, view, R.layout.item_open_box_product);
  }

}
