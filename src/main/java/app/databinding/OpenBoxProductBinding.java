/*
 * Finds and holds the child views of the fragment_open_box_product layout under a ConstraintLayout
 * root: a banner, buttons, images, guidelines, toolbars, a tab layout and a view pager. inflate
 * inflates without attaching, adds the root to the parent only when asked, and passes the root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent, so the exception names exactly one missing id. The container field is not looked up
 * at all; it is the root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.elmedor.box.R;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.CollapsibleToolbar;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OpenBoxProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Banner bannerProduct;

  @NonNull
  public final AppCompatButton butChangeBox;

  @NonNull
  public final AppCompatButton butOpenBox;

  /**
   * Typed as TextView; a view with this id that does not extend TextView makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView butProbabilityDesc;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgProbability;

  @NonNull
  public final ImageView imgTable;

  /**
   * Its id is motionLayout, but the field is typed as CollapsibleToolbar; a view of another type
   * carrying that id fails the cast in bind.
   */
  @NonNull
  public final CollapsibleToolbar motionLayout;

  @NonNull
  public final LinearLayoutCompat parentBottom;

  @NonNull
  public final FrameLayout parentToolbar;

  @NonNull
  public final TextView promptProbabilityDesc;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppToolbar toolBar;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductSize;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order differs from the field order: container comes after butProbabilityDesc, so
   * callers must follow this list.
   */
  public OpenBoxProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerProduct,
      @NonNull AppCompatButton butChangeBox, @NonNull AppCompatButton butOpenBox,
      @NonNull TextView butProbabilityDesc, @NonNull ConstraintLayout container,
      @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ImageView imgBg, @NonNull ImageView imgProbability,
      @NonNull ImageView imgTable, @NonNull CollapsibleToolbar motionLayout,
      @NonNull LinearLayoutCompat parentBottom, @NonNull FrameLayout parentToolbar,
      @NonNull TextView promptProbabilityDesc, @NonNull TabLayout tabLayout,
      @NonNull AppToolbar toolBar, @NonNull TextView txtPrice, @NonNull TextView txtProductSize,
      @NonNull TextView txtTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.bannerProduct = bannerProduct;
    this.butChangeBox = butChangeBox;
    this.butOpenBox = butOpenBox;
    this.butProbabilityDesc = butProbabilityDesc;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgBg = imgBg;
    this.imgProbability = imgProbability;
    this.imgTable = imgTable;
    this.motionLayout = motionLayout;
    this.parentBottom = parentBottom;
    this.parentToolbar = parentToolbar;
    this.promptProbabilityDesc = promptProbabilityDesc;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.txtPrice = txtPrice;
    this.txtProductSize = txtProductSize;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that container holds.
    return rootView;
  }

  @NonNull
  public static OpenBoxProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout parameters by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenBoxProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires;
    // attaching is done by hand below so that this same root can be passed on.
    View root = inflater.inflate(R.layout.fragment_open_box_product, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenBoxProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so breaking out of this block leaves id on the
    // first missing view for the message below.
    missingId: {
      id = R.id.banner_product;
      Banner bannerProduct = ViewBindings.findChildViewById(rootView, id);
      if (bannerProduct == null) {
        break missingId;
      }

      id = R.id.but_change_box;
      AppCompatButton butChangeBox = ViewBindings.findChildViewById(rootView, id);
      if (butChangeBox == null) {
        break missingId;
      }

      id = R.id.but_open_box;
      AppCompatButton butOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (butOpenBox == null) {
        break missingId;
      }

      id = R.id.but_probability_desc;
      TextView butProbabilityDesc = ViewBindings.findChildViewById(rootView, id);
      if (butProbabilityDesc == null) {
        break missingId;
      }

      // The root is reused as container instead of being searched for; a root that is not a
      // ConstraintLayout throws here, before the later lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_probability;
      ImageView imgProbability = ViewBindings.findChildViewById(rootView, id);
      if (imgProbability == null) {
        break missingId;
      }

      id = R.id.img_table;
      ImageView imgTable = ViewBindings.findChildViewById(rootView, id);
      if (imgTable == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, and the layout must use it exactly as
      // written.
      id = R.id.motionLayout;
      CollapsibleToolbar motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      LinearLayoutCompat parentBottom = ViewBindings.findChildViewById(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parent_toolbar;
      FrameLayout parentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (parentToolbar == null) {
        break missingId;
      }

      id = R.id.prompt_probability_desc;
      TextView promptProbabilityDesc = ViewBindings.findChildViewById(rootView, id);
      if (promptProbabilityDesc == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_product_size;
      TextView txtProductSize = ViewBindings.findChildViewById(rootView, id);
      if (txtProductSize == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with container placed between
      // butProbabilityDesc and guidelineLeft.
      return new OpenBoxProductBinding((ConstraintLayout) rootView, bannerProduct,
          butChangeBox, butOpenBox, butProbabilityDesc, container, guidelineLeft, guidelineRight, imgBg,
          imgProbability, imgTable, motionLayout, parentBottom, parentToolbar,
          promptProbabilityDesc, tabLayout, toolBar, txtPrice, txtProductSize, txtTitle, viewPager);
    }
    // Reached only after a break; getResourceName turns the stored id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
