/*
 * Holds the product detail screen's views and the bound MallProductDetail, and builds them from
 * the fragment_mall_product_detail layout. The views are four AppCompatTextViews, the included
 * MallDetailContentBinding, an EmptyLayout, a bottom ConstraintLayout and a RecyclerView. Inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms. Those forms call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. setDetail is abstract, and getDetail only
 * reads mDetail.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.melnorel.dxui.EmptyLayout;

/**
 * Mall product detail screen view layer
 */
public abstract class MallProductDetailFragmentBinding extends ViewDataBinding {

    @Bindable
    public MallProductDetail mDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cartButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buyButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView favoriteButton;
    /**
     * Holds the included layout's own binding object rather than a view, so callers reach the
     * header's views through this object's fields.
     */
    @NonNull
    public final MallDetailContentBinding content;
    @NonNull
    public final EmptyLayout emptyView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommend;

    /**
     * Arguments are stored by position, so callers must pass the four text views, the content
     * binding, the EmptyLayout, the ConstraintLayout and the RecyclerView in exactly this order.
     */
    public MallProductDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               androidx.appcompat.widget.AppCompatTextView tvTabOne,
                                               androidx.appcompat.widget.AppCompatTextView tvTabTwo,
                                               androidx.appcompat.widget.AppCompatTextView tvTabThree,
                                               androidx.appcompat.widget.AppCompatTextView tvTabFour,
                                               MallDetailContentBinding headerBinding, EmptyLayout emptyLayout,
                                               androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView rvProducts) {
        // The superclass must be constructed first; only then can the final view fields be
        // assigned, each exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartButton = tvTabOne;
        this.buyButton = tvTabTwo;
        this.shopButton = tvTabThree;
        this.favoriteButton = tvTabFour;
        this.content = headerBinding;
        this.emptyView = emptyLayout;
        this.parentBottom = rootLayout;
        this.rvRecommend = rvProducts;
    }

    public abstract void setDetail(@Nullable MallProductDetail detail);

    @Nullable
    public MallProductDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static MallProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Call chain: default component, then the two-argument inflate, then inflateInternal with
        // a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MallProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's root and attach flag pass through unchanged; only the default component is
        // added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if fragment_mall_product_detail maps to a different
        // binding class.
        return ((MallProductDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_product_detail, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static MallProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((MallProductDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_product_detail, null, false, component));
    }

    public static MallProductDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MallProductDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; no new inflation takes place.
        return (MallProductDetailFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mall_product_detail);
    }
}
