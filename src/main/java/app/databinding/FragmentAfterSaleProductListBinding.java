package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;

/**
 * Binding for R.layout.fragment_after_sale_product_list. The root and the bottom bar are both
 * ConstraintLayouts, but they are separate views.
 */
public final class FragmentAfterSaleProductListBinding implements e4.c_2 {
  @d.m0_2
  public final ConstraintLayout rootView;

  @d.m0_2
  public final AppCompatButton okButton;

  @d.m0_2
  public final AppCompatCheckBox selectAllCheckBox;

  @d.m0_2
  public final ConstraintLayout bottomBar;

  @d.m0_2
  public final RecyclerView productList;

  public FragmentAfterSaleProductListBinding(@d.m0_2 ConstraintLayout rootView,
      @d.m0_2 AppCompatButton okButton, @d.m0_2 AppCompatCheckBox selectAllCheckBox,
      @d.m0_2 ConstraintLayout bottomBar, @d.m0_2 RecyclerView productList) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.selectAllCheckBox = selectAllCheckBox;
    this.bottomBar = bottomBar;
    this.productList = productList;
  }

  @Override
  @d.m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @d.m0_2
  public static FragmentAfterSaleProductListBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.m0_2
  public static FragmentAfterSaleProductListBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_after_sale_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.m0_2
  public static FragmentAfterSaleProductListBinding bind(@d.m0_2 View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view.
    missingId: {
      id = R.id.but_ok;
      AppCompatButton okButton = (AppCompatButton) e4.d_2.a(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox selectAllCheckBox = (AppCompatCheckBox) e4.d_2.a(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      // A nested ConstraintLayout found by id, distinct from rootView, which is cast separately
      // below.
      ConstraintLayout bottomBar = (ConstraintLayout) e4.d_2.a(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView productList = (RecyclerView) e4.d_2.a(rootView, id);
      if (productList == null) {
        break missingId;
      }

      return new FragmentAfterSaleProductListBinding((ConstraintLayout) rootView, okButton,
          selectAllCheckBox, bottomBar, productList);
    }
    // Throws NullPointerException rather than returning a partial binding. No field is ever null
    // on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
