/*
 * Declares the views of a login and registration form and a single bindable RegisterReq, with
 * setRegisterReq left abstract for a concrete binding. The inflate and bind overloads share one
 * path: the ones without a component add DataBindingUtil.getDefaultComponent(), and all of them
 * end in ViewDataBinding.inflateInternal or bind with layout fragment_login_register. The view
 * fields are final and set once in the constructor, so a binding instance refers to the views of a
 * single inflated layout.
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
import com.melnorel.dxrepository.data.network.request.RegisterReq;
import com.melnorel.dxui.TimerTextView;

public abstract class LoginRegisterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton butClearMobile;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final AppCompatImageButton butRegister;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final LinearLayoutCompat passwordLayout;

  @NonNull
  public final LinearLayoutCompat codeLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TimerTextView codeTimerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final AppCompatImageButton showPasswordButton;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final LinearLayoutCompat phoneLayout;

  @NonNull
  public final LinearLayoutCompat agreementLayout;

  @NonNull
  public final EditText etMobile;

  /**
   * The getter returns this field unchanged. It stays null until setRegisterReq stores a request.
   */
  @Bindable
  public RegisterReq mRegisterReq;

  /**
   * Parameters arrive in a different order from the field declarations, and each is assigned to
   * the field of the same name. Callers must therefore match positions as listed here, with the
   * four LinearLayoutCompat groups (phone, code, password, agreement) last.
   */
  public LoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton butClearMobile, TextView statusText, AppCompatImageButton butRegister,
      TimerTextView codeTimerView, AppCompatImageButton showPasswordButton, TextView agreementText,
      TextView loginText, AppCompatCheckBox agreeCheckBox, EditText etMobile, EditText etCode,
      EditText passwordInput, AppCompatTextView titleText, AppCompatImageView logoImage,
      TextView submitText, LinearLayoutCompat phoneLayout, LinearLayoutCompat codeLayout,
      LinearLayoutCompat passwordLayout, LinearLayoutCompat agreementLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butClearMobile = butClearMobile;
    this.statusText = statusText;
    this.butRegister = butRegister;
    this.codeTimerView = codeTimerView;
    this.showPasswordButton = showPasswordButton;
    this.agreementText = agreementText;
    this.loginText = loginText;
    this.agreeCheckBox = agreeCheckBox;
    this.etMobile = etMobile;
    this.etCode = etCode;
    this.passwordInput = passwordInput;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.submitText = submitText;
    this.phoneLayout = phoneLayout;
    this.codeLayout = codeLayout;
    this.passwordLayout = passwordLayout;
    this.agreementLayout = agreementLayout;
  }

  /**
   * Abstract here, so how setting the request marks state and triggers a rebind is up to the
   * concrete binding. This class only declares the field and its getter.
   */
  public abstract void setRegisterReq(@Nullable RegisterReq registerReq);

  @Nullable
  public RegisterReq getRegisterReq() {
    return mRegisterReq;
  }

  @NonNull
  public static LoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the non-deprecated entry points share the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static LoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through. With false, the caller must add the root to a container later.
    return ViewDataBinding.<LoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static LoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with no parent and no attaching, for callers that place the view themselves.
    return ViewDataBinding.<LoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, null, false, component);
  }

  public static LoginRegisterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_login_register without inflating it again, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static LoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginRegisterBinding)bind(component, view, R.layout.fragment_login_register);
  }
}
