/*
 * Holds typed references to the views of the fragment_breakdown layout, so callers read fields
 * instead of repeating id lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. A caller can also call bind directly on a view already inflated from the layout. bind
 * looks up each child id in a fixed order and builds the object only when all fourteen child views
 * are found; otherwise it throws an exception naming the first id it could not find. Every field
 * is final and set once in the constructor, so a binding stays tied to the views of a single
 * inflation.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.EmptyLayout;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BreakdownFragmentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it is given to
   * ConstraintLayout, so the layout root must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox butFold;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ImageView imgPointsIcon;

  @NonNull
  public final FrameLayout parentBottom;

  @NonNull
  public final ConstraintLayout parentPoints;

  @NonNull
  public final LinearLayoutCompat parentProduct;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleQuantity;

  @NonNull
  public final TextView titleTotalPoints;

  @NonNull
  public final TextView txtProductCount;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtTotalPoints;

  @NonNull
  public final WebView webView;

  /**
   * Stores the references exactly as given and checks nothing; bind is the path that confirms each
   * one was found before calling this.
   */
  public BreakdownFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox butFold, @NonNull AppCompatButton butOk,
      @NonNull EmptyLayout emptyView, @NonNull ImageView imgPointsIcon,
      @NonNull FrameLayout parentBottom, @NonNull ConstraintLayout parentPoints,
      @NonNull LinearLayoutCompat parentProduct, @NonNull RecyclerView rvList,
      @NonNull TextView titleQuantity, @NonNull TextView titleTotalPoints,
      @NonNull TextView txtProductCount, @NonNull TextView txtQuantity,
      @NonNull TextView txtTotalPoints, @NonNull WebView webView) {
    this.rootView = rootView;
    this.butFold = butFold;
    this.butOk = butOk;
    this.emptyView = emptyView;
    this.imgPointsIcon = imgPointsIcon;
    this.parentBottom = parentBottom;
    this.parentPoints = parentPoints;
    this.parentProduct = parentProduct;
    this.rvList = rvList;
    this.titleQuantity = titleQuantity;
    this.titleTotalPoints = titleTotalPoints;
    this.txtProductCount = txtProductCount;
    this.txtQuantity = txtQuantity;
    this.txtTotalPoints = txtTotalPoints;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static BreakdownFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakdownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true, so inflate returns the layout
    // root itself rather than the parent; parent still supplies layout parameters, and the root is
    // added by hand below.
    View root = inflater.inflate(R.layout.fragment_breakdown, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakdownFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below.
    missingId: {
      id = R.id.but_fold;
      // Yields null when no view beneath rootView has this id, which triggers the break.
      AppCompatCheckBox butFold = ViewBindings.findChildViewById(rootView, id);
      if (butFold == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_points_icon;
      ImageView imgPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPointsIcon == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      FrameLayout parentBottom = ViewBindings.findChildViewById(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parent_points;
      ConstraintLayout parentPoints = ViewBindings.findChildViewById(rootView, id);
      if (parentPoints == null) {
        break missingId;
      }

      id = R.id.parent_product;
      LinearLayoutCompat parentProduct = ViewBindings.findChildViewById(rootView, id);
      if (parentProduct == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_quantity;
      TextView titleQuantity = ViewBindings.findChildViewById(rootView, id);
      if (titleQuantity == null) {
        break missingId;
      }

      id = R.id.title_total_points;
      TextView titleTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (titleTotalPoints == null) {
        break missingId;
      }

      id = R.id.txt_product_count;
      TextView txtProductCount = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCount == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_total_points;
      TextView txtTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPoints == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new BreakdownFragmentBinding((ConstraintLayout) rootView, butFold, butOk, emptyView,
          imgPointsIcon, parentBottom, parentPoints, parentProduct, rvList, titleQuantity,
          titleTotalPoints, txtProductCount, txtQuantity, txtTotalPoints, webView);
    }
    // getResourceName gives the full package:type/entry form of the id, so for example a missing
    // web_view is reported by its full id name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
