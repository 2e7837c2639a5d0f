package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;

import d.m0_2;
import d.o0_2;
import e4.c_2;
import e4.d_2;

/**
 * View binding for fragment_gift_record_detail. Every child view is required, looked up once in
 * bind, and never reassigned.
 */
public final class GardaNorDetailBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootLayout;

  @m0_2
  public final TextView remarkText;

  @m0_2
  public final ImageView bottomLine;

  @m0_2
  public final ImageView headLeft;

  @m0_2
  public final ImageView headRight;

  @m0_2
  public final ImageView line;

  @m0_2
  public final FrameLayout bottomFrame;

  @m0_2
  public final ConstraintLayout contentLayout;

  @m0_2
  public final ConstraintLayout topLayout;

  @m0_2
  public final RecyclerView list;

  @m0_2
  public final TextView titleId;

  @m0_2
  public final TextView titleIllustrate;

  @m0_2
  public final TextView titleMobile;

  @m0_2
  public final TextView titleOrderId;

  @m0_2
  public final TextView titleQuantity;

  @m0_2
  public final TextView titleRecordStatus;

  @m0_2
  public final TextView titleRemark;

  @m0_2
  public final TextView titleTime;

  @m0_2
  public final TextView illustrateText;

  @m0_2
  public final TextView orderIdText;

  @m0_2
  public final TextView quantityText;

  @m0_2
  public final TextView recordStatusText;

  @m0_2
  public final TextView timeText;

  @m0_2
  public final TextView userIdText;

  @m0_2
  public final TextView userMobileText;

  /**
   * Arguments are stored as given. bind calls this only after every lookup returned non-null.
   */
  public GardaNorDetailBinding(@m0_2 ConstraintLayout rootLayout, @m0_2 TextView remarkText,
      @m0_2 ImageView bottomLine, @m0_2 ImageView headLeft, @m0_2 ImageView headRight,
      @m0_2 ImageView line, @m0_2 FrameLayout bottomFrame,
      @m0_2 ConstraintLayout contentLayout, @m0_2 ConstraintLayout topLayout,
      @m0_2 RecyclerView list, @m0_2 TextView titleId, @m0_2 TextView titleIllustrate,
      @m0_2 TextView titleMobile, @m0_2 TextView titleOrderId, @m0_2 TextView titleQuantity,
      @m0_2 TextView titleRecordStatus, @m0_2 TextView titleRemark,
      @m0_2 TextView titleTime, @m0_2 TextView illustrateText,
      @m0_2 TextView orderIdText, @m0_2 TextView quantityText,
      @m0_2 TextView recordStatusText, @m0_2 TextView timeText, @m0_2 TextView userIdText,
      @m0_2 TextView userMobileText) {
    this.rootLayout = rootLayout;
    this.remarkText = remarkText;
    this.bottomLine = bottomLine;
    this.headLeft = headLeft;
    this.headRight = headRight;
    this.line = line;
    this.bottomFrame = bottomFrame;
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
    this.list = list;
    this.titleId = titleId;
    this.titleIllustrate = titleIllustrate;
    this.titleMobile = titleMobile;
    this.titleOrderId = titleOrderId;
    this.titleQuantity = titleQuantity;
    this.titleRecordStatus = titleRecordStatus;
    this.titleRemark = titleRemark;
    this.titleTime = titleTime;
    this.illustrateText = illustrateText;
    this.orderIdText = orderIdText;
    this.quantityText = quantityText;
    this.recordStatusText = recordStatusText;
    this.timeText = timeText;
    this.userIdText = userIdText;
    this.userMobileText = userMobileText;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout that bind cast from the inflated root view.
    return rootLayout;
  }

  @m0_2
  public static GardaNorDetailBinding inflate(@m0_2 LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static GardaNorDetailBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate(..., true) would return the parent
    // instead of the layout root, and bind needs the root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_gift_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws after the root is already attached to
    // parent.
    return bind(root);
  }

  @m0_2
  public static GardaNorDetailBinding bind(@m0_2 View rootView) {
    // Holds the ID of the current lookup. After a break, it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the return, falling through to the
    // exception. Lookups run in this order, so only the first missing ID is reported.
    missingId: {
      id = R.id.et_remark;
      TextView remarkText = (TextView) d_2.a(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.img_bottom_line;
      ImageView bottomLine = (ImageView) d_2.a(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_head_left;
      ImageView headLeft = (ImageView) d_2.a(rootView, id);
      if (headLeft == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      ImageView headRight = (ImageView) d_2.a(rootView, id);
      if (headRight == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView line = (ImageView) d_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      FrameLayout bottomFrame = (FrameLayout) d_2.a(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.parent_content;
      ConstraintLayout contentLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.parent_top;
      ConstraintLayout topLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView list = (RecyclerView) d_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title_id;
      TextView titleId = (TextView) d_2.a(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.title_illustrate;
      TextView titleIllustrate = (TextView) d_2.a(rootView, id);
      if (titleIllustrate == null) {
        break missingId;
      }

      id = R.id.title_mobile;
      TextView titleMobile = (TextView) d_2.a(rootView, id);
      if (titleMobile == null) {
        break missingId;
      }

      id = R.id.title_order_id;
      TextView titleOrderId = (TextView) d_2.a(rootView, id);
      if (titleOrderId == null) {
        break missingId;
      }

      id = R.id.title_quantity;
      TextView titleQuantity = (TextView) d_2.a(rootView, id);
      if (titleQuantity == null) {
        break missingId;
      }

      id = R.id.title_record_status;
      TextView titleRecordStatus = (TextView) d_2.a(rootView, id);
      if (titleRecordStatus == null) {
        break missingId;
      }

      id = R.id.title_remark;
      TextView titleRemark = (TextView) d_2.a(rootView, id);
      if (titleRemark == null) {
        break missingId;
      }

      id = R.id.title_time;
      TextView titleTime = (TextView) d_2.a(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.txt_illustrate;
      TextView illustrateText = (TextView) d_2.a(rootView, id);
      if (illustrateText == null) {
        break missingId;
      }

      id = R.id.txt_order_id;
      TextView orderIdText = (TextView) d_2.a(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView quantityText = (TextView) d_2.a(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.txt_record_status;
      TextView recordStatusText = (TextView) d_2.a(rootView, id);
      if (recordStatusText == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView timeText = (TextView) d_2.a(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.user_Id;
      TextView userIdText = (TextView) d_2.a(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      TextView userMobileText = (TextView) d_2.a(rootView, id);
      if (userMobileText == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The layout root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new GardaNorDetailBinding((ConstraintLayout) rootView, remarkText, bottomLine,
          headLeft, headRight, line, bottomFrame, contentLayout, topLayout, list, titleId,
          titleIllustrate, titleMobile, titleOrderId, titleQuantity, titleRecordStatus,
          titleRemark, titleTime, illustrateText, orderIdText, quantityText, recordStatusText,
          timeText, userIdText, userMobileText);
    }
    // getResourceName gives the full resource name of the missing ID, and the exception message
    // includes it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
