/*
 * Holds the fragment_balance layout's root ConstraintLayout together with twenty-two required
 * child views: buttons, images, text views, two nested ConstraintLayouts, a TabLayout, an
 * AppToolbar and a ViewPager2. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then call bind. bind resolves each child by id in a fixed
 * order and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, so one binding always
 * refers to one view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elmedor.box.R;
import com.melnorel.dxui.AppToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * A binding is only as valid as the view tree it wraps; after that tree is discarded, the fields
 * still reference the old views.
 */
public final class FragmentBalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView butCustomerServer;

  @NonNull
  public final AppCompatButton butRecharge;

  @NonNull
  public final ImageButton butRecords;

  @NonNull
  public final AppCompatTextView butRules;

  @NonNull
  public final AppCompatButton butWithdraw;

  @NonNull
  public final AppCompatImageView imgBalanceIcon;

  @NonNull
  public final AppCompatImageView imgLineBottom;

  @NonNull
  public final AppCompatImageView imgLineTop;

  @NonNull
  public final ConstraintLayout parentBottom;

  @NonNull
  public final ConstraintLayout parentTotal;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleConsumedTotal;

  @NonNull
  public final TextView titleGrandTotal;

  @NonNull
  public final AppToolbar toolBar;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView txtBalanceTotal;

  @NonNull
  public final TextView txtConsumedTotal;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final View vHead;

  @NonNull
  public final View vTotalLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns the arguments directly with no null or type checks; those guarantees come only from
   * bind.
   */
  public FragmentBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView butCustomerServer, @NonNull AppCompatButton butRecharge,
      @NonNull ImageButton butRecords, @NonNull AppCompatTextView butRules,
      @NonNull AppCompatButton butWithdraw, @NonNull AppCompatImageView imgBalanceIcon,
      @NonNull AppCompatImageView imgLineBottom, @NonNull AppCompatImageView imgLineTop,
      @NonNull ConstraintLayout parentBottom, @NonNull ConstraintLayout parentTotal,
      @NonNull TabLayout tabLayout, @NonNull TextView titleConsumedTotal,
      @NonNull TextView titleGrandTotal, @NonNull AppToolbar toolBar, @NonNull TextView tvAccountId,
      @NonNull TextView tvCurrentBalance, @NonNull TextView txtBalanceTotal,
      @NonNull TextView txtConsumedTotal, @NonNull TextView txtGrandTotal, @NonNull View vHead,
      @NonNull View vTotalLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.butCustomerServer = butCustomerServer;
    this.butRecharge = butRecharge;
    this.butRecords = butRecords;
    this.butRules = butRules;
    this.butWithdraw = butWithdraw;
    this.imgBalanceIcon = imgBalanceIcon;
    this.imgLineBottom = imgLineBottom;
    this.imgLineTop = imgLineTop;
    this.parentBottom = parentBottom;
    this.parentTotal = parentTotal;
    this.tabLayout = tabLayout;
    this.titleConsumedTotal = titleConsumedTotal;
    this.titleGrandTotal = titleGrandTotal;
    this.toolBar = toolBar;
    this.tvAccountId = tvAccountId;
    this.tvCurrentBalance = tvCurrentBalance;
    this.txtBalanceTotal = txtBalanceTotal;
    this.txtConsumedTotal = txtConsumedTotal;
    this.txtGrandTotal = txtGrandTotal;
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
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets default layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, not the
    // parent. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    // Attaching after inflation keeps bind working on the layout root. A true flag with a null
    // parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be the root ConstraintLayout of fragment_balance. Any other view either lacks
   * some of these ids or has a root of another class, which ends in the NullPointerException below
   * or a ClassCastException.
   */
  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup leave through one shared error path, with id set
    // to the id just tried.
    missingId: {
      id = R.id.but_customer_server;
      // butCustomerServer and butRules are typed AppCompatTextView, not a button class, so the
      // views under these ids must be AppCompatTextViews or the assignment throws
      // ClassCastException.
      AppCompatTextView butCustomerServer = ViewBindings.findChildViewById(rootView, id);
      if (butCustomerServer == null) {
        break missingId;
      }

      id = R.id.but_recharge;
      AppCompatButton butRecharge = ViewBindings.findChildViewById(rootView, id);
      if (butRecharge == null) {
        break missingId;
      }

      id = R.id.but_records;
      ImageButton butRecords = ViewBindings.findChildViewById(rootView, id);
      if (butRecords == null) {
        break missingId;
      }

      id = R.id.but_rules;
      AppCompatTextView butRules = ViewBindings.findChildViewById(rootView, id);
      if (butRules == null) {
        break missingId;
      }

      id = R.id.but_withdraw;
      AppCompatButton butWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (butWithdraw == null) {
        break missingId;
      }

      id = R.id.img_balance_icon;
      AppCompatImageView imgBalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBalanceIcon == null) {
        break missingId;
      }

      id = R.id.img_line_bottom;
      AppCompatImageView imgLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgLineBottom == null) {
        break missingId;
      }

      id = R.id.img_line_top;
      AppCompatImageView imgLineTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLineTop == null) {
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
      // The view under tab_layout must be a TabLayout here. The withdraw-record layout binds the
      // same id name to another class, which is possible because each lookup only searches beneath
      // its own root.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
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
      AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_account_id;
      TextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tv_current_balance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.txt_balance_total;
      TextView txtBalanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceTotal == null) {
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

      id = R.id.v_head;
      // vHead and vTotalLine are typed as plain View, so any view class under these ids is
      // accepted; only their absence fails.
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

      // The ConstraintLayout cast fails with ClassCastException if the layout's root is some other
      // class. The arguments are positional and must keep the constructor's order.
      return new FragmentBalanceBinding((ConstraintLayout) rootView, butCustomerServer, butRecharge,
          butRecords, butRules, butWithdraw, imgBalanceIcon, imgLineBottom, imgLineTop,
          parentBottom, parentTotal, tabLayout, titleConsumedTotal, titleGrandTotal, toolBar,
          tvAccountId, tvCurrentBalance, txtBalanceTotal, txtConsumedTotal, txtGrandTotal, vHead,
          vTotalLine, viewPager);
    }
    // Runs only after a break; for example, if but_recharge and v_head are both missing,
    // but_recharge is checked first, so its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
