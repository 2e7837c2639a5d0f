/*
 * Holds direct references to the nine child views of a payment dialog layout and to its
 * ConstraintLayout root. Callers either use inflate, which creates the layout and hands the new
 * root to bind, or pass an existing view straight to bind. bind resolves each child by resource id
 * and throws if any is absent, so every field of an instance it builds is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

public final class DialogBoxPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton dismissButton;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatCheckBox aliCheckBox;

  @NonNull
  public final AppCompatCheckBox wxCheckBox;

  @NonNull
  public final TextView aliPayTitle;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final TextView wxPayTitle;

  @NonNull
  public final TextView amountText;

  public DialogBoxPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton dismissButton, @NonNull AppCompatButton okButton,
      @NonNull AppCompatCheckBox aliCheckBox, @NonNull AppCompatCheckBox wxCheckBox,
      @NonNull TextView aliPayTitle, @NonNull TextView amountTitle,
      @NonNull AppCompatTextView dialogTitle, @NonNull TextView wxPayTitle,
      @NonNull TextView amountText) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.okButton = okButton;
    this.aliCheckBox = aliCheckBox;
    this.wxCheckBox = wxCheckBox;
    this.aliPayTitle = aliPayTitle;
    this.amountTitle = amountTitle;
    this.dialogTitle = dialogTitle;
    this.wxPayTitle = wxPayTitle;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout parameters derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always done separately, and with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_box_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxPayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a view is missing the break leaves id
    // naming that view. Lookups run in declaration order and only the first missing view is
    // reported.
    missingId: {
      id = R.id.but_dismiss;
      AppCompatImageButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.checkbox_ali;
      AppCompatCheckBox aliCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (aliCheckBox == null) {
        break missingId;
      }

      id = R.id.checkbox_wx;
      AppCompatCheckBox wxCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (wxCheckBox == null) {
        break missingId;
      }

      id = R.id.title_ali_pay;
      TextView aliPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (aliPayTitle == null) {
        break missingId;
      }

      id = R.id.title_amount;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.title_wx_pay;
      TextView wxPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (wxPayTitle == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new DialogBoxPayBinding((ConstraintLayout) rootView, dismissButton, okButton,
          aliCheckBox, wxCheckBox, aliPayTitle, amountTitle, dialogTitle, wxPayTitle, amountText);
    }
    // This point is reached only through a break. The numeric id is turned into its full resource
    // name, for example that of the ok button if it alone is missing, and that name ends the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
