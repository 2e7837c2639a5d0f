/*
 * Gives typed access to the views of the reset password layout, with no data binding expressions.
 * inflate builds the view tree and hands its root to bind, which looks up each required child by
 * id in turn. The binding is built only when all seven are found; otherwise a NullPointerException
 * names the first id that was missing. getRoot returns the layout's root ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmedor.box.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResetPasswordBinding implements ViewBinding {
      @NonNull
  public final ConstraintLayout rootView;

      @NonNull
  public final AppCompatImageButton butClearPassword;

      @NonNull
  public final AppCompatImageButton butClearVerifyPassword;

      @NonNull
  public final Button butNext;

      @NonNull
  public final EditText etPassword;

      @NonNull
  public final EditText etPasswordVerify;

      @NonNull
  public final AppCompatTextView promptResetPassword;

      @NonNull
  public final AppCompatTextView titleResetPassword;

  /**
   * Takes views that bind has already found; the constructor does not check them itself.
   */
  public ResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton butClearPassword,
      @NonNull AppCompatImageButton butClearVerifyPassword, @NonNull Button butNext,
      @NonNull EditText etPassword, @NonNull EditText etPasswordVerify,
      @NonNull AppCompatTextView promptResetPassword,
      @NonNull AppCompatTextView titleResetPassword) {
    this.rootView = rootView;
    this.butClearPassword = butClearPassword;
    this.butClearVerifyPassword = butClearVerifyPassword;
    this.butNext = butNext;
    this.etPassword = etPassword;
    this.etPasswordVerify = etPasswordVerify;
    this.promptResetPassword = promptResetPassword;
    this.titleResetPassword = titleResetPassword;
  }

  @Override
      @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

      @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout parameters declared on the root are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

      @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters, and
    // because attaching is done separately, bind always receives this layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

      @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // leaving this block means the view with the current id was not found
    missingId: {
      id = R.id.but_clear_password;
      // findChildViewById searches the children of rootView, not rootView itself.
      AppCompatImageButton butClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (butClearPassword == null) {
        break missingId;
      }

      id = R.id.but_clear_verify_password;
      AppCompatImageButton butClearVerifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (butClearVerifyPassword == null) {
        break missingId;
      }

      id = R.id.but_next;
      Button butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_verify;
      EditText etPasswordVerify = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordVerify == null) {
        break missingId;
      }

      id = R.id.prompt_reset_password;
      AppCompatTextView promptResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (promptResetPassword == null) {
        break missingId;
      }

      id = R.id.title_reset_password;
      AppCompatTextView titleResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (titleResetPassword == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new ResetPasswordBinding((ConstraintLayout) rootView, butClearPassword,
          butClearVerifyPassword, butNext, etPassword, etPasswordVerify, promptResetPassword,
          titleResetPassword);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
