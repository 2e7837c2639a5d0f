/*
 * Gives typed, final references to the fragment_welfare layout: its root ConstraintLayout plus
 * forty children. Among them are a banner, a refresh container, a coupon list, a check box, an
 * empty-state view and seven numbered day label and marker pairs. inflate produces the view tree
 * and hands it to bind. bind resolves every child by id in declaration order and calls the
 * constructor only once all forty are found; otherwise it throws with the name of the first absent
 * id. Callers read the fields directly, and nothing changes after construction.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;
import com.melnorel.dxui.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentWelfareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView butCouponMore;

  @NonNull
  public final TextView butExchange;

  @NonNull
  public final AppCompatButton butSignIn;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * EmptyLayout comes from the com.melnorel.dxui package and is looked up like the stock widgets.
   * A layout that puts a different class under this id fails in bind with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgProcess1;

  @NonNull
  public final ImageView imgSignInAward;

  @NonNull
  public final ImageView imgSignInSuccess;

  /**
   * parentRefresh is found by id below the root, so this SmartRefreshLayout sits inside the root
   * ConstraintLayout and is never the root itself.
   */
  @NonNull
  public final SmartRefreshLayout parentRefresh;

  /**
   * parentSignIn is a CardView found below the root like the other children; its own contents are
   * reached through the separate fields, not through it.
   */
  @NonNull
  public final CardView parentSignIn;

  @NonNull
  public final TextView promptContinuous;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView titleCoupon;

  @NonNull
  public final TextView titleCurrentPoints;

  /**
   * The seven day titles are separate fields rather than an array, so code that walks the days
   * must name them one by one. vDay1 through vDay7 follow the same numbering.
   */
  @NonNull
  public final TextView titleDay1;

  @NonNull
  public final TextView titleDay2;

  @NonNull
  public final TextView titleDay3;

  @NonNull
  public final TextView titleDay4;

  @NonNull
  public final TextView titleDay5;

  @NonNull
  public final TextView titleDay6;

  @NonNull
  public final TextView titleDay7;

  @NonNull
  public final TextView titleSignInAward1;

  @NonNull
  public final TextView titleSignInAward2;

  @NonNull
  public final TextView titleSignInAward3;

  @NonNull
  public final TextView titleSignInAward4;

  @NonNull
  public final TextView titleSignInBigAward;

  @NonNull
  public final TextView txtCurrentPoints;

  @NonNull
  public final TextView txtSignInDays;

  /**
   * The day markers are typed as plain View, so any widget class in the layout satisfies these ids
   * without a cast failure.
   */
  @NonNull
  public final View vDay1;

  @NonNull
  public final View vDay2;

  @NonNull
  public final View vDay3;

  @NonNull
  public final View vDay4;

  @NonNull
  public final View vDay5;

  @NonNull
  public final View vDay6;

  @NonNull
  public final View vDay7;

  @NonNull
  public final View vHeadLine;

  @NonNull
  public final View vProgressBar;

  /**
   * The field named view is bound to R.id.view and, like the markers, accepts any View subclass.
   */
  @NonNull
  public final View view;

  public FragmentWelfareBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull TextView butCouponMore, @NonNull TextView butExchange,
      @NonNull AppCompatButton butSignIn, @NonNull AppCompatCheckBox checkBox,
      @NonNull EmptyLayout emptyView, @NonNull ImageView imgHead, @NonNull ImageView imgProcess1,
      @NonNull ImageView imgSignInAward, @NonNull ImageView imgSignInSuccess,
      @NonNull SmartRefreshLayout parentRefresh, @NonNull CardView parentSignIn,
      @NonNull TextView promptContinuous, @NonNull RecyclerView rvCoupon,
      @NonNull TextView titleCoupon, @NonNull TextView titleCurrentPoints,
      @NonNull TextView titleDay1, @NonNull TextView titleDay2, @NonNull TextView titleDay3,
      @NonNull TextView titleDay4, @NonNull TextView titleDay5, @NonNull TextView titleDay6,
      @NonNull TextView titleDay7, @NonNull TextView titleSignInAward1,
      @NonNull TextView titleSignInAward2, @NonNull TextView titleSignInAward3,
      @NonNull TextView titleSignInAward4, @NonNull TextView titleSignInBigAward,
      @NonNull TextView txtCurrentPoints, @NonNull TextView txtSignInDays, @NonNull View vDay1,
      @NonNull View vDay2, @NonNull View vDay3, @NonNull View vDay4, @NonNull View vDay5,
      @NonNull View vDay6, @NonNull View vDay7, @NonNull View vHeadLine,
      @NonNull View vProgressBar, @NonNull View view) {
    this.rootView = rootView;
    this.banner = banner;
    this.butCouponMore = butCouponMore;
    this.butExchange = butExchange;
    this.butSignIn = butSignIn;
    this.checkBox = checkBox;
    this.emptyView = emptyView;
    this.imgHead = imgHead;
    this.imgProcess1 = imgProcess1;
    this.imgSignInAward = imgSignInAward;
    this.imgSignInSuccess = imgSignInSuccess;
    this.parentRefresh = parentRefresh;
    this.parentSignIn = parentSignIn;
    this.promptContinuous = promptContinuous;
    this.rvCoupon = rvCoupon;
    this.titleCoupon = titleCoupon;
    this.titleCurrentPoints = titleCurrentPoints;
    this.titleDay1 = titleDay1;
    this.titleDay2 = titleDay2;
    this.titleDay3 = titleDay3;
    this.titleDay4 = titleDay4;
    this.titleDay5 = titleDay5;
    this.titleDay6 = titleDay6;
    this.titleDay7 = titleDay7;
    this.titleSignInAward1 = titleSignInAward1;
    this.titleSignInAward2 = titleSignInAward2;
    this.titleSignInAward3 = titleSignInAward3;
    this.titleSignInAward4 = titleSignInAward4;
    this.titleSignInBigAward = titleSignInBigAward;
    this.txtCurrentPoints = txtCurrentPoints;
    this.txtSignInDays = txtSignInDays;
    this.vDay1 = vDay1;
    this.vDay2 = vDay2;
    this.vDay3 = vDay3;
    this.vDay4 = vDay4;
    this.vDay5 = vDay5;
    this.vDay6 = vDay6;
    this.vDay7 = vDay7;
    this.vHeadLine = vHeadLine;
    this.vProgressBar = vProgressBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance on every call; it is the view a host attaches or
    // displays.
    return rootView;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root gets no
    // container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies layout
    // params for the root. Attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws a
    // NullPointerException before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches below the inflated root, so whether it was attached first does not change
    // which children are found.
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block stands in for forty nested ifs. Each failed lookup breaks out with id
    // still naming the view that was not found, and the only normal exit is the return at the end.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns a generic type, so the cast to Banner happens on assignment. A
      // view with this id of another class throws a ClassCastException here instead of reaching
      // the missing-id message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.but_coupon_more;
      TextView butCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (butCouponMore == null) {
        break missingId;
      }

      id = R.id.but_exchange;
      TextView butExchange = ViewBindings.findChildViewById(rootView, id);
      if (butExchange == null) {
        break missingId;
      }

      id = R.id.but_sign_in;
      AppCompatButton butSignIn = ViewBindings.findChildViewById(rootView, id);
      if (butSignIn == null) {
        break missingId;
      }

      // This id is spelled checkBox, unlike the snake_case ids around it, so the layout must use
      // exactly that name for the lookup to succeed.
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // R.id.img_head is the same constant the guide dialog binding uses. Because the search
      // starts at this rootView, it finds only the img_head inside this layout.
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_process_1;
      ImageView imgProcess1 = ViewBindings.findChildViewById(rootView, id);
      if (imgProcess1 == null) {
        break missingId;
      }

      id = R.id.img_sign_in_award;
      ImageView imgSignInAward = ViewBindings.findChildViewById(rootView, id);
      if (imgSignInAward == null) {
        break missingId;
      }

      id = R.id.img_sign_in_success;
      ImageView imgSignInSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSignInSuccess == null) {
        break missingId;
      }

      id = R.id.parent_refresh;
      SmartRefreshLayout parentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (parentRefresh == null) {
        break missingId;
      }

      id = R.id.parent_sign_in;
      CardView parentSignIn = ViewBindings.findChildViewById(rootView, id);
      if (parentSignIn == null) {
        break missingId;
      }

      id = R.id.prompt_continuous;
      TextView promptContinuous = ViewBindings.findChildViewById(rootView, id);
      if (promptContinuous == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.title_coupon;
      TextView titleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (titleCoupon == null) {
        break missingId;
      }

      id = R.id.title_current_points;
      TextView titleCurrentPoints = ViewBindings.findChildViewById(rootView, id);
      if (titleCurrentPoints == null) {
        break missingId;
      }

      // The day titles are looked up in numeric order. If title_day_3 and title_day_5 were both
      // absent, only title_day_3 would be reported, since the first break ends the search.
      id = R.id.title_day_1;
      TextView titleDay1 = ViewBindings.findChildViewById(rootView, id);
      if (titleDay1 == null) {
        break missingId;
      }

      id = R.id.title_day_2;
      TextView titleDay2 = ViewBindings.findChildViewById(rootView, id);
      if (titleDay2 == null) {
        break missingId;
      }

      id = R.id.title_day_3;
      TextView titleDay3 = ViewBindings.findChildViewById(rootView, id);
      if (titleDay3 == null) {
        break missingId;
      }

      id = R.id.title_day_4;
      TextView titleDay4 = ViewBindings.findChildViewById(rootView, id);
      if (titleDay4 == null) {
        break missingId;
      }

      id = R.id.title_day_5;
      TextView titleDay5 = ViewBindings.findChildViewById(rootView, id);
      if (titleDay5 == null) {
        break missingId;
      }

      id = R.id.title_day_6;
      TextView titleDay6 = ViewBindings.findChildViewById(rootView, id);
      if (titleDay6 == null) {
        break missingId;
      }

      id = R.id.title_day_7;
      TextView titleDay7 = ViewBindings.findChildViewById(rootView, id);
      if (titleDay7 == null) {
        break missingId;
      }

      id = R.id.title_sign_in_award_1;
      TextView titleSignInAward1 = ViewBindings.findChildViewById(rootView, id);
      if (titleSignInAward1 == null) {
        break missingId;
      }

      id = R.id.title_sign_in_award_2;
      TextView titleSignInAward2 = ViewBindings.findChildViewById(rootView, id);
      if (titleSignInAward2 == null) {
        break missingId;
      }

      id = R.id.title_sign_in_award_3;
      TextView titleSignInAward3 = ViewBindings.findChildViewById(rootView, id);
      if (titleSignInAward3 == null) {
        break missingId;
      }

      id = R.id.title_sign_in_award_4;
      TextView titleSignInAward4 = ViewBindings.findChildViewById(rootView, id);
      if (titleSignInAward4 == null) {
        break missingId;
      }

      id = R.id.title_sign_in_big_award;
      TextView titleSignInBigAward = ViewBindings.findChildViewById(rootView, id);
      if (titleSignInBigAward == null) {
        break missingId;
      }

      id = R.id.txt_current_points;
      TextView txtCurrentPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPoints == null) {
        break missingId;
      }

      id = R.id.txt_sign_in_days;
      TextView txtSignInDays = ViewBindings.findChildViewById(rootView, id);
      if (txtSignInDays == null) {
        break missingId;
      }

      id = R.id.v_day_1;
      View vDay1 = ViewBindings.findChildViewById(rootView, id);
      if (vDay1 == null) {
        break missingId;
      }

      id = R.id.v_day_2;
      View vDay2 = ViewBindings.findChildViewById(rootView, id);
      if (vDay2 == null) {
        break missingId;
      }

      id = R.id.v_day_3;
      View vDay3 = ViewBindings.findChildViewById(rootView, id);
      if (vDay3 == null) {
        break missingId;
      }

      id = R.id.v_day_4;
      View vDay4 = ViewBindings.findChildViewById(rootView, id);
      if (vDay4 == null) {
        break missingId;
      }

      id = R.id.v_day_5;
      View vDay5 = ViewBindings.findChildViewById(rootView, id);
      if (vDay5 == null) {
        break missingId;
      }

      id = R.id.v_day_6;
      View vDay6 = ViewBindings.findChildViewById(rootView, id);
      if (vDay6 == null) {
        break missingId;
      }

      id = R.id.v_day_7;
      View vDay7 = ViewBindings.findChildViewById(rootView, id);
      if (vDay7 == null) {
        break missingId;
      }

      id = R.id.v_head_line;
      View vHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (vHeadLine == null) {
        break missingId;
      }

      // Worked case: with every id present except v_progress_bar, the 38 lookups before it
      // succeed. id holds R.id.v_progress_bar at the break, and the exception message ends with
      // that id's resource name.
      id = R.id.v_progress_bar;
      View vProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vProgressBar == null) {
        break missingId;
      }

      // R.id.view is the fortieth and last lookup; reaching the return below means every required
      // child resolved.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The arguments are positional and many share the TextView or View type. Two swapped
      // arguments would still compile yet point fields at the wrong widgets, so this order must
      // match the constructor's parameter list exactly.
      return new FragmentWelfareBinding((ConstraintLayout) rootView, banner, butCouponMore, butExchange,
          butSignIn, checkBox, emptyView, imgHead, imgProcess1, imgSignInAward, imgSignInSuccess,
          parentRefresh, parentSignIn, promptContinuous, rvCoupon, titleCoupon, titleCurrentPoints,
          titleDay1, titleDay2, titleDay3, titleDay4, titleDay5, titleDay6, titleDay7,
          titleSignInAward1, titleSignInAward2, titleSignInAward3, titleSignInAward4,
          titleSignInBigAward, txtCurrentPoints, txtSignInDays, vDay1, vDay2, vDay3, vDay4, vDay5,
          vDay6, vDay7, vHeadLine, vProgressBar, view);
    }
    // getResourceName yields the package-qualified form, package:id/name, so the message shows
    // which package's id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
