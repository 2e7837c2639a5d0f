/*
 * Gives typed access to the resale screen layout. inflate builds the tree from the fragment_resell
 * resource, and bind finds twelve child views by id, including two banners, a search view, a tab
 * bar, a category list and a pager. A missing view aborts bind with a NullPointerException naming
 * its id. The object only holds final references and returns the ConstraintLayout root; wiring of
 * adapters and listeners happens wherever the binding is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elmedor.box.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentResellBinding implements ViewBinding {
  /**
   * Root of the screen. bind casts the given view to this type, so a different root type fails
   * with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both banners use the Banner widget type from the com.youth.banner library; bind fails if the
   * view at either id is of a different type.
   */
  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final AppCompatImageView butCustomerService;

  @NonNull
  public final AppCompatImageView butGift;

  @NonNull
  public final AppCompatImageView imgAd;

  @NonNull
  public final AppCompatImageView imgAdLarge;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ConstraintLayout parentTop;

  @NonNull
  public final RecyclerView rvProductCategory;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores views that bind has found; it performs no checks, so a direct caller must supply the
   * matching non-null views.
   */
  public FragmentResellBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerBottom, @NonNull Banner bannerTop,
      @NonNull AppCompatImageView butCustomerService, @NonNull AppCompatImageView butGift,
      @NonNull AppCompatImageView imgAd, @NonNull AppCompatImageView imgAdLarge,
      @NonNull AppCompatImageView imgLogo, @NonNull ConstraintLayout parentTop,
      @NonNull RecyclerView rvProductCategory, @NonNull SearchView searchView,
      @NonNull TabLayout tabCategory, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerBottom = bannerBottom;
    this.bannerTop = bannerTop;
    this.butCustomerService = butCustomerService;
    this.butGift = butGift;
    this.imgAd = imgAd;
    this.imgAdLarge = imgAdLarge;
    this.imgLogo = imgLogo;
    this.parentTop = parentTop;
    this.rvProductCategory = rvProductCategory;
    this.searchView = searchView;
    this.tabCategory = tabCategory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachment is always false here;
    // adding the view happens in the next step when requested.
    View root = inflater.inflate(R.layout.fragment_resell, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResellBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id first, so on a break id names the view that was absent. Falling out of
    // the block happens only on failure.
    missingId: {
      id = R.id.banner_bottom;
      // Views are checked in field order, so if both banners are absent, the message reports
      // banner_bottom.
      Banner bannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.banner_top;
      Banner bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.but_customer_service;
      AppCompatImageView butCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (butCustomerService == null) {
        break missingId;
      }

      id = R.id.but_gift;
      AppCompatImageView butGift = ViewBindings.findChildViewById(rootView, id);
      if (butGift == null) {
        break missingId;
      }

      id = R.id.img_ad;
      AppCompatImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.img_ad_large;
      AppCompatImageView imgAdLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgAdLarge == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.parent_top;
      ConstraintLayout parentTop = ViewBindings.findChildViewById(rootView, id);
      if (parentTop == null) {
        break missingId;
      }

      id = R.id.rv_product_category;
      RecyclerView rvProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCategory == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tab_category;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new FragmentResellBinding((ConstraintLayout) rootView, bannerBottom, bannerTop,
          butCustomerService, butGift, imgAd, imgAdLarge, imgLogo, parentTop, rvProductCategory,
          searchView, tabCategory, viewPager);
    }
    // Turns the numeric id into its resource name for the message. A layout without view_pager,
    // for example, fails here naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
