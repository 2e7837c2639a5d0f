/*
 * Declares the six text view fields and the factory methods for the item_points_consume
 * data-binding layout, with the BalanceLog variable kept in mBalanceLog. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The overloads without a component pass the default DataBindingComponent. The object those calls
 * return is used as this type, so it must be a subclass that implements setBalanceLog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.BalanceLog;

public abstract class PointsConsumeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  @Bindable
  public BalanceLog mBalanceLog;

  public PointsConsumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView balanceText, TextView dateText, TextView subtitleText,
      TextView titleText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  /**
   * Implemented by the concrete binding that inflate and bind return.
   */
  public abstract void setBalanceLog(@Nullable BalanceLog balanceLog);

  @Nullable
  public BalanceLog getBalanceLog() {
    return mBalanceLog;
  }

  @NonNull
  public static PointsConsumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsConsumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsConsumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is passed straight to the runtime, so with true the root argument must be a
    // real parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_points_consume, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PointsConsumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_points_consume, null, false, component);
  }

  public static PointsConsumeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsConsumeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding registered for item_points_consume. The cast assumes that binding
    // extends this class.
    return (PointsConsumeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_points_consume);
  }
}
