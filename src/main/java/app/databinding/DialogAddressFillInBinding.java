package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmedor.box.R;

import d.m0_2;
import d.o0_2;
import e4.c_2;
import e4.d_2;

/**
 * Plain view binding for the fill-in dialog. It needs all six views, or bind() throws.
 */
public final class DialogAddressFillInBinding implements c_2 {

  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final AppCompatButton cancelButton;

  @m0_2
  public final AppCompatImageView dismissButton;

  @m0_2
  public final View headerView;

  @m0_2
  public final TextView contentText;

  @m0_2
  public final AppCompatButton okButton;

  @m0_2
  public final TextView promptText;

  /**
   * The parameter order differs from the field order: okButton and promptText come before
   * contentText, and headerView comes last. Callers must follow this order.
   */
  public DialogAddressFillInBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 AppCompatButton cancelButton, @m0_2 AppCompatImageView dismissButton,
      @m0_2 AppCompatButton okButton, @m0_2 TextView promptText,
      @m0_2 TextView contentText, @m0_2 View headerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dismissButton = dismissButton;
    this.okButton = okButton;
    this.promptText = promptText;
    this.contentText = contentText;
    this.headerView = headerView;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static DialogAddressFillInBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static DialogAddressFillInBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so bind() receives the dialog
    // root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_address_fill_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static DialogAddressFillInBinding bind(@m0_2 View rootView) {
    // id holds the view being looked up so a missing one can be named in the error
    int id;
    // The block is left at the first missing view. The id then still holds that view's id, so the
    // message names it.
    missingId: {
      id = R.id.but_cancel;
      AppCompatButton cancelButton = (AppCompatButton) d_2.a(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.but_dismiss;
      AppCompatImageView dismissButton = (AppCompatImageView) d_2.a(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton okButton = (AppCompatButton) d_2.a(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.prompt_fill_in;
      TextView promptText = (TextView) d_2.a(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView contentText = (TextView) d_2.a(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.v_head;
      // headerView is not cast, so any View type satisfies this lookup.
      View headerView = d_2.a(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogAddressFillInBinding((ConstraintLayout) rootView, cancelButton, dismissButton,
          okButton, promptText, contentText, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
