package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

/**
 * A view binding class for the layout {@code layout/fragment_delete_account.xml}.
 *
 * <p>Instances of this class should be obtained by calling one of the
 * {@code inflate} methods defined on the binding class.</p>
 */
public final class FragmentDeleteAccountBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The {@code cancelButton} view of the {@link #rootView} hierarchy.
   */
  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * The {@code okButton} view of the {@link #rootView} hierarchy.
   */
  @NonNull
  public final AppCompatButton okButton;

  /**
   * The {@code titleText} view of the {@link #rootView} hierarchy.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Only stores the views; bind is the path that checks each one exists.
   */
  public FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton okButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the parent still supplies layout
    // params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first view not found. The order
    // is cancel, ok, then title.
    missingId: {
      id = R.id.but_cancel;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, cancelButton, okButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the missing resource's name instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
