/*
 * Holds typed references to the views of the fragment_user_receive_product data-binding layout and
 * nothing more, with no bindable variables, setters or getters. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts
 * the result to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent. The constructor copies its view arguments into final
 * fields, so the references stay fixed for the life of the binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.EmptyLayout;

public abstract class FragmentUserReceiveProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxSelectAll;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final AppCompatImageView imageFlag;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final LinearLayoutCompat barLinear;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout parentShipAmount;

  @NonNull
  public final LinearLayoutCompat parentShipCoupon;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final RecyclerView listItems;

  /**
   * The textDetail fields are numbered 1 to 13 with gaps: in argument order, slots 3, 4 and 12 are
   * taken by titlePreviewDiscount, titleShipFare and txtPreviewDiscount, and txtShipFare comes
   * right after textDetail13.
   */
  @NonNull
  public final TextView textDetail1;

  @NonNull
  public final TextView textDetail2;

  @NonNull
  public final TextView titlePreviewDiscount;

  @NonNull
  public final TextView titleShipFare;

  @NonNull
  public final TextView textDetail5;

  @NonNull
  public final TextView textDetail6;

  @NonNull
  public final TextView textDetail7;

  @NonNull
  public final TextView textDetail8;

  @NonNull
  public final TextView textDetail9;

  @NonNull
  public final TextView textDetail10;

  @NonNull
  public final TextView textDetail11;

  @NonNull
  public final TextView txtPreviewDiscount;

  @NonNull
  public final TextView textDetail13;

  @NonNull
  public final TextView txtShipFare;

  @NonNull
  public final TextView textLast;

  @NonNull
  public final View dividerLine;

  /**
   * Every parameter name here matches the field it fills, unlike the pay-submit binding, but
   * arguments are still matched by position, so they must come in the declared order from
   * checkboxSelectAll through dividerLine.
   */
  public FragmentUserReceiveProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxSelectAll, AppCompatButton buttonConfirm,
      TextView textTitle, EmptyLayout emptyView, ImageView imageLeft, ImageView imageRight,
      AppCompatImageView imageFlag, ConstraintLayout layoutTop, FrameLayout frameContent,
      LinearLayoutCompat barLinear, ConstraintLayout layoutBottom,
      ConstraintLayout parentShipAmount, LinearLayoutCompat parentShipCoupon, TextView textCount,
      RecyclerView listItems, TextView textDetail1, TextView textDetail2, TextView titlePreviewDiscount,
      TextView titleShipFare, TextView textDetail5, TextView textDetail6, TextView textDetail7,
      TextView textDetail8, TextView textDetail9, TextView textDetail10, TextView textDetail11,
      TextView txtPreviewDiscount, TextView textDetail13, TextView txtShipFare, TextView textLast,
      View dividerLine) {
    // The field count passed up sizes ViewDataBinding's tracking of observable locals; this class
    // declares no variables of its own to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelectAll = checkboxSelectAll;
    this.buttonConfirm = buttonConfirm;
    this.textTitle = textTitle;
    this.emptyView = emptyView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageFlag = imageFlag;
    this.layoutTop = layoutTop;
    this.frameContent = frameContent;
    this.barLinear = barLinear;
    this.layoutBottom = layoutBottom;
    this.parentShipAmount = parentShipAmount;
    this.parentShipCoupon = parentShipCoupon;
    this.textCount = textCount;
    this.listItems = listItems;
    this.textDetail1 = textDetail1;
    this.textDetail2 = textDetail2;
    this.titlePreviewDiscount = titlePreviewDiscount;
    this.titleShipFare = titleShipFare;
    this.textDetail5 = textDetail5;
    this.textDetail6 = textDetail6;
    this.textDetail7 = textDetail7;
    this.textDetail8 = textDetail8;
    this.textDetail9 = textDetail9;
    this.textDetail10 = textDetail10;
    this.textDetail11 = textDetail11;
    this.txtPreviewDiscount = txtPreviewDiscount;
    this.textDetail13 = textDetail13;
    this.txtShipFare = txtShipFare;
    this.textLast = textLast;
    this.dividerLine = dividerLine;
  }

  @NonNull
  public static FragmentUserReceiveProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the root comes back
    // detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserReceiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root supplies layout parameters, and the view is attached to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserReceiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding registered for fragment_user_receive_product is a subclass of
    // this type.
    return (FragmentUserReceiveProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_receive_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserReceiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false, the same as the four-argument overload called
    // with those values.
    return (FragmentUserReceiveProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_receive_product, null, false, component);
  }

  public static FragmentUserReceiveProductBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserReceiveProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over the existing views instead of inflating new ones; the cast relies on
    // the lookup by layout id yielding this type.
    return (FragmentUserReceiveProductBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user_receive_product);
  }
}
