/*
 * Declares the binding contract for the password login screen. It covers back, clear and toggle
 * buttons, mobile and password fields in their own rows, an error label, forgotten-password and
 * register links, an agreement checkbox with protocol text, a logo and the login button. It also
 * carries a bindable LoginPwdReq: the setter is abstract and left to a subclass, while the getter
 * reads the stored field. Every static inflate and bind overload reaches the data-binding runtime
 * with the fragment_login layout, using the default component unless one is passed.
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
import com.melnorel.dxrepository.data.network.request.LoginPwdReq;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton butClearMobile;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final AppCompatImageButton butClearPwd;

  @NonNull
  public final TextView txtForgetPassword;

  @NonNull
  public final AppCompatImageButton btnPasswordToggle;

  @NonNull
  public final AppCompatImageButton butLogin;

  @NonNull
  public final TextView txtLoginTitle;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatTextView txtProtocol;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final LinearLayoutCompat layoutAgreement;

  @NonNull
  public final LinearLayoutCompat layoutMobile;

  @NonNull
  public final LinearLayoutCompat layoutPassword;

  /**
   * Starts null by Java default; getLoginPwdReq returns whatever is stored here as is.
   */
  @Bindable
  public LoginPwdReq mLoginPwdReq;

  /**
   * Arguments are positional and several share a type: five AppCompatImageButton, four TextView,
   * two EditText and three LinearLayoutCompat. A swap among same-typed arguments still compiles
   * but binds the wrong view to the field.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatImageButton butClearMobile, TextView txtError,
      AppCompatImageButton butClearPwd, TextView txtForgetPassword,
      AppCompatImageButton btnPasswordToggle, AppCompatImageButton butLogin, TextView txtLoginTitle,
      AppCompatCheckBox cbAgreement, EditText etMobile, EditText etPassword,
      AppCompatTextView txtProtocol, AppCompatImageView imgLogo, TextView txtRegister,
      LinearLayoutCompat layoutAgreement, LinearLayoutCompat layoutMobile,
      LinearLayoutCompat layoutPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.butClearMobile = butClearMobile;
    this.txtError = txtError;
    this.butClearPwd = butClearPwd;
    this.txtForgetPassword = txtForgetPassword;
    this.btnPasswordToggle = btnPasswordToggle;
    this.butLogin = butLogin;
    this.txtLoginTitle = txtLoginTitle;
    this.cbAgreement = cbAgreement;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.txtProtocol = txtProtocol;
    this.imgLogo = imgLogo;
    this.txtRegister = txtRegister;
    this.layoutAgreement = layoutAgreement;
    this.layoutMobile = layoutMobile;
    this.layoutPassword = layoutPassword;
  }

  public abstract void setLoginPwdReq(@Nullable LoginPwdReq loginPwdReq);

  @Nullable
  public LoginPwdReq getLoginPwdReq() {
    return mLoginPwdReq;
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, so this path ends in inflateInternal with
    // fragment_login and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the fragment_login layout id, passing the component
    // through, then narrows the result to LoginBinding.
    return (LoginBinding)bind(component, view, R.layout.fragment_login);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
