/*
 * Declares the view handles and the Order variable for the fragment_points_order_detail layout,
 * plus static factories that inflate that layout or bind it. The constructor fills every final
 * view field from its arguments, while txtStatus and promptStatusSlogan are left for a subclass to
 * assign. All inflate and bind overloads reach ViewDataBinding with that one layout id, and use
 * DataBindingUtil's default component when none is passed. setOrder is abstract, and getOrder only
 * reads back mOrder.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Order;
import com.melnorel.dxui.EmptyLayout;

public abstract class PointsOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatButton leftButton;

  @NonNull
  public final AppCompatButton rightButton;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final ConstraintLayout containerFour;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final TextView labelTwelve;

  @NonNull
  public final TextView labelThirteen;

  /** Status text (slot 1) and status slogan (slot 2), assigned by the implementation. */
  @NonNull
  public TextView txtStatus;

  @NonNull
  public TextView promptStatusSlogan;

  @Bindable
  public Order mOrder;

  public PointsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatButton leftButton, AppCompatButton rightButton,
      EmptyLayout emptyLayout, ImageView iconOne, ImageView iconTwo,
      AppCompatImageView iconArrow, ImageView iconThree, ConstraintLayout containerOne,
      ConstraintLayout containerTwo, RelativeLayout headerLayout,
      ConstraintLayout containerThree, ConstraintLayout containerFour, CardView cardView,
      TextView labelOne, RecyclerView itemList, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextView labelEight, TextView labelNine, TextView labelTen, TextView labelEleven,
      TextView labelTwelve, TextView labelThirteen) {
    // Assigns each view argument to the field of the same name and checks none. _localFieldCount
    // tells ViewDataBinding how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.emptyLayout = emptyLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconArrow = iconArrow;
    this.iconThree = iconThree;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.headerLayout = headerLayout;
    this.containerThree = containerThree;
    this.containerFour = containerFour;
    this.cardView = cardView;
    this.labelOne = labelOne;
    this.itemList = itemList;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
  }

  /**
   * Left abstract: storing the value and scheduling a rebind both belong to the subclass.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    // Returns the stored field without running pending bindings, so the views may lag behind it.
    return mOrder;
  }

  @NonNull
  public static PointsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout root's params and returns the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with the fixed layout id, and the cast relies on that layout
    // resolving to this class.
    return ViewDataBinding.<PointsOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_points_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PointsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<PointsOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_points_order_detail, null, false, component);
  }

  public static PointsOrderDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_points_order_detail.
    return (PointsOrderDetailBinding)bind(component, view, R.layout.fragment_points_order_detail);
  }
}
