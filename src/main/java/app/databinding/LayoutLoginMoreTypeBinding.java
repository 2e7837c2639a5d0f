/*
 * View binding for layout_login_more_type: bind finds the phone and wx login buttons under a
 * LinearLayoutCompat root and throws if either is missing. The inflate overloads inflate without
 * attaching, optionally add the view to the parent, then call bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.elmedor.box.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLoginMoreTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton butPhoneLogin;

  @NonNull
  public final AppCompatImageButton butWxLogin;

  public LayoutLoginMoreTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton butPhoneLogin, @NonNull AppCompatImageButton butWxLogin) {
    this.rootView = rootView;
    this.butPhoneLogin = butPhoneLogin;
    this.butWxLogin = butWxLogin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginMoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginMoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_more_type, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginMoreTypeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the button being looked up, so the error names the first one not found. Example: a
    // layout lacking but_phone_login breaks at once with that id, and but_wx_login is never
    // searched.
    missingId: {
      id = R.id.but_phone_login;
      AppCompatImageButton butPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (butPhoneLogin == null) {
        break missingId;
      }

      id = R.id.but_wx_login;
      AppCompatImageButton butWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (butWxLogin == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayoutCompat throws ClassCastException.
      return new LayoutLoginMoreTypeBinding((LinearLayoutCompat) rootView, butPhoneLogin, butWxLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
