/*
 * View binding for the fragment_gift_record_detail layout: it holds the root ConstraintLayout plus
 * 24 child views, and it only stores references, with no data logic. inflate always inflates
 * without attaching, adds the root to the parent only when asked, and then hands the view to bind.
 * bind looks up every child by id in a fixed order. The first child that is missing stops the
 * lookup and raises an exception that names that id. When all of them are found, the references go
 * to the constructor in the same order.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GardaNorDetailBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind casts rootView to this type.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under the id et_remark.
   */
  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final ImageView headLeft;

  @NonNull
  public final ImageView headRight;

  @NonNull
  public final ImageView line;

  /**
   * Found under the id parent_bottom.
   */
  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * contentLayout comes from parent_content and topLayout from parent_top.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Found under the id rv_list.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final TextView titleIllustrate;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView titleOrderId;

  @NonNull
  public final TextView titleQuantity;

  @NonNull
  public final TextView titleRecordStatus;

  @NonNull
  public final TextView titleRemark;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView illustrateText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView recordStatusText;

  @NonNull
  public final TextView timeText;

  /**
   * Found under the id user_Id, with a capital I.
   */
  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView userMobileText;

  /**
   * Stores the references as given, with no lookups and no null checks; the parameter order must
   * match the constructor call in bind.
   */
  public GardaNorDetailBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView remarkText,
      @NonNull ImageView bottomLine, @NonNull ImageView headLeft, @NonNull ImageView headRight,
      @NonNull ImageView line, @NonNull FrameLayout bottomFrame,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout topLayout,
      @NonNull RecyclerView list, @NonNull TextView titleId, @NonNull TextView titleIllustrate,
      @NonNull TextView titleMobile, @NonNull TextView titleOrderId, @NonNull TextView titleQuantity,
      @NonNull TextView titleRecordStatus, @NonNull TextView titleRemark,
      @NonNull TextView titleTime, @NonNull TextView illustrateText,
      @NonNull TextView orderIdText, @NonNull TextView quantityText,
      @NonNull TextView recordStatusText, @NonNull TextView timeText, @NonNull TextView userIdText,
      @NonNull TextView userMobileText) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind cast from rootView.
    return rootLayout;
  }

  @NonNull
  public static GardaNorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GardaNorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_gift_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the children of the new root; a layout missing any id throws here.
    return bind(root);
  }

  @NonNull
  public static GardaNorDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any break leaves this block without reaching the constructor and falls through to the
    // exception below.
    missingId: {
      id = R.id.et_remark;
      // ViewBindings.findChildViewById searches the descendants of rootView, not the root itself.
      TextView remarkText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.img_bottom_line;
      ImageView bottomLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_head_left;
      ImageView headLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headLeft == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      ImageView headRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headRight == null) {
        break missingId;
      }

      id = R.id.img_line;
      // For example, if img_line is absent, id still holds R.id.img_line at the break; the five
      // views found so far are discarded, and the message names img_line.
      ImageView line = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      FrameLayout bottomFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.parent_content;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.parent_top;
      ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The cast must match the view type in the layout; a view with the same id but a different
      // class throws ClassCastException rather than this method's exception.
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title_id;
      TextView titleId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.title_illustrate;
      TextView titleIllustrate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleIllustrate == null) {
        break missingId;
      }

      id = R.id.title_mobile;
      TextView titleMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleMobile == null) {
        break missingId;
      }

      id = R.id.title_order_id;
      TextView titleOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleOrderId == null) {
        break missingId;
      }

      id = R.id.title_quantity;
      TextView titleQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleQuantity == null) {
        break missingId;
      }

      id = R.id.title_record_status;
      TextView titleRecordStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleRecordStatus == null) {
        break missingId;
      }

      id = R.id.title_remark;
      TextView titleRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleRemark == null) {
        break missingId;
      }

      id = R.id.title_time;
      TextView titleTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.txt_illustrate;
      TextView illustrateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (illustrateText == null) {
        break missingId;
      }

      id = R.id.txt_order_id;
      TextView orderIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView quantityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.txt_record_status;
      TextView recordStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordStatusText == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.user_Id;
      TextView userIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      TextView userMobileText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userMobileText == null) {
        break missingId;
      }

      // Reached only after all 24 lookups have returned non-null; rootView must be a
      // ConstraintLayout, or the cast throws.
      return new GardaNorDetailBinding((ConstraintLayout) rootView, remarkText, bottomLine,
          headLeft, headRight, line, bottomFrame, contentLayout, topLayout, list, titleId,
          titleIllustrate, titleMobile, titleOrderId, titleQuantity, titleRecordStatus,
          titleRemark, titleTime, illustrateText, orderIdText, quantityText, recordStatusText,
          timeText, userIdText, userMobileText);
    }
    // Resources.getResourceName returns the full "package:type/entry" form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is always thrown when a child is missing, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
