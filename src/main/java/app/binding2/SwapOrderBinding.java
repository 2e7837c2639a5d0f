/*
 * Declares the views of the fragment_swap_order layout and two bindable variables, order and
 * swapReq, that a concrete subclass turns into view values. The constructor only stores the views
 * passed in. Finding and writing them is left to the subclass. The static inflate and bind methods
 * pass the layout and either the default or a given component to the data-binding library and cast
 * the result to this type. Callers reach the views through the public final fields and set data
 * through setOrder and setSwapReq.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.SwapOrder;
import com.melnorel.dxrepository.data.network.request.SwapReq;
import com.melnorel.dxui.EmptyLayout;

public abstract class SwapOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonExchange;

  @NonNull
  public final AppCompatCheckBox checkboxFirst;

  @NonNull
  public final AppCompatCheckBox checkboxSecond;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final EditText editQuantity;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final AppCompatImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout parentPaymentMethod;

  @NonNull
  public final ConstraintLayout layoutFifth;

  @NonNull
  public final TextView promptAddressSelect;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final TextView titleDiffPrice;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView titleShipPrice;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textTwelfth;

  @NonNull
  public final TextView txtDiffPrice;

  @NonNull
  public final TextView txtShipPrice;

  @NonNull
  public final TextView textFifteenth;

  /**
   * getOrder returns this field as it is, so it stays null until a subclass setter assigns it.
   */
  @Bindable
  public SwapOrder mOrder;

  /**
   * getSwapReq returns this field unchanged; like mOrder it is null until assigned.
   */
  @Bindable
  public SwapReq mSwapReq;

  /**
   * Each view is stored under the name matching its parameter position, so a subclass must pass
   * them in exactly this order; _localFieldCount goes to the superclass for observable-field
   * tracking.
   */
  public SwapOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonExchange, AppCompatCheckBox checkboxFirst,
      AppCompatCheckBox checkboxSecond, EmptyLayout emptyView, EditText editQuantity,
      ImageView imageFirst, ImageView imageSecond, AppCompatImageView imageThird,
      ImageView imageFourth, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond,
      ConstraintLayout layoutThird, FrameLayout frameLayout, ConstraintLayout parentPaymentMethod,
      ConstraintLayout layoutFifth, TextView promptAddressSelect, TextView textSecond,
      RecyclerView recyclerFirst, RecyclerView recyclerSecond, TextView titleDiffPrice,
      TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
      TextView titleShipPrice, TextView textNinth, TextView textTenth, TextView textEleventh,
      TextView textTwelfth, TextView txtDiffPrice, TextView txtShipPrice,
      TextView textFifteenth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExchange = buttonExchange;
    this.checkboxFirst = checkboxFirst;
    this.checkboxSecond = checkboxSecond;
    this.emptyView = emptyView;
    this.editQuantity = editQuantity;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.frameLayout = frameLayout;
    this.parentPaymentMethod = parentPaymentMethod;
    this.layoutFifth = layoutFifth;
    this.promptAddressSelect = promptAddressSelect;
    this.textSecond = textSecond;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.titleDiffPrice = titleDiffPrice;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.titleShipPrice = titleShipPrice;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.txtDiffPrice = txtDiffPrice;
    this.txtShipPrice = txtShipPrice;
    this.textFifteenth = textFifteenth;
  }

  /**
   * getOrder reads only mOrder, so an implementation must store the value there for the getter to
   * see it.
   */
  public abstract void setOrder(@Nullable SwapOrder order);

  @Nullable
  public SwapOrder getOrder() {
    return mOrder;
  }

  /**
   * As with setOrder, the value has to land in mSwapReq for getSwapReq to return it.
   */
  public abstract void setSwapReq(@Nullable SwapReq swapReq);

  @Nullable
  public SwapReq getSwapReq() {
    return mSwapReq;
  }

  @NonNull
  public static SwapOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent overload, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwapOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the default component that was set, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_swap_order and returns its binding; with attachToRoot true
    // the new view is also added to root.
    return ViewDataBinding.<SwapOrderBinding>inflateInternal(inflater, R.layout.fragment_swap_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SwapOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwapOrderBinding>inflateInternal(inflater, R.layout.fragment_swap_order, null, false, component);
  }

  /**
   * For a view already inflated from fragment_swap_order; no inflation happens here.
   */
  public static SwapOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from fragment_swap_order.
    return (SwapOrderBinding)bind(component, view, R.layout.fragment_swap_order);
  }
}
