/*
 * Holds typed references to a dialog layout's close button, dismiss image, list and title, rooted
 * at a ConstraintLayout. Both inflate overloads inflate the layout resource and pass the result to
 * bind. bind looks up each child by id and either builds the binding or throws, naming the first
 * view it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogSwapTalnoToDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  public DialogSwapTalnoToDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton closeButton, @NonNull ImageView dismissButton,
      @NonNull RecyclerView list, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.dismissButton = dismissButton;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogSwapTalnoToDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwapTalnoToDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the inflated root rather than
    // the parent, and bind needs that root. The parent still supplies layout parameters, and
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_swap_origin_product_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwapTalnoToDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // The lookups run in a fixed order: but_close, but_dismiss, rv_list, title. A break on the
    // first null skips the constructor and falls through to the throw below.
    missingId: {
      id = R.id.but_close;
      AppCompatButton closeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.but_dismiss;
      ImageView dismissButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type fails here with
      // ClassCastException.
      return new DialogSwapTalnoToDialogBinding((ConstraintLayout) rootView, closeButton,
          dismissButton, list, title);
    }
    // getResourceName turns the numeric id into its package:type/name form, which becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
