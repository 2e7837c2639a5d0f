/*
 * Abstract data-binding class for the box detail item layout: three image views, a container and a
 * bindable Box. A concrete subclass implements setBox, while getBox returns mBox directly. Each
 * inflate and bind overload goes through ViewDataBinding with the item_box2_detail layout id and
 * casts the result to this type. The overloads without a component take DataBindingUtil's default
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBox2DetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Bound Box for this item. It stays null until assigned, and getBox returns it unchanged.
   */
  @Bindable
  public Box mBox;

  /**
   * Only stores views that have already been resolved, after handing the component, root and field
   * count to ViewDataBinding.
   */
  public ItemBox2DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView centerImage, ImageView rightImage,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.centerImage = centerImage;
    this.rightImage = rightImage;
    this.container = container;
  }

  /**
   * Has no body here; a concrete subclass provides it, and null is allowed.
   */
  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static ItemBox2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBox2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast turns the general ViewDataBinding that inflateInternal returns into this type.
    return (ItemBox2DetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_box2_detail, null, false, component);
  }

  @NonNull
  public static ItemBox2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBox2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Parent and attach flag pass straight to inflateInternal, which handles attaching.
    return (ItemBox2DetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_box2_detail, root, attachToRoot, component);
  }

  public static ItemBox2DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBox2DetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view through ViewDataBinding's static bind, keyed by this layout id.
    return (ItemBox2DetailBinding)bind(component, view, R.layout.item_box2_detail);
  }
}
