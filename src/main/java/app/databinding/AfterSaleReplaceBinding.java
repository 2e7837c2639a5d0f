package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elmedor.box.R;

/**
 * Holds one reference per required view of fragment_after_sale_replace. Every field is set once in
 * the constructor and never reassigned.
 */
public final class AfterSaleReplaceBinding implements e4.c_2 {

  @d.m0_2
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @d.m0_2
  public final androidx.appcompat.widget.AppCompatTextView butReason;

  @d.m0_2
  public final androidx.appcompat.widget.AppCompatButton butReport;

  @d.m0_2
  public final com.google.android.material.textfield.TextInputEditText etRemark;

  @d.m0_2
  public final androidx.appcompat.widget.AppCompatImageView imgPicture;

  @d.m0_2
  public final com.google.android.material.textfield.TextInputLayout inputRemark;

  @d.m0_2
  public final android.widget.FrameLayout parentBottom;

  @d.m0_2
  public final androidx.constraintlayout.widget.ConstraintLayout parentProduct;

  @d.m0_2
  public final androidx.appcompat.widget.LinearLayoutCompat parentReason;

  @d.m0_2
  public final androidx.constraintlayout.widget.ConstraintLayout parentRemark;

  @d.m0_2
  public final com.melnorel.dxui.PictureView pictureView;

  @d.m0_2
  public final android.widget.TextView titleProduct;

  @d.m0_2
  public final android.widget.TextView titleRemark;

  @d.m0_2
  public final android.widget.TextView txtNum;

  @d.m0_2
  public final android.widget.TextView txtPrice;

  @d.m0_2
  public final android.widget.TextView txtReason;

  @d.m0_2
  public final android.widget.TextView txtSpecification;

  @d.m0_2
  public final android.widget.TextView txtTitle;

  /**
   * Arguments are positional and many share a type. Swapping two TextView arguments such as txtNum
   * and txtPrice still compiles but binds the wrong views, so this order must match the one bind
   * uses.
   */
  public AfterSaleReplaceBinding(
      @d.m0_2 androidx.constraintlayout.widget.ConstraintLayout rootView,
      @d.m0_2 androidx.appcompat.widget.AppCompatTextView butReason,
      @d.m0_2 androidx.appcompat.widget.AppCompatButton butReport,
      @d.m0_2 com.google.android.material.textfield.TextInputEditText etRemark,
      @d.m0_2 androidx.appcompat.widget.AppCompatImageView imgPicture,
      @d.m0_2 com.google.android.material.textfield.TextInputLayout inputRemark,
      @d.m0_2 android.widget.FrameLayout parentBottom,
      @d.m0_2 androidx.constraintlayout.widget.ConstraintLayout parentProduct,
      @d.m0_2 androidx.appcompat.widget.LinearLayoutCompat parentReason,
      @d.m0_2 androidx.constraintlayout.widget.ConstraintLayout parentRemark,
      @d.m0_2 com.melnorel.dxui.PictureView pictureView,
      @d.m0_2 android.widget.TextView titleProduct, @d.m0_2 android.widget.TextView titleRemark,
      @d.m0_2 android.widget.TextView txtNum, @d.m0_2 android.widget.TextView txtPrice,
      @d.m0_2 android.widget.TextView txtReason,
      @d.m0_2 android.widget.TextView txtSpecification,
      @d.m0_2 android.widget.TextView txtTitle) {
    this.rootView = rootView;
    this.butReason = butReason;
    this.butReport = butReport;
    this.etRemark = etRemark;
    this.imgPicture = imgPicture;
    this.inputRemark = inputRemark;
    this.parentBottom = parentBottom;
    this.parentProduct = parentProduct;
    this.parentReason = parentReason;
    this.parentRemark = parentRemark;
    this.pictureView = pictureView;
    this.titleProduct = titleProduct;
    this.titleRemark = titleRemark;
    this.txtNum = txtNum;
    this.txtPrice = txtPrice;
    this.txtReason = txtReason;
    this.txtSpecification = txtSpecification;
    this.txtTitle = txtTitle;
  }

  @Override
  @d.m0_2
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container, so layout_ attributes on the
   * XML root are ignored until the view is added somewhere.
   */
  @d.m0_2
  public static AfterSaleReplaceBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.m0_2
  public static AfterSaleReplaceBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs;
    // attaching first would return the parent instead. The parent is still passed so the root gets
    // matching layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_after_sale_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout carrying all seventeen IDs below. Any other root type
   * fails with ClassCastException, but only at the final cast, after every lookup has succeeded.
   */
  @d.m0_2
  public static AfterSaleReplaceBinding bind(@d.m0_2 View rootView) {
    // Breaking out of missingId leaves id at the first view that was not found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name and stop at the first null. When several
      // views are missing, only the first in that order is reported.
      id = R.id.but_reason;
      androidx.appcompat.widget.AppCompatTextView butReason = e4.d_2.a(rootView, id);
      if (butReason == null) {
        break missingId;
      }

      id = R.id.but_report;
      androidx.appcompat.widget.AppCompatButton butReport = e4.d_2.a(rootView, id);
      if (butReport == null) {
        break missingId;
      }

      id = R.id.et_remark;
      com.google.android.material.textfield.TextInputEditText etRemark = e4.d_2.a(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.img_picture;
      androidx.appcompat.widget.AppCompatImageView imgPicture = e4.d_2.a(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.input_remark;
      com.google.android.material.textfield.TextInputLayout inputRemark = e4.d_2.a(rootView, id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      android.widget.FrameLayout parentBottom = e4.d_2.a(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parent_product;
      androidx.constraintlayout.widget.ConstraintLayout parentProduct = e4.d_2.a(rootView, id);
      if (parentProduct == null) {
        break missingId;
      }

      id = R.id.parent_reason;
      androidx.appcompat.widget.LinearLayoutCompat parentReason = e4.d_2.a(rootView, id);
      if (parentReason == null) {
        break missingId;
      }

      id = R.id.parent_remark;
      androidx.constraintlayout.widget.ConstraintLayout parentRemark = e4.d_2.a(rootView, id);
      if (parentRemark == null) {
        break missingId;
      }

      id = R.id.picture_view;
      com.melnorel.dxui.PictureView pictureView = e4.d_2.a(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.title_product;
      android.widget.TextView titleProduct = e4.d_2.a(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      id = R.id.title_remark;
      android.widget.TextView titleRemark = e4.d_2.a(rootView, id);
      if (titleRemark == null) {
        break missingId;
      }

      id = R.id.txt_num;
      android.widget.TextView txtNum = e4.d_2.a(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_price;
      android.widget.TextView txtPrice = e4.d_2.a(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      android.widget.TextView txtReason = e4.d_2.a(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txt_specification;
      android.widget.TextView txtSpecification = e4.d_2.a(rootView, id);
      if (txtSpecification == null) {
        break missingId;
      }

      id = R.id.txt_title;
      android.widget.TextView txtTitle = e4.d_2.a(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, so every field of the result is
      // set.
      return new AfterSaleReplaceBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          butReason, butReport, etRemark, imgPicture, inputRemark, parentBottom, parentProduct,
          parentReason, parentRemark, pictureView, titleProduct, titleRemark, txtNum, txtPrice,
          txtReason, txtSpecification, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object. The
    // message carries the resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
