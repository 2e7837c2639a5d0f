/*
 * Abstract data-binding base for the password-update screen. It holds the views of
 * fragment_setting_update_pwd as final fields along with the bindable ResetPwdReq, and leaves
 * setResetPwdReq to a concrete subclass. Each inflate overload without a component fills in
 * DataBindingUtil's default component and ends in ViewDataBinding.inflateInternal with the same
 * layout id. bind goes through ViewDataBinding.bind and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.network.request.ResetPwdReq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SettingUpdatePwdBinding extends ViewDataBinding {

    /**
     * Holds the current request for the subclass's binding code. getResetPwdReq returns it as is,
     * and it stays null until assigned.
     */
    @Bindable
    public ResetPwdReq mResetPwdReq;
    @NonNull
    public final AppCompatImageButton butClearConfrimPwd;
    @NonNull
    public final AppCompatImageButton butClearPwd;
    @NonNull
    public final AppCompatButton butSave;
    @NonNull
    public final AppCompatImageButton ivConfrimPwdEye;
    @NonNull
    public final AppCompatImageButton ivPwdEye;
    @NonNull
    public final EditText etConfrimPwd;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final LinearLayoutCompat passwordLayout;
    @NonNull
    public final LinearLayoutCompat confirmLayout;
    @NonNull
    public final AppCompatTextView tipsText;

    /**
     * localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed fields
     * by it. The view arguments must arrive in this parameter order.
     */
    public SettingUpdatePwdBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageButton butClearConfrimPwd
            , AppCompatImageButton butClearPwd
            , AppCompatButton butSave
            , AppCompatImageButton ivConfrimPwdEye
            , AppCompatImageButton ivPwdEye
            , EditText etConfrimPwd
            , EditText etPwd
            , LinearLayoutCompat passwordLayout
            , LinearLayoutCompat confirmLayout
            , AppCompatTextView tipsText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.butClearConfrimPwd = butClearConfrimPwd;
        this.butClearPwd = butClearPwd;
        this.butSave = butSave;
        this.ivConfrimPwdEye = ivConfrimPwdEye;
        this.ivPwdEye = ivPwdEye;
        this.etConfrimPwd = etConfrimPwd;
        this.etPwd = etPwd;
        this.passwordLayout = passwordLayout;
        this.confirmLayout = confirmLayout;
        this.tipsText = tipsText;
    }

    public abstract void setResetPwdReq(@Nullable ResetPwdReq resetPwdReq);

    @Nullable
    public ResetPwdReq getResetPwdReq() {
        return mResetPwdReq;
    }

    @NonNull
    public static SettingUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is not attached to anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_update_pwd, null, false, component);
    }

    @NonNull
    public static SettingUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingUpdatePwdBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Gives the same result as the three-argument inflate: both supply the default component
        // and the same layout.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_update_pwd, parent, attachToParent, component);
    }

    public static SettingUpdatePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_setting_update_pwd, using the given
        // component, and casts the result to this type.
        return (SettingUpdatePwdBinding) ViewDataBinding.bind(component, view, R.layout.fragment_setting_update_pwd);
    }
}
