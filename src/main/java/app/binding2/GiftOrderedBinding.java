/*
 * Gives direct, typed references to the views of the fragment_gift_ordered layout, with no data
 * variables or rebinding. inflate builds the view tree, adds it to a parent when asked, then hands
 * the root to bind. bind looks up each required child by id in a fixed order. It either builds the
 * binding from all six children or throws, naming the first id it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.tab.ZoomTabLayout;
import com.youth.banner.Banner;

public final class GiftOrderedBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView buttonCheckOrder;

  @NonNull
  public final AppCompatTextView buttonShare;

  @NonNull
  public final ZoomTabLayout tabCategory;

  @NonNull
  public final TextView titleSuccessfully;

  @NonNull
  public final ViewPager2 viewPager;

  public GiftOrderedBinding(@NonNull CoordinatorLayout root, @NonNull Banner banner,
      @NonNull AppCompatTextView buttonCheckOrder, @NonNull AppCompatTextView buttonShare,
      @NonNull ZoomTabLayout tabCategory, @NonNull TextView titleSuccessfully,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.banner = banner;
    this.buttonCheckOrder = buttonCheckOrder;
    this.buttonShare = buttonShare;
    this.tabCategory = tabCategory;
    this.titleSuccessfully = titleSuccessfully;
    this.viewPager = viewPager;
  }

  /**
   * Returns the CoordinatorLayout that bind cast the given root view to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static GiftOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand, so parent's layout params
    // apply but the inflated root, not the parent, goes to bind. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftOrderedBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path; the method returns
    // only when all six views are found.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.but_check_order;
      AppCompatTextView buttonCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckOrder == null) {
        break missingId;
      }

      id = R.id.but_share;
      AppCompatTextView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.tab_category;
      ZoomTabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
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

      // The root view itself must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new GiftOrderedBinding((CoordinatorLayout) rootView, banner, buttonCheckOrder,
          buttonShare, tabCategory, titleSuccessfully, viewPager);
    }
    // For example, a layout without but_share exits at that lookup, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
