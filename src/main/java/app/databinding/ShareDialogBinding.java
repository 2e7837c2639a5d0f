package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elmedor.box.R;

import java.util.Objects;

import d.m0_2;
import d.o0_2;
import e4.c_2;

public final class ShareDialogBinding implements c_2 {
  @m0_2
  public final ImageView root;

  @m0_2
  public final ImageView previewImage;

  public ShareDialogBinding(@m0_2 ImageView root, @m0_2 ImageView previewImage) {
    this.root = root;
    this.previewImage = previewImage;
  }

  @Override
  @m0_2
  public ImageView getRoot() {
    return root;
  }

  @m0_2
  public static ShareDialogBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ShareDialogBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_box_share_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ShareDialogBinding bind(@m0_2 View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    ImageView previewImage = (ImageView) rootView;

    return new ShareDialogBinding((ImageView) rootView, previewImage);
  }
}
