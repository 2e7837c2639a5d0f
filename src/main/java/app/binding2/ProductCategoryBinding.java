/*
 * Holds the views of the product category screen, found by id under a ConstraintLayout root.
 * inflate inflates fragment_product_category and delegates to bind. bind looks up each of the nine
 * required child views in turn and builds the holder only when all of them are present. The views
 * are plain fields, with no observable variables and no rebinding.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ProductCategoryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final FrameLayout fakeSearchView;

  @NonNull
  public final LabelView labelSubcategory;

  @NonNull
  public final LinearLayoutCompat parentSubcategoryAll;

  @NonNull
  public final EmptyLayout productEmptyView;

  @NonNull
  public final RecyclerView rvMainCategory;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final View subcategoryOutside;

  @NonNull
  public final ZoomTabLayout tabLayout;

  /**
   * Stores the views as passed; bind is the path that checks that none of them is missing.
   */
  public ProductCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxAll, @NonNull FrameLayout fakeSearchView,
      @NonNull LabelView labelSubcategory, @NonNull LinearLayoutCompat parentSubcategoryAll,
      @NonNull EmptyLayout productEmptyView, @NonNull RecyclerView rvMainCategory,
      @NonNull RecyclerView rvProduct, @NonNull View subcategoryOutside,
      @NonNull ZoomTabLayout tabLayout) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout parameters but never lets the inflater attach.
    // Attaching happens below instead, because an attaching inflate returns the parent and bind
    // needs the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_product_category, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump out while id still holds the id just
    // searched. The error below therefore names the first missing view in lookup order.
    missingId: {
      id = R.id.checkbox_all;
      // ViewBindings.findChildViewById searches the root's children, not the root view itself.
      AppCompatCheckBox checkboxAll = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.fake_search_view;
      FrameLayout fakeSearchView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fakeSearchView == null) {
        break missingId;
      }

      id = R.id.label_subcategory;
      LabelView labelSubcategory = (LabelView) ViewBindings.findChildViewById(rootView, id);
      if (labelSubcategory == null) {
        break missingId;
      }

      id = R.id.parent_subcategory_all;
      LinearLayoutCompat parentSubcategoryAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (parentSubcategoryAll == null) {
        break missingId;
      }

      id = R.id.product_empty_view;
      EmptyLayout productEmptyView = (EmptyLayout) ViewBindings.findChildViewById(rootView, id);
      if (productEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_main_category;
      RecyclerView rvMainCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMainCategory == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.subcategory_outside;
      View subcategoryOutside = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryOutside == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ZoomTabLayout tabLayout = (ZoomTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ProductCategoryBinding((ConstraintLayout) rootView, checkboxAll, fakeSearchView,
          labelSubcategory, parentSubcategoryAll, productEmptyView, rvMainCategory, rvProduct,
          subcategoryOutside, tabLayout);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers of bind or inflate need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
