/*
 * Gives typed access to the thirteen child views of the dialog_box_detail_product layout and to
 * its ConstraintLayout root. inflate builds the layout without attaching it, adds it to the parent
 * itself when asked, and hands the root to bind. bind finds each child by id in a fixed order and,
 * if every lookup succeeds, passes them all to the constructor. The first id that finds no view
 * ends the lookups and is reported in a NullPointerException instead.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pl.droidsonroids.gif.GifImageView;

public final class BoxDetailDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GifImageView butOpen;

  @NonNull
  public final TextView butProbabilityIllustrate;

  @NonNull
  public final ImageView imgBoxProbabilityTitle;

  @NonNull
  public final ImageView imgFold;

  @NonNull
  public final ImageView imgProductHeadCenter;

  @NonNull
  public final ImageView imgProductHeadLeft;

  @NonNull
  public final FrameLayout parentBottom;

  @NonNull
  public final ConstraintLayout parentHead;

  @NonNull
  public final TextView promptProbability;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtPrizeQuantity;

  /**
   * Held as a plain View, so bind looks it up without a cast and accepts a view of any type with
   * this id.
   */
  @NonNull
  public final View vProductListLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the references; the null checks are done by bind before it calls here.
   */
  public BoxDetailDialogBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView butOpen,
      @NonNull TextView butProbabilityIllustrate, @NonNull ImageView imgBoxProbabilityTitle,
      @NonNull ImageView imgFold, @NonNull ImageView imgProductHeadCenter,
      @NonNull ImageView imgProductHeadLeft, @NonNull FrameLayout parentBottom,
      @NonNull ConstraintLayout parentHead, @NonNull TextView promptProbability,
      @NonNull TabLayout tabLayout, @NonNull TextView txtPrizeQuantity, @NonNull View vProductListLine,
      @NonNull ViewPager2 viewPager) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static BoxDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container against which to resolve the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the inflated root rather than the
    // parent, which bind needs. Attaching is then done by addView, so a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.dialog_box_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxDetailDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // The labelled block lets each null check leave with break, skipping the return and reaching
    // the error code below. Since id is set before every lookup, after a break it holds the
    // missing one. For example, if only tab_layout is absent, nine lookups succeed, id becomes
    // R.id.tab_layout, and the exception names it.
    missingId: {
      id = R.id.but_open;
      GifImageView butOpen = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (butOpen == null) {
        break missingId;
      }

      id = R.id.but_probability_illustrate;
      TextView butProbabilityIllustrate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (butProbabilityIllustrate == null) {
        break missingId;
      }

      id = R.id.img_box_probability_title;
      ImageView imgBoxProbabilityTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBoxProbabilityTitle == null) {
        break missingId;
      }

      id = R.id.img_fold;
      ImageView imgFold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFold == null) {
        break missingId;
      }

      id = R.id.img_product_head_center;
      ImageView imgProductHeadCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProductHeadCenter == null) {
        break missingId;
      }

      id = R.id.img_product_head_left;
      ImageView imgProductHeadLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProductHeadLeft == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      FrameLayout parentBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parent_head;
      ConstraintLayout parentHead = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentHead == null) {
        break missingId;
      }

      id = R.id.prompt_probability;
      TextView promptProbability = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptProbability == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_prize_quantity;
      TextView txtPrizeQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrizeQuantity == null) {
        break missingId;
      }

      id = R.id.v_product_list_line;
      View vProductListLine = ViewBindings.findChildViewById(rootView, id);
      if (vProductListLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new BoxDetailDialogBinding((ConstraintLayout) rootView, butOpen,
          butProbabilityIllustrate, imgBoxProbabilityTitle, imgFold, imgProductHeadCenter,
          imgProductHeadLeft, parentBottom, parentHead, promptProbability, tabLayout,
          txtPrizeQuantity, vProductListLine, viewPager);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
