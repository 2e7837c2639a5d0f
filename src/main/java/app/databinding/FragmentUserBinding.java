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

/**
 * Abstract binding for R.layout.fragment_user. A concrete subclass must implement setUser. Each
 * public final view field is assigned once in the constructor and never changes.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @d.m0_2
  public final Banner banner;

  @d.m0_2
  public final AppCompatTextView titleText;

  @d.m0_2
  public final LinearLayoutCompat infoLayout;

  @d.m0_2
  public final LinearLayoutCompat phoneLayout;

  @d.m0_2
  public final LinearLayoutCompat addressLayout;

  @d.m0_2
  public final LinearLayoutCompat settingsLayout;

  @d.m0_2
  public final AppCompatTextView nameText;

  @d.m0_2
  public final AppCompatTextView phoneText;

  @d.m0_2
  public final AppCompatTextView addressText;

  @d.m0_2
  public final AppCompatTextView emailText;

  @d.m0_2
  public final AppCompatTextView genderText;

  @d.m0_2
  public final AppCompatTextView ageText;

  @d.m0_2
  public final TextView bioText;

  @d.m0_2
  public final CircleImageView avatarImage;

  @d.m0_2
  public final AppCompatImageView badgeImage;

  @d.m0_2
  public final ImageView editIcon;

  @d.m0_2
  public final ImageView cameraIcon;

  @d.m0_2
  public final ImageView backIcon;

  @d.m0_2
  public final ImageView shareIcon;

  @d.m0_2
  public final ConstraintLayout itemContainer;

  @d.m0_2
  public final ConstraintLayout orderContainer;

  @d.m0_2
  public final ConstraintLayout couponContainer;

  @d.m0_2
  public final ConstraintLayout walletContainer;

  @d.m0_2
  public final RecyclerView recordList;

  @d.m0_2
  public final AppCompatTextView sizeText;

  @d.m0_2
  public final AppCompatTextView levelText;

  @d.m0_2
  public final AppCompatTextView pointsText;

  @d.m0_2
  public final AppCompatTextView balanceText;

  @d.m0_2
  public final AppCompatTextView countText;

  @d.m0_2
  public final AppCompatTextView rankText;

  @d.m0_2
  public final AppCompatTextView tagText;

  @d.m0_2
  public final AppCompatTextView dateText;

  @d.m0_2
  public final AppCompatTextView statusText;

  @d.m0_2
  public final AppCompatTextView remarkText;

  @d.m0_2
  public final TextView hintText;

  @d.m0_2
  public final TextView subtitleText;

  @d.m0_2
  public final View dividerOne;

  @d.m0_2
  public final View dividerTwo;

  @d.m0_2
  public final View dividerThree;

  /**
   * Bound user model. The constructor never assigns it, so it is null until something sets it.
   */
  @Bindable
  public User mUser;

  /**
   * Views are passed by position, and many parameters share a type (about a dozen
   * AppCompatTextViews and four ImageViews). Reordering parameters here or at the call site swaps
   * views without a compile error.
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

  public abstract void setUser(@d.o0_2 User user);

  @d.o0_2
  public User getUser() {
    // Returns the field as it stands, which is null if no user has been assigned.
    return mUser;
  }

  @d.m0_2
  public static FragmentUserBinding inflate(@d.m0_2 LayoutInflater inflater) {
    // Uses the default binding component. There is no parent, so the inflated root gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but with a caller-chosen component. The root is never attached,
   * so the caller must add the view itself.
   */
  @Deprecated
  @d.m0_2
  public static FragmentUserBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 Object component) {
    return (FragmentUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user,
        null, false, component);
  }

  @d.m0_2
  public static FragmentUserBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout params. With attachToRoot true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @d.m0_2
  public static FragmentUserBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot,
      @d.o0_2 Object component) {
    return (FragmentUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user,
        root, attachToRoot, component);
  }

  public static FragmentUserBinding bind(@d.m0_2 View view) {
    // The view must be the root of an inflated fragment_user layout, because the lookup is keyed
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@d.m0_2 View view,
      @d.o0_2 Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
