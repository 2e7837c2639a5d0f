/*
 * Binds the fragment_swap_list layout by view lookup rather than by expressions. inflate creates
 * the view tree and then calls bind, which finds twelve required descendants by id, from the
 * toolbar and the list to the selection-count and total-value texts, and wraps them with the root
 * in one immutable holder. The root must be a ConstraintLayout, because bind casts it to that type
 * and getRoot returns it. bind either returns an instance with every field set or throws, so
 * callers never see a null field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwapListFragmentBinding implements ViewBinding {
  /**
   * The layout's root view rather than a looked-up child; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView customerServiceText;

  @NonNull
  public final AppCompatButton swapButton;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ConstraintLayout parentBottom;

  @NonNull
  public final SmartRefreshLayout parentRefresh;

  @NonNull
  public final TextView promptTotalValueProduct;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleTotalValue;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final TextView txtSelectedNum;

  @NonNull
  public final TextView txtTotalValue;

  /**
   * Stores the views as given. Only bind checks that each one is present, so a direct call with
   * null arguments breaks the non-null contract.
   */
  public SwapListFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView customerServiceText, @NonNull AppCompatButton swapButton,
      @NonNull AppCompatCheckBox checkboxAll, @NonNull EmptyLayout emptyView,
      @NonNull ConstraintLayout parentBottom, @NonNull SmartRefreshLayout parentRefresh,
      @NonNull TextView promptTotalValueProduct, @NonNull RecyclerView listView,
      @NonNull TextView titleTotalValue, @NonNull AppToolbar toolbar,
      @NonNull TextView txtSelectedNum, @NonNull TextView txtTotalValue) {
    this.rootLayout = rootLayout;
    this.customerServiceText = customerServiceText;
    this.swapButton = swapButton;
    this.checkboxAll = checkboxAll;
    this.emptyView = emptyView;
    this.parentBottom = parentBottom;
    this.parentRefresh = parentRefresh;
    this.promptTotalValueProduct = promptTotalValueProduct;
    this.listView = listView;
    this.titleTotalValue = titleTotalValue;
    this.toolbar = toolbar;
    this.txtSelectedNum = txtSelectedNum;
    this.txtTotalValue = txtTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SwapListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwapListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent still
    // supplies layout params and the returned view is the layout root rather than the parent;
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_swap_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwapListFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts the bind.
    int id;
    // The order of lookups decides which id is reported when several views are missing: id is set
    // before each lookup, so a break leaves it holding the first missing one. For example, if both
    // tool_bar and rv_list are absent, rv_list is checked first and is the one named.
    missingId: {
      id = R.id.but_customer_service;
      // findChildViewById searches below rootView and not rootView itself, so a required view may
      // be nested at any depth but cannot be the root.
      TextView customerServiceText = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceText == null) {
        break missingId;
      }

      id = R.id.but_swap;
      AppCompatButton swapButton = ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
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

      id = R.id.prompt_total_value_product;
      TextView promptTotalValueProduct = ViewBindings.findChildViewById(rootView, id);
      if (promptTotalValueProduct == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_total_value;
      TextView titleTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (titleTotalValue == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Besides requiring the id to exist, the assignment expects an AppToolbar, so a view of
      // another type under this id fails with a ClassCastException rather than the missing-view
      // error.
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SwapListFragmentBinding((ConstraintLayout) rootView, customerServiceText,
          swapButton, checkboxAll, emptyView, parentBottom, parentRefresh, promptTotalValueProduct,
          listView, titleTotalValue, toolbar, txtSelectedNum, txtTotalValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException that carries the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
