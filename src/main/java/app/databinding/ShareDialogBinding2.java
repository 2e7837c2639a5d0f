/*
 * Gives typed access to the five TextViews of the dialog_share layout through plain view binding.
 * inflate inflates without attaching, adds the root to the parent only when asked, and calls bind.
 * bind finds but_copy, but_save, but_wx, but_wx_circle and title in that order and constructs the
 * object only if all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ShareDialogBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView butCopy;

  @NonNull
  public final TextView butSave;

  @NonNull
  public final TextView butWx;

  @NonNull
  public final TextView butWxCircle;

  @NonNull
  public final TextView title;

  public ShareDialogBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView butCopy,
      @NonNull TextView butSave, @NonNull TextView butWx, @NonNull TextView butWxCircle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.butCopy = butCopy;
    this.butSave = butSave;
    this.butWx = butWx;
    this.butWxCircle = butWxCircle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, with the parent supplied so its layout params are used.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding2 bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the absent view's id. For
    // example, if but_wx is missing, two lookups succeed and the exception names but_wx.
    missingId: {
      id = R.id.but_copy;
      TextView butCopy = ViewBindings.findChildViewById(rootView, id);
      if (butCopy == null) {
        break missingId;
      }

      id = R.id.but_save;
      TextView butSave = ViewBindings.findChildViewById(rootView, id);
      if (butSave == null) {
        break missingId;
      }

      id = R.id.but_wx;
      TextView butWx = ViewBindings.findChildViewById(rootView, id);
      if (butWx == null) {
        break missingId;
      }

      id = R.id.but_wx_circle;
      TextView butWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (butWxCircle == null) {
        break missingId;
      }

      // This id constant comes from the androidx.media R class rather than the app's R. Ids with
      // the same name share one value in the app's merged resources, so it matches the view whose
      // id is named title.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ShareDialogBinding2((ConstraintLayout) rootView, butCopy, butSave, butWx,
          butWxCircle, title);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
