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

import d.m0_2;
import d.o0_2;
import e4.c_2;
import e4.d_2;

public final class SendSmsCodeBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final Button sendButton;

  @m0_2
  public final TimerTextView timerText;

  @m0_2
  public final AppCompatEditText smsCodeEdit;

  @m0_2
  public final TextView promptText;

  @m0_2
  public final TextView titleText;

  public SendSmsCodeBinding(@m0_2 ConstraintLayout rootView, @m0_2 Button sendButton,
      @m0_2 TimerTextView timerText, @m0_2 AppCompatEditText smsCodeEdit,
      @m0_2 TextView promptText, @m0_2 TextView titleText) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.timerText = timerText;
    this.smsCodeEdit = smsCodeEdit;
    this.promptText = promptText;
    this.titleText = titleText;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static SendSmsCodeBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static SendSmsCodeBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mobile_send_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static SendSmsCodeBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.but_ok;
      Button sendButton = (Button) d_2.a(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.but_timer;
      TimerTextView timerText = (TimerTextView) d_2.a(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      AppCompatEditText smsCodeEdit = (AppCompatEditText) d_2.a(rootView, id);
      if (smsCodeEdit == null) {
        break missingId;
      }

      id = R.id.prompt_sms_code;
      TextView promptText = (TextView) d_2.a(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.title_code_input;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SendSmsCodeBinding((ConstraintLayout) rootView, sendButton, timerText, smsCodeEdit,
          promptText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
