/*
 * Gives typed access to the after-sale product list fragment layout: its action button, a
 * select-all checkbox, a bottom bar container and the product RecyclerView. inflate creates the
 * view tree and hands its root to bind. bind looks up the four children by id in a fixed order and
 * throws a NullPointerException naming the first one that is absent. Callers therefore either get
 * a fully populated binding or an exception, never a partly filled one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentAfterSaleProductListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final RecyclerView productList;

  public FragmentAfterSaleProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton okButton, @NonNull AppCompatCheckBox selectAllCheckBox,
      @NonNull ConstraintLayout bottomBar, @NonNull RecyclerView productList) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.selectAllCheckBox = selectAllCheckBox;
    this.bottomBar = bottomBar;
    this.productList = productList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout that bind cast from the view it received.
    return rootView;
  }

  @NonNull
  public static FragmentAfterSaleProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the layout's own root and not the
    // parent. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_after_sale_product_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleProductListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the missing view.
    int id;
    missingId: {
      id = R.id.but_ok;
      AppCompatButton okButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox selectAllCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      // The bottom bar is itself a ConstraintLayout nested inside the root, not the root, so it
      // needs its own lookup.
      ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView productList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new FragmentAfterSaleProductListBinding((ConstraintLayout) rootView, okButton,
          selectAllCheckBox, bottomBar, productList);
    }
    // Converts the id to its resource name for the message. For example, a missing list yields
    // "Missing required view with ID: " followed by a name ending in ":id/rv_product".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
