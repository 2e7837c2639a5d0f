/*
 * Builds a typed holder for the after-sale replace layout. inflate creates the view tree from
 * fragment_after_sale_replace and passes its root to bind. bind can also be called directly on a
 * tree inflated elsewhere. It looks up each required child by ID inside that root and hands them,
 * with the root cast to ConstraintLayout, to the constructor. The first absent view stops the
 * whole bind with a NullPointerException naming its ID, so callers get either a binding whose view
 * fields are all non-null or no binding at all.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elmedor.box.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the views
 * it was built from; a new view tree needs a new instance.
 */
public final class AfterSaleReplaceBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The same view object that was passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView butReason;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton butReport;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etRemark;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPicture;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputRemark;

  @NonNull
  public final android.widget.FrameLayout parentBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentProduct;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat parentReason;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentRemark;

  @NonNull
  public final com.melnorel.dxui.PictureView pictureView;

  @NonNull
  public final android.widget.TextView titleProduct;

  @NonNull
  public final android.widget.TextView titleRemark;

  @NonNull
  public final android.widget.TextView txtNum;

  @NonNull
  public final android.widget.TextView txtPrice;

  @NonNull
  public final android.widget.TextView txtReason;

  @NonNull
  public final android.widget.TextView txtSpecification;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Stores each argument as given and does no lookup or check of its own; the non-null guarantee
   * on the fields comes from bind, which reaches this call only after every lookup succeeded.
   */
  public AfterSaleReplaceBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView butReason,
      @NonNull androidx.appcompat.widget.AppCompatButton butReport,
      @NonNull com.google.android.material.textfield.TextInputEditText etRemark,
      @NonNull androidx.appcompat.widget.AppCompatImageView imgPicture,
      @NonNull com.google.android.material.textfield.TextInputLayout inputRemark,
      @NonNull android.widget.FrameLayout parentBottom,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout parentProduct,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat parentReason,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout parentRemark,
      @NonNull com.melnorel.dxui.PictureView pictureView,
      @NonNull android.widget.TextView titleProduct, @NonNull android.widget.TextView titleRemark,
      @NonNull android.widget.TextView txtNum, @NonNull android.widget.TextView txtPrice,
      @NonNull android.widget.TextView txtReason,
      @NonNull android.widget.TextView txtSpecification,
      @NonNull android.widget.TextView txtTitle) {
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
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_width and layout_height from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent only supplies layout params, and
    // inflate then returns the layout root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_after_sale_replace, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent. The root is appended after
      // the parent's existing children before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleReplaceBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id at the first view that was not found.
    int id;
    // The lookups follow the IDs in alphabetical order, so when several views are absent only the
    // alphabetically first is reported. Example: if both et_remark and txt_num are missing, the
    // break happens at et_remark, id holds R.id.et_remark, and txt_num is never searched for.
    missingId: {
      id = R.id.but_reason;
      // findChildViewById searches inside the children of rootView, not rootView itself. The
      // result is cast to the declared type on assignment, so a view with this ID but an
      // incompatible class throws ClassCastException here instead of taking the missing-view path.
      androidx.appcompat.widget.AppCompatTextView butReason = ViewBindings.findChildViewById(rootView, id);
      if (butReason == null) {
        break missingId;
      }

      id = R.id.but_report;
      androidx.appcompat.widget.AppCompatButton butReport = ViewBindings.findChildViewById(rootView, id);
      if (butReport == null) {
        break missingId;
      }

      id = R.id.et_remark;
      com.google.android.material.textfield.TextInputEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.img_picture;
      androidx.appcompat.widget.AppCompatImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.input_remark;
      com.google.android.material.textfield.TextInputLayout inputRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      android.widget.FrameLayout parentBottom = ViewBindings.findChildViewById(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parent_product;
      androidx.constraintlayout.widget.ConstraintLayout parentProduct = ViewBindings.findChildViewById(rootView, id);
      if (parentProduct == null) {
        break missingId;
      }

      id = R.id.parent_reason;
      androidx.appcompat.widget.LinearLayoutCompat parentReason = ViewBindings.findChildViewById(rootView, id);
      if (parentReason == null) {
        break missingId;
      }

      id = R.id.parent_remark;
      androidx.constraintlayout.widget.ConstraintLayout parentRemark = ViewBindings.findChildViewById(rootView, id);
      if (parentRemark == null) {
        break missingId;
      }

      id = R.id.picture_view;
      com.melnorel.dxui.PictureView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.title_product;
      android.widget.TextView titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      id = R.id.title_remark;
      android.widget.TextView titleRemark = ViewBindings.findChildViewById(rootView, id);
      if (titleRemark == null) {
        break missingId;
      }

      id = R.id.txt_num;
      android.widget.TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_price;
      android.widget.TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      android.widget.TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txt_specification;
      android.widget.TextView txtSpecification = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecification == null) {
        break missingId;
      }

      id = R.id.txt_title;
      android.widget.TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root fails
      // here with ClassCastException even when every child was found.
      return new AfterSaleReplaceBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          butReason, butReport, etRemark, imgPicture, inputRemark, parentBottom, parentProduct,
          parentReason, parentRemark, pictureView, titleProduct, titleRemark, txtNum, txtPrice,
          txtReason, txtSpecification, txtTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    // For example, an absent txt_title gives a name ending in id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
