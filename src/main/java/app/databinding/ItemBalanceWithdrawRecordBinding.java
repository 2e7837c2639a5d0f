/*
 * Abstract base binding for the balance withdraw record item layout: it holds an icon view, four
 * text views and the bound BalanceLog. A subclass supplies setBalanceLog. Each static inflate and
 * bind overload funnels into ViewDataBinding with layout item_balance_withdraw_record, using the
 * default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.BalanceLog;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBalanceWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the log passed to setBalanceLog. The subclass assigns it, and getBalanceLog returns it
   * as is.
   */
  @Bindable
  public BalanceLog mBalanceLog;

  /**
   * The views are fixed at construction, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ItemBalanceWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView titleText, TextView timeText, TextView amountText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.timeText = timeText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  public abstract void setBalanceLog(@Nullable BalanceLog balanceLog);

  @Nullable
  public BalanceLog getBalanceLog() {
    return mBalanceLog;
  }

  @NonNull
  public static ItemBalanceWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBalanceWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The generic return type
    // supplies the cast to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBalanceWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_withdraw_record, null, false, component);
  }

  public static ItemBalanceWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view already inflated from item_balance_withdraw_record rather than inflating a
    // new one.
    return (ItemBalanceWithdrawRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_balance_withdraw_record);
  }
}
