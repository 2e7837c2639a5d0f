/*
 * Holds direct references to the views of the fragment_points layout through plain view binding,
 * with no bindable variables or rebind step. inflate always inflates with attachToParent false,
 * adds the root to the parent itself when asked, and hands the root to bind. bind resolves all
 * nineteen child views by id in a fixed order and builds the object only when every one is
 * present. The first absent id ends the search and is reported by its resource name in a
 * NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elmedor.box.R;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.tab.ZoomTabLayout;

public final class PointsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's root must
   * be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView butExchange;

  @NonNull
  public final AppCompatButton butGet;

  @NonNull
  public final TextView butRules;

  @NonNull
  public final AppCompatButton butUse;

  @NonNull
  public final ImageView imgLineBottom;

  @NonNull
  public final ImageView imgLineTop;

  @NonNull
  public final ImageView imgPointsIcon;

  @NonNull
  public final ConstraintLayout parentBottom;

  @NonNull
  public final ConstraintLayout parentTotal;

  /**
   * Custom tab strip from the dxui library, found by the tab_layout id.
   */
  @NonNull
  public final ZoomTabLayout tabLayout;

  @NonNull
  public final TextView titleConsumedTotal;

  @NonNull
  public final TextView titleGrandTotal;

  @NonNull
  public final AppToolbar toolBar;

  @NonNull
  public final TextView txtConsumedTotal;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtPointsTotal;

  /**
   * vHead and vTotalLine are typed as plain View, so a view of any type with those ids satisfies
   * bind.
   */
  @NonNull
  public final View vHead;

  @NonNull
  public final View vTotalLine;

  /**
   * Looked up last in bind, so it is the final id checked before construction.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores already-resolved views and does no lookups. bind is the usual caller, and arguments
   * must follow the parameter list because many neighbouring parameters share a type.
   */
  public PointsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView butExchange,
      @NonNull AppCompatButton butGet, @NonNull TextView butRules,
      @NonNull AppCompatButton butUse, @NonNull ImageView imgLineBottom,
      @NonNull ImageView imgLineTop, @NonNull ImageView imgPointsIcon,
      @NonNull ConstraintLayout parentBottom, @NonNull ConstraintLayout parentTotal,
      @NonNull ZoomTabLayout tabLayout, @NonNull TextView titleConsumedTotal,
      @NonNull TextView titleGrandTotal, @NonNull AppToolbar toolBar,
      @NonNull TextView txtConsumedTotal, @NonNull TextView txtGrandTotal,
      @NonNull TextView txtPointsTotal, @NonNull View vHead,
      @NonNull View vTotalLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.butExchange = butExchange;
    this.butGet = butGet;
    this.butRules = butRules;
    this.butUse = butUse;
    this.imgLineBottom = imgLineBottom;
    this.imgLineTop = imgLineTop;
    this.imgPointsIcon = imgPointsIcon;
    this.parentBottom = parentBottom;
    this.parentTotal = parentTotal;
    this.tabLayout = tabLayout;
    this.titleConsumedTotal = titleConsumedTotal;
    this.titleGrandTotal = titleGrandTotal;
    this.toolBar = toolBar;
    this.txtConsumedTotal = txtConsumedTotal;
    this.txtGrandTotal = txtGrandTotal;
    this.txtPointsTotal = txtPointsTotal;
    this.vHead = vHead;
    this.vTotalLine = vTotalLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying the parent lets the inflater build layout params from
    // the parent, leaving attachment to the next step.
    View root = inflater.inflate(R.layout.fragment_points, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before the lookup, so a break leaves id naming the
    // missing view. For example, if every view up to img_points_icon is found but parent_bottom is
    // not, the block exits with id equal to R.id.parent_bottom.
    missingId: {
      id = R.id.but_exchange;
      // findChildViewById searches the descendants of rootView for this id and yields null when
      // none matches.
      TextView butExchange = ViewBindings.findChildViewById(rootView, id);
      if (butExchange == null) {
        break missingId;
      }

      id = R.id.but_get;
      AppCompatButton butGet = ViewBindings.findChildViewById(rootView, id);
      if (butGet == null) {
        break missingId;
      }

      id = R.id.but_rules;
      TextView butRules = ViewBindings.findChildViewById(rootView, id);
      if (butRules == null) {
        break missingId;
      }

      id = R.id.but_use;
      AppCompatButton butUse = ViewBindings.findChildViewById(rootView, id);
      if (butUse == null) {
        break missingId;
      }

      id = R.id.img_line_bottom;
      ImageView imgLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgLineBottom == null) {
        break missingId;
      }

      id = R.id.img_line_top;
      ImageView imgLineTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLineTop == null) {
        break missingId;
      }

      id = R.id.img_points_icon;
      ImageView imgPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPointsIcon == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      ConstraintLayout parentBottom = ViewBindings.findChildViewById(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parent_total;
      ConstraintLayout parentTotal = ViewBindings.findChildViewById(rootView, id);
      if (parentTotal == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // A missing tab_layout stops the block here after nine successful lookups, and later ids are
      // never searched.
      ZoomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_consumed_total;
      TextView titleConsumedTotal = ViewBindings.findChildViewById(rootView, id);
      if (titleConsumedTotal == null) {
        break missingId;
      }

      id = R.id.title_grand_total;
      TextView titleGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (titleGrandTotal == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // A view with this id but of another type fails with a ClassCastException at this
      // assignment, rather than being reported as missing.
      AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txt_consumed_total;
      TextView txtConsumedTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumedTotal == null) {
        break missingId;
      }

      id = R.id.txt_grand_total;
      TextView txtGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtGrandTotal == null) {
        break missingId;
      }

      id = R.id.txt_points_total;
      TextView txtPointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsTotal == null) {
        break missingId;
      }

      id = R.id.v_head;
      View vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }

      id = R.id.v_total_line;
      View vTotalLine = ViewBindings.findChildViewById(rootView, id);
      if (vTotalLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root cast fails if the layout root is
      // not a ConstraintLayout.
      return new PointsBinding((ConstraintLayout) rootView, butExchange, butGet, butRules, butUse,
          imgLineBottom, imgLineTop, imgPointsIcon, parentBottom, parentTotal, tabLayout,
          titleConsumedTotal, titleGrandTotal, toolBar, txtConsumedTotal, txtGrandTotal,
          txtPointsTotal, vHead, vTotalLine, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, for example the tool_bar entry when the toolbar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
