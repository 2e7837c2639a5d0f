/*
 * Wraps the views of the dialog_address_fill_in layout so callers reach its buttons, texts and
 * header through fields instead of id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves six child views in a fixed order and stops at the first id
 * it cannot find, naming that id in the exception. Every field is final and set once in the
 * constructor, and getRoot returns the same ConstraintLayout that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmedor.box.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddressFillInBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatImageView dismissButton;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final TextView promptText;

  /**
   * The parameter order differs from the field declaration order, so callers must pass okButton,
   * promptText, contentText and headerView in the order this signature lists them.
   */
  public DialogAddressFillInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatImageView dismissButton,
      @NonNull AppCompatButton okButton, @NonNull TextView promptText,
      @NonNull TextView contentText, @NonNull View headerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dismissButton = dismissButton;
    this.okButton = okButton;
    this.promptText = promptText;
    this.contentText = contentText;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressFillInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. The attaching is done separately just below, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.dialog_address_fill_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressFillInBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error
    int id;
    // The labeled block gives a single exit: the first failed lookup jumps past the return, and
    // the lookups after it are skipped.
    missingId: {
      id = R.id.but_cancel;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.but_dismiss;
      AppCompatImageView dismissButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton okButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.prompt_fill_in;
      TextView promptText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.v_head;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six children were already found.
      return new DialogAddressFillInBinding((ConstraintLayout) rootView, cancelButton, dismissButton,
          okButton, promptText, contentText, headerView);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing but_ok
    // is reported by that name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
