package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxcommon.R;
import com.google.android.material.tabs.TabLayout;

import d.m0_2;
import d.o0_2;
import e4.c_2;
import e4.d_2;
import pl.droidsonroids.gif.GifImageView;

/**
 * View holder for dialog_box_detail_product. Every child view is required, so bind throws rather
 * than leave a field null.
 */
public final class BoxDetailDialogBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final GifImageView butOpen;

  @m0_2
  public final TextView butProbabilityIllustrate;

  @m0_2
  public final ImageView imgBoxProbabilityTitle;

  @m0_2
  public final ImageView imgFold;

  @m0_2
  public final ImageView imgProductHeadCenter;

  @m0_2
  public final ImageView imgProductHeadLeft;

  @m0_2
  public final FrameLayout parentBottom;

  @m0_2
  public final ConstraintLayout parentHead;

  @m0_2
  public final TextView promptProbability;

  @m0_2
  public final TabLayout tabLayout;

  @m0_2
  public final TextView txtPrizeQuantity;

  @m0_2
  public final View vProductListLine;

  @m0_2
  public final ViewPager2 viewPager;

  public BoxDetailDialogBinding(@m0_2 ConstraintLayout rootView, @m0_2 GifImageView butOpen,
      @m0_2 TextView butProbabilityIllustrate, @m0_2 ImageView imgBoxProbabilityTitle,
      @m0_2 ImageView imgFold, @m0_2 ImageView imgProductHeadCenter,
      @m0_2 ImageView imgProductHeadLeft, @m0_2 FrameLayout parentBottom,
      @m0_2 ConstraintLayout parentHead, @m0_2 TextView promptProbability,
      @m0_2 TabLayout tabLayout, @m0_2 TextView txtPrizeQuantity, @m0_2 View vProductListLine,
      @m0_2 ViewPager2 viewPager) {
    this.rootView = rootView;
    this.butOpen = butOpen;
    this.butProbabilityIllustrate = butProbabilityIllustrate;
    this.imgBoxProbabilityTitle = imgBoxProbabilityTitle;
    this.imgFold = imgFold;
    this.imgProductHeadCenter = imgProductHeadCenter;
    this.imgProductHeadLeft = imgProductHeadLeft;
    this.parentBottom = parentBottom;
    this.parentHead = parentHead;
    this.promptProbability = promptProbability;
    this.tabLayout = tabLayout;
    this.txtPrizeQuantity = txtPrizeQuantity;
    this.vProductListLine = vProductListLine;
    this.viewPager = viewPager;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static BoxDetailDialogBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static BoxDetailDialogBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view always the inflated root, not the
    // parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_box_detail_product, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static BoxDetailDialogBinding bind(@m0_2 View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // id always holds the id being checked, so after a break it names the missing view. Checks run
    // in the order below, so when several views are missing only the earliest is reported.
    missingId: {
      id = R.id.but_open;
      GifImageView butOpen = (GifImageView) d_2.a(rootView, id);
      if (butOpen == null) {
        break missingId;
      }

      id = R.id.but_probability_illustrate;
      TextView butProbabilityIllustrate = (TextView) d_2.a(rootView, id);
      if (butProbabilityIllustrate == null) {
        break missingId;
      }

      id = R.id.img_box_probability_title;
      ImageView imgBoxProbabilityTitle = (ImageView) d_2.a(rootView, id);
      if (imgBoxProbabilityTitle == null) {
        break missingId;
      }

      id = R.id.img_fold;
      ImageView imgFold = (ImageView) d_2.a(rootView, id);
      if (imgFold == null) {
        break missingId;
      }

      id = R.id.img_product_head_center;
      ImageView imgProductHeadCenter = (ImageView) d_2.a(rootView, id);
      if (imgProductHeadCenter == null) {
        break missingId;
      }

      id = R.id.img_product_head_left;
      ImageView imgProductHeadLeft = (ImageView) d_2.a(rootView, id);
      if (imgProductHeadLeft == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      FrameLayout parentBottom = (FrameLayout) d_2.a(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parent_head;
      ConstraintLayout parentHead = (ConstraintLayout) d_2.a(rootView, id);
      if (parentHead == null) {
        break missingId;
      }

      id = R.id.prompt_probability;
      TextView promptProbability = (TextView) d_2.a(rootView, id);
      if (promptProbability == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) d_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_prize_quantity;
      TextView txtPrizeQuantity = (TextView) d_2.a(rootView, id);
      if (txtPrizeQuantity == null) {
        break missingId;
      }

      id = R.id.v_product_list_line;
      // This view is kept as a plain View, so no cast can fail for it.
      View vProductListLine = d_2.a(rootView, id);
      if (vProductListLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. Otherwise this cast throws ClassCastException
      // even though every child view was found.
      return new BoxDetailDialogBinding((ConstraintLayout) rootView, butOpen,
          butProbabilityIllustrate, imgBoxProbabilityTitle, imgFold, imgProductHeadCenter,
          imgProductHeadLeft, parentBottom, parentHead, promptProbability, tabLayout,
          txtPrizeQuantity, vProductListLine, viewPager);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
