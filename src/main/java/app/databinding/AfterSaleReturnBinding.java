/*
 * Holds typed references to the views of the fragment_after_sale_return_product layout so callers
 * can reach them without their own findViewById calls. Both inflate overloads create the layout
 * and pass its root to bind. bind looks up each of the twenty-three required children by id and
 * builds the instance. Calling bind directly wraps a view tree that already exists. Every
 * reference is final and is set once in the constructor, so one binding always describes one
 * inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;
import com.melnorel.dxui.PictureView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AfterSaleReturnBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountPrompt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final AppCompatButton reportButton;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final AppCompatImageView pictureImage;

  @NonNull
  public final PictureView pictureView;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final TextInputEditText remarkInput;

  @NonNull
  public final TextInputLayout remarkLayout;

  @NonNull
  public final ConstraintLayout remarkContainer;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView wayText;

  @NonNull
  public final TextView wayTitle;

  /**
   * Takes the views in a different order from the field declarations: the button, input, image and
   * containers come first, then the titles, then the value texts. bind passes them by position, so
   * reordering these parameters needs the same change in bind's final call. Swapping two TextView
   * parameters would still compile but would fill the wrong fields.
   */
  public AfterSaleReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton reportButton, @NonNull TextInputEditText remarkInput,
      @NonNull AppCompatImageView pictureImage, @NonNull TextInputLayout remarkLayout,
      @NonNull FrameLayout bottomLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull ConstraintLayout productLayout, @NonNull ConstraintLayout remarkContainer,
      @NonNull PictureView pictureView, @NonNull TextView amountPrompt,
      @NonNull TextView amountTitle, @NonNull AppCompatTextView infoTitle,
      @NonNull TextView productTitle, @NonNull TextView reasonTitle,
      @NonNull TextView remarkTitle, @NonNull TextView wayTitle, @NonNull TextView amountText,
      @NonNull TextView numText, @NonNull TextView priceText, @NonNull TextView reasonText,
      @NonNull TextView specText, @NonNull TextView titleText, @NonNull TextView wayText) {
    this.rootView = rootView;
    this.amountPrompt = amountPrompt;
    this.amountText = amountText;
    this.amountTitle = amountTitle;
    this.bottomLayout = bottomLayout;
    this.reportButton = reportButton;
    this.infoTitle = infoTitle;
    this.infoLayout = infoLayout;
    this.numText = numText;
    this.priceText = priceText;
    this.productTitle = productTitle;
    this.productLayout = productLayout;
    this.pictureImage = pictureImage;
    this.pictureView = pictureView;
    this.reasonText = reasonText;
    this.reasonTitle = reasonTitle;
    this.remarkInput = remarkInput;
    this.remarkLayout = remarkLayout;
    this.remarkContainer = remarkContainer;
    this.remarkTitle = remarkTitle;
    this.specText = specText;
    this.titleText = titleText;
    this.wayText = wayText;
    this.wayTitle = wayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // until the caller adds the view somewhere.
    return AfterSaleReturnBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout parameters, and root stays the layout's own top view instead of becoming the parent.
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_after_sale_return_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AfterSaleReturnBinding.bind(root);
  }

  /**
   * Fails fast on the first absent child, in the order tried below (but_report first, txt_way
   * last). If several are missing, only the first is named. A view that is found but has another
   * class fails instead with ClassCastException at its typed assignment.
   */
  @NonNull
  public static AfterSaleReturnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was searched. Reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      id = R.id.but_report;
      AppCompatButton reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.et_remark;
      TextInputEditText remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.img_picture;
      AppCompatImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      id = R.id.input_remark;
      TextInputLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.parent_info;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.parent_product;
      ConstraintLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.parent_remark;
      ConstraintLayout remarkContainer = ViewBindings.findChildViewById(rootView, id);
      if (remarkContainer == null) {
        break missingId;
      }

      id = R.id.picture_view;
      PictureView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.prompt_amount;
      TextView amountPrompt = ViewBindings.findChildViewById(rootView, id);
      if (amountPrompt == null) {
        break missingId;
      }

      id = R.id.title_amount;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.title_info;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.title_reason;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.title_remark;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.title_way;
      TextView wayTitle = ViewBindings.findChildViewById(rootView, id);
      if (wayTitle == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.txt_specification;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt_way;
      TextView wayText = ViewBindings.findChildViewById(rootView, id);
      if (wayText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast. The arguments follow the constructor's
      // parameter order, not the field order.
      return new AfterSaleReturnBinding((ConstraintLayout) rootView, reportButton, remarkInput,
          pictureImage, remarkLayout, bottomLayout, infoLayout, productLayout, remarkContainer,
          pictureView, amountPrompt, amountTitle, infoTitle, productTitle, reasonTitle,
          remarkTitle, wayTitle, amountText, numText, priceText, reasonText, specText, titleText,
          wayText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
