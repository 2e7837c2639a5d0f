/*
 * Holds direct references to the five child views of the fragment_mobile_send_sms_code layout and
 * to its ConstraintLayout root, with no data variables. inflate never lets the inflater attach; it
 * adds the view to the parent itself when asked, then calls bind. bind finds each child by id in a
 * fixed order and throws a NullPointerException naming the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmedor.box.R;
import com.melnorel.dxui.TimerTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SendSmsCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TimerTextView timerText;

  @NonNull
  public final AppCompatEditText smsCodeEdit;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final TextView titleText;

  /**
   * Only stores views; bind supplies them after checking that each one is present.
   */
  public SendSmsCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button sendButton,
      @NonNull TimerTextView timerText, @NonNull AppCompatEditText smsCodeEdit,
      @NonNull TextView promptText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.timerText = timerText;
    this.smsCodeEdit = smsCodeEdit;
    this.promptText = promptText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_mobile_send_sms_code, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendSmsCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's id in it for the message
    // below.
    missingId: {
      id = R.id.but_ok;
      // sendButton comes from the view with id but_ok, and timerText from but_timer.
      Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.but_timer;
      TimerTextView timerText = (TimerTextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      AppCompatEditText smsCodeEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEdit == null) {
        break missingId;
      }

      id = R.id.prompt_sms_code;
      TextView promptText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.title_code_input;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root means the layout's top view must be a ConstraintLayout.
      return new SendSmsCodeBinding((ConstraintLayout) rootView, sendButton, timerText, smsCodeEdit,
          promptText, titleText);
    }
    // Reports the resource name rather than the number, so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
