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

import d.m0_2;
import d.o0_2;

public abstract class BindPhonePwdBinding extends ViewDataBinding {
  @m0_2
  public final AppCompatImageButton bindButton;

  @m0_2
  public final AppCompatImageButton clearButton;

  @m0_2
  public final TextView privacyAgreementText;

  @m0_2
  public final TimerTextView sendCodeTimer;

  @m0_2
  public final TextView userAgreementText;

  @m0_2
  public final AppCompatCheckBox agreementCheckBox;

  @m0_2
  public final EditText mobileEdit;

  @m0_2
  public final EditText passwordEdit;

  @m0_2
  public final AppCompatTextView titleText;

  @m0_2
  public final AppCompatImageView closeIcon;

  @m0_2
  public final TextView joinAgreementText;

  @m0_2
  public final LinearLayoutCompat bottomLayout;

  @m0_2
  public final LinearLayoutCompat codeLayout;

  @m0_2
  public final LinearLayoutCompat mobileLayout;

  @Bindable
  public BindMobile mBindMobile;

  public BindPhonePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton bindButton, AppCompatImageButton clearButton,
      TextView privacyAgreementText, TimerTextView sendCodeTimer, TextView userAgreementText,
      AppCompatCheckBox agreementCheckBox, EditText mobileEdit, EditText passwordEdit,
      AppCompatTextView titleText, AppCompatImageView closeIcon, TextView joinAgreementText,
      LinearLayoutCompat bottomLayout, LinearLayoutCompat codeLayout,
      LinearLayoutCompat mobileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindButton = bindButton;
    this.clearButton = clearButton;
    this.privacyAgreementText = privacyAgreementText;
    this.sendCodeTimer = sendCodeTimer;
    this.userAgreementText = userAgreementText;
    this.agreementCheckBox = agreementCheckBox;
    this.mobileEdit = mobileEdit;
    this.passwordEdit = passwordEdit;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.joinAgreementText = joinAgreementText;
    this.bottomLayout = bottomLayout;
    this.codeLayout = codeLayout;
    this.mobileLayout = mobileLayout;
  }

  public abstract void setBindMobile(@o0_2 BindMobile bindMobile);

  @o0_2
  public BindMobile getBindMobile() {
    return mBindMobile;
  }

  @m0_2
  public static BindPhonePwdBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  public static BindPhonePwdBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  @Deprecated
  public static BindPhonePwdBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_phone_pwd, root, attachToRoot, component);
  }

  @m0_2
  @Deprecated
  public static BindPhonePwdBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_phone_pwd, null, false, component);
  }

  public static BindPhonePwdBinding bind(@m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindPhonePwdBinding bind(@m0_2 View view, @o0_2 Object component) {
    return (BindPhonePwdBinding)bind(component, view, R.layout.fragment_bind_phone_pwd);
  }
}
