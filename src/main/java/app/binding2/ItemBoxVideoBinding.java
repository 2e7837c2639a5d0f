/*
 * Declares the data-bound holder for the box video item layout: an image button, a GIF view and a
 * bindable Box, with setBox left to subclasses. Every inflate and bind overload ends in a library
 * call that takes the item_box_video layout id. Each uses the default binding component unless one
 * is passed.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemBoxVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton button;

  @NonNull
  public final GifImageView gifView;

  @Bindable
  public Box mBox;

  /**
   * The local field count is passed to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  public ItemBoxVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, GifImageView gifView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.gifView = gifView;
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static ItemBoxVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the deprecated component overload with no parent and no attaching, so the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxVideoBinding>inflateInternal(inflater, R.layout.item_box_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBoxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoxVideoBinding>inflateInternal(inflater, R.layout.item_box_video, null, false, component);
  }

  public static ItemBoxVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library creates for this layout is of this class.
    return (ItemBoxVideoBinding)bind(component, view, R.layout.item_box_video);
  }
}
