/*
 * Binds the screen shown after a resell submission: a banner, check-order and open-box text
 * buttons, a success title, and category tabs with a ViewPager2. Inflating passes the new tree to
 * bind, which fetches the six children in a fixed order and throws naming the first absent id. On
 * success, the binding keeps final references that the host reads directly instead of repeating
 * lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elmedor.box.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class ResellProductSubmittedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView btnCheckOrder;

  @NonNull
  public final AppCompatTextView btnOpenBox;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final TextView titleSuccessfully;

  @NonNull
  public final ViewPager2 viewPager;

  public ResellProductSubmittedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull AppCompatTextView btnCheckOrder,
      @NonNull AppCompatTextView btnOpenBox, @NonNull TabLayout tabCategory,
      @NonNull TextView titleSuccessfully, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnCheckOrder = btnCheckOrder;
    this.btnOpenBox = btnOpenBox;
    this.tabCategory = tabCategory;
    this.titleSuccessfully = titleSuccessfully;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResellProductSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResellProductSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only to build layout params. The attach step is done below by
    // addView, so root stays the inflated view that bind searches.
    View root = inflater.inflate(R.layout.fragment_resell_product_submitted, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResellProductSubmittedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked top to bottom, so when several views are absent the exception names the
      // first in this list, with banner checked before the others.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Layout ids use a but_ prefix while the fields use btn, so but_check_order maps to
      // btnCheckOrder and but_open_box to btnOpenBox.
      id = R.id.but_check_order;
      AppCompatTextView btnCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOrder == null) {
        break missingId;
      }

      id = R.id.but_open_box;
      AppCompatTextView btnOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBox == null) {
        break missingId;
      }

      id = R.id.tab_category;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.title_successfully;
      TextView titleSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (titleSuccessfully == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires a ConstraintLayout at the
      // top of the layout.
      return new ResellProductSubmittedBinding((ConstraintLayout) rootView, banner, btnCheckOrder,
          btnOpenBox, tabCategory, titleSuccessfully, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
