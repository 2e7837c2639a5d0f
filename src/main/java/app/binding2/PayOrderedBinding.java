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

/**
 * View holder for fragment_pay_ordered. All six child views are required.
 */
public final class PayOrderedBinding implements e4.c_2 {
  @d.m0_2
  public final CoordinatorLayout rootView;

  @d.m0_2
  public final Banner banner;

  @d.m0_2
  public final AppCompatTextView butBackHome;

  @d.m0_2
  public final AppCompatTextView butCheckOrder;

  @d.m0_2
  public final ZoomTabLayout tabCategory;

  @d.m0_2
  public final TextView titleSuccessfully;

  @d.m0_2
  public final ViewPager2 viewPager;

  public PayOrderedBinding(@d.m0_2 CoordinatorLayout rootView, @d.m0_2 Banner banner,
      @d.m0_2 AppCompatTextView butBackHome, @d.m0_2 AppCompatTextView butCheckOrder,
      @d.m0_2 ZoomTabLayout tabCategory, @d.m0_2 TextView titleSuccessfully,
      @d.m0_2 ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.butBackHome = butBackHome;
    this.butCheckOrder = butCheckOrder;
    this.tabCategory = tabCategory;
    this.titleSuccessfully = titleSuccessfully;
    this.viewPager = viewPager;
  }

  @Override
  @d.m0_2
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @d.m0_2
  public static PayOrderedBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.m0_2
  public static PayOrderedBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflate unattached and add manually, so bind gets the inflated root rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.m0_2
  public static PayOrderedBinding bind(@d.m0_2 View rootView) {
    int id;
    // Stops at the first missing view and leaves its id in id for the message below.
    missingId: {
      id = R.id.banner;
      Banner banner = e4.d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.but_back_home;
      AppCompatTextView butBackHome = e4.d_2.a(rootView, id);
      if (butBackHome == null) {
        break missingId;
      }

      id = R.id.but_check_order;
      AppCompatTextView butCheckOrder = e4.d_2.a(rootView, id);
      if (butCheckOrder == null) {
        break missingId;
      }

      id = R.id.tab_category;
      ZoomTabLayout tabCategory = e4.d_2.a(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.title_successfully;
      TextView titleSuccessfully = e4.d_2.a(rootView, id);
      if (titleSuccessfully == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = e4.d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or the cast throws.
      return new PayOrderedBinding((CoordinatorLayout) rootView, banner, butBackHome, butCheckOrder,
          tabCategory, titleSuccessfully, viewPager);
    }
    // Only reached on a missing view. It reports that view's resource name and throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
