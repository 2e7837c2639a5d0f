/*
 * Abstract data-binding base for a points item layout. It holds seven text views and a bindable
 * BalanceLog property. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_points layout id, and the
 * library builds the concrete binding registered for that layout. That concrete class must
 * implement setBalanceLog; this base only exposes the field and its getter.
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

public abstract class ItemPointsBinding extends ViewDataBinding {

    /* Property */
    @Bindable
    public BalanceLog mBalanceLog;

    /* Views */
    @NonNull
    public final TextView tvPointsType;
    @NonNull
    public final TextView tvPointsTime;
    @NonNull
    public final TextView tvPointsNumber;
    @NonNull
    public final TextView tvPointsBalance;
    @NonNull
    public final TextView tvPointsRemark;
    @NonNull
    public final TextView tvPointsStatus;
    @NonNull
    public final TextView tvPointsOrder;

    /* Initialize with root view */
    public ItemPointsBinding(Object bindingComponent, View root, int localFieldCount,
                             @NonNull TextView tvPointsType,
                             @NonNull TextView tvPointsTime,
                             @NonNull TextView tvPointsNumber,
                             @NonNull TextView tvPointsBalance,
                             @NonNull TextView tvPointsRemark,
                             @NonNull TextView tvPointsStatus,
                             @NonNull TextView tvPointsOrder
    ) {
        // localFieldCount comes from the concrete class and sets how many observable fields the
        // base can track.
        super(bindingComponent, root, localFieldCount);
        this.tvPointsType = tvPointsType;
        this.tvPointsTime = tvPointsTime;
        this.tvPointsNumber = tvPointsNumber;
        this.tvPointsBalance = tvPointsBalance;
        this.tvPointsRemark = tvPointsRemark;
        this.tvPointsStatus = tvPointsStatus;
        this.tvPointsOrder = tvPointsOrder;
    }

    //------------------------------------------------------
    // MARK - {Getters}
    //------------------------------------------------------


    /* Getter for balanceLog */
    @Nullable
    public BalanceLog getBalanceLog() {
        // Returns the field as stored, which is null if nothing has been assigned. Reading it
        // triggers no rebind.
        return this.mBalanceLog;
    }

    /* Setter for balanceLog */
    public abstract void setBalanceLog(@Nullable BalanceLog balanceLog);

    //------------------------------------------------------
    // MARK - {Inflations}
    //------------------------------------------------------

    /* Inflate with the default component */
    @NonNull
    public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, which stays null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /* Inflate into a parent with the default component */
    @NonNull
    public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /* Inflate into a parent [@Deprecated] */
    @Deprecated
    @NonNull
    public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding registered for item_points extends this class;
        // otherwise it throws a ClassCastException.
        return (ItemPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_points, root, attachToRoot, bindingComponent);
    }

    /* Inflate [@NonNull] [@Deprecated] */
    @Deprecated
    @NonNull
    public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the root's XML layout params are dropped until a
        // container adds the view.
        return (ItemPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_points, null, false, bindingComponent);
    }

    //------------------------------------------------------
    // MARK - {Binds}
    //------------------------------------------------------

    /* Binds view to binding */
    @NonNull
    public static ItemPointsBinding bind(@NonNull View root) {
        // root must be the root view of an inflated item_points layout. The layout id tells the
        // library which binding class to build.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /* Binds view to binding [@Deprecated] */
    @Deprecated
    @NonNull
    public static ItemPointsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for item_points extends this class; otherwise it
        // throws a ClassCastException.
        return (ItemPointsBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_points);
    }
}
