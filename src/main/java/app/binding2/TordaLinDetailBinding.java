/*
 * Binds the fragment_breakdown_order_detail layout to typed references: buttons and a fold check
 * box, an empty layout, containers for the points, product, time and bottom sections, an order
 * list, title and value text views, and a WebView. inflate inflates unattached, attaches the root
 * by hand on request, and then calls bind. bind resolves twenty child ids in a fixed order before
 * it builds the binding. The lookup stops at the first id with no matching view and throws a
 * NullPointerException carrying that id's resource name, so a partly filled binding is never
 * returned.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.EmptyLayout;

/**
 * Holds one final reference for each of the twenty looked-up views, plus the root.
 */
public final class TordaLinDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatCheckBox foldCheckBox;

  @NonNull
  public final AppCompatButton restoreButton;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView pointsIcon;

  @NonNull
  public final RelativeLayout bottomParent;

  @NonNull
  public final ConstraintLayout pointsParent;

  @NonNull
  public final LinearLayoutCompat productParent;

  @NonNull
  public final ConstraintLayout timeParent;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final TextView orderIdTitle;

  @NonNull
  public final TextView quantityTitle;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView totalPointsTitle;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView productCountText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalPointsText;

  @NonNull
  public final WebView webView;

  /**
   * The arguments follow bind's lookup order, with the root first; the constructor only stores
   * them.
   */
  public TordaLinDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton backButton, @NonNull AppCompatCheckBox foldCheckBox,
      @NonNull AppCompatButton restoreButton, @NonNull EmptyLayout emptyLayout,
      @NonNull ImageView pointsIcon, @NonNull RelativeLayout bottomParent,
      @NonNull ConstraintLayout pointsParent, @NonNull LinearLayoutCompat productParent,
      @NonNull ConstraintLayout timeParent, @NonNull RecyclerView orderRecyclerView,
      @NonNull TextView orderIdTitle, @NonNull TextView quantityTitle, @NonNull TextView timeTitle,
      @NonNull TextView totalPointsTitle, @NonNull TextView orderIdText,
      @NonNull TextView productCountText, @NonNull TextView quantityText, @NonNull TextView timeText,
      @NonNull TextView totalPointsText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.foldCheckBox = foldCheckBox;
    this.restoreButton = restoreButton;
    this.emptyLayout = emptyLayout;
    this.pointsIcon = pointsIcon;
    this.bottomParent = bottomParent;
    this.pointsParent = pointsParent;
    this.productParent = productParent;
    this.timeParent = timeParent;
    this.orderRecyclerView = orderRecyclerView;
    this.orderIdTitle = orderIdTitle;
    this.quantityTitle = quantityTitle;
    this.timeTitle = timeTitle;
    this.totalPointsTitle = totalPointsTitle;
    this.orderIdText = orderIdText;
    this.productCountText = productCountText;
    this.quantityText = quantityText;
    this.timeText = timeText;
    this.totalPointsText = totalPointsText;
    this.webView = webView;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static TordaLinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TordaLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; attachment is done
    // separately, so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_breakdown_order_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TordaLinDetailBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the error path can name the view that was missing.
    int id;
    // Any failed lookup breaks out of this block; the constructor call at its end runs only when
    // all twenty views exist.
    missingId: {
      id = R.id.but_back;
      AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.but_fold;
      // The result is cast to AppCompatCheckBox; a view with this id of another class throws
      // ClassCastException.
      AppCompatCheckBox foldCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (foldCheckBox == null) {
        break missingId;
      }

      id = R.id.but_restore;
      AppCompatButton restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      // empty_view also appears in SwapFragmentBinding's layout; the search covers only this
      // root's descendants, so only this layout's view matches.
      id = R.id.empty_view;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img_points_icon;
      ImageView pointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointsIcon == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      RelativeLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.parent_points;
      ConstraintLayout pointsParent = ViewBindings.findChildViewById(rootView, id);
      if (pointsParent == null) {
        break missingId;
      }

      id = R.id.parent_product;
      LinearLayoutCompat productParent = ViewBindings.findChildViewById(rootView, id);
      if (productParent == null) {
        break missingId;
      }

      id = R.id.parent_time;
      ConstraintLayout timeParent = ViewBindings.findChildViewById(rootView, id);
      if (timeParent == null) {
        break missingId;
      }

      // rv_list is shared with SwapFragmentBinding's layout in the same way; only the list under
      // this root is found.
      id = R.id.rv_list;
      RecyclerView orderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_order_id;
      TextView orderIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTitle == null) {
        break missingId;
      }

      id = R.id.title_quantity;
      TextView quantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitle == null) {
        break missingId;
      }

      id = R.id.title_time;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // title_total_points is also looked up by MelnoVikBinding; each binding searches only its
      // own root.
      id = R.id.title_total_points;
      TextView totalPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsTitle == null) {
        break missingId;
      }

      id = R.id.txt_order_id;
      TextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.txt_product_count;
      TextView productCountText = ViewBindings.findChildViewById(rootView, id);
      if (productCountText == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.txt_total_points;
      TextView totalPointsText = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsText == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The WebView is checked last, so when only it is missing, all nineteen earlier lookups have
      // already succeeded and the message names web_view.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new TordaLinDetailBinding((ConstraintLayout) rootView, backButton, foldCheckBox,
          restoreButton, emptyLayout, pointsIcon, bottomParent, pointsParent, productParent,
          timeParent, orderRecyclerView, orderIdTitle, quantityTitle, timeTitle, totalPointsTitle,
          orderIdText, productCountText, quantityText, timeText, totalPointsText, webView);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
