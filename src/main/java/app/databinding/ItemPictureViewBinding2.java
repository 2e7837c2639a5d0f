package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmedor.box.R;

/**
 * Binding for R.layout.item_picture_view. The root is cast to ConstraintLayout, so the layout's
 * root must be one.
 */
public final class ItemPictureViewBinding2 implements e4.c_2 {
  @d.m0_2
  public final ConstraintLayout rootView;

  @d.m0_2
  public final AppCompatImageButton deleteButton;

  @d.m0_2
  public final AppCompatImageView pictureImage;

  public ItemPictureViewBinding2(@d.m0_2 ConstraintLayout rootView,
      @d.m0_2 AppCompatImageButton deleteButton, @d.m0_2 AppCompatImageView pictureImage) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.pictureImage = pictureImage;
  }

  @Override
  @d.m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @d.m0_2
  public static ItemPictureViewBinding2 inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.m0_2
  public static ItemPictureViewBinding2 inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params. Attaching happens below.
    View root = inflater.inflate(R.layout.item_picture_view, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.m0_2
  public static ItemPictureViewBinding2 bind(@d.m0_2 View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.but_delete;
      AppCompatImageButton deleteButton = (AppCompatImageButton) e4.d_2.a(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.img_picture;
      AppCompatImageView pictureImage = (AppCompatImageView) e4.d_2.a(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      return new ItemPictureViewBinding2((ConstraintLayout) rootView, deleteButton, pictureImage);
    }
    // The resource name of the missing id goes into the message, which lets a failed bind be
    // traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
