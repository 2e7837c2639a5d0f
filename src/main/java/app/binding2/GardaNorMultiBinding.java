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
import com.melnorel.dxrepository.data.model.TordaLin;

/**
 * Binding for R.layout.item_gift_record_multi. A subclass supplies the views and the body of
 * setTordaLin.
 */
public abstract class GardaNorMultiBinding extends ViewDataBinding {

  @Bindable
  public TordaLin tordaLin;

  @d.m0_2
  public final TextView amountText;

  @d.m0_2
  public final View bottomDivider2;

  @d.m0_2
  public final TextView countText;

  @d.m0_2
  public final View dividerView2;

  @d.m0_2
  public final ImageView firstImage;

  @d.m0_2
  public final ImageView fourthImage;

  @d.m0_2
  public final ImageView secondImage;

  @d.m0_2
  public final TextView statusText;

  @d.m0_2
  public final TextView subtitleText2;

  @d.m0_2
  public final ImageView thirdImage;

  @d.m0_2
  public final TextView timeText;

  @d.m0_2
  public final TextView titleText2;

  /**
   * The views arrive in a different order than the fields are declared. Callers must pass them in
   * parameter order, or a field ends up holding the wrong view.
   */
  public GardaNorMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, TextView countText, TextView statusText, TextView subtitleText2,
      TextView timeText, TextView titleText2, View dividerView2, View bottomDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.bottomDivider2 = bottomDivider2;
    this.countText = countText;
    this.dividerView2 = dividerView2;
    this.firstImage = firstImage;
    this.fourthImage = fourthImage;
    this.secondImage = secondImage;
    this.statusText = statusText;
    this.subtitleText2 = subtitleText2;
    this.thirdImage = thirdImage;
    this.timeText = timeText;
    this.titleText2 = titleText2;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil.
   */
  public static GardaNorMultiBinding bind(@d.m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardaNorMultiBinding bind(@d.m0_2 View view, @d.o0_2 Object component) {
    // The cast throws ClassCastException if the view's layout produces a binding of another type.
    return (GardaNorMultiBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_record_multi);
  }

  @d.m0_2
  public static GardaNorMultiBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @d.m0_2
  public static GardaNorMultiBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @d.m0_2
  public static GardaNorMultiBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot, @d.o0_2 Object component) {
    return (GardaNorMultiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_record_multi, root, attachToRoot, component);
  }

  @Deprecated
  @d.m0_2
  public static GardaNorMultiBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 Object component) {
    // No parent is given, so the root element's layout params are not applied and the view stays
    // detached.
    return (GardaNorMultiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_record_multi, null, false, component);
  }

  public abstract void setTordaLin(@d.o0_2 TordaLin tordaLin);

  /**
   * Returns the tordaLin field despite the method name. It is null until something assigns
   * it.
   */
  @d.o0_2
  public TordaLin getBox() {
    return tordaLin;
  }
}
