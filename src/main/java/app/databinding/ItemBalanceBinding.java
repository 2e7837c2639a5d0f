/*
 * Declares the data-binding contract for one balance log row: six text views for amount, balance,
 * remark, time, title and type, plus a bindable BalanceLog variable. setBalanceLog is abstract, so
 * storing the log and any refresh happen in a subclass; getBalanceLog just returns the stored
 * field. Every static inflate and bind overload funnels into the data-binding runtime with the
 * item_balance layout. The default binding component is filled in when the caller gives none.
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

/**
 * Item Balance layout
 */
public abstract class ItemBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  /**
   * A plain public field that starts null; writing it directly runs no code, unlike calling
   * setBalanceLog.
   */
  @Bindable
  public BalanceLog mBalanceLog;

  public ItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAmount, TextView txtBalance, TextView txtRemark, TextView txtTime, TextView txtTitle,
      TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtBalance = txtBalance;
    this.txtRemark = txtRemark;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  public abstract void setBalanceLog(@Nullable BalanceLog balanceLog);

  @Nullable
  public BalanceLog getBalanceLog() {
    return mBalanceLog;
  }

  @Deprecated
  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads that take a component call inflateInternal with the item_balance
    // layout id. The non-deprecated ones reach them by supplying
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, null, false, component);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind for an already inflated view, keyed by the
    // item_balance layout id, and narrows the result to this type.
    return (ItemBalanceBinding)bind(component, view, R.layout.item_balance);
  }

  public static ItemBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
