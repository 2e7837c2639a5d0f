/*
 * Exposes the views of the item_box layout, namely a guideline, six icons and four name labels,
 * along with one bindable Box variable. Instances come from the static inflate and bind methods,
 * which leave inflation and view lookup to ViewDataBinding and cast the result. The abstract
 * setBox is implemented by a concrete subclass, which decides how the Box reaches the views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

public abstract class ItemBoxBinding extends ViewDataBinding {

  // views

  @NonNull
  public final Guideline guideline;
  @NonNull
  public final AppCompatImageView ivIconOne;
  @NonNull
  public final AppCompatImageView ivIconTwo;
  @NonNull
  public final AppCompatImageView ivIconThree;
  @NonNull
  public final AppCompatImageView ivIconFour;
  @NonNull
  public final AppCompatImageView ivIconFive;
  @NonNull
  public final AppCompatImageView ivIconSix;
  @NonNull
  public final TextView tvNameOne;
  @NonNull
  public final TextView tvNameTwo;
  @NonNull
  public final TextView tvNameThree;
  @NonNull
  public final TextView tvNameFour;

  // variables

  @Bindable
  public Box mBox;

  /**
   * Stores each view unchanged, so a subclass must pass them in this parameter order; since all
   * six icons share one type and all four labels another, a swapped argument would still compile.
   */
  public ItemBoxBinding(Object bindingComponent, View root, int localFieldCount,
      Guideline guideline, AppCompatImageView ivIconOne, AppCompatImageView ivIconTwo,
      AppCompatImageView ivIconThree, AppCompatImageView ivIconFour, AppCompatImageView ivIconFive,
      AppCompatImageView ivIconSix, TextView tvNameOne, TextView tvNameTwo, TextView tvNameThree,
      TextView tvNameFour) {
    super(bindingComponent, root, localFieldCount);
    this.guideline = guideline;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.ivIconThree = ivIconThree;
    this.ivIconFour = ivIconFour;
    this.ivIconFive = ivIconFive;
    this.ivIconSix = ivIconSix;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvNameThree = tvNameThree;
    this.tvNameFour = tvNameFour;
  }

  /**
   * Accepts null; how the value reaches mBox and the views is left to the subclass, and getBox
   * reads mBox directly.
   */
  public abstract void setBox(@Nullable Box Box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the component from DataBindingUtil.getDefaultComponent(), a null root and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only the root and attach flag vary here; the component always comes from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_box under root, attaching only when attachToRoot is
    // true, and returns the binding built for that layout.
    return (ItemBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_box without inflating it again, using the default
   * component.
   */
  public static ItemBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoxBinding) ViewDataBinding.bind(component, view, R.layout.item_box);
  }
}
