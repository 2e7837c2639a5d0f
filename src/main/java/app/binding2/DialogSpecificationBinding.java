/*
 * Abstract data-binding base for the dialog_specification layout. It holds a nullable ProductStock
 * and final references to fourteen views, and the concrete subclass implements setStock. Each
 * static inflate and bind overload either passes on the default component from DataBindingUtil or
 * takes one as a parameter. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, both with R.layout.dialog_specification.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ProductStock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogSpecificationBinding extends ViewDataBinding {
  /**
   * The current stock variable; getStock and getBox both return this same field.
   */
  @Bindable
  public ProductStock mStock;
  @NonNull
  public final ImageButton closeButton;
  @NonNull
  public final ImageView butMinusNum;
  @NonNull
  public final AppCompatButton confirmButton;
  @NonNull
  public final ImageView butPlusNum;
  @NonNull
  public final AppCompatEditText etQuantity;
  @NonNull
  public final ImageView arrowView;
  @NonNull
  public final RecyclerView specList;
  @NonNull
  public final TextView titleNum;
  @NonNull
  public final TextView valueText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final View vLine;
  @NonNull
  public final View bottomDivider;

  /**
   * Parameters are stored under different field names: iconView becomes butMinusNum, dividerView
   * becomes butPlusNum, specEditText becomes etQuantity, nameText becomes titleNum, and topDivider
   * becomes vLine. Callers must pass the views in this parameter order.
   */
  public DialogSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ImageView iconView, AppCompatButton confirmButton,
      ImageView dividerView, AppCompatEditText specEditText, ImageView arrowView,
      RecyclerView specList, TextView nameText, TextView valueText, TextView priceText,
      TextView titleText, TextView subtitleText, View topDivider, View bottomDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.butMinusNum = iconView;
    this.confirmButton = confirmButton;
    this.butPlusNum = dividerView;
    this.etQuantity = specEditText;
    this.arrowView = arrowView;
    this.specList = specList;
    this.titleNum = nameText;
    this.valueText = valueText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.vLine = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Left to the concrete subclass to decide how the stock reaches mStock and the views.
   */
  public abstract void setStock(@Nullable ProductStock stock);

  @Nullable
  public ProductStock getBox() {
    return mStock;
  }

  @Nullable
  public ProductStock getStock() {
    return mStock;
  }

  @NonNull
  public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the root can still supply layout params
    // without the view being added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_specification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root does not get layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_specification, null, false, component);
  }

  public static DialogSpecificationBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of dialog_specification, and the result is cast to this type.
    return (DialogSpecificationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_specification);
  }
}
