/*
 * Gives typed access to seven child views of the fragment_main_points_mall layout, whose root is a
 * LinearLayoutCompat. inflate builds the view tree and hands its root to bind, which looks up each
 * required child by id and only then calls the constructor. If any child is absent, bind stops at
 * the first missing one and throws with that view's resource name, so no instance is built with a
 * null view. getRoot returns the root passed in.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.tab.ZoomTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentMainMelnoVikBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout fakeSearchView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final ZoomTabLayout tabCategory;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the views; all lookups and null checks happen in bind.
   */
  public FragmentMainMelnoVikBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner banner, @NonNull FrameLayout fakeSearchView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout topLayout,
      @NonNull RecyclerView tabRecycler, @NonNull ZoomTabLayout tabCategory,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.fakeSearchView = fakeSearchView;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    this.tabRecycler = tabRecycler;
    this.tabCategory = tabCategory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMelnoVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMelnoVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true would return the parent rather
    // than the inflated layout that bind needs as its root; parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_main_points_mall, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMelnoVikBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed.
    int id;
    // The labeled block lets any failed lookup jump to the error code after it; reaching the
    // return means all seven views were found.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fake_search_view;
      FrameLayout fakeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (fakeSearchView == null) {
        break missingId;
      }

      // The lookup uses the layout id parent_refresh, which is what has to exist in the layout,
      // not the field name.
      id = R.id.parent_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.parent_top;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      id = R.id.tab_category;
      ZoomTabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; any other type throws
      // ClassCastException here.
      return new FragmentMainMelnoVikBinding((LinearLayoutCompat) rootView, banner,
          fakeSearchView, refreshLayout, topLayout, tabRecycler, tabCategory, viewPager);
    }
    // Example: if parent_top is missing, id still holds R.id.parent_top and the message ends with
    // its full resource name in package:id/parent_top form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
