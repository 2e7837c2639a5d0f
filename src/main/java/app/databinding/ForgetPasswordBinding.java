/*
 * Gives typed access to the forgotten-password form: a mobile field with its clear button and
 * error text, a code field with a timer button and its error text, a title and a next button.
 * Inflation goes through bind, which looks up the eight views in a fixed order and stores them in
 * final fields. Callers can then reach every control without repeated id lookups. If any lookup
 * fails, bind throws at once, naming that id, and returns no partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;
import com.melnorel.dxui.TimerTextView;

public final class ForgetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClearMobile;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView txtReceiveCodeError;

  @NonNull
  public final TimerTextView btnTimer;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final AppCompatTextView titleForgetPassword;

  @NonNull
  public final TextView txtMobileError;

  public ForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClearMobile, @NonNull Button btnNext,
      @NonNull TextView txtReceiveCodeError, @NonNull TimerTextView btnTimer, @NonNull EditText etCode,
      @NonNull EditText etMobile, @NonNull AppCompatTextView titleForgetPassword,
      @NonNull TextView txtMobileError) {
    this.rootView = rootView;
    this.btnClearMobile = btnClearMobile;
    this.btnNext = btnNext;
    this.txtReceiveCodeError = txtReceiveCodeError;
    this.btnTimer = btnTimer;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.titleForgetPassword = titleForgetPassword;
    this.txtMobileError = txtMobileError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and the inflater does not attach. So root is always
    // the form's own top view, and bind searches beneath it.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Layout ids use a but_ prefix while the fields use btn or txt, so renaming either side must
      // keep this mapping. For example, txtReceiveCodeError is bound from but_receive_code_error.
      id = R.id.but_clear_mobile;
      AppCompatImageButton btnClearMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnClearMobile == null) {
        break missingId;
      }

      id = R.id.but_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.but_receive_code_error;
      TextView txtReceiveCodeError = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveCodeError == null) {
        break missingId;
      }

      id = R.id.but_timer;
      TimerTextView btnTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.title_forget_password;
      AppCompatTextView titleForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (titleForgetPassword == null) {
        break missingId;
      }

      id = R.id.txt_mobile_error;
      TextView txtMobileError = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileError == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast to ConstraintLayout, so a
      // layout with another root type fails here with ClassCastException instead of the
      // NullPointerException below.
      return new ForgetPasswordBinding((ConstraintLayout) rootView, btnClearMobile, btnNext,
          txtReceiveCodeError, btnTimer, etCode, etMobile, titleForgetPassword, txtMobileError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the failed id. A lookup that stops at et_code
    // reports that entry, pointing straight to the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
