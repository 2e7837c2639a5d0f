/*
 * Gives typed access to the views of the fragment_mall layout: the image button, tab layout,
 * search frame, logo, refresh layout, top container and ViewPager2, plus an included layout
 * exposed as its own nested binding. inflate creates the layout and hands its root to bind. bind
 * resolves each child by id, wraps the included one in MainMallContentBinding, and throws on the
 * first id that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elmedor.box.R;
import com.melnorel.dxui.tab.ZoomTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView categoryButton;

  @NonNull
  public final ZoomTabLayout categoryTabs;

  /**
   * A binding for the included mall_content layout rather than a raw view. The included layout's
   * children are reached through this object, not as fields of this class.
   */
  @NonNull
  public final MainMallContentBinding mallContent;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public MallFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView categoryButton, @NonNull FrameLayout searchLayout,
      @NonNull ImageView logoImage, @NonNull MainMallContentBinding contentBinding,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout topLayout,
      @NonNull ZoomTabLayout categoryTabs, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.categoryButton = categoryButton;
    this.searchLayout = searchLayout;
    this.logoImage = logoImage;
    this.mallContent = contentBinding;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    this.categoryTabs = categoryTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return MallFragmentBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the fragment_mall view itself rather than the parent. When
    // attachToParent is true, the manual attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MallFragmentBinding.bind(root);
  }

  @NonNull
  public static MallFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.but_category;
      AppCompatImageView categoryButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryButton == null) {
        break missingId;
      }

      id = R.id.fake_search_view;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View because only the nested binding needs its
      // concrete type.
      id = R.id.mall_content;
      View mallContent = ViewBindings.findChildViewById(rootView, id);
      if (mallContent == null) {
        break missingId;
      }
      // Hands the included children to MainMallContentBinding.bind. Anything that call throws
      // leaves this method directly and does not go through the missing-id message below.
      MainMallContentBinding contentBinding = MainMallContentBinding.bind(mallContent);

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

      id = R.id.tab_category;
      ZoomTabLayout categoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat for this cast. The arguments follow the
      // constructor's parameter order, not the field order.
      return new MallFragmentBinding((LinearLayoutCompat) rootView, categoryButton, searchLayout,
          logoImage, contentBinding, refreshLayout, topLayout, categoryTabs, viewPager);
    }
    // If the lookup of mall_content itself failed, this names mall_content, not any of the
    // included layout's children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
