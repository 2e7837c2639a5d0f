/*
 * Gives typed access to fragment_user_edit: the clear and save buttons, the nickname field and one
 * TextView, all set once by the constructor, plus the bound UserReq. The three-argument factory is
 * named inflateWithParent. It and inflate(inflater) delegate to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_user_edit. The app module's mapper builds a
 * FragmentUserEditBinding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.network.request.UserReq;

/**
 * Abstract base for bindings of fragment_user_edit, the nickname screen. It holds the views and
 * the bound UserReq, and leaves setUserReq to subclasses.
 */
public abstract class UserEditBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton butClear;

  @NonNull
  public final AppCompatButton butSave;

  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final TextView textView2;

  /**
   * Null until a subclass sets it; getUserReq just returns it.
   */
  @Bindable
  protected UserReq mUserReq;

  /**
   * _localFieldCount goes to ViewDataBinding; the four views follow in field order.
   */
  protected UserEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton butClear, AppCompatButton butSave, AppCompatEditText etNickname,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butClear = butClear;
    this.butSave = butSave;
    this.etNickname = etNickname;
    this.textView2 = textView2;
  }

  public abstract void setUserReq(@Nullable UserReq userReq);

  @Nullable
  public UserReq getUserReq() {
    return mUserReq;
  }

  /**
   * Use this or the four-argument overload when the root's layout_ attributes must be applied,
   * since inflate(inflater) passes no parent.
   */
  @NonNull
  public static UserEditBindingBase inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserEditBindingBase>inflateInternal(inflater, R.layout.fragment_user_edit, root, attachToRoot, component);
  }

  @NonNull
  public static UserEditBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned root is detached and its layout_ attributes are
    // ignored.
    return ViewDataBinding.<UserEditBindingBase>inflateInternal(inflater, R.layout.fragment_user_edit, null, false, component);
  }

  public static UserEditBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserEditBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding made for fragment_user_edit is not a
    // UserEditBindingBase.
    return (UserEditBindingBase)bind(component, view, R.layout.fragment_user_edit);
  }
}
