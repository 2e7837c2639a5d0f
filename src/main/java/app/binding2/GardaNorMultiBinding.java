/*
 * Gives typed access to the twelve views of the item_gift_record_multi layout and holds a bindable
 * TordaLin slot. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result to this type, so the runtime must map
 * the layout to a subclass of it. That subclass gets the views through the constructor and
 * implements setTordaLin. The two getters only read mTordaLin back.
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
import com.melnorel.dxrepository.data.model.TordaLin;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.item_gift_record_multi. A subclass supplies the views and the body of
 * setTordaLin.
 */
public abstract class GardaNorMultiBinding extends ViewDataBinding {

  /**
   * Both getters return this value. It is public, so any holder of the binding can assign it
   * directly, and it stays null until something sets it.
   */
  @Bindable
  public TordaLin mTordaLin;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View bottomDivider2;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText2;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText2;

  /**
   * The argument order differs from the field order, so callers must pass views in the order this
   * signature lists them. The superclass constructor runs first with the component, root and local
   * field count.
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
   * The view must be the root of an already inflated item_gift_record_multi layout. The default
   * component comes from DataBindingUtil.
   */
  public static GardaNorMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardaNorMultiBinding bind(@NonNull View view, @Nullable Object component) {
    return (GardaNorMultiBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_record_multi);
  }

  /**
   * Delegates to the single-component overload below with no parent and attachToRoot false. The
   * returned root is therefore not added to any ViewGroup.
   */
  @NonNull
  public static GardaNorMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets the inflated root take layout params from that
   * parent without being added to it.
   */
  @NonNull
  public static GardaNorMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GardaNorMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GardaNorMultiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_record_multi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GardaNorMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GardaNorMultiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_record_multi, null, false, component);
  }

  /**
   * Abstract, so each concrete binding decides how a new TordaLin reaches mTordaLin and the views.
   */
  public abstract void setTordaLin(@Nullable TordaLin tordaLin);

  /**
   * Returns the tordaLin field despite the method name. It is null until something assigns
   * it.
   */
  @Nullable
  public TordaLin getBox() {
    return mTordaLin;
  }

  /**
   * Returns the same value as getBox.
   */
  @Nullable
  public TordaLin getTordaLin() {
    return mTordaLin;
  }
}
