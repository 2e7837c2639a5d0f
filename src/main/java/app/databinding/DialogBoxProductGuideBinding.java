/*
 * Holds typed references to the dialog_box_product_guide layout: its root ConstraintLayout and
 * four children, so callers reach them without their own lookups. Both inflate overloads end in
 * bind. bind resolves each child by id in a fixed order, then either builds the holder or throws
 * naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

public final class DialogBoxProductGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView butDismiss;

  @NonNull
  public final View imgBg;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgTable;

  public DialogBoxProductGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView butDismiss, @NonNull View imgBg, @NonNull ImageView imgHead,
      @NonNull ImageView imgTable) {
    this.rootView = rootView;
    this.butDismiss = butDismiss;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.imgTable = imgTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxProductGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxProductGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. The returned root is therefore the inflated layout itself, and attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.dialog_box_product_guide, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxProductGuideBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.but_dismiss;
      ImageView butDismiss = ViewBindings.findChildViewById(rootView, id);
      if (butDismiss == null) {
        break missingId;
      }

      id = R.id.img_bg;
      View imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_table;
      ImageView imgTable = ViewBindings.findChildViewById(rootView, id);
      if (imgTable == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new DialogBoxProductGuideBinding((ConstraintLayout) rootView, butDismiss, imgBg,
          imgHead, imgTable);
    }
    // id still holds the constant assigned just before the failing lookup. For example, if only
    // img_head is absent, the two earlier lookups succeed and the message names img_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
