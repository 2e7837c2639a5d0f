/*
 * Concrete binding for the phone-binding screen. It locates the views, keeps the two edit texts in
 * step with the BindMobile variable in both directions, and batches updates through pendingFlags.
 * Setting the variable or invalidating writes a flag and asks the library for a rebind.
 * executeBindings later takes and clears those flags under the object lock and copies the model's
 * mobile and SMS code into the edit texts. On a full rebind it also attaches two listeners that
 * write typed text back into the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.network.request.BindMobile;
import com.melnorel.dxui.TimerTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BindPhonePwdBindingImpl extends BindPhonePwdBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.img_logo, 4);
    sViewsWithIds.put(R.id.parent_mobile, 5);
    sViewsWithIds.put(R.id.but_clear_mobile, 6);
    sViewsWithIds.put(R.id.parent_code, 7);
    sViewsWithIds.put(R.id.but_send_code, 8);
    sViewsWithIds.put(R.id.but_bind, 9);
    sViewsWithIds.put(R.id.ll_bottom, 10);
    sViewsWithIds.put(R.id.checkbox_agreement, 11);
    sViewsWithIds.put(R.id.but_user_agreement, 12);
    sViewsWithIds.put(R.id.join_agreement, 13);
    sViewsWithIds.put(R.id.but_privacy_agreement, 14);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Reads etCode's text and stores it as the model's SMS code. Does nothing while the model is
   * null.
   */
  public InverseBindingListener mobileWatcher;

  /**
   * Reads etMobile's text and stores it as the model's mobile. Does nothing while the model is
   * null.
   */
  public InverseBindingListener passwordWatcher;

  // bit 0: bindMobile changed, bit 1: full rebind (also attaches the text watchers)
  public  long pendingFlags = -1L;

  public BindPhonePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the slot count, one more than the highest index, 14, used in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public BindPhonePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundJS) {
    super(bindingComponent, root, 0

        , (AppCompatImageButton) boundJS[9]

        , (AppCompatImageButton) boundJS[6]

        , (TextView) boundJS[14]

        , (TimerTextView) boundJS[8]

        , (TextView) boundJS[12]

        , (AppCompatCheckBox) boundJS[11]

        , (EditText) boundJS[2]

        , (EditText) boundJS[1]

        , (AppCompatTextView) boundJS[4]

        , (AppCompatImageView) boundJS[3]

        , (TextView) boundJS[13]

        , (LinearLayoutCompat) boundJS[10]

        , (LinearLayoutCompat) boundJS[7]

        , (LinearLayoutCompat) boundJS[5]
        );
    this.mobileWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Inverse of mBindMobile.smsCode
        String mobileEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etCode);
        // Reading the field once into a local means the null check and the write below act on the
        // same model, even if setBindMobile runs in between.
        BindMobile bindMobile = mBindMobile;
        if (bindMobile != null) {
          bindMobile.setSmsCode(mobileEditandroidTextAttrChanged);
        }
      }
    };
    this.passwordWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Inverse of mBindMobile.mobile
        String passwordEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etMobile);
        BindMobile bindMobile = mBindMobile;
        if (bindMobile != null) {
          bindMobile.setMobile(passwordEditandroidTextAttrChanged);
        }
      }
    };
    this.etCode.setTag(null);
    this.etMobile.setTag(null);
    this.rootLayout = (RelativeLayout) boundJS[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    // Writes the full-rebind bit, so the first pass both fills the texts and attaches the two
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending bit 0 is dropped. That is harmless because the
        // text step tests mask 0x3, which includes bit 1.
        pendingFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, including the initial -1.
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is this binding's id for the BindMobile variable. Any other id leaves state unchanged and
    // returns false.
    if (3 == variableId) {
      setBindMobile((BindMobile) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBindMobile(@Nullable BindMobile BindMobile) {
    // A null model is accepted, and the next pass then writes null text into both edit texts.
    this.mBindMobile = BindMobile;
    synchronized(this) {
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked (local field count 0). Edits inside
    // BindMobile itself therefore never schedule a rebind; only setBindMobile or invalidateAll do.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are taken and cleared under the lock, so a set arriving during this pass schedules
      // another pass instead of being lost.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    BindMobile bindMobile = mBindMobile;
    String bindMobileMobile = null;
    String bindMobileSmsCode = null;

    // Example: after setBindMobile alone, dirtyFlags is 0x1, so the texts are refreshed but the
    // watcher step below is skipped. After invalidateAll it is 0x2, and both steps run.
    if ((dirtyFlags & 0x3L) != 0) {

        if (bindMobile != null) {
          // read bindMobile.mobile
          bindMobileMobile = bindMobile.getMobile();
          // read bindMobile.smsCode
          bindMobileSmsCode = bindMobile.getSmsCode();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.etCode, bindMobileSmsCode);
      TextViewBindingAdapter.setText(this.etMobile, bindMobileMobile);
    }
    // Only a full rebind attaches the watchers, so they are not re-added on each setBindMobile.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, mobileWatcher);
      TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, passwordWatcher);
    }
  }
}
