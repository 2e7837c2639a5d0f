/*
 * Gives typed access to the fragment_login_mobile layout: a concrete subclass passes every view to
 * the protected constructor, which stores each in a final field. The bound LoginReq is kept in
 * mLoginReq. All static factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_login_mobile, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The returned object is built by the data-binding mapper
 * for that layout and is only cast here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.network.request.LoginReq;
import com.melnorel.dxui.TimerTextView;

/**
 * Abstract base for bindings of fragment_login_mobile. It holds the views and the bound LoginReq,
 * and leaves setLoginReq to subclasses.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton butClearMobile;

  @NonNull
  public final AppCompatImageButton butLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView butPwdLogin;

  @NonNull
  public final TimerTextView butSendSms;

  @NonNull
  public final TextView butToRegister;

  @NonNull
  public final TextView tvUserPolicy;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final AppCompatTextView imgLogo;

  @NonNull
  public final AppCompatImageView butBack;

  @NonNull
  public final TextView joinAgreement;

  @NonNull
  public final LinearLayoutCompat layoutContainer;

  @NonNull
  public final LinearLayoutCompat layoutCode;

  @NonNull
  public final LinearLayoutCompat layoutMobile;

  /**
   * Stays null until a subclass assigns it; getLoginReq only reads it back.
   */
  @Bindable
  protected LoginReq mLoginReq;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots by it. The view
   * arguments are positional and several share a type, five TextView and three LinearLayoutCompat,
   * so a swapped pair still compiles and wires the wrong view to the field.
   */
  protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton butClearMobile, AppCompatImageButton butLogin, TextView tvPrivacyPolicy,
      TextView butPwdLogin, TimerTextView butSendSms, TextView butToRegister, TextView tvUserPolicy,
      AppCompatCheckBox cbAgreement, EditText etCode, EditText etMobile, AppCompatTextView imgLogo,
      AppCompatImageView butBack, TextView joinAgreement, LinearLayoutCompat layoutContainer,
      LinearLayoutCompat layoutCode, LinearLayoutCompat layoutMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butClearMobile = butClearMobile;
    this.butLogin = butLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.butPwdLogin = butPwdLogin;
    this.butSendSms = butSendSms;
    this.butToRegister = butToRegister;
    this.tvUserPolicy = tvUserPolicy;
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.imgLogo = imgLogo;
    this.butBack = butBack;
    this.joinAgreement = joinAgreement;
    this.layoutContainer = layoutContainer;
    this.layoutCode = layoutCode;
    this.layoutMobile = layoutMobile;
  }

  /**
   * Subclasses decide how the request is stored and how the views react to it; null is allowed.
   */
  public abstract void setLoginReq(@Nullable LoginReq loginReq);

  @Nullable
  public LoginReq getLoginReq() {
    return mLoginReq;
  }

  @NonNull
  public static LoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given inflater and asks the data-binding mapper
    // for the binding of that layout; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<LoginBindingBase>inflateInternal(inflater, R.layout.fragment_login_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so they are dropped; use the overload with root when they matter.
    return ViewDataBinding.<LoginBindingBase>inflateInternal(inflater, R.layout.fragment_login_mobile, null, false, component);
  }

  public static LoginBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked at run time and throws ClassCastException if the binding made for
    // fragment_login_mobile is not a LoginBindingBase.
    return (LoginBindingBase)bind(component, view, R.layout.fragment_login_mobile);
  }
}
