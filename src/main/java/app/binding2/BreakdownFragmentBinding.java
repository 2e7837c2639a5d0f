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

/**
 * View holder for fragment_breakdown. Every view is required, and bind fails if any one is
 * missing.
 */
public final class BreakdownFragmentBinding implements e4.c_2 {
  @d.m0_2
  public final ConstraintLayout rootView;

  @d.m0_2
  public final AppCompatCheckBox butFold;

  @d.m0_2
  public final AppCompatButton butOk;

  @d.m0_2
  public final EmptyLayout emptyView;

  @d.m0_2
  public final ImageView imgPointsIcon;

  @d.m0_2
  public final FrameLayout parentBottom;

  @d.m0_2
  public final ConstraintLayout parentPoints;

  @d.m0_2
  public final LinearLayoutCompat parentProduct;

  @d.m0_2
  public final RecyclerView rvList;

  @d.m0_2
  public final TextView titleQuantity;

  @d.m0_2
  public final TextView titleTotalPoints;

  @d.m0_2
  public final TextView txtProductCount;

  @d.m0_2
  public final TextView txtQuantity;

  @d.m0_2
  public final TextView txtTotalPoints;

  @d.m0_2
  public final WebView webView;

  public BreakdownFragmentBinding(@d.m0_2 ConstraintLayout rootView,
      @d.m0_2 AppCompatCheckBox butFold, @d.m0_2 AppCompatButton butOk,
      @d.m0_2 EmptyLayout emptyView, @d.m0_2 ImageView imgPointsIcon,
      @d.m0_2 FrameLayout parentBottom, @d.m0_2 ConstraintLayout parentPoints,
      @d.m0_2 LinearLayoutCompat parentProduct, @d.m0_2 RecyclerView rvList,
      @d.m0_2 TextView titleQuantity, @d.m0_2 TextView titleTotalPoints,
      @d.m0_2 TextView txtProductCount, @d.m0_2 TextView txtQuantity,
      @d.m0_2 TextView txtTotalPoints, @d.m0_2 WebView webView) {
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
  @d.m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @d.m0_2
  public static BreakdownFragmentBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.m0_2
  public static BreakdownFragmentBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching. With attach true, inflate would return the parent, but
    // bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_breakdown, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @d.m0_2
  public static BreakdownFragmentBinding bind(@d.m0_2 View rootView) {
    int id;
    // Lookups run in a fixed order. The first missing view breaks out with id still holding its
    // resource id, so the error names that view.
    missingId: {
      id = R.id.but_fold;
      AppCompatCheckBox butFold = e4.d_2.a(rootView, id);
      if (butFold == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton butOk = e4.d_2.a(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = e4.d_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_points_icon;
      ImageView imgPointsIcon = e4.d_2.a(rootView, id);
      if (imgPointsIcon == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      FrameLayout parentBottom = e4.d_2.a(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parent_points;
      ConstraintLayout parentPoints = e4.d_2.a(rootView, id);
      if (parentPoints == null) {
        break missingId;
      }

      id = R.id.parent_product;
      LinearLayoutCompat parentProduct = e4.d_2.a(rootView, id);
      if (parentProduct == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = e4.d_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_quantity;
      TextView titleQuantity = e4.d_2.a(rootView, id);
      if (titleQuantity == null) {
        break missingId;
      }

      id = R.id.title_total_points;
      TextView titleTotalPoints = e4.d_2.a(rootView, id);
      if (titleTotalPoints == null) {
        break missingId;
      }

      id = R.id.txt_product_count;
      TextView txtProductCount = e4.d_2.a(rootView, id);
      if (txtProductCount == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = e4.d_2.a(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_total_points;
      TextView txtTotalPoints = e4.d_2.a(rootView, id);
      if (txtTotalPoints == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = e4.d_2.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new BreakdownFragmentBinding((ConstraintLayout) rootView, butFold, butOk, emptyView,
          imgPointsIcon, parentBottom, parentPoints, parentProduct, rvList, titleQuantity,
          titleTotalPoints, txtProductCount, txtQuantity, txtTotalPoints, webView);
    }
    // Reached only when a lookup returned null. The message carries the full resource name of the
    // first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
