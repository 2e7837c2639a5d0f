/*
 * Holds typed references to the item_product_car_product layout: its root ConstraintLayout and
 * nine children. These include minus and plus image views beside an editable number field, a check
 * box, a picture and four text views. inflate builds the tree and passes it to bind. bind resolves
 * the children in a fixed order and builds the holder only when all nine exist; otherwise it
 * throws with the resource name of the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

public final class ItemProductCarProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView butMinusNum;

  @NonNull
  public final AppCompatImageView butPlusNum;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * etNum is an editable field; nothing here reads or validates its text, so any number it holds
   * is left for callers to parse.
   */
  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final AppCompatImageView imgPicture;

  @NonNull
  public final TextView txtActivity;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSpecification;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns without checks; instances made through bind always have all ten references non-null.
   */
  public ItemProductCarProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView butMinusNum, @NonNull AppCompatImageView butPlusNum,
      @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatEditText etNum,
      @NonNull AppCompatImageView imgPicture, @NonNull TextView txtActivity,
      @NonNull TextView txtPrice, @NonNull TextView txtSpecification, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.butMinusNum = butMinusNum;
    this.butPlusNum = butPlusNum;
    this.checkbox = checkbox;
    this.etNum = etNum;
    this.imgPicture = imgPicture;
    this.txtActivity = txtActivity;
    this.txtPrice = txtPrice;
    this.txtSpecification = txtSpecification;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCarProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no container layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a given parent still supplies layout params.
    // Attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_product_car_product, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCarProductBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.but_minus_num;
      // A view with this id but a different class fails the assignment's cast with a
      // ClassCastException rather than taking the missing-id path.
      AppCompatImageView butMinusNum = ViewBindings.findChildViewById(rootView, id);
      if (butMinusNum == null) {
        break missingId;
      }

      id = R.id.but_plus_num;
      AppCompatImageView butPlusNum = ViewBindings.findChildViewById(rootView, id);
      if (butPlusNum == null) {
        break missingId;
      }

      // This lookup uses the checkbox constant from com.mobile.auth.R instead of the app's own R
      // class, so the view is found only if its id equals that constant.
      id = com.mobile.auth.R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_num;
      AppCompatEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_picture;
      AppCompatImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.txt_activity;
      TextView txtActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtActivity == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_specification;
      TextView txtSpecification = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecification == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The arguments are positional and four of them are TextViews, so their order must match the
      // constructor's exactly, or fields would point at the wrong texts.
      return new ItemProductCarProductBinding((ConstraintLayout) rootView, butMinusNum, butPlusNum,
          checkbox, etNum, imgPicture, txtActivity, txtPrice, txtSpecification, txtTitle);
    }
    // id still holds the constant set just before the failing lookup. For example, a layout
    // lacking only txt_price reports that name after the six earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
