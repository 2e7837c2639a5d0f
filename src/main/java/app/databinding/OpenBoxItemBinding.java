/*
 * Base binding for the item_open_box_box layout with no view fields and one bindable Box variable.
 * Its setter is abstract and its getter returns the stored field. The four inflate overloads and
 * two bind overloads all resolve through ViewDataBinding with that layout id, and the
 * component-free ones supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;

public abstract class OpenBoxItemBinding extends ViewDataBinding {

  /**
   * May be null, and the getter hands it back unchanged, so callers must check before use.
   */
  @Bindable
  public Box mBox;

  /**
   * No views are passed because this class declares no view fields. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public OpenBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static OpenBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static OpenBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenBoxItemBinding>inflateInternal(inflater, R.layout.item_open_box_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static OpenBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<OpenBoxItemBinding>inflateInternal(inflater, R.layout.item_open_box_box, null, false, component);
  }

  public static OpenBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static OpenBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpenBoxItemBinding)bind(component, view, R.layout.item_open_box_box);
  }
}
