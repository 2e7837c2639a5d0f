/*
 * Wraps the item_melnovik_num layout, whose only view is an ImageView root; rootView and image
 * therefore end up as the same object.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melnorel.dxcommon.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMelnovikNumBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView image;

  public ItemMelnovikNumBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelnovikNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelnovikNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated ImageView, and addView attaches it
    // only when the caller asks.
    View root = inflater.inflate(R.layout.item_melnovik_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelnovikNumBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView. A root that is not an
    // ImageView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout consists of a single image view, which is also the root.
    ImageView view = (ImageView) rootView;
    return new ItemMelnovikNumBinding((ImageView) rootView, view);
  }
}
