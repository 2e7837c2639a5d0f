package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elmedor.box.R;

/**
 * Binds fragment_main_home. The content view is held as a nested MainHomeContentBinding rather
 * than as a plain view.
 */
public final class MainHomeBinding implements e4.c_2 {

  @d.m0_2
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @d.m0_2
  public final android.widget.ImageView box;

  @d.m0_2
  public final androidx.appcompat.widget.AppCompatImageView category;

  @d.m0_2
  public final android.widget.ImageView notification;

  @d.m0_2
  public final MainHomeContentBinding content;

  @d.m0_2
  public final android.widget.FrameLayout fakeSearchView;

  @d.m0_2
  public final android.widget.ImageView logo;

  @d.m0_2
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @d.m0_2
  public final com.melnorel.dxui.tab.ZoomTabLayout tabLayout;

  @d.m0_2
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public MainHomeBinding(@d.m0_2 androidx.constraintlayout.widget.ConstraintLayout rootView,
      @d.m0_2 android.widget.ImageView box,
      @d.m0_2 androidx.appcompat.widget.AppCompatImageView category,
      @d.m0_2 android.widget.ImageView notification,
      @d.m0_2 MainHomeContentBinding content,
      @d.m0_2 android.widget.FrameLayout fakeSearchView, @d.m0_2 android.widget.ImageView logo,
      @d.m0_2 com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      @d.m0_2 com.melnorel.dxui.tab.ZoomTabLayout tabLayout,
      @d.m0_2 androidx.viewpager2.widget.ViewPager2 viewPager) {
    this.rootView = rootView;
    this.box = box;
    this.category = category;
    this.notification = notification;
    this.content = content;
    this.fakeSearchView = fakeSearchView;
    this.logo = logo;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @d.m0_2
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @d.m0_2
  public static MainHomeBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.m0_2
  public static MainHomeBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.m0_2
  public static MainHomeBinding bind(@d.m0_2 View rootView) {
    // Breaking out of missingId leaves id at the first view that was not found.
    int id;
    missingId: {
      // Field names do not follow ID names here: box comes from but_box, category from
      // but_category, logo from img_logo and refreshLayout from parent_refresh.
      id = R.id.but_box;
      android.widget.ImageView box = e4.d_2.a(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.but_category;
      androidx.appcompat.widget.AppCompatImageView category = e4.d_2.a(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.but_notification;
      android.widget.ImageView notification = e4.d_2.a(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // This ID is taken from com.mobile.auth.R rather than the app's R class. It must resolve to
      // the same id the layout gives the content view, or the lookup yields null and bind throws.
      id = com.mobile.auth.R.id.content;
      View content = e4.d_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. Any exception from it propagates
      // before fake_search_view and the later views are checked.
      MainHomeContentBinding binding_content = MainHomeContentBinding.bind(content);

      id = R.id.fake_search_view;
      android.widget.FrameLayout fakeSearchView = e4.d_2.a(rootView, id);
      if (fakeSearchView == null) {
        break missingId;
      }

      id = R.id.img_logo;
      android.widget.ImageView logo = e4.d_2.a(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.parent_refresh;
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout = e4.d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      com.melnorel.dxui.tab.ZoomTabLayout tabLayout = e4.d_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      androidx.viewpager2.widget.ViewPager2 viewPager = e4.d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout still goes through
      // every lookup and the nested bind before failing with ClassCastException.
      return new MainHomeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, box,
          category, notification, binding_content, fakeSearchView, logo, refreshLayout, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
