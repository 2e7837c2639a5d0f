/*
 * Abstract data binding base for item_balance_withdraw_schedule. It stores eight views given by a
 * concrete subclass, including three divider views, and exposes a bindable BalanceLog.BWithdrawal
 * whose setter the subclass provides. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.BalanceLog;

public abstract class ItemBalanceWithdrawScheduleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final AppCompatTextView status;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    /**
     * getWithdrawal returns this field as is; it is null until assigned.
     */
    @Bindable
    public BalanceLog.BWithdrawal mWithdrawal;

    public ItemBalanceWithdrawScheduleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView icon, AppCompatTextView title,
            AppCompatTextView amount, AppCompatTextView time, AppCompatTextView status,
            View dividerTop, View dividerMiddle, View dividerBottom) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.amount = amount;
        this.time = time;
        this.status = status;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Abstract, so each concrete subclass defines how a new withdrawal is stored and shown.
     */
    public abstract void setWithdrawal(@Nullable BalanceLog.BWithdrawal withdrawal);

    @Nullable
    public BalanceLog.BWithdrawal getWithdrawal() {
        return mWithdrawal;
    }

    @NonNull
    public static ItemBalanceWithdrawScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component, as the three-argument overload
        // below does too.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBalanceWithdrawScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same default component as the one-argument overload. root, when given, supplies
        // layout params, and attachToRoot true adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBalanceWithdrawScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_withdraw_schedule, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemBalanceWithdrawScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // There is no parent and no attach, so the root gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_withdraw_schedule, null, false, bindingComponent);
    }

    public static ItemBalanceWithdrawScheduleBinding bind(@NonNull View view) {
        // Falls back to the default binding component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBalanceWithdrawScheduleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from item_balance_withdraw_schedule and
        // casts it to this type.
        return (ItemBalanceWithdrawScheduleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_balance_withdraw_schedule);
    }
}
