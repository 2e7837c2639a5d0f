package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;
import com.youth.banner.Banner;

import d.m0_2;
import d.o0_2;
import e4.c_2;
import e4.d_2;

/**
 * Plain view binding with no data variables. bind() throws unless all three views are present.
 */
public final class MainMallContentBinding implements c_2 {

  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final Banner bannerBottom;

  @m0_2
  public final Banner bannerTop;

  @m0_2
  public final RecyclerView subcategoryList;

  public MainMallContentBinding(@m0_2 ConstraintLayout rootView, @m0_2 Banner bannerBottom,
      @m0_2 Banner bannerTop, @m0_2 RecyclerView subcategoryList) {
    this.rootView = rootView;
    this.bannerBottom = bannerBottom;
    this.bannerTop = bannerTop;
    this.subcategoryList = subcategoryList;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MainMallContentBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MainMallContentBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand afterwards, so bind() always
    // gets the layout root and never the parent. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.main_mall_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MainMallContentBinding bind(@m0_2 View rootView) {
    // id holds the view being looked up so a missing one can be named in the error
    int id;
    // The labeled block is left at the first missing view. Only a complete lookup returns from
    // inside it, and the lookup order decides which id the error names.
    missingId: {
      id = R.id.banner_bottom;
      Banner bannerBottom = (Banner) d_2.a(rootView, id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.banner_top;
      Banner bannerTop = (Banner) d_2.a(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.rv_subcategory;
      RecyclerView subcategoryList = (RecyclerView) d_2.a(rootView, id);
      if (subcategoryList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new MainMallContentBinding((ConstraintLayout) rootView, bannerBottom, bannerTop,
          subcategoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
