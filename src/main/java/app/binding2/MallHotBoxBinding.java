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

/**
 * Base binding for the hot box item layout. It holds the four views and the Box variable;
 * subclasses implement setBox.
 */
public abstract class MallHotBoxBinding extends ViewDataBinding {
  @d.m0_2
  public final ImageView image;

  @d.m0_2
  public final TextView title;

  @d.m0_2
  public final TextView subtitle;

  @d.m0_2
  public final TextView price;

  @Bindable
  public Box box;

  public MallHotBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView subtitle, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
  }

  public abstract void setBox(@d.o0_2 Box box);

  @d.o0_2
  public Box getBox() {
    return box;
  }

  @d.m0_2
  public static MallHotBoxBinding inflate(@d.m0_2 LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @d.m0_2
  public static MallHotBoxBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 Object component) {
    // Inflated with no parent and not attached. The caller adds the root to a container.
    return (MallHotBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_detail_hot_box, null, false, component);
  }

  @d.m0_2
  public static MallHotBoxBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @d.m0_2
  public static MallHotBoxBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot, @d.o0_2 Object component) {
    return (MallHotBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_detail_hot_box, root, attachToRoot, component);
  }

  public static MallHotBoxBinding bind(@d.m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallHotBoxBinding bind(@d.m0_2 View view, @d.o0_2 Object component) {
    // Binds a view already inflated from item_mall_detail_hot_box. Other layouts aren't expected
    // here.
    return (MallHotBoxBinding)ViewDataBinding.bind(component, view, R.layout.item_mall_detail_hot_box);
  }
}
