/*
 * Holds typed references to the views of the fragment_exchange_product layout, plus two bindable
 * variables: an OrderInfo and an OrderReq. Callers get an instance through the static inflate or
 * bind methods. These hand layout inflation and view lookup to ViewDataBinding and cast the result
 * to this abstract type. A concrete subclass fills the constructor's view arguments and implements
 * the two setters. Views are fixed at construction, while the two variables change through the
 * setters and are read back through the getters.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.OrderInfo;
import com.melnorel.dxrepository.data.network.request.OrderReq;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.EmptyLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

public abstract class FragmentExchangeProductBinding extends ViewDataBinding {

    /**
     * The parameters come in a different order from the field declarations and every view is
     * stored unchanged, so a subclass must pass them in exactly this parameter order or views land
     * in the wrong fields; _localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentExchangeProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivSwap, TextView tvTitle,
                                             EmptyLayout emptyLayout, AppCompatEditText etFirstInput,
                                             AppCompatEditText etSecondInput, ImageView ivCheckSwap,
                                             ImageView ivCheckOrder, AppCompatImageView ivProduct,
                                             ImageView ivOrderBadge, ImageView ivDivider,
                                             ConstraintLayout layoutTop, ConstraintLayout layoutContent,
                                             ConstraintLayout layoutBottom, ConstraintLayout layoutActions,
                                             TextView tvPrice, RecyclerView rvProducts, TextView tvQuantity,
                                             TextView tvSpec, TextView tvStatus, TextView tvTotal,
                                             TextView tvSubtotal, AppToolbar toolbar, TextView tvHint,
                                             TextView tvNote, TextView tvLabel, TextView tvDetail,
                                             TextView tvAmount, WebView webDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.ivCheckSwap = ivCheckSwap;
        this.etFirstInput = etFirstInput;
        // etSecondInput is kept as etProductNum, and emptyLayout is kept as emptyView at the next
        // assignments, so callers must use the field names, not the parameter names.
        this.etProductNum = etSecondInput;
        this.ivCheckOrder = ivCheckOrder;
        this.tvHint = tvHint;
        this.ivBack = ivBack;
        this.ivSwap = ivSwap;
        this.tvTitle = tvTitle;
        this.emptyView = emptyLayout;
        this.ivProduct = ivProduct;
        this.ivOrderBadge = ivOrderBadge;
        this.ivDivider = ivDivider;
        this.layoutTop = layoutTop;
        this.layoutContent = layoutContent;
        this.layoutBottom = layoutBottom;
        this.layoutActions = layoutActions;
        this.tvPrice = tvPrice;
        this.rvProducts = rvProducts;
        this.tvQuantity = tvQuantity;
        this.tvSpec = tvSpec;
        this.tvStatus = tvStatus;
        this.tvTotal = tvTotal;
        this.tvSubtotal = tvSubtotal;
        this.tvNote = tvNote;
        this.tvLabel = tvLabel;
        this.tvDetail = tvDetail;
        this.webDetail = webDetail;
    }
    /**
     * Abstract, so the concrete binding decides how a new OrderInfo reaches mOrderInfo and when
     * the views refresh; null is accepted.
     */
    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);
    @Nullable
    public OrderInfo getOrderInfo() {
        // Returns whatever was last stored in mOrderInfo, which is null until something assigns
        // it.
        return mOrderInfo;
    }
    public abstract void setOrderReq(@Nullable OrderReq orderReq);
    @Nullable
    public OrderReq getOrderReq() {
        return mOrderReq;
    }
    /**
     * Public and non-final, so code can assign it directly; a direct write runs none of the
     * setter's logic.
     */
    @Bindable
    public OrderInfo mOrderInfo;
    @Bindable
    public OrderReq mOrderReq;
    /**
     * Every view field is final and non-null, set once in the constructor and valid for the life
     * of the binding.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSwap;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final EmptyLayout emptyView;
    @NonNull
    public final AppCompatEditText etFirstInput;
    @NonNull
    public final AppCompatEditText etProductNum;
    @NonNull
    public final ImageView ivCheckSwap;
    @NonNull
    public final ImageView ivCheckOrder;
    @NonNull
    public final AppCompatImageView ivProduct;
    @NonNull
    public final ImageView ivOrderBadge;
    @NonNull
    public final ImageView ivDivider;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final ConstraintLayout layoutActions;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvSubtotal;
    @NonNull
    public final AppToolbar toolbar;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final WebView webDetail;

    /**
     * Uses the default component with no parent, so the returned root is detached and the caller
     * must add it to a hierarchy.
     */
    @NonNull
    public static FragmentExchangeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExchangeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads
        // let a caller supply its own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_exchange_product and returns the binding made
        // for it; the cast holds only when that layout yields a FragmentExchangeProductBinding
        // subclass.
        return (FragmentExchangeProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_product, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentExchangeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (FragmentExchangeProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_product, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_exchange_product without inflating again; the
     * layout id passed below tells ViewDataBinding which binding to build.
     */
    public static FragmentExchangeProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExchangeProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExchangeProductBinding) ViewDataBinding.bind(component, view, R.layout.fragment_exchange_product);
    }
}
