/*
 * Binds one Box.Prize to a row of the item_open_box_product layout, whose image, badge, name,
 * level and probability views are exposed as fields. Construction goes through the static inflate
 * and bind methods. These hand the layout id to ViewDataBinding and cast the returned binding to
 * this abstract class. The concrete class supplies setPrize, while getPrize just reads mPrize
 * back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemOpenBoxProductBinding extends ViewDataBinding {

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final ImageView prizeBadge;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView probText;

  /**
   * Typed as the nested Box.Prize, so a binding holds one prize of a box, not the box itself. It
   * is null until assigned outside this class.
   */
  @Bindable
  public Box.Prize mPrize;

  /**
   * Stores the five views; _localFieldCount is handed to ViewDataBinding unchanged.
   */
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

  public abstract void setPrize(@Nullable Box.Prize prize);

  @Nullable
  public Box.Prize getPrize() {
    return mPrize;
  }

  @NonNull
  public static ItemOpenBoxProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. All inflate paths end in the same N0 call on this
    // layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenBoxProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root's layout params come only from the layout itself.
    return (ItemOpenBoxProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_box_product, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOpenBoxProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenBoxProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflater adds the row to root; false leaves adding it to the
    // caller.
    return (ItemOpenBoxProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_box_product, root, attachToRoot, bindingComponent);
  }

  public static ItemOpenBoxProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenBoxProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // For a view already inflated from item_open_box_product. The cast relies on that view's
    // layout mapping to this binding type.
    return (ItemOpenBoxProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_open_box_product);
  }

}
