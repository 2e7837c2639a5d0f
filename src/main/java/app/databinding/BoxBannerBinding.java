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

import d.m0_2;
import d.o0_2;

public abstract class BoxBannerBinding extends ViewDataBinding {
  @m0_2
  public final ImageView bannerImage;

  @m0_2
  public final TextView bannerTitle;

  @Bindable
  public Box mBox;

  public BoxBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView bannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
  }

  public abstract void setBox(@o0_2 Box box);

  @o0_2
  public Box getBox() {
    return mBox;
  }

  @m0_2
  public static BoxBannerBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  public static BoxBannerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  @Deprecated
  public static BoxBannerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_box_banner, root, attachToRoot, component);
  }

  @m0_2
  @Deprecated
  public static BoxBannerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_box_banner, null, false, component);
  }

  public static BoxBannerBinding bind(@m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxBannerBinding bind(@m0_2 View view, @o0_2 Object component) {
    return (BoxBannerBinding)bind(component, view, R.layout.item_sale_box_banner);
  }
}
