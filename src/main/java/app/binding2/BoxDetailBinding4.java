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

import d.m0_2;
import d.o0_2;

/**
 * Base binding for layout item_box_detail. It holds the view references and the bound Box, and
 * subclasses supply setBox and the view updates.
 */
public abstract class BoxDetailBinding4 extends ViewDataBinding {

    @m0_2
    public final Banner banner;

    @m0_2
    public final BoxView boxView;

    @m0_2
    public final TextView descriptionText;

    @m0_2
    public final AppCompatButton buyButton;

    @m0_2
    public final AppCompatButton secondButton;

    @m0_2
    public final Guideline startGuideline;

    @m0_2
    public final Guideline endGuideline;

    @m0_2
    public final ConstraintLayout contentLayout;

    @m0_2
    public final RecyclerView recyclerView;

    @m0_2
    public final TextView priceText;

    /**
     * Stays null until a subclass stores a value through setBox, so getBox can return null.
     */
    @androidx.databinding.c_2
    public Box box;

    /**
     * Views are assigned in parameter order. Both buttons share one type and both guidelines share
     * another, so swapping them at a call site still compiles but binds the wrong view.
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

    public abstract void setBox(@o0_2 Box box);

    @o0_2
    public Box getBox() {
        return box;
    }

    /**
     * Forwards with the component from androidx.databinding.m_2.i(), so every inflate overload
     * ends at the same layout id.
     */
    @m0_2
    public static BoxDetailBinding4 inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @m0_2
    public static BoxDetailBinding4 inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.m_2.i());
    }

    @m0_2
    @Deprecated
    public static BoxDetailBinding4 inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
                                            boolean attachToParent, @o0_2 Object component) {
        return ViewDataBinding.N0(inflater, R.layout.item_box_detail, parent, attachToParent, component);
    }

    /**
     * With a null parent and false, the caller must add the returned root to a hierarchy itself.
     */
    @m0_2
    @Deprecated
    public static BoxDetailBinding4 inflate(@m0_2 LayoutInflater inflater, @o0_2 Object component) {
        return ViewDataBinding.N0(inflater, R.layout.item_box_detail, null, false, component);
    }

    public static BoxDetailBinding4 bind(@m0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    /**
     * The cast throws ClassCastException if the returned binding is not a BoxDetailBinding4.
     */
    @Deprecated
    public static BoxDetailBinding4 bind(@m0_2 View view, @o0_2 Object component) {
        return (BoxDetailBinding4) ViewDataBinding.J(component, view, R.layout.item_box_detail);
    }
}
