/*
 * View binding for the fragment_swap_ordered layout: a root CoordinatorLayout plus six children,
 * which are a banner, two text buttons, a tab layout, a title and a ViewPager2. inflate inflates
 * without attaching, adds the root to the parent only when asked, and calls bind. bind finds each
 * child by id in order and throws on the first one that is missing, naming its id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.tab.ZoomTabLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwapOrderedBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView checkOrderButton;

  @NonNull
  public final AppCompatTextView openBoxButton;

  @NonNull
  public final ZoomTabLayout categoryTabs;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the references only; bind passes the children in this parameter order.
   */
  public SwapOrderedBinding(@NonNull CoordinatorLayout rootLayout, @NonNull Banner banner,
      @NonNull AppCompatTextView checkOrderButton, @NonNull AppCompatTextView openBoxButton,
      @NonNull ZoomTabLayout categoryTabs, @NonNull TextView successTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.checkOrderButton = checkOrderButton;
    this.openBoxButton = openBoxButton;
    this.categoryTabs = categoryTabs;
    this.successTitle = successTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind cast from rootView.
    return rootLayout;
  }

  @NonNull
  public static SwapOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwapOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by inflate itself; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_swap_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwapOrderedBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of the block with id still set to that view's id.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.but_check_order;
      // checkOrderButton comes from but_check_order and openBoxButton from but_open_box, both
      // typed as AppCompatTextView.
      AppCompatTextView checkOrderButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkOrderButton == null) {
        break missingId;
      }

      id = R.id.but_open_box;
      AppCompatTextView openBoxButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (openBoxButton == null) {
        break missingId;
      }

      id = R.id.tab_category;
      // The lookup must return a ZoomTabLayout, or the cast throws ClassCastException.
      ZoomTabLayout categoryTabs = (ZoomTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryTabs == null) {
        break missingId;
      }

      id = R.id.title_successfully;
      TextView successTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six lookups have succeeded; rootView must be a CoordinatorLayout.
      return new SwapOrderedBinding((CoordinatorLayout) rootView, banner, checkOrderButton,
          openBoxButton, categoryTabs, successTitle, viewPager);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
