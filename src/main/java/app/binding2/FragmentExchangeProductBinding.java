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
import d.m0_2;
import d.o0_2;

/**
 * Base binding for fragment_exchange_product. It holds the layout's views and the orderInfo and
 * orderReq variables, and subclasses implement both setters.
 */
public abstract class FragmentExchangeProductBinding extends ViewDataBinding {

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
        // Every final view field must be assigned exactly once in this constructor. Adding a view
        // therefore means adding both a parameter and an assignment here.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.ivCheckSwap = ivCheckSwap;
        this.etFirstInput = etFirstInput;
        this.etSecondInput = etSecondInput;
        this.ivCheckOrder = ivCheckOrder;
        this.tvHint = tvHint;
        this.ivBack = ivBack;
        this.ivSwap = ivSwap;
        this.tvTitle = tvTitle;
        this.emptyLayout = emptyLayout;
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
     * Abstract, so how a new value reaches the views is up to the subclass. Null is allowed.
     */
    public abstract void setOrderInfo(@o0_2 OrderInfo orderInfo);
    @o0_2
    public OrderInfo getOrderInfo() {
        // Returns only what was last stored in the field, and null until something is set.
        return orderInfo;
    }
    /**
     * Null is allowed. Assigning the public orderReq field directly bypasses this setter.
     */
    public abstract void setOrderReq(@o0_2 OrderReq orderReq);
    @o0_2
    public OrderReq getOrderReq() {
        return orderReq;
    }
    /**
     * Public and writable. Assigning it directly bypasses setOrderInfo.
     */
    @androidx.databinding.c_2
    public OrderInfo orderInfo;
    @androidx.databinding.c_2
    public OrderReq orderReq;
    @m0_2
    public final ImageView ivBack;
    @m0_2
    public final ImageView ivSwap;
    @m0_2
    public final TextView tvTitle;
    @m0_2
    public final EmptyLayout emptyLayout;
    @m0_2
    public final AppCompatEditText etFirstInput;
    @m0_2
    public final AppCompatEditText etSecondInput;
    @m0_2
    public final ImageView ivCheckSwap;
    @m0_2
    public final ImageView ivCheckOrder;
    @m0_2
    public final AppCompatImageView ivProduct;
    @m0_2
    public final ImageView ivOrderBadge;
    @m0_2
    public final ImageView ivDivider;
    @m0_2
    public final ConstraintLayout layoutTop;
    @m0_2
    public final ConstraintLayout layoutContent;
    @m0_2
    public final ConstraintLayout layoutBottom;
    @m0_2
    public final ConstraintLayout layoutActions;
    @m0_2
    public final TextView tvPrice;
    @m0_2
    public final RecyclerView rvProducts;
    @m0_2
    public final TextView tvQuantity;
    @m0_2
    public final TextView tvSpec;
    @m0_2
    public final TextView tvStatus;
    @m0_2
    public final TextView tvTotal;
    @m0_2
    public final TextView tvSubtotal;
    @m0_2
    public final AppToolbar toolbar;
    @m0_2
    public final TextView tvHint;
    @m0_2
    public final TextView tvNote;
    @m0_2
    public final TextView tvLabel;
    @m0_2
    public final TextView tvDetail;
    @m0_2
    public final TextView tvAmount;
    @m0_2
    public final WebView webDetail;

    @m0_2
    public static FragmentExchangeProductBinding inflate(@m0_2 LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @m0_2
    public static FragmentExchangeProductBinding inflate(@m0_2 LayoutInflater inflater,
            @o0_2 ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from androidx.databinding.m_2.i(). The deprecated overloads
        // let a caller supply its own component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @m0_2
    @Deprecated
    public static FragmentExchangeProductBinding inflate(@m0_2 LayoutInflater inflater,
            @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
        // The cast throws ClassCastException if N0 returns a binding of another type for this
        // layout.
        return (FragmentExchangeProductBinding) ViewDataBinding.N0(inflater, R.layout.fragment_exchange_product, root, attachToRoot, component);
    }

    @m0_2
    @Deprecated
    public static FragmentExchangeProductBinding inflate(@m0_2 LayoutInflater inflater,
            @o0_2 Object component) {
        // There is no parent and no attach, so the caller must add the returned root to a view
        // tree.
        return (FragmentExchangeProductBinding) ViewDataBinding.N0(inflater, R.layout.fragment_exchange_product, null, false, component);
    }

    public static FragmentExchangeProductBinding bind(@m0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static FragmentExchangeProductBinding bind(@m0_2 View view, @o0_2 Object component) {
        // The cast throws ClassCastException if J returns a binding of another type for this
        // layout.
        return (FragmentExchangeProductBinding) ViewDataBinding.J(component, view, R.layout.fragment_exchange_product);
    }
}
