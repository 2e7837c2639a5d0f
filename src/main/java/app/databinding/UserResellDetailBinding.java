/*
 * Holds typed references to every required view of the resell detail layout,
 * fragment_user_resell_detail. These cover the product, amount and shipping sections, a success
 * prompt, and title/value text pairs for order number, price, resell amount, time and way, service
 * charge, shipping fare and number, and sold time. inflate creates the tree and passes its root to
 * bind. bind looks up each child by ID and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it hands the root, cast to ConstraintLayout, and all
 * 26 children to the constructor. Nothing here sets text or images; callers fill the views through
 * the public fields.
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
 * Instances do not change once built: every field is final and non-null and is assigned only by
 * the constructor.
 */
public final class UserResellDetailBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The same object passed into bind, returned again by getRoot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPicture;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentAmount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentProduct;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentShip;

  @NonNull
  public final android.widget.TextView promptSuccessfulTransaction;

  /**
   * Each title and value view is looked up on its own. A layout that keeps txt_ship_num but drops
   * title_ship_num still fails bind.
   */
  @NonNull
  public final android.widget.TextView titleOrderSerialNumber;

  @NonNull
  public final android.widget.TextView titlePrice;

  @NonNull
  public final android.widget.TextView titleResellAmount;

  @NonNull
  public final android.widget.TextView titleResellTime;

  @NonNull
  public final android.widget.TextView titleResellWay;

  @NonNull
  public final android.widget.TextView titleServiceCharge;

  @NonNull
  public final android.widget.TextView titleShipFare;

  @NonNull
  public final android.widget.TextView titleShipNum;

  @NonNull
  public final android.widget.TextView titleSoldTime;

  @NonNull
  public final android.widget.TextView txtMarketPrice;

  @NonNull
  public final android.widget.TextView txtOrderSerialNumber;

  @NonNull
  public final android.widget.TextView txtPrice;

  @NonNull
  public final android.widget.TextView txtResellPrice;

  @NonNull
  public final android.widget.TextView txtResellTime;

  @NonNull
  public final android.widget.TextView txtResellWay;

  @NonNull
  public final android.widget.TextView txtServiceCharge;

  @NonNull
  public final android.widget.TextView txtShipFare;

  @NonNull
  public final android.widget.TextView txtShipNum;

  @NonNull
  public final android.widget.TextView txtSoldTime;

  @NonNull
  public final android.widget.TextView txtSpecification;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Takes the root plus 26 children in alphabetical ID order, the same order bind finds them. It
   * stores them without checks, so an instance built directly carries no guarantee that the views
   * belong to one tree.
   */
  public UserResellDetailBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatImageView imgPicture,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout parentAmount,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout parentProduct,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout parentShip,
      @NonNull android.widget.TextView promptSuccessfulTransaction,
      @NonNull android.widget.TextView titleOrderSerialNumber,
      @NonNull android.widget.TextView titlePrice, @NonNull android.widget.TextView titleResellAmount,
      @NonNull android.widget.TextView titleResellTime,
      @NonNull android.widget.TextView titleResellWay,
      @NonNull android.widget.TextView titleServiceCharge,
      @NonNull android.widget.TextView titleShipFare,
      @NonNull android.widget.TextView titleShipNum, @NonNull android.widget.TextView titleSoldTime,
      @NonNull android.widget.TextView txtMarketPrice,
      @NonNull android.widget.TextView txtOrderSerialNumber,
      @NonNull android.widget.TextView txtPrice, @NonNull android.widget.TextView txtResellPrice,
      @NonNull android.widget.TextView txtResellTime,
      @NonNull android.widget.TextView txtResellWay,
      @NonNull android.widget.TextView txtServiceCharge,
      @NonNull android.widget.TextView txtShipFare,
      @NonNull android.widget.TextView txtShipNum, @NonNull android.widget.TextView txtSoldTime,
      @NonNull android.widget.TextView txtSpecification,
      @NonNull android.widget.TextView txtTitle) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.parentAmount = parentAmount;
    this.parentProduct = parentProduct;
    this.parentShip = parentShip;
    this.promptSuccessfulTransaction = promptSuccessfulTransaction;
    this.titleOrderSerialNumber = titleOrderSerialNumber;
    this.titlePrice = titlePrice;
    this.titleResellAmount = titleResellAmount;
    this.titleResellTime = titleResellTime;
    this.titleResellWay = titleResellWay;
    this.titleServiceCharge = titleServiceCharge;
    this.titleShipFare = titleShipFare;
    this.titleShipNum = titleShipNum;
    this.titleSoldTime = titleSoldTime;
    this.txtMarketPrice = txtMarketPrice;
    this.txtOrderSerialNumber = txtOrderSerialNumber;
    this.txtPrice = txtPrice;
    this.txtResellPrice = txtResellPrice;
    this.txtResellTime = txtResellTime;
    this.txtResellWay = txtResellWay;
    this.txtServiceCharge = txtServiceCharge;
    this.txtShipFare = txtShipFare;
    this.txtShipNum = txtShipNum;
    this.txtSoldTime = txtSoldTime;
    this.txtSpecification = txtSpecification;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the stored root unchanged; every other field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static UserResellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_width and layout_height from the XML are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserResellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToRoot false the inflater returns the
    // layout root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_user_resell_detail, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent. The root is appended before
      // bind runs, so if bind then throws, the view is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserResellDetailBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id at the first view that was not found.
    int id;
    // Lookups run in alphabetical ID order, and each one overwrites id before searching, so at a
    // break id names the failed view. Example: with parent_ship and txt_sold_time both missing,
    // the break comes at parent_ship, the fourth lookup, and the remaining twenty-two lookups
    // never run.
    missingId: {
      id = R.id.img_picture;
      // Searches the children of rootView and their descendants; if two views share an ID, the one
      // under the earliest child wins. IDs that also occur in other layouts, such as img_picture
      // or txt_price, do not clash because the search stays inside this tree.
      androidx.appcompat.widget.AppCompatImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.parent_amount;
      androidx.constraintlayout.widget.ConstraintLayout parentAmount = ViewBindings.findChildViewById(rootView, id);
      if (parentAmount == null) {
        break missingId;
      }

      id = R.id.parent_product;
      androidx.constraintlayout.widget.ConstraintLayout parentProduct = ViewBindings.findChildViewById(rootView, id);
      if (parentProduct == null) {
        break missingId;
      }

      id = R.id.parent_ship;
      androidx.constraintlayout.widget.ConstraintLayout parentShip = ViewBindings.findChildViewById(rootView, id);
      if (parentShip == null) {
        break missingId;
      }

      id = R.id.prompt_successful_transaction;
      android.widget.TextView promptSuccessfulTransaction = ViewBindings.findChildViewById(rootView, id);
      if (promptSuccessfulTransaction == null) {
        break missingId;
      }

      id = R.id.title_order_serial_number;
      android.widget.TextView titleOrderSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleOrderSerialNumber == null) {
        break missingId;
      }

      id = R.id.title_price;
      android.widget.TextView titlePrice = ViewBindings.findChildViewById(rootView, id);
      if (titlePrice == null) {
        break missingId;
      }

      id = R.id.title_resell_amount;
      android.widget.TextView titleResellAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleResellAmount == null) {
        break missingId;
      }

      id = R.id.title_resell_time;
      android.widget.TextView titleResellTime = ViewBindings.findChildViewById(rootView, id);
      if (titleResellTime == null) {
        break missingId;
      }

      id = R.id.title_resell_way;
      android.widget.TextView titleResellWay = ViewBindings.findChildViewById(rootView, id);
      if (titleResellWay == null) {
        break missingId;
      }

      id = R.id.title_service_charge;
      android.widget.TextView titleServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (titleServiceCharge == null) {
        break missingId;
      }

      id = R.id.title_ship_fare;
      android.widget.TextView titleShipFare = ViewBindings.findChildViewById(rootView, id);
      if (titleShipFare == null) {
        break missingId;
      }

      id = R.id.title_ship_num;
      android.widget.TextView titleShipNum = ViewBindings.findChildViewById(rootView, id);
      if (titleShipNum == null) {
        break missingId;
      }

      id = R.id.title_sold_time;
      android.widget.TextView titleSoldTime = ViewBindings.findChildViewById(rootView, id);
      if (titleSoldTime == null) {
        break missingId;
      }

      // Each value view must be a TextView or a subclass. Otherwise the cast on assignment throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.txt_market_price;
      android.widget.TextView txtMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketPrice == null) {
        break missingId;
      }

      id = R.id.txt_order_serial_number;
      android.widget.TextView txtOrderSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderSerialNumber == null) {
        break missingId;
      }

      id = R.id.txt_price;
      android.widget.TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_resell_price;
      android.widget.TextView txtResellPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtResellPrice == null) {
        break missingId;
      }

      id = R.id.txt_resell_time;
      android.widget.TextView txtResellTime = ViewBindings.findChildViewById(rootView, id);
      if (txtResellTime == null) {
        break missingId;
      }

      id = R.id.txt_resell_way;
      android.widget.TextView txtResellWay = ViewBindings.findChildViewById(rootView, id);
      if (txtResellWay == null) {
        break missingId;
      }

      id = R.id.txt_service_charge;
      android.widget.TextView txtServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCharge == null) {
        break missingId;
      }

      id = R.id.txt_ship_fare;
      android.widget.TextView txtShipFare = ViewBindings.findChildViewById(rootView, id);
      if (txtShipFare == null) {
        break missingId;
      }

      id = R.id.txt_ship_num;
      android.widget.TextView txtShipNum = ViewBindings.findChildViewById(rootView, id);
      if (txtShipNum == null) {
        break missingId;
      }

      id = R.id.txt_sold_time;
      android.widget.TextView txtSoldTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSoldTime == null) {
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

      // The root element must be a ConstraintLayout. Argument order must match the constructor
      // exactly, because most parameters share the TextView type and a swap would still compile.
      return new UserResellDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          imgPicture, parentAmount, parentProduct, parentShip, promptSuccessfulTransaction,
          titleOrderSerialNumber, titlePrice, titleResellAmount, titleResellTime, titleResellWay,
          titleServiceCharge, titleShipFare, titleShipNum, titleSoldTime, txtMarketPrice,
          txtOrderSerialNumber, txtPrice, txtResellPrice, txtResellTime, txtResellWay,
          txtServiceCharge, txtShipFare, txtShipNum, txtSoldTime, txtSpecification, txtTitle);
    }
    // Converts the stored numeric ID into its package:type/name form, so a missing txt_title gives
    // a message ending in id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so bind keeps its @NonNull result; no partial binding is
    // ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
