/*
 * Holds typed references to the views of the item_box_detail layout together with the Box they
 * display, and gives static entry points that inflate or bind that layout into this type. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with R.layout.item_box_detail, and
 * both bind overloads go to ViewDataBinding.bind with the same id, so the object returned is the
 * concrete subclass that implements setBox. Callers inflate or bind first, then pass a Box through
 * setBox; getBox only reads back the stored field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxbox.BoxView;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

/**
 * Abstract because setBox has no body here; the subclass that implements it decides how a Box
 * reaches the views.
 */
public abstract class BoxDetailBinding4 extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final BoxView boxView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final AppCompatButton buyButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView priceText;

    /**
     * Backing field for the bindable box property; assigning it directly skips setBox and anything
     * setBox schedules.
     */
    @Bindable
    public Box mBox;

    /**
     * Stores each view argument in the field of the same position, and hands _localFieldCount to
     * ViewDataBinding unchanged.
     */
    public BoxDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
                                BoxView boxView, TextView descriptionText, AppCompatButton buyButton, AppCompatButton secondButton,
                                Guideline startGuideline, Guideline endGuideline, ConstraintLayout contentLayout,
                                RecyclerView recyclerView, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.boxView = boxView;
        this.descriptionText = descriptionText;
        this.buyButton = buyButton;
        this.secondButton = secondButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.priceText = priceText;
    }

    public abstract void setBox(@Nullable Box box);

    @Nullable
    public Box getBox() {
        return mBox;
    }

    /**
     * Forwards with the component from DataBindingUtil.getDefaultComponent(), so every inflate overload
     * ends at the same layout id.
     */
    @NonNull
    public static BoxDetailBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BoxDetailBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoxDetailBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent, @Nullable Object component) {
        // parent and attachToParent are handed to inflateInternal unchanged along with the layout
        // id; the three-argument overload reaches this one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static BoxDetailBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the root view comes back unattached
        // and the caller has to add it to a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail, null, false, component);
    }

    public static BoxDetailBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoxDetailBinding4 bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is not a
        // BoxDetailBinding4.
        return (BoxDetailBinding4) ViewDataBinding.bind(component, view, R.layout.item_box_detail);
    }
}
