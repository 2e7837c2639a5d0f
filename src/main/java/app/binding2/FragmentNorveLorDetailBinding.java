/*
 * Declares the data-binding base for the fragment_user_swap_detail layout. It has final fields for
 * the layout's buttons, images, containers, lists and over thirty text views, next to a bindable
 * model field. The static inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Each
 * uses DataBindingUtil's default component when none is given, and both return the concrete
 * subclass that implements setNorveLorDetail. The constructor is the only place the view fields
 * are filled, so its argument order decides which view each field holds.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.NorveLorDetail;
import com.melnorel.dxui.EmptyLayout;

/**
 * Base binding for the user swap detail screen, bound to one NorveLorDetail. Every field is a
 * non-null view of fragment_user_swap_detail.
 */
public abstract class FragmentNorveLorDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  /**
   * Kept beside parentAmount so the screen can show an empty state in place of the content.
   */
  @NonNull
  public final EmptyLayout emptyView;

  /**
   * ivAvatar, ivProduct and ivStatus share the ImageView type, so the compiler cannot catch two of
   * them passed to the constructor in swapped order.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Typed as AppCompatImageView, so the view supplied for it must be that class or a subclass,
   * unlike the plain ImageView fields around it.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The six ConstraintLayout containers here and below cannot be told apart by type. Constructor
   * order is the only thing tying each one to its layout element.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout parentAmount;

  @NonNull
  public final RelativeLayout parentBottom;

  @NonNull
  public final ConstraintLayout parentHead;

  @NonNull
  public final ConstraintLayout parentOrder;

  @NonNull
  public final ConstraintLayout parentOrder2;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final LinearLayoutCompat parentRemark;

  @NonNull
  public final CardView parentStatus;

  @NonNull
  public final TextView promptAfter;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; it only holds references
   * to them.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvReason;

  /**
   * The numbered label and value fields carry no meaning in their names; which row each one shows
   * is decided by the layout and by whoever fills them, not here.
   */
  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final TextView tvValue9;

  @NonNull
  public final TextView tvValue10;

  @NonNull
  public final TextView tvValue11;

  @NonNull
  public final TextView tvValue12;

  /**
   * Written through setNorveLorDetail and read by getNorveLorDetail. It is null until set.
   */
  @Bindable
  public NorveLorDetail mNorveLorDetail;

  /**
   * Each argument is assigned to the field of the same name, in declaration order. With over
   * thirty TextView parameters, a caller that shifts one position still compiles but binds the
   * wrong views. Adding a view therefore means changing the parameter list, the field list and
   * every caller together.
   */
  public FragmentNorveLorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, EmptyLayout emptyView, ImageView ivAvatar,
      ImageView ivProduct, AppCompatImageView ivArrow, ImageView ivStatus,
      ConstraintLayout layoutHeader, ConstraintLayout parentAmount,
      RelativeLayout parentBottom, ConstraintLayout parentHead, ConstraintLayout parentOrder,
      ConstraintLayout parentOrder2, ConstraintLayout layoutPayment,
      LinearLayoutCompat parentRemark, CardView parentStatus, TextView promptAfter, TextView tvSubtitle,
      RecyclerView rvImages, RecyclerView rvProducts, TextView tvStatus, TextView tvTime,
      TextView tvPrice, TextView tvCount, TextView tvTotal, TextView tvName, TextView tvPhone,
      TextView tvAddress, TextView tvRemark, TextView tvCode, TextView tvDate, TextView tvAmount,
      TextView tvFee, TextView tvDiscount, TextView tvReason, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel3, TextView tvLabel4, TextView tvValue1, TextView tvValue2, TextView tvValue3,
      TextView tvValue4, TextView tvValue5, TextView tvValue6, TextView tvValue7, TextView tvValue8,
      TextView tvValue9, TextView tvValue10, TextView tvValue11, TextView tvValue12) {
    // _localFieldCount is how many observable fields the base class tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.emptyView = emptyView;
    this.ivAvatar = ivAvatar;
    this.ivProduct = ivProduct;
    this.ivArrow = ivArrow;
    this.ivStatus = ivStatus;
    this.layoutHeader = layoutHeader;
    this.parentAmount = parentAmount;
    this.parentBottom = parentBottom;
    this.parentHead = parentHead;
    this.parentOrder = parentOrder;
    this.parentOrder2 = parentOrder2;
    this.layoutPayment = layoutPayment;
    this.parentRemark = parentRemark;
    this.parentStatus = parentStatus;
    this.promptAfter = promptAfter;
    this.tvSubtitle = tvSubtitle;
    this.rvImages = rvImages;
    this.rvProducts = rvProducts;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvPrice = tvPrice;
    this.tvCount = tvCount;
    this.tvTotal = tvTotal;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvAddress = tvAddress;
    this.tvRemark = tvRemark;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvAmount = tvAmount;
    this.tvFee = tvFee;
    this.tvDiscount = tvDiscount;
    this.tvReason = tvReason;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
    this.tvValue10 = tvValue10;
    this.tvValue11 = tvValue11;
    this.tvValue12 = tvValue12;
  }

  /**
   * A subclass stores the value in mNorveLorDetail and schedules a rebind.
   */
  public abstract void setNorveLorDetail(@Nullable NorveLorDetail norveLorDetail);

  @Nullable
  public NorveLorDetail getNorveLorDetail() {
    // Reads the field directly and does nothing to the views.
    return mNorveLorDetail;
  }

  @NonNull
  public static FragmentNorveLorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the call goes through the overload that takes only an inflater and
    // a component.
    return FragmentNorveLorDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNorveLorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pick one.
    return FragmentNorveLorDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNorveLorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout, cast to this
    // type at the call site.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_swap_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNorveLorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_swap_detail, null, false, component);
  }

  public static FragmentNorveLorDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return FragmentNorveLorDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNorveLorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_user_swap_detail.
    return (FragmentNorveLorDetailBinding)bind(component, view, R.layout.fragment_user_swap_detail);
  }
}
