package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.EmptyLayout;
import com.melnorel.dxui.label.LabelView;
import com.melnorel.dxui.tab.ZoomTabLayout;

import d.m0_2;
import d.o0_2;

/**
 * View binding for fragment_product_category. Every listed view is required, so bind fails unless
 * all nine are present under the root.
 */
public final class ProductCategoryBinding implements e4.c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final AppCompatCheckBox checkboxAll;

  @m0_2
  public final FrameLayout fakeSearchView;

  @m0_2
  public final LabelView labelSubcategory;

  @m0_2
  public final LinearLayoutCompat parentSubcategoryAll;

  @m0_2
  public final EmptyLayout productEmptyView;

  @m0_2
  public final RecyclerView rvMainCategory;

  @m0_2
  public final RecyclerView rvProduct;

  @m0_2
  public final View subcategoryOutside;

  @m0_2
  public final ZoomTabLayout tabLayout;

  public ProductCategoryBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 AppCompatCheckBox checkboxAll, @m0_2 FrameLayout fakeSearchView,
      @m0_2 LabelView labelSubcategory, @m0_2 LinearLayoutCompat parentSubcategoryAll,
      @m0_2 EmptyLayout productEmptyView, @m0_2 RecyclerView rvMainCategory,
      @m0_2 RecyclerView rvProduct, @m0_2 View subcategoryOutside,
      @m0_2 ZoomTabLayout tabLayout) {
    this.rootView = rootView;
    this.checkboxAll = checkboxAll;
    this.fakeSearchView = fakeSearchView;
    this.labelSubcategory = labelSubcategory;
    this.parentSubcategoryAll = parentSubcategoryAll;
    this.productEmptyView = productEmptyView;
    this.rvMainCategory = rvMainCategory;
    this.rvProduct = rvProduct;
    this.subcategoryOutside = subcategoryOutside;
    this.tabLayout = tabLayout;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ProductCategoryBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ProductCategoryBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root is added below only on request. A non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_product_category, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ProductCategoryBinding bind(@m0_2 View rootView) {
    // id holds the last resource looked up, so the error below can name the view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on a null result. Reaching the return means every view
    // was found.
    missingId: {
      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = (AppCompatCheckBox) e4.d_2.a(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.fake_search_view;
      FrameLayout fakeSearchView = (FrameLayout) e4.d_2.a(rootView, id);
      if (fakeSearchView == null) {
        break missingId;
      }

      id = R.id.label_subcategory;
      LabelView labelSubcategory = (LabelView) e4.d_2.a(rootView, id);
      if (labelSubcategory == null) {
        break missingId;
      }

      id = R.id.parent_subcategory_all;
      LinearLayoutCompat parentSubcategoryAll = (LinearLayoutCompat) e4.d_2.a(rootView, id);
      if (parentSubcategoryAll == null) {
        break missingId;
      }

      id = R.id.product_empty_view;
      EmptyLayout productEmptyView = (EmptyLayout) e4.d_2.a(rootView, id);
      if (productEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_main_category;
      RecyclerView rvMainCategory = (RecyclerView) e4.d_2.a(rootView, id);
      if (rvMainCategory == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = (RecyclerView) e4.d_2.a(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.subcategory_outside;
      View subcategoryOutside = e4.d_2.a(rootView, id);
      if (subcategoryOutside == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ZoomTabLayout tabLayout = (ZoomTabLayout) e4.d_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProductCategoryBinding((ConstraintLayout) rootView, checkboxAll, fakeSearchView,
          labelSubcategory, parentSubcategoryAll, productEmptyView, rvMainCategory, rvProduct,
          subcategoryOutside, tabLayout);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
