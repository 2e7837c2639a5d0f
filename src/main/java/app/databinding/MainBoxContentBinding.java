/*
 * Wraps a ConstraintLayout root and its Banner child for the main_box_content layout. inflate
 * builds the layout, and bind locates the banner by id or throws, so a constructed binding never
 * holds a null banner.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;
import com.youth.banner.Banner;

public final class MainBoxContentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Banner bannerView;

  public MainBoxContentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Banner bannerView) {
    this.rootLayout = rootLayout;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainBoxContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBoxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent only when asked. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.main_box_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBoxContentBinding bind(@NonNull View rootView) {
    int id;
    // With a single required id, the labeled block is left only when banner_top is absent, and
    // that id's resource name is reported in the NullPointerException. A root that is not a
    // ConstraintLayout fails on the cast below.
    missingId: {
      id = R.id.banner_top;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      return new MainBoxContentBinding((ConstraintLayout) rootView, bannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
