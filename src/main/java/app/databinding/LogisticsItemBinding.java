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
    public final TextView titleText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView stateText;
    // variables
    @Bindable
    public Integer mNumber;
    @Bindable
    public LogisticPack mLogisticPack;

    public LogisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, ImageView logoImage, ImageView arrowImage, TextView timeText
            , TextView contentText, TextView dateText, TextView stateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.arrowImage = arrowImage;
        this.timeText = timeText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.stateText = stateText;
    }

    /**
     * A null value is allowed.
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
        // With no parent, layout_* attributes on the root are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LogisticsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics, null, false, bindingComponent);
    }

    @NonNull
    public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LogisticsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, bindingComponent);
    }

    public static LogisticsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_logistics, or the cast to this type fails.
        return (LogisticsItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_logistics);
    }
}
