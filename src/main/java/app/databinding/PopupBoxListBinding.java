/*
 * The popup list layout's root is itself a RecyclerView, so bind needs no id lookups. It casts the
 * given view and stores it as both rootView and rootList. inflate builds the layout and passes its
 * root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupBoxListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Always refers to the same RecyclerView object as rootView.
   */
  @NonNull
  public final RecyclerView rootList;

  public PopupBoxListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rootList) {
    this.rootView = rootView;
    this.rootList = rootList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the RecyclerView itself rather than the parent.
    View root = inflater.inflate(R.layout.popup_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBoxListBinding bind(@NonNull View rootView) {
    // Checks for null before the cast, giving a NullPointerException whose message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView rootList = (RecyclerView) rootView;

    return new PopupBoxListBinding((RecyclerView) rootView, rootList);
  }
}
