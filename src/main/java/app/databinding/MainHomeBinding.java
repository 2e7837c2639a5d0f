/*
 * Wraps the home screen layout, fragment_main_home, in a holder of typed references. inflate
 * builds the view tree, and bind locates each required child of the root in turn, failing with a
 * NullPointerException on the first absent ID. One child, found under the content ID, is not kept
 * as a view but is handed to MainHomeContentBinding.bind, so this binding owns a nested binding
 * for that sub-layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elmedor.box.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MainHomeBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView box;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView category;

  @NonNull
  public final android.widget.ImageView notification;

  /**
   * A nested binding rather than a view, built from the child that carries the content ID.
   */
  @NonNull
  public final MainHomeContentBinding content;

  @NonNull
  public final android.widget.FrameLayout fakeSearchView;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.melnorel.dxui.tab.ZoomTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public MainHomeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.ImageView box,
      @NonNull androidx.appcompat.widget.AppCompatImageView category,
      @NonNull android.widget.ImageView notification,
      @NonNull MainHomeContentBinding content,
      @NonNull android.widget.FrameLayout fakeSearchView, @NonNull android.widget.ImageView logo,
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      @NonNull com.melnorel.dxui.tab.ZoomTabLayout tabLayout,
      @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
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
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id at the first view that was not found.
    int id;
    missingId: {
      // Field names do not follow the IDs here: but_box fills box, img_logo fills logo and
      // parent_refresh fills refreshLayout. When editing the layout, search by ID, not by field
      // name.
      id = R.id.but_box;
      android.widget.ImageView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.but_category;
      androidx.appcompat.widget.AppCompatImageView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.but_notification;
      android.widget.ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // This ID is read from a different package's R class, not the app's own. The lookup matches
      // whichever view in this tree carries that integer value.
      id = com.mobile.auth.R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs only after the content view was found. Any checks inside the included layout are left
      // to MainHomeContentBinding.bind, and the lookups below run only once it returns.
      MainHomeContentBinding binding_content = MainHomeContentBinding.bind(content);

      id = R.id.fake_search_view;
      android.widget.FrameLayout fakeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (fakeSearchView == null) {
        break missingId;
      }

      id = R.id.img_logo;
      android.widget.ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.parent_refresh;
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      com.melnorel.dxui.tab.ZoomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw content view, to the constructor. The root must be
      // a ConstraintLayout or the cast throws ClassCastException.
      return new MainHomeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, box,
          category, notification, binding_content, fakeSearchView, logo, refreshLayout, tabLayout,
          viewPager);
    }
    // id still holds the failed lookup's value, including the content ID from the other R class
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
