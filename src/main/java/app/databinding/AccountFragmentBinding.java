/*
 * Holds typed references to the views of the account screen layout and a bindable User, and
 * supplies static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in inflateInternal with R.layout.fragment_account, and
 * every bind overload ends in the base bind with the same layout id. The concrete subclass
 * returned there implements setUser. getUser only reads the mUser field, so it returns null until
 * a user has been assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.db.entity.User;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract so that the subclass chosen for this layout supplies setUser and the binding logic;
 * this class only owns the view fields and the factories.
 */
public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout changeIcon;

  @NonNull
  public final LinearLayoutCompat manage;

  @NonNull
  public final ConstraintLayout editProfile;

  @NonNull
  public final RelativeLayout accountDetail;

  @NonNull
  public final RelativeLayout security;

  @NonNull
  public final AppCompatTextView txtNickName;

  @NonNull
  public final TextView tvCopyId;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgVip;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final LinearLayoutCompat llPoints;

  @NonNull
  public final LinearLayoutCompat llConsumption;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtConsumption;

  @NonNull
  public final TextView txtTotalPoints;

  @NonNull
  public final TextView txtTotalOrder;

  @NonNull
  public final TextView txtPendingReceive;

  @NonNull
  public final AppCompatTextView txtBalanceValue;

  @NonNull
  public final AppCompatTextView txtPointsValue;

  @NonNull
  public final AppCompatTextView txtConsumptionValue;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView tvUserId;

  /**
   * getUser returns this field exactly as stored, so it stays null until something assigns a user.
   */
  @Bindable
  public User mUser;

  /**
   * Takes each view already located in the inflated layout, in the order the subclass passes them;
   * only the component, root and local field count go on to ViewDataBinding.
   */
  public AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout changeIcon, LinearLayoutCompat manage, ConstraintLayout editProfile,
      RelativeLayout accountDetail, RelativeLayout security, AppCompatTextView txtNickName,
      TextView tvCopyId, CircleImageView imgAvatar, AppCompatImageView imgVip,
      AppCompatImageView imgArrow, LinearLayoutCompat llPoints, LinearLayoutCompat llConsumption,
      TextView txtBalance, TextView txtPoints, TextView txtConsumption, TextView txtTotalPoints,
      TextView txtTotalOrder, TextView txtPendingReceive, AppCompatTextView txtBalanceValue,
      AppCompatTextView txtPointsValue, AppCompatTextView txtConsumptionValue,
      AppCompatTextView txtMobile, AppCompatTextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeIcon = changeIcon;
    this.manage = manage;
    this.editProfile = editProfile;
    this.accountDetail = accountDetail;
    this.security = security;
    this.txtNickName = txtNickName;
    this.tvCopyId = tvCopyId;
    this.imgAvatar = imgAvatar;
    this.imgVip = imgVip;
    this.imgArrow = imgArrow;
    this.llPoints = llPoints;
    this.llConsumption = llConsumption;
    this.txtBalance = txtBalance;
    this.txtPoints = txtPoints;
    this.txtConsumption = txtConsumption;
    this.txtTotalPoints = txtTotalPoints;
    this.txtTotalOrder = txtTotalOrder;
    this.txtPendingReceive = txtPendingReceive;
    this.txtBalanceValue = txtBalanceValue;
    this.txtPointsValue = txtPointsValue;
    this.txtConsumptionValue = txtConsumptionValue;
    this.txtMobile = txtMobile;
    this.tvUserId = tvUserId;
  }

  /**
   * Left to the concrete binding, which decides how the user reaches the views.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as inflateWithGroup below; both go through the four-argument overload with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates R.layout.fragment_account and
    // attaches it to root only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so layout parameters declared on the layout's root are not
    // applied.
    return inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static AccountFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_account, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id; the cast assumes that binding is this
    // type, so the view must come from fragment_account.
    return (AccountFragmentBinding)bind(component, view, R.layout.fragment_account);
  }
}
