/*
 * Holds direct references to the views of the after-sale replace dialog layout, so callers reach
 * them without repeated lookups. A caller either calls inflate, which builds the view tree and
 * passes its root to bind, or passes an already-inflated root straight to bind. bind looks up each
 * child by id in a fixed order. It stops at the first one it cannot find and throws a
 * NullPointerException naming that id, so an instance returned by bind has every field non-null.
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
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogAfterSaleServicesReplaceBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton customerServiceButton;

  @NonNull
  public final AppCompatImageView dismissButton;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View headerView;

  public DialogAfterSaleServicesReplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmButton,
      @NonNull AppCompatButton customerServiceButton,
      @NonNull AppCompatImageView dismissButton, @NonNull TextView promptText,
      @NonNull TextView titleText, @NonNull View headerView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.customerServiceButton = customerServiceButton;
    this.dismissButton = dismissButton;
    this.promptText = promptText;
    this.titleText = titleText;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from the root view; this is the view to
    // place in a dialog or container.
    return rootView;
  }

  @NonNull
  public static DialogAfterSaleServicesReplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterSaleServicesReplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so that bind receives
    // the layout's own root rather than the parent. The parent is still passed so it can supply
    // layout params.
    View root = inflater.inflate(R.layout.dialog_after_sale_services_replace, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterSaleServicesReplaceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after any break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.but_confirm;
      AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.but_customer_service;
      AppCompatButton customerServiceButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (customerServiceButton == null) {
        break missingId;
      }

      id = R.id.but_dismiss;
      AppCompatImageView dismissButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.prompt_fill_in;
      TextView promptText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.title_prompt;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_head;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new DialogAfterSaleServicesReplaceBinding((ConstraintLayout) rootView, confirmButton,
          customerServiceButton, dismissButton, promptText, titleText, headerView);
    }
    // Turns the numeric id into its full resource name. For example, a missing confirm button
    // gives a message ending in ":id/but_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
