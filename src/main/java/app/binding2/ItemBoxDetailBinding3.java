/*
 * Gives typed access to the views of the item_box_detail2 layout and holds one bindable Box. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass returned by those calls implements setBox, while getBox only reads mBox.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnorel.dxbox.BoxView;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;
import com.youth.banner.Banner;

public abstract class ItemBoxDetailBinding3 extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final BoxView boxView;
    @NonNull
    public final AppCompatButton btnLeft;
    @NonNull
    public final AppCompatButton btnRight;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvFooter;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stays null until something assigns it; getBox returns this reference as is.
     */
    @Bindable
    public Box mBox;

    /**
     * Views arrive in layout order, so the argument order must not change: the parameter named
     * boxView1 fills tvTitle and btnRight1 fills tvFooter.
     */
    public ItemBoxDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, BoxView boxView, TextView boxView1,
        AppCompatButton btnLeft, AppCompatButton btnRight, Guideline guidelineEnd,
        Guideline guidelineStart, ConstraintLayout layoutRoot, RecyclerView rvList, TextView btnRight1) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.boxView = boxView;
        this.tvTitle = boxView1;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.layoutRoot = layoutRoot;
        this.rvList = rvList;
        this.tvFooter = btnRight1;
    }

    /**
     * Abstract here; the concrete binding decides how the Box reaches the views.
     */
    public abstract void setBox(@Nullable Box item);

    @Nullable
    public Box getBox() {
        return mBox;
    }

    @NonNull
    public static ItemBoxDetailBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoxDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoxDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (ItemBoxDetailBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBoxDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBoxDetailBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail2, root, attachToRoot, component);
    }

    public static ItemBoxDetailBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxDetailBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_box_detail2.
        return (ItemBoxDetailBinding3)bind(component, view, R.layout.item_box_detail2);
    }
}
