/*
 * Abstract data-binding base for the item_box_detail2_prize layout, holding its four views and a
 * bindable Box.Prize. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The shorter overloads fill in a null root, a false
 * attach flag or DataBindingUtil.getDefaultComponent(). Because the class is abstract, the object
 * handed back is a subclass that implements setPrize.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BoxPrizeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtCount;

  /**
   * getPrize returns this field as it stands; it is null until something assigns it.
   */
  @Bindable
  public Box.Prize mPrize;

  public BoxPrizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, ImageView imgRight, TextView txtName, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.txtName = txtName;
    this.txtCount = txtCount;
  }

  public abstract void setPrize(@Nullable Box.Prize prize);

  @Nullable
  public Box.Prize getPrize() {
    return mPrize;
  }

  @NonNull
  public static BoxPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload to the four-argument one, which yields a detached
    // view with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static BoxPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BoxPrizeItemBinding>inflateInternal(inflater, R.layout.item_box_detail2_prize, root, attachToRoot, bindingComponent);
  }

  public static BoxPrizeItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxPrizeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of item_box_detail2_prize, because bind uses that layout id to
    // decide which binding to build before the cast.
    return (BoxPrizeItemBinding)bind(bindingComponent, view, R.layout.item_box_detail2_prize);
  }
}
