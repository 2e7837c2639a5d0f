/*
 * Wraps the dialog_share root and its four buttons in one immutable object. inflate only inflates
 * the layout and optionally adds it to the parent. All lookups happen in bind, which checks the
 * ids in a fixed order (copy, save, wx, wx_circle) and stops at the first one it cannot find.
 * getRoot hands back the same root view that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

/**
 * View binding of the share board (share.ShareBoardDialog) over the dialog_share layout. A
 * successful bind() leaves every field non-null.
 */
public final class ShareBoardDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView wxButton;

  @NonNull
  public final TextView wxCircleButton;

  public ShareBoardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copyButton,
      @NonNull TextView saveButton, @NonNull TextView wxButton, @NonNull TextView wxCircleButton) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.saveButton = saveButton;
    this.wxButton = wxButton;
    this.wxCircleButton = wxCircleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBoardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBoardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated view; attaching here would return parent instead,
    // and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBoardDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared error code below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.but_copy;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.but_save;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.but_wx;
      TextView wxButton = ViewBindings.findChildViewById(rootView, id);
      if (wxButton == null) {
        break missingId;
      }

      id = R.id.but_wx_circle;
      TextView wxCircleButton = ViewBindings.findChildViewById(rootView, id);
      if (wxCircleButton == null) {
        break missingId;
      }

      // The cast requires dialog_share's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ShareBoardDialogBinding((ConstraintLayout) rootView, copyButton, saveButton,
          wxButton, wxCircleButton);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
