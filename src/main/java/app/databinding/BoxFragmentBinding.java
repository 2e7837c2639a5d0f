/*
 * Abstract data-binding class for the fragment_box layout. It holds final references to the
 * layout's views and a bindable Winner variable, and offers static factories that inflate or bind
 * that layout. Each factory without a component argument passes DataBindingUtil's default
 * component to a deprecated overload. That overload hands the fragment_box layout id to the
 * ViewDataBinding machinery and casts the result to this type. A concrete subclass must supply the
 * body of setWinner.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Winner;
import com.melnorel.dxui.tab.ZoomTabLayout;

public abstract class BoxFragmentBinding extends ViewDataBinding {

    /**
     * A nested binding object rather than a view, so its own views are reached through it and not
     * through fields here.
     */
    @NonNull
    public final MainBoxContentBinding headerBinding;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final AppCompatImageView ivBanner;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ZoomTabLayout tabLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Returned by getWinner. Nothing in this class assigns it, so it stays null until a subclass
     * writes it.
     */
    @Bindable
    public Winner mWinner;

    /**
     * The component, root and local field count go to ViewDataBinding. Each view argument is
     * stored unchanged in the field of the same name.
     */
    public BoxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MainBoxContentBinding headerBinding, FrameLayout fragmentContainer, AppCompatImageView ivBanner, ImageView ivLogo, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ZoomTabLayout tabLayout, TextView tvTitle, TextView tvSubtitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.fragmentContainer = fragmentContainer;
        this.ivBanner = ivBanner;
        this.ivLogo = ivLogo;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.viewPager = viewPager;
    }

    public abstract void setWinner(@Nullable Winner winner);

    @Nullable
    public Winner getWinner() {
        return mWinner;
    }
    /**
     * For a view already inflated from fragment_box. The overload below casts the result, which
     * throws ClassCastException if the binding found is of another type.
     */
    public static BoxFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static BoxFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BoxFragmentBinding)bind(bindingComponent, view, R.layout.fragment_box);
    }

    @NonNull
    public static BoxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater's meaning: when true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static BoxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BoxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BoxFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the view is inflated detached and gets no layout params
     * from a parent.
     */
    @Deprecated
    @NonNull
    public static BoxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BoxFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box, null, false, bindingComponent);
    }
}
