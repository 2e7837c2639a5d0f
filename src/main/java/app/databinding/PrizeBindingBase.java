/*
 * Gives typed access to the item_prize layout, with two Guidelines and two ImageViews stored once
 * by the constructor, and keeps the bound Box.Prize in mPrize. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_prize; the
 * ones without a component use DataBindingUtil.getDefaultComponent(). The app module's
 * DataBinderMapperImpl maps item_prize to ItemPrizeBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;

/**
 * Abstract base for bindings of item_prize, the prize item of the box prize banner. It holds the
 * views and the bound prize, and leaves setPrize to subclasses.
 */
public abstract class PrizeBindingBase extends ViewDataBinding {
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgBubble;

  /**
   * Null until a subclass stores a prize; getPrize returns it unchanged.
   */
  @Bindable
  protected Box.Prize mPrize;

  /**
   * The two Guideline arguments share a type, as do the two ImageViews, so swapping guideline10
   * with guideline9 or imgLight with imgBubble still compiles and binds the wrong views.
   */
  protected PrizeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline10, Guideline guideline9, ImageView imgLight, ImageView imgBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.imgLight = imgLight;
    this.imgBubble = imgBubble;
  }

  public abstract void setPrize(@Nullable Box.Prize prize);

  @Nullable
  public Box.Prize getPrize() {
    return mPrize;
  }

  @NonNull
  public static PrizeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrizeBindingBase>inflateInternal(inflater, R.layout.item_prize, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root view's layout_ attributes are not applied; the overload taking a
    // root keeps them.
    return ViewDataBinding.<PrizeBindingBase>inflateInternal(inflater, R.layout.item_prize, null, false, component);
  }

  public static PrizeBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding made for item_prize is not a PrizeBindingBase.
    return (PrizeBindingBase)bind(component, view, R.layout.item_prize);
  }
}
