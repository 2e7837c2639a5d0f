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

import d.m0_2;
import d.o0_2;
import e4.c_2;
import e4.d_2;

/**
 * View binding for fragment_swap_ordered: a CoordinatorLayout root plus six required child views.
 */
public final class SwapOrderedBinding implements c_2 {
  @m0_2
  public final CoordinatorLayout rootLayout;

  @m0_2
  public final Banner banner;

  @m0_2
  public final AppCompatTextView checkOrderButton;

  @m0_2
  public final AppCompatTextView openBoxButton;

  @m0_2
  public final ZoomTabLayout categoryTabs;

  @m0_2
  public final TextView successTitle;

  @m0_2
  public final ViewPager2 viewPager;

  public SwapOrderedBinding(@m0_2 CoordinatorLayout rootLayout, @m0_2 Banner banner,
      @m0_2 AppCompatTextView checkOrderButton, @m0_2 AppCompatTextView openBoxButton,
      @m0_2 ZoomTabLayout categoryTabs, @m0_2 TextView successTitle,
      @m0_2 ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.checkOrderButton = checkOrderButton;
    this.openBoxButton = openBoxButton;
    this.categoryTabs = categoryTabs;
    this.successTitle = successTitle;
    this.viewPager = viewPager;
  }

  @Override
  @m0_2
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @m0_2
  public static SwapOrderedBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static SwapOrderedBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the layout root itself; it is added by hand below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_swap_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static SwapOrderedBinding bind(@m0_2 View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view. The exception below therefore
    // names the first missing view in this order.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.but_check_order;
      AppCompatTextView checkOrderButton = (AppCompatTextView) d_2.a(rootView, id);
      if (checkOrderButton == null) {
        break missingId;
      }

      id = R.id.but_open_box;
      AppCompatTextView openBoxButton = (AppCompatTextView) d_2.a(rootView, id);
      if (openBoxButton == null) {
        break missingId;
      }

      id = R.id.tab_category;
      ZoomTabLayout categoryTabs = (ZoomTabLayout) d_2.a(rootView, id);
      if (categoryTabs == null) {
        break missingId;
      }

      id = R.id.title_successfully;
      TextView successTitle = (TextView) d_2.a(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout, or this cast throws.
      return new SwapOrderedBinding((CoordinatorLayout) rootView, banner, checkOrderButton,
          openBoxButton, categoryTabs, successTitle, viewPager);
    }
    // The message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
