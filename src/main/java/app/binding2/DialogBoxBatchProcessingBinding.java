/*
 * Wraps the batch-processing dialog layout in a typed holder. inflate builds the view tree from
 * R.layout.dialog_box_batch_processing and hands it to bind, which looks up six required child
 * views by ID and stores them, with the root, in final fields. Callers read the views from those
 * fields and get the top view from getRoot. A layout lacking any of the six IDs fails inside bind,
 * before any instance exists.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxcommon.R;

public final class DialogBoxBatchProcessingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton butBreakdown;

  @NonNull
  public final AppCompatButton butClose;

  @NonNull
  public final ImageButton butDismiss;

  @NonNull
  public final ImageView butResell;

  @NonNull
  public final ImageButton butSwap;

  @NonNull
  public final ImageView imgBg;

  public DialogBoxBatchProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton butBreakdown, @NonNull AppCompatButton butClose,
      @NonNull ImageButton butDismiss, @NonNull ImageView butResell, @NonNull ImageButton butSwap,
      @NonNull ImageView imgBg) {
    this.rootView = rootView;
    this.butBreakdown = butBreakdown;
    this.butClose = butClose;
    this.butDismiss = butDismiss;
    this.butResell = butResell;
    this.butSwap = butSwap;
    this.imgBg = imgBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxBatchProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from a container and
    // has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxBatchProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params for the
    // root and the root view, not the parent, is what bind receives. Passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_box_batch_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxBatchProcessingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any lookup breaks out, it still
    // holds the ID that was not found and the exception can name it.
    int id;
    missingId: {
      id = R.id.but_breakdown;
      ImageButton butBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (butBreakdown == null) {
        break missingId;
      }

      id = R.id.but_close;
      AppCompatButton butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.but_dismiss;
      ImageButton butDismiss = ViewBindings.findChildViewById(rootView, id);
      if (butDismiss == null) {
        break missingId;
      }

      id = R.id.but_resell;
      ImageView butResell = ViewBindings.findChildViewById(rootView, id);
      if (butResell == null) {
        break missingId;
      }

      id = R.id.but_swap;
      ImageButton butSwap = ViewBindings.findChildViewById(rootView, id);
      if (butSwap == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogBoxBatchProcessingBinding((ConstraintLayout) rootView, butBreakdown,
          butClose, butDismiss, butResell, butSwap, imgBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
