/*
 * Wraps the dialog_box_share_preview layout, whose root is a single ImageView. Both root and
 * previewImage refer to that same view, and no child lookup takes place.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elmedor.box.R;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  public final ImageView root;

  @NonNull
  public final ImageView previewImage;

  public ShareDialogBinding(@NonNull ImageView root, @NonNull ImageView previewImage) {
    this.root = root;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added to parent below only when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_box_share_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is rootView, since a null would
    // otherwise pass the casts unnoticed.
    Objects.requireNonNull(rootView, "rootView");
    // The preview is the root itself, so the view passed in must be an ImageView or the cast
    // throws.
    ImageView previewImage = (ImageView) rootView;

    return new ShareDialogBinding((ImageView) rootView, previewImage);
  }
}
