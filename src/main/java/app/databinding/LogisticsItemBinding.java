/*
 * Declares the view fields and two bindable variables, a number and a logistic pack, for the
 * logistics item layout. It also has static methods that obtain a binding for that layout from the
 * data binding runtime and cast it to this type. The setters are abstract, so a concrete subclass
 * decides how setting a variable updates the views. The getters here only return the stored
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.LogisticPack;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LogisticsItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView butCopy;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgLogisticsCompany;
    @NonNull
    public final TextView textLogisticsTime;
    @NonNull
    public final TextView textLogisticsType;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textTime;
    // variables
    @Bindable
    public Integer mNumber;
    /**
     * Starts null; getLogisticPack returns whatever is stored here.
     */
    @Bindable
    public LogisticPack mLogisticPack;

    /**
     * Stores the views in parameter order without checks and forwards _localFieldCount to
     * ViewDataBinding as the number of observable fields.
     */
    public LogisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView butCopy, ImageView imgArrow, ImageView imgLogisticsCompany, TextView textLogisticsTime
            , TextView textLogisticsType, TextView textName, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butCopy = butCopy;
        this.imgArrow = imgArrow;
        this.imgLogisticsCompany = imgLogisticsCompany;
        this.textLogisticsTime = textLogisticsTime;
        this.textLogisticsType = textLogisticsType;
        this.textName = textName;
        this.textTime = textTime;
    }

    /**
     * The number is boxed, so null is an accepted value, and getNumber returns null before
     * anything is stored.
     */
    public abstract void setNumber(@Nullable Integer Number);

    @Nullable
    public Integer getNumber() {
        return mNumber;
    }

    public abstract void setLogisticPack(@Nullable LogisticPack LogisticPack);

    @Nullable
    public LogisticPack getLogisticPack() {
        return mLogisticPack;
    }

    @NonNull
    public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards the default component from DataBindingUtil, which is null if none was
        // configured.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent. The cast relies on the runtime producing this class's
        // implementation for item_logistics.
        return (LogisticsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics, null, false, bindingComponent);
    }

    @NonNull
    public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Forwards the parent and attach flag, so the inflater can lay out the row for its
        // container and attach it if asked.
        return (LogisticsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, bindingComponent);
    }

    public static LogisticsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_logistics, since that layout ID picks the
        // binding class that is created.
        return (LogisticsItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_logistics);
    }
}
