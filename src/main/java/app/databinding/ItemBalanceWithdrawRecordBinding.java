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

/**
 * Abstract binding for item_balance_withdraw_record. Subclasses implement setBalanceLog and have
 * to store the value in mBalanceLog, because getBalanceLog reads only that field.
 */
public abstract class ItemBalanceWithdrawRecordBinding extends ViewDataBinding {
  @d.m0_2
  public final AppCompatImageView icon;

  @d.m0_2
  public final TextView titleText;

  @d.m0_2
  public final TextView timeText;

  @d.m0_2
  public final TextView amountText;

  @d.m0_2
  public final TextView statusText;

  @Bindable
  public BalanceLog mBalanceLog;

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

  public abstract void setBalanceLog(@d.o0_2 BalanceLog balanceLog);

  @d.o0_2
  public BalanceLog getBalanceLog() {
    return mBalanceLog;
  }

  @d.m0_2
  public static ItemBalanceWithdrawRecordBinding inflate(@d.m0_2 LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @d.m0_2
  public static ItemBalanceWithdrawRecordBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot) {
    // Pass a parent to get its layout params. attachToRoot true also adds the inflated root to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @d.m0_2
  @Deprecated
  public static ItemBalanceWithdrawRecordBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot, @d.o0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_withdraw_record, root, attachToRoot, component);
  }

  @d.m0_2
  @Deprecated
  public static ItemBalanceWithdrawRecordBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_withdraw_record, null, false, component);
  }

  public static ItemBalanceWithdrawRecordBinding bind(@d.m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceWithdrawRecordBinding bind(@d.m0_2 View view, @d.o0_2 Object component) {
    // The cast assumes the view is the root of item_balance_withdraw_record.
    return (ItemBalanceWithdrawRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_balance_withdraw_record);
  }
}
