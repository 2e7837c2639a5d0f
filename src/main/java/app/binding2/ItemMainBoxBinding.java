/*
 * Holds typed references to the item_main_box views, which are five icon images and four text
 * views, plus one bindable Box for a concrete subclass to render. Callers obtain an instance
 * through inflate or bind, all of which resolve through ViewDataBinding with the item_main_box
 * resource. They then call the abstract setBox, and getBox returns the stored field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

public abstract class ItemMainBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage1;

  @NonNull
  public final AppCompatImageView iconImage2;

  @NonNull
  public final AppCompatImageView iconImage3;

  @NonNull
  public final AppCompatImageView iconImage4;

  @NonNull
  public final AppCompatImageView iconImage5;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * Public and Bindable. Writing it directly changes getBox but does not by itself request a
   * rebind.
   */
  @Bindable
  public Box mBox;

  /**
   * The component, root and local field count go to the superclass. The view arguments must follow
   * field declaration order, because several share the type TextView or AppCompatImageView.
   */
  public ItemMainBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage1, AppCompatImageView iconImage2, AppCompatImageView iconImage3,
      AppCompatImageView iconImage4, AppCompatImageView iconImage5, TextView titleText,
      TextView subtitleText, TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    // Returns the field as is, which is null until assigned.
    return mBox;
  }

  @NonNull
  public static ItemMainBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload taking an explicit component. The default-component forms delegate here
    // or to the root variant.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_box, null, false, component);
  }

  @NonNull
  public static ItemMainBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated item is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_box, root, attachToRoot, component);
  }

  public static ItemMainBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from item_main_box and casts the result to this type.
    return (ItemMainBoxBinding)bind(component, view, R.layout.item_main_box);
  }
}
