package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

/**
 * A view binding class for the layout {@code layout/item_app_entry.xml}.
 *
 * <p>Instances of this class should be obtained by calling one of the
 * {@code inflate} methods defined on the binding class.</p>
 */
public final class ItemAppEntryBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The {@code arrowIcon} view of the {@link #rootView} hierarchy.
   */
  @NonNull
  public final ImageView arrowIcon;

  /**
   * The {@code nameText} view of the {@link #rootView} hierarchy.
   */
  @NonNull
  public final TextView nameText;

  /**
   * The {@code promptText} view of the {@link #rootView} hierarchy.
   */
  @NonNull
  public final TextView promptText;

  /**
   * Only stores the views; bind is the path that checks each one exists.
   */
  public ItemAppEntryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView nameText, @NonNull TextView promptText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.nameText = nameText;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the parent still supplies layout
    // params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_app_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppEntryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first missing view. The
    // order is img_arrow, txt_name, txt_prompt.
    missingId: {
      id = R.id.img_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemAppEntryBinding((ConstraintLayout) rootView, arrowIcon, nameText, promptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by resource name through an exception, never through a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
