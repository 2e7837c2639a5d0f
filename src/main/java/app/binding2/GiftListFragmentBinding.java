/*
 * Binds the fragment_gift_list layout by view lookup rather than by expressions. inflate creates
 * the view tree and then calls bind, which finds seven required descendants by id and wraps them,
 * together with the root, in one immutable holder. The root must be a ConstraintLayout, because
 * bind casts it to that type and getRoot returns it. bind either returns an instance with every
 * field set or throws, so a caller never receives a partly filled binding.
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
import com.melnorel.dxui.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftListFragmentBinding implements ViewBinding {
  /**
   * The layout's root view itself rather than a looked-up child; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton resellButton;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ConstraintLayout parentBottom;

  @NonNull
  public final SmartRefreshLayout parentRefresh;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView selectedNumText;

  /**
   * Stores the views as given. bind is the path that guarantees every argument is present, while a
   * direct call performs no check.
   */
  public GiftListFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton resellButton, @NonNull AppCompatCheckBox checkboxAll,
      @NonNull EmptyLayout emptyView, @NonNull ConstraintLayout parentBottom,
      @NonNull SmartRefreshLayout parentRefresh, @NonNull RecyclerView listView,
      @NonNull TextView selectedNumText) {
    this.rootLayout = rootLayout;
    this.resellButton = resellButton;
    this.checkboxAll = checkboxAll;
    this.emptyView = emptyView;
    this.parentBottom = parentBottom;
    this.parentRefresh = parentRefresh;
    this.listView = listView;
    this.selectedNumText = selectedNumText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GiftListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the parent's layout params are not applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent still
    // supplies layout params and the returned view is the layout root rather than the parent;
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_gift_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftListFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts the bind.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if rv_list is absent, id equals R.id.rv_list and the message names that view.
    missingId: {
      id = R.id.but_resell;
      // findChildViewById searches below rootView and not rootView itself, so these views may sit
      // at any depth but cannot be the root.
      AppCompatButton resellButton = ViewBindings.findChildViewById(rootView, id);
      if (resellButton == null) {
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

      id = R.id.rv_list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.txt_selected_num;
      TextView selectedNumText = ViewBindings.findChildViewById(rootView, id);
      if (selectedNumText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new GiftListFragmentBinding((ConstraintLayout) rootView, resellButton, checkboxAll,
          emptyView, parentBottom, parentRefresh, listView, selectedNumText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
