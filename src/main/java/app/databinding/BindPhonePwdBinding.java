/*
 * Declares the abstract data-binding holder for the phone-binding screen. It keeps one final
 * reference per view of the fragment_bind_phone_pwd layout plus the bindable BindMobile variable,
 * and leaves setting that variable to a concrete subclass. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The shorter
 * inflate and bind overloads fill in DataBindingUtil's default component before delegating. Views
 * are handed over once through the constructor and never reassigned; only mBindMobile changes
 * afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.network.request.BindMobile;
import com.melnorel.dxui.TimerTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BindPhonePwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton butBind;

  @NonNull
  public final AppCompatImageButton butClearMobile;

  @NonNull
  public final TextView privacyAgreementText;

  @NonNull
  public final TimerTextView sendCodeTimer;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView joinAgreementText;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final LinearLayoutCompat codeLayout;

  @NonNull
  public final LinearLayoutCompat mobileLayout;

  /**
   * The model whose mobile and SMS-code strings the subclass copies into the edit texts. It may be
   * null, and getBindMobile returns it as is.
   */
  @Bindable
  public BindMobile mBindMobile;

  /**
   * Only stores the views and looks nothing up, so each argument must already be the matching view
   * from the inflated layout; _localFieldCount goes straight to ViewDataBinding.
   */
  public BindPhonePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton butBind, AppCompatImageButton butClearMobile,
      TextView privacyAgreementText, TimerTextView sendCodeTimer, TextView userAgreementText,
      AppCompatCheckBox agreementCheckBox, EditText etCode, EditText etMobile,
      AppCompatTextView titleText, AppCompatImageView closeIcon, TextView joinAgreementText,
      LinearLayoutCompat bottomLayout, LinearLayoutCompat codeLayout,
      LinearLayoutCompat mobileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butBind = butBind;
    this.butClearMobile = butClearMobile;
    this.privacyAgreementText = privacyAgreementText;
    this.sendCodeTimer = sendCodeTimer;
    this.userAgreementText = userAgreementText;
    this.agreementCheckBox = agreementCheckBox;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.joinAgreementText = joinAgreementText;
    this.bottomLayout = bottomLayout;
    this.codeLayout = codeLayout;
    this.mobileLayout = mobileLayout;
  }

  /**
   * Abstract so the concrete subclass can also mark the variable dirty and request a rebind, not
   * just store the field.
   */
  public abstract void setBindMobile(@Nullable BindMobile bindMobile);

  @Nullable
  public BindMobile getBindMobile() {
    return mBindMobile;
  }

  @NonNull
  public static BindPhonePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindPhonePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindPhonePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_phone_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BindPhonePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_phone_pwd, null, false, component);
  }

  public static BindPhonePwdBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the layout id passed below lets the library pick the
    // binding for fragment_bind_phone_pwd.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindPhonePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (BindPhonePwdBinding)bind(component, view, R.layout.fragment_bind_phone_pwd);
  }
}
