/*
 * Binds one User to an account settings screen: avatar, nickname, mobile number, a mobile action
 * label and the user id. The inherited base supplies the view fields and the mUser field. setUser
 * stores the user, marks dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 and does
 * the same. executeBindings later copies and clears the bits under the lock, derives every
 * displayed value from the user and pushes them to the views. Bits 0x1 and 0x2 are handled the
 * same way, so each pass rewrites all bound views.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.db.entity.User;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountSettingBinding extends AccountFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Untagged views with these ids go to slots 6 to 23 of the bindings array. Slots 0 to 5 hold
    // the root and the tagged views that receive values, which is why mapBindings is asked for 24
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_user, 6);
    sViewsWithIds.put(R.id.but_entry_avatar, 7);
    sViewsWithIds.put(R.id.title_avatar, 8);
    sViewsWithIds.put(R.id.img_avatar_arrow, 9);
    sViewsWithIds.put(R.id.but_entry_nickname, 10);
    sViewsWithIds.put(R.id.title_nickname, 11);
    sViewsWithIds.put(R.id.img_nickname_arrow, 12);
    sViewsWithIds.put(R.id.but_entry_mobile, 13);
    sViewsWithIds.put(R.id.title_mobile, 14);
    sViewsWithIds.put(R.id.but_entry_pwd, 15);
    sViewsWithIds.put(R.id.title_pwd, 16);
    sViewsWithIds.put(R.id.txt_pwd_update, 17);
    sViewsWithIds.put(R.id.parent_action, 18);
    sViewsWithIds.put(R.id.title_user_id, 19);
    sViewsWithIds.put(R.id.but_user_id_copy, 20);
    sViewsWithIds.put(R.id.but_entry_delete, 21);
    sViewsWithIds.put(R.id.title_delete, 22);
    sViewsWithIds.put(R.id.txt_delete, 23);
  }
  // 0x1: user, 0x2: everything
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  public AccountSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the slot array that the second constructor
    // unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  public AccountSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable fields are tracked, so onFieldChange has
    // nothing to react to. The casts must follow the superclass parameter order, or a view of the
    // wrong type fails its cast or the wrong view gets bound.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[7]
        , (LinearLayoutCompat) bindings[21]
        , (ConstraintLayout) bindings[13]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[15]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[20]
        , (CircleImageView) bindings[1]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[12]
        , (LinearLayoutCompat) bindings[18]
        , (LinearLayoutCompat) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[22]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[16]
        , (TextView) bindings[19]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[5]
        );
    // The base names do not describe these tagged slots: txtNickName (slot 4) is the mobile
    // action text, txtConsumptionValue (2) the nickname, txtPointsValue (3) the mobile,
    // tvUserId (5) the user id and imgAvatar (1) the avatar.
    this.txtNickName.setTag(null);
    // Tags are cleared on the views mapBindings found by tag.
    this.imgAvatar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.txtPointsValue.setTag(null);
    this.txtConsumptionValue.setTag(null);
    this.tvUserId.setTag(null);
    // setRootTag lets the root view be mapped back to this binding.
    setRootTag(root);
    // This replaces the initial -1 with bit 0x2 and schedules the first pass, so the views are
    // filled even if no user is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough here, because bit 0x2 alone passes the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 31 is the only one this layout uses. Any other id returns false and leaves the
    // binding unchanged.
    if (31 == variableId) {
      setUser((User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable User User) {
    // The field is written before the lock, but the bit is set under the lock. This way the
    // snapshot-and-clear in executeBindings cannot drop it.
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 31 are notified first. requestRebind only schedules executeBindings
    // and does not run it.
    notifyPropertyChanged(31);
    super.requestRebind();

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed together under the lock. A setter that runs during the pass
    // sets its bit again and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melnorel.dxrepository.data.db.entity.User user = this.mUser;
    java.lang.String userAvatar = null;
    java.lang.String userNickName = null;
    java.lang.String mobileActionString = null;
    java.lang.String userMobile = null;
    int mobileTextVisibilityViewVISIBLEViewGONE = 0;
    java.lang.String stringUserId = null;
    long userId = 0L;

    if ((dirtyFlags & 0x3L) != 0) {
            // With a null user all strings stay null and userId stays 0. The id text then reads
            // "0", and the mobile counts as absent.
            if (user != null) {
              // read user.getAvatar()
              userAvatar = user.getAvatar();
              // read user.getNickName()
              userNickName = user.getNickName();
              // read user.getMobile()
              userMobile = user.getMobile();
              // read user.getId()
              userId = user.getId();
            }

            // read !TextUtils.isEmpty(user.getMobile())
            boolean hasMobile = !TextUtils.isEmpty(userMobile);
            // read String.valueOf(user.getId())
            stringUserId = java.lang.String.valueOf(userId);
            if (hasMobile) {
                dirtyFlags |= 0x8L | 0x20L;
            }
            else {
                dirtyFlags |= 0x4L | 0x10L;
            }

            // A null or empty mobile hides the mobile text and picks the bind label. Any non-empty
            // mobile shows it and picks the change label.
            mobileTextVisibilityViewVISIBLEViewGONE = ((hasMobile) ? (View.VISIBLE) : (View.GONE));
            // Resources come from the view that shows the action text.
            Resources mobileActionTextResources = this.txtNickName.getResources();
            mobileActionString = ((hasMobile) ? (mobileActionTextResources.getString(R.string.action_setting_mobile_change)) : (mobileActionTextResources.getString(R.string.action_setting_mobile_bind)));
        }

    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtNickName, mobileActionString);
            // The avatar string is handed as is, null included, to the UI adapter that loads the
            // image.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageAvatar(this.imgAvatar, userAvatar);
            TextViewBindingAdapter.setText(this.txtPointsValue, userMobile);
            this.txtPointsValue.setVisibility(mobileTextVisibilityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtConsumptionValue, userNickName);
            TextViewBindingAdapter.setText(this.tvUserId, stringUserId);
        }
  }
}
