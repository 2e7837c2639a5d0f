/*
 * Binds the fragment_points_mall layout to typed view references. inflate inflates without
 * attaching, adds the root to the parent itself when asked, and hands the root to bind. bind looks
 * up twelve required child views by id in a fixed order. The first missing id stops the lookup and
 * raises a NullPointerException naming that id's resource. If all twelve are found, they go with
 * the root, cast to ConstraintLayout, to the constructor, which only stores them.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.tab.ZoomTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Immutable holder: every field is final and set once, and getRoot returns the same root on each
 * call.
 */
public final class MelnoVikBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView earnPointsButton;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final FrameLayout searchFrame1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout topParent;

  @NonNull
  public final ConstraintLayout topParent1;

  @NonNull
  public final RecyclerView pointsRecyclerView;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final ZoomTabLayout tabLayout;

  @NonNull
  public final TextView totalPointsTitle;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Normally reached through bind, which passes only non-null views.
   */
  public MelnoVikBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull TextView earnPointsButton, @NonNull FrameLayout searchFrame,
      @NonNull FrameLayout searchFrame1, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout topParent, @NonNull ConstraintLayout topParent1,
      @NonNull RecyclerView pointsRecyclerView, @NonNull RecyclerView tabRecyclerView,
      @NonNull ZoomTabLayout tabLayout, @NonNull TextView totalPointsTitle,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.banner = banner;
    this.earnPointsButton = earnPointsButton;
    this.searchFrame = searchFrame;
    this.searchFrame1 = searchFrame1;
    this.refreshLayout = refreshLayout;
    this.topParent = topParent;
    this.topParent1 = topParent1;
    this.pointsRecyclerView = pointsRecyclerView;
    this.tabRecyclerView = tabRecyclerView;
    this.tabLayout = tabLayout;
    this.totalPointsTitle = totalPointsTitle;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so the layout's root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static MelnoVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelnoVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the returned view is always
    // the layout's own root, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_points_mall, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelnoVikBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error message names exactly the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this block to the error path; the return is reached only
    // when all twelve views are found.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the root's descendants; the result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.but_earn_points;
      TextView earnPointsButton = ViewBindings.findChildViewById(rootView, id);
      if (earnPointsButton == null) {
        break missingId;
      }

      id = R.id.fake_search_view;
      FrameLayout searchFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchFrame == null) {
        break missingId;
      }

      id = R.id.fake_search_view1;
      FrameLayout searchFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (searchFrame1 == null) {
        break missingId;
      }

      id = R.id.parent_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.parent_top;
      ConstraintLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      id = R.id.parent_top1;
      ConstraintLayout topParent1 = ViewBindings.findChildViewById(rootView, id);
      if (topParent1 == null) {
        break missingId;
      }

      id = R.id.rv_points;
      RecyclerView pointsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pointsRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_category;
      ZoomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_total_points;
      TextView totalPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new MelnoVikBinding((ConstraintLayout) rootView, banner, earnPointsButton,
          searchFrame, searchFrame1, refreshLayout, topParent, topParent1, pointsRecyclerView,
          tabRecyclerView, tabLayout, totalPointsTitle, pager);
    }
    // Reached only through a break; id still holds the missing view's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
