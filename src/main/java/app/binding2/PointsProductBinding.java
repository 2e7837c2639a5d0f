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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.item_points_produt, holding seven views and a MallProduct variable.
 */
public abstract class PointsProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView soldText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public MallProduct mMallProduct;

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

  public static PointsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout produces a binding of another type.
    return (PointsProductBinding)ViewDataBinding.bind(component, view, R.layout.item_points_produt);
  }

  @NonNull
  public static PointsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has no effect and the view is returned unattached.
   */
  @NonNull
  public static PointsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PointsProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_points_produt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PointsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PointsProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_points_produt, null, false, component);
  }

  public abstract void setMallProduct(@Nullable MallProduct mallProduct);

  /**
   * Returns whatever was last stored in mallProduct, or null before any assignment.
   */
  @Nullable
  public MallProduct getMallProduct() {
    return mMallProduct;
  }
}
