/*
 * Declares the abstract data-binding holder for the item_sale_box_banner layout. It has final
 * references to the layout's image and title views and a bindable Box variable that a concrete
 * subclass sets. The inflate and bind overloads fill in DataBindingUtil's default component where
 * none is given. They all end in the library's inflate or bind call for that one layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BoxBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  /**
   * The box shown by this item. It may be null, and getBox returns it unchanged.
   */
  @Bindable
  public Box mBox;

  /**
   * Stores views already found by the subclass; nothing is looked up here.
   */
  public BoxBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView bannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static BoxBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the view is also
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_box_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoxBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_box_banner, null, false, component);
  }

  public static BoxBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this holder type.
    return (BoxBannerBinding)bind(component, view, R.layout.item_sale_box_banner);
  }
}
