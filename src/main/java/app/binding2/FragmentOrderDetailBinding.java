/*
 * Declares the typed handle for the order detail layout. It has one final field per view, plus a
 * bindable Order that a concrete subclass turns into view content. Instances come from an inflate
 * overload, which inflates the fragment_order_detail layout, or from bind, which wraps a view
 * already inflated from it. Every overload ends in one of the deprecated versions that take an
 * explicit component; these call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor only stores the views it receives, so the argument order the subclass uses decides
 * which view lands in which field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.Order;
import com.melnorel.dxui.EmptyLayout;

/**
 * Binding for fragment_order_detail.xml.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
    @Bindable
    public Order mOrder;
    @NonNull public final AppCompatButton primaryButton;
    @NonNull public final AppCompatButton secondaryButton;
    @NonNull public final EmptyLayout emptyView;
    @NonNull public final ImageView imageLeft;
    @NonNull public final ImageView imageRight;
    @NonNull public final AppCompatImageView arrowImage;
    @NonNull public final ImageView imageMore;
    @NonNull public final ConstraintLayout layoutTop;
    @NonNull public final ConstraintLayout layoutBottom;
    @NonNull public final RelativeLayout relativeLayout;
    @NonNull public final ConstraintLayout layoutHeader;
    @NonNull public final ConstraintLayout parentLogisticsStatus;
    @NonNull public final ConstraintLayout layoutPayment;
    @NonNull public final ConstraintLayout layoutItems;
    @NonNull public final ConstraintLayout parentStatus;
    @NonNull public final CardView parentStatus1;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView orderIdText;
    @NonNull public final TextView createTimeText;
    @NonNull public final TextView payTimeText;
    @NonNull public final TextView deliverTimeText;
    @NonNull public final TextView finishTimeText;
    @NonNull public final TextView receiverText;
    @NonNull public final TextView phoneText;
    @NonNull public final TextView addressText;
    @NonNull public final TextView remarkText;
    @NonNull public final TextView couponText;
    @NonNull public final TextView couponAmountText;
    @NonNull public final TextView freightText;
    @NonNull public final TextView totalPriceText;
    @NonNull public final TextView payAmountText;
    @NonNull public final TextView pointsText;
    @NonNull public final TextView statusLabelText;
    @NonNull public final TextView actionText;
    @NonNull public final TextView noteText;
    @NonNull public final TextView productNameText;
    @NonNull public final TextView productPriceText;
    @NonNull public final TextView productCountText;
    @NonNull public final TextView specText;
    @NonNull public final TextView subtotalText;
    @NonNull public final TextView discountAmountText;
    @NonNull public final TextView taxText;
    @NonNull public final TextView serviceFeeText;
    @NonNull public final TextView deliveryFeeText;
    @NonNull public final TextView grandTotalText;
    @NonNull public final TextView remainingText;
    @NonNull public final TextView expiryText;
    @NonNull public final TextView timeLabelText;
    @NonNull public final View topDivider;
    @NonNull public final View bottomDivider;

    /**
     * The root view and local field count come first, followed by every child view in a fixed
     * order that the concrete subclass must match. Most arguments are TextViews, so two swapped
     * arguments still compile and put the wrong view in a field.
     */
    public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatButton primaryButton, AppCompatButton secondaryButton, EmptyLayout emptyLayout,
                                         ImageView imageLeft, ImageView imageRight, AppCompatImageView arrowImage, ImageView imageMore,
                                         ConstraintLayout layoutTop, ConstraintLayout layoutBottom, RelativeLayout relativeLayout,
                                         ConstraintLayout layoutHeader, ConstraintLayout layoutAddress, ConstraintLayout layoutPayment,
                                         ConstraintLayout layoutItems, ConstraintLayout layoutSummary, CardView cardView,
                                         TextView titleText, TextView subtitleText, RecyclerView recyclerView,
                                         TextView orderIdText, TextView createTimeText, TextView payTimeText, TextView deliverTimeText,
                                         TextView finishTimeText, TextView receiverText, TextView phoneText, TextView addressText,
                                         TextView remarkText, TextView couponText, TextView couponAmountText, TextView freightText,
                                         TextView totalPriceText, TextView payAmountText, TextView pointsText,
                                         TextView statusLabelText, TextView actionText, TextView noteText, TextView productNameText,
                                         TextView productPriceText, TextView productCountText, TextView specText,
                                         TextView subtotalText, TextView discountAmountText, TextView taxText,
                                         TextView serviceFeeText, TextView deliveryFeeText, TextView grandTotalText,
                                         TextView remainingText, TextView expiryText, TextView timeLabelText,
                                         View topDivider, View bottomDivider) {
        // The local field count is passed unchanged to ViewDataBinding, which uses it to track
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        // The EmptyLayout argument is stored under the name emptyView.
        this.emptyView = emptyLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.arrowImage = arrowImage;
        this.imageMore = imageMore;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.relativeLayout = relativeLayout;
        this.layoutHeader = layoutHeader;
        // Several parameter and field names differ here. layoutAddress is stored as
        // parentLogisticsStatus, layoutSummary as parentStatus, and cardView as parentStatus1.
        // Code that needs one of these views must use the field name.
        this.parentLogisticsStatus = layoutAddress;
        this.layoutPayment = layoutPayment;
        this.layoutItems = layoutItems;
        this.parentStatus = layoutSummary;
        this.parentStatus1 = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.orderIdText = orderIdText;
        this.createTimeText = createTimeText;
        this.payTimeText = payTimeText;
        this.deliverTimeText = deliverTimeText;
        this.finishTimeText = finishTimeText;
        this.receiverText = receiverText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.couponText = couponText;
        this.couponAmountText = couponAmountText;
        this.freightText = freightText;
        this.totalPriceText = totalPriceText;
        this.payAmountText = payAmountText;
        this.pointsText = pointsText;
        this.statusLabelText = statusLabelText;
        this.actionText = actionText;
        this.noteText = noteText;
        this.productNameText = productNameText;
        this.productPriceText = productPriceText;
        this.productCountText = productCountText;
        this.specText = specText;
        this.subtotalText = subtotalText;
        this.discountAmountText = discountAmountText;
        this.taxText = taxText;
        this.serviceFeeText = serviceFeeText;
        this.deliveryFeeText = deliveryFeeText;
        this.grandTotalText = grandTotalText;
        this.remainingText = remainingText;
        this.expiryText = expiryText;
        this.timeLabelText = timeLabelText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Returns the current mOrder, which is null until an order has been stored.
     */
    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    /**
     * This method is left abstract, so the concrete binding decides how a new order, including
     * null, is stored and pushed into the views.
     */
    public abstract void setOrder(@Nullable Order order);

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil. It then inflates through the
        // two-argument overload, with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the same default component, but the parent supplies layout parameters. When
        // attachToParent is true, the inflated root is also added to that parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The generic return of inflateInternal is inferred as this type, so no cast is written.
        // The data binding runtime supplies the concrete class for this layout.
        return ViewDataBinding.inflateInternal(inflater, com.melnorel.dxcommon.R.layout.fragment_order_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag mean the root gets no layout parameters from a container
        // and is not attached anywhere. The caller must add it to a container itself.
        return ViewDataBinding.inflateInternal(inflater, com.melnorel.dxcommon.R.layout.fragment_order_detail, null, false, component);
    }

    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is asked for the binding of the fragment_order_detail layout, and
        // the result is cast to this type. The view passed in must therefore come from that
        // layout.
        return (FragmentOrderDetailBinding) ViewDataBinding.bind(component, view, com.melnorel.dxcommon.R.layout.fragment_order_detail);
    }
}
