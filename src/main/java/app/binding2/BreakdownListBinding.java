/*
 * Wraps the views of the fragment_breakdown_list layout so callers reach them through typed fields
 * instead of repeated lookups. inflate builds the view tree from the layout and hands its root to
 * bind. bind looks up each required child by id, throws a NullPointerException naming the first
 * absent one, and otherwise passes them all to the constructor. The object holds only final
 * references and keeps no other state, so it stays tied to the view tree it was built from.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BreakdownListBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts whatever view it
   * receives to ConstraintLayout, so the layout root must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butBreakdown;

  @NonNull
  public final TextView butCustomerService;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ImageView imgPointsIcon;

  @NonNull
  public final ConstraintLayout parentBottom;

  @NonNull
  public final SmartRefreshLayout parentRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleTotalValue;

  @NonNull
  public final AppToolbar toolBar;

  @NonNull
  public final TextView txtSelectedNum;

  @NonNull
  public final TextView txtTotalValue;

  /**
   * Stores the views exactly as given without checking them; bind is the path that makes sure each
   * one was found, so a direct caller must supply non-null views itself.
   */
  public BreakdownListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butBreakdown, @NonNull TextView butCustomerService,
      @NonNull AppCompatCheckBox checkboxAll, @NonNull EmptyLayout emptyView,
      @NonNull ImageView imgPointsIcon, @NonNull ConstraintLayout parentBottom,
      @NonNull SmartRefreshLayout parentRefresh, @NonNull RecyclerView rvList,
      @NonNull TextView titleTotalValue, @NonNull AppToolbar toolBar,
      @NonNull TextView txtSelectedNum, @NonNull TextView txtTotalValue) {
    this.rootView = rootView;
    this.butBreakdown = butBreakdown;
    this.butCustomerService = butCustomerService;
    this.checkboxAll = checkboxAll;
    this.emptyView = emptyView;
    this.imgPointsIcon = imgPointsIcon;
    this.parentBottom = parentBottom;
    this.parentRefresh = parentRefresh;
    this.rvList = rvList;
    this.titleTotalValue = titleTotalValue;
    this.toolBar = toolBar;
    this.txtSelectedNum = txtSelectedNum;
    this.txtTotalValue = txtTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakdownListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and comes back
    // detached; the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater would
    // otherwise return the parent rather than the layout root. The parent is still passed so the
    // root receives layout parameters suited to it. When attachToParent is true, parent must be
    // non-null or the addView call below fails.
    View root = inflater.inflate(R.layout.fragment_breakdown_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakdownListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the throw below,
    // with id still holding the id that was last tried. For example, if rv_list is absent, the
    // seven earlier lookups succeed, id is left at R.id.rv_list, and the exception names that
    // view.
    missingId: {
      id = R.id.but_breakdown;
      AppCompatButton butBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (butBreakdown == null) {
        break missingId;
      }

      id = R.id.but_customer_service;
      TextView butCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (butCustomerService == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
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
      ConstraintLayout parentBottom = ViewBindings.findChildViewById(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parent_refresh;
      SmartRefreshLayout parentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (parentRefresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_total_value;
      TextView titleTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (titleTotalValue == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txt_selected_num;
      TextView txtSelectedNum = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedNum == null) {
        break missingId;
      }

      id = R.id.txt_total_value;
      TextView txtTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new BreakdownListBinding((ConstraintLayout) rootView, butBreakdown, butCustomerService,
          checkboxAll, emptyView, imgPointsIcon, parentBottom, parentRefresh, rvList,
          titleTotalValue, toolBar, txtSelectedNum, txtTotalValue);
    }
    // getResourceName gives the full "package:type/name" form, for example
    // "com.melnorel.dxcommon:id/rv_list".
    String missingId = rootView.getResources().getResourceName(id);
    // The local String may share the label's name because Java keeps labels and variables in
    // separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
