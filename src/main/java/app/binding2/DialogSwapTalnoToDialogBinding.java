package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;

/**
 * A plain view holder with no data variables. getRoot returns the ConstraintLayout that bind casts
 * the root to.
 */
public final class DialogSwapTalnoToDialogBinding implements e4.c_2 {
  @d.m0_2
  public final ConstraintLayout rootLayout;

  @d.m0_2
  public final AppCompatButton closeButton;

  @d.m0_2
  public final ImageView dismissButton;

  @d.m0_2
  public final RecyclerView list;

  @d.m0_2
  public final TextView title;

  public DialogSwapTalnoToDialogBinding(@d.m0_2 ConstraintLayout rootLayout,
      @d.m0_2 AppCompatButton closeButton, @d.m0_2 ImageView dismissButton,
      @d.m0_2 RecyclerView list, @d.m0_2 TextView title) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.dismissButton = dismissButton;
    this.list = list;
    this.title = title;
  }

  @Override
  @d.m0_2
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @d.m0_2
  public static DialogSwapTalnoToDialogBinding inflate(
      @d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.m0_2
  public static DialogSwapTalnoToDialogBinding inflate(
      @d.m0_2 LayoutInflater inflater, @d.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the returned view is always the layout root. Attaching
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_swap_origin_product_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.m0_2
  public static DialogSwapTalnoToDialogBinding bind(@d.m0_2 View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // id is assigned before each lookup, so on a break it names the first missing view. The check
    // order decides which id the exception reports.
    missingId: {
      id = R.id.but_close;
      AppCompatButton closeButton = (AppCompatButton) e4.d_2.a(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.but_dismiss;
      ImageView dismissButton = (ImageView) e4.d_2.a(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView list = (RecyclerView) e4.d_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) e4.d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new DialogSwapTalnoToDialogBinding((ConstraintLayout) rootView, closeButton,
          dismissButton, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing rv_list gives "Missing required view with ID: " followed by its full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
