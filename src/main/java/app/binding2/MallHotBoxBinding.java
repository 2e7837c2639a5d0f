/*
 * Abstract base for bindings of the item_mall_detail_hot_box layout, holding an image, three text
 * views and the bindable Box. Subclasses supply setBox, which decides how the box reaches the
 * views. Every static inflate and bind helper routes through ViewDataBinding with that layout,
 * using DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MallHotBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView price;

  /**
   * The value getBox returns; it is marked bindable and is set by the subclass implementation of
   * setBox.
   */
  @Bindable
  public Box mBox;

  public MallHotBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView subtitle, TextView price) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static MallHotBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallHotBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and without attaching.
    return (MallHotBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_detail_hot_box, null, false, component);
  }

  @NonNull
  public static MallHotBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallHotBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflation, so attaching is handled there.
    return (MallHotBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_detail_hot_box, root, attachToRoot, component);
  }

  public static MallHotBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallHotBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_mall_detail_hot_box instead of inflating a new one.
    return (MallHotBoxBinding)ViewDataBinding.bind(component, view, R.layout.item_mall_detail_hot_box);
  }
}
