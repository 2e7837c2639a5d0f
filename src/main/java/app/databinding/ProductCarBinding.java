/*
 * Gives typed access to the four child views of the fragment_product_car layout through plain view
 * binding. inflate inflates without attaching, adds the root to the parent only when asked, and
 * passes it to bind. bind looks up but_manage, rv_product, title_recommend and tool_bar in that
 * order and builds the object only when all four exist. The first id not found is reported by
 * resource name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;
import com.melnorel.dxui.AppToolbar;

public final class ProductCarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the passed view to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView butManage;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView titleRecommend;

  @NonNull
  public final AppToolbar toolBar;

  public ProductCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView butManage,
      @NonNull RecyclerView rvProduct, @NonNull TextView titleRecommend,
      @NonNull AppToolbar toolBar) {
    this.rootView = rootView;
    this.butManage = butManage;
    this.rvProduct = rvProduct;
    this.titleRecommend = titleRecommend;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but with the parent given keeps layout params from the
    // parent; attaching happens on the next line.
    View root = inflater.inflate(R.layout.fragment_product_car, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCarBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so the id left after a break names the absent view.
    // For example, a layout lacking title_recommend fails with that id after two lookups succeed.
    missingId: {
      id = R.id.but_manage;
      TextView butManage = ViewBindings.findChildViewById(rootView, id);
      if (butManage == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.title_recommend;
      TextView titleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (titleRecommend == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ProductCarBinding((ConstraintLayout) rootView, butManage, rvProduct,
          titleRecommend, toolBar);
    }
    // Reached only through a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
