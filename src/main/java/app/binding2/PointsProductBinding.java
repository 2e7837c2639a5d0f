package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProduct;
import com.melnorel.dxui.label.LabelView;

/**
 * Binding for R.layout.item_points_produt, holding seven views and a MallProduct variable.
 */
public abstract class PointsProductBinding extends ViewDataBinding {
  @d.m0_2
  public final AppCompatImageView coverImage;

  @d.m0_2
  public final ImageView imageView;

  @d.m0_2
  public final LabelView labelView;

  @d.m0_2
  public final TextView priceText;

  @d.m0_2
  public final TextView pointsText;

  @d.m0_2
  public final TextView soldText;

  @d.m0_2
  public final TextView titleText;

  @Bindable
  public MallProduct mallProduct;

  /**
   * Each argument is stored in the field of the same name. Subclasses must keep this argument
   * order.
   */
  public PointsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coverImage, ImageView imageView, LabelView labelView, TextView priceText,
      TextView pointsText, TextView soldText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.imageView = imageView;
    this.labelView = labelView;
    this.priceText = priceText;
    this.pointsText = pointsText;
    this.soldText = soldText;
    this.titleText = titleText;
  }

  public static PointsProductBinding bind(@d.m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsProductBinding bind(@d.m0_2 View view, @d.o0_2 Object component) {
    // The cast throws ClassCastException if the view's layout produces a binding of another type.
    return (PointsProductBinding)ViewDataBinding.bind(component, view, R.layout.item_points_produt);
  }

  @d.m0_2
  public static PointsProductBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has no effect and the view is returned unattached.
   */
  @d.m0_2
  public static PointsProductBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @d.m0_2
  public static PointsProductBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot, @d.o0_2 Object component) {
    return (PointsProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_points_produt, root, attachToRoot, component);
  }

  @Deprecated
  @d.m0_2
  public static PointsProductBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 Object component) {
    return (PointsProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_points_produt, null, false, component);
  }

  public abstract void setMallProduct(@d.o0_2 MallProduct mallProduct);

  /**
   * Returns whatever was last stored in mallProduct, or null before any assignment.
   */
  @d.o0_2
  public MallProduct getMallProduct() {
    return mallProduct;
  }
}
