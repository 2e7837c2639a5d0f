/*
 * Gives typed access to the sign-out button and the RecyclerView list of the settings layout.
 * inflate builds the layout and passes its root to bind, which finds both children by id and
 * throws a NullPointerException naming the first one that is missing. getRoot returns the root
 * ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingFragmentBinding implements ViewBinding {
      @NonNull
  public final ConstraintLayout rootView;

      @NonNull
  public final AppCompatButton butSignOut;

      @NonNull
  public final RecyclerView rvList;

  public SettingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butSignOut, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.butSignOut = butSignOut;
    this.rvList = rvList;
  }

  @Override
      @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

      @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so layout parameters declared on the root are not applied.
    return inflate(inflater, null, false);
  }

      @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this layout's root even when a parent is given;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

      @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error can name the missing view.
    int id;
    // leaving this block means the view with the current id was not found
    missingId: {
      id = R.id.but_sign_out;
      AppCompatButton butSignOut = ViewBindings.findChildViewById(rootView, id);
      if (butSignOut == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new SettingFragmentBinding((ConstraintLayout) rootView, butSignOut, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
