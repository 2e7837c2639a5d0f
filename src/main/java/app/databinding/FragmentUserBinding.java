/*
 * Abstract data-binding class for the user profile fragment layout. It keeps final references to
 * the layout's banner, text views, image views, linear and constraint containers, record list and
 * three dividers, plus a bindable User. A concrete subclass implements setUser; getUser returns
 * the mUser field. The static inflate and bind overloads all end in ViewDataBinding calls tied to
 * the fragment_user layout id. The overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent, and each result is cast back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.db.entity.User;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Banner widget from the layout; this class only stores the reference.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final LinearLayoutCompat phoneLayout;

  @NonNull
  public final LinearLayoutCompat addressLayout;

  @NonNull
  public final LinearLayoutCompat settingsLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView genderText;

  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final TextView bioText;

  /**
   * Circular avatar image view; like every field here, it is final and set once by the
   * constructor.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ConstraintLayout orderContainer;

  @NonNull
  public final ConstraintLayout couponContainer;

  @NonNull
  public final ConstraintLayout walletContainer;

  /**
   * RecyclerView inside the profile layout; any adapter must be attached by the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final AppCompatTextView sizeText;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatTextView pointsText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The three divider fields are typed as plain View, since nothing beyond View is needed from
   * them.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * Bound User for the layout. Java leaves it null until it is assigned, and getUser reads it
   * without a null check.
   */
  @Bindable
  public User mUser;

  /**
   * Receives every view already resolved and stores each in its final field. The component, root
   * and local field count go to ViewDataBinding, which keeps them for the binding's lifetime.
   */
  public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatTextView titleText, LinearLayoutCompat infoLayout,
      LinearLayoutCompat phoneLayout, LinearLayoutCompat addressLayout,
      LinearLayoutCompat settingsLayout, AppCompatTextView nameText, AppCompatTextView phoneText,
      AppCompatTextView addressText, AppCompatTextView emailText, AppCompatTextView genderText,
      AppCompatTextView ageText, TextView bioText, CircleImageView avatarImage,
      AppCompatImageView badgeImage, ImageView editIcon, ImageView cameraIcon, ImageView backIcon,
      ImageView shareIcon, ConstraintLayout itemContainer, ConstraintLayout orderContainer,
      ConstraintLayout couponContainer, ConstraintLayout walletContainer, RecyclerView recordList,
      AppCompatTextView sizeText, AppCompatTextView levelText, AppCompatTextView pointsText,
      AppCompatTextView balanceText, AppCompatTextView countText, AppCompatTextView rankText,
      AppCompatTextView tagText, AppCompatTextView dateText, AppCompatTextView statusText,
      AppCompatTextView remarkText, TextView hintText, TextView subtitleText, View dividerOne,
      View dividerTwo, View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.settingsLayout = settingsLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.emailText = emailText;
    this.genderText = genderText;
    this.ageText = ageText;
    this.bioText = bioText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.editIcon = editIcon;
    this.cameraIcon = cameraIcon;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.itemContainer = itemContainer;
    this.orderContainer = orderContainer;
    this.couponContainer = couponContainer;
    this.walletContainer = walletContainer;
    this.recordList = recordList;
    this.sizeText = sizeText;
    this.levelText = levelText;
    this.pointsText = pointsText;
    this.balanceText = balanceText;
    this.countText = countText;
    this.rankText = rankText;
    this.tagText = tagText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  /**
   * Has no body in this class; a concrete subclass must provide it. The parameter may be null.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the field as is, so callers must handle null before any User has been assigned.
    return mUser;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and goes to the two-argument overload, so the view
    // is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id selects fragment_user. The cast is required because inflateInternal returns
    // the general ViewDataBinding type.
    return (FragmentUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user,
        null, false, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but it accepts a parent and an attach flag, again with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so attaching is done by inflateInternal rather
    // than by a separate addView.
    return (FragmentUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user,
        root, attachToRoot, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; it uses the default component like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result back to this
    // type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
