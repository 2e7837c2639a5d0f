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

public abstract class LogisticsItemBinding extends ViewDataBinding {

    // views
    @d.m0_2
    public final TextView titleText;
    @d.m0_2
    public final ImageView logoImage;
    @d.m0_2
    public final ImageView arrowImage;
    @d.m0_2
    public final TextView timeText;
    @d.m0_2
    public final TextView contentText;
    @d.m0_2
    public final TextView dateText;
    @d.m0_2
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
    public abstract void setNumber(@d.o0_2 Integer Number);

    @d.o0_2
    public Integer getNumber() {
        return mNumber;
    }

    public abstract void setLogisticPack(@d.o0_2 LogisticPack LogisticPack);

    @d.o0_2
    public LogisticPack getLogisticPack() {
        return mLogisticPack;
    }

    @d.m0_2
    public static LogisticsItemBinding inflate(@d.m0_2 LayoutInflater inflater) {
        // With no parent, layout_* attributes on the root are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @d.m0_2
    @Deprecated
    public static LogisticsItemBinding inflate(@d.m0_2 LayoutInflater inflater, @d.o0_2 Object bindingComponent) {
        return (LogisticsItemBinding) ViewDataBinding.inflate(inflater, R.layout.item_logistics, null, false, bindingComponent);
    }

    @d.m0_2
    public static LogisticsItemBinding inflate(@d.m0_2 LayoutInflater inflater, @d.o0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @d.m0_2
    @Deprecated
    public static LogisticsItemBinding inflate(@d.m0_2 LayoutInflater inflater, @d.o0_2 ViewGroup root, boolean attachToRoot, @d.o0_2 Object bindingComponent) {
        return (LogisticsItemBinding) ViewDataBinding.inflate(inflater, R.layout.item_logistics, root, attachToRoot, bindingComponent);
    }

    public static LogisticsItemBinding bind(@d.m0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsItemBinding bind(@d.m0_2 View view, @d.o0_2 Object bindingComponent) {
        // The view must come from item_logistics, or the cast to this type fails.
        return (LogisticsItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_logistics);
    }
}
