package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elmedor.box.R;

/**
 * Binds fragment_user_resell_detail: three ConstraintLayout containers, one product image and
 * twenty-two title and value TextViews. All twenty-six views are required; none is optional.
 */
public final class UserResellDetailBinding implements e4.c_2 {

  @d.m0_2
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @d.m0_2
  public final androidx.appcompat.widget.AppCompatImageView imgPicture;

  @d.m0_2
  public final androidx.constraintlayout.widget.ConstraintLayout parentAmount;

  @d.m0_2
  public final androidx.constraintlayout.widget.ConstraintLayout parentProduct;

  @d.m0_2
  public final androidx.constraintlayout.widget.ConstraintLayout parentShip;

  @d.m0_2
  public final android.widget.TextView promptSuccessfulTransaction;

  @d.m0_2
  public final android.widget.TextView titleOrderSerialNumber;

  @d.m0_2
  public final android.widget.TextView titlePrice;

  @d.m0_2
  public final android.widget.TextView titleResellAmount;

  @d.m0_2
  public final android.widget.TextView titleResellTime;

  @d.m0_2
  public final android.widget.TextView titleResellWay;

  @d.m0_2
  public final android.widget.TextView titleServiceCharge;

  @d.m0_2
  public final android.widget.TextView titleShipFare;

  @d.m0_2
  public final android.widget.TextView titleShipNum;

  @d.m0_2
  public final android.widget.TextView titleSoldTime;

  @d.m0_2
  public final android.widget.TextView txtMarketPrice;

  @d.m0_2
  public final android.widget.TextView txtOrderSerialNumber;

  @d.m0_2
  public final android.widget.TextView txtPrice;

  @d.m0_2
  public final android.widget.TextView txtResellPrice;

  @d.m0_2
  public final android.widget.TextView txtResellTime;

  @d.m0_2
  public final android.widget.TextView txtResellWay;

  @d.m0_2
  public final android.widget.TextView txtServiceCharge;

  @d.m0_2
  public final android.widget.TextView txtShipFare;

  @d.m0_2
  public final android.widget.TextView txtShipNum;

  @d.m0_2
  public final android.widget.TextView txtSoldTime;

  @d.m0_2
  public final android.widget.TextView txtSpecification;

  @d.m0_2
  public final android.widget.TextView txtTitle;

  /**
   * Twenty-two of these twenty-seven parameters are TextView. Swapping titleShipFare and
   * txtShipFare, for example, compiles without complaint and puts text into the wrong view, so
   * this order must stay in step with the call at the end of bind.
   */
  public UserResellDetailBinding(
      @d.m0_2 androidx.constraintlayout.widget.ConstraintLayout rootView,
      @d.m0_2 androidx.appcompat.widget.AppCompatImageView imgPicture,
      @d.m0_2 androidx.constraintlayout.widget.ConstraintLayout parentAmount,
      @d.m0_2 androidx.constraintlayout.widget.ConstraintLayout parentProduct,
      @d.m0_2 androidx.constraintlayout.widget.ConstraintLayout parentShip,
      @d.m0_2 android.widget.TextView promptSuccessfulTransaction,
      @d.m0_2 android.widget.TextView titleOrderSerialNumber,
      @d.m0_2 android.widget.TextView titlePrice, @d.m0_2 android.widget.TextView titleResellAmount,
      @d.m0_2 android.widget.TextView titleResellTime,
      @d.m0_2 android.widget.TextView titleResellWay,
      @d.m0_2 android.widget.TextView titleServiceCharge,
      @d.m0_2 android.widget.TextView titleShipFare,
      @d.m0_2 android.widget.TextView titleShipNum, @d.m0_2 android.widget.TextView titleSoldTime,
      @d.m0_2 android.widget.TextView txtMarketPrice,
      @d.m0_2 android.widget.TextView txtOrderSerialNumber,
      @d.m0_2 android.widget.TextView txtPrice, @d.m0_2 android.widget.TextView txtResellPrice,
      @d.m0_2 android.widget.TextView txtResellTime,
      @d.m0_2 android.widget.TextView txtResellWay,
      @d.m0_2 android.widget.TextView txtServiceCharge,
      @d.m0_2 android.widget.TextView txtShipFare,
      @d.m0_2 android.widget.TextView txtShipNum, @d.m0_2 android.widget.TextView txtSoldTime,
      @d.m0_2 android.widget.TextView txtSpecification,
      @d.m0_2 android.widget.TextView txtTitle) {
    // Nothing here checks for null. Non-null views are guaranteed only when construction goes
    // through bind.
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
  @d.m0_2
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @d.m0_2
  public static UserResellDetailBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.m0_2
  public static UserResellDetailBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root rather than the
    // parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_user_resell_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing here checks which layout rootView came from. Binding succeeds for any ConstraintLayout
   * root for which all twenty-six lookups return non-null, and fails otherwise.
   */
  @d.m0_2
  public static UserResellDetailBinding bind(@d.m0_2 View rootView) {
    // Breaking out of missingId leaves id at the first view that was not found.
    int id;
    missingId: {
      // Lookups follow alphabetical order of ID name and stop at the first null. A layout lacking
      // both parent_ship and txt_title reports parent_ship only; the second gap shows up after the
      // first is repaired.
      id = R.id.img_picture;
      androidx.appcompat.widget.AppCompatImageView imgPicture = e4.d_2.a(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.parent_amount;
      androidx.constraintlayout.widget.ConstraintLayout parentAmount = e4.d_2.a(rootView, id);
      if (parentAmount == null) {
        break missingId;
      }

      id = R.id.parent_product;
      androidx.constraintlayout.widget.ConstraintLayout parentProduct = e4.d_2.a(rootView, id);
      if (parentProduct == null) {
        break missingId;
      }

      id = R.id.parent_ship;
      androidx.constraintlayout.widget.ConstraintLayout parentShip = e4.d_2.a(rootView, id);
      if (parentShip == null) {
        break missingId;
      }

      id = R.id.prompt_successful_transaction;
      android.widget.TextView promptSuccessfulTransaction = e4.d_2.a(rootView, id);
      if (promptSuccessfulTransaction == null) {
        break missingId;
      }

      id = R.id.title_order_serial_number;
      android.widget.TextView titleOrderSerialNumber = e4.d_2.a(rootView, id);
      if (titleOrderSerialNumber == null) {
        break missingId;
      }

      id = R.id.title_price;
      android.widget.TextView titlePrice = e4.d_2.a(rootView, id);
      if (titlePrice == null) {
        break missingId;
      }

      id = R.id.title_resell_amount;
      android.widget.TextView titleResellAmount = e4.d_2.a(rootView, id);
      if (titleResellAmount == null) {
        break missingId;
      }

      id = R.id.title_resell_time;
      android.widget.TextView titleResellTime = e4.d_2.a(rootView, id);
      if (titleResellTime == null) {
        break missingId;
      }

      id = R.id.title_resell_way;
      android.widget.TextView titleResellWay = e4.d_2.a(rootView, id);
      if (titleResellWay == null) {
        break missingId;
      }

      id = R.id.title_service_charge;
      android.widget.TextView titleServiceCharge = e4.d_2.a(rootView, id);
      if (titleServiceCharge == null) {
        break missingId;
      }

      id = R.id.title_ship_fare;
      android.widget.TextView titleShipFare = e4.d_2.a(rootView, id);
      if (titleShipFare == null) {
        break missingId;
      }

      id = R.id.title_ship_num;
      android.widget.TextView titleShipNum = e4.d_2.a(rootView, id);
      if (titleShipNum == null) {
        break missingId;
      }

      id = R.id.title_sold_time;
      android.widget.TextView titleSoldTime = e4.d_2.a(rootView, id);
      if (titleSoldTime == null) {
        break missingId;
      }

      id = R.id.txt_market_price;
      android.widget.TextView txtMarketPrice = e4.d_2.a(rootView, id);
      if (txtMarketPrice == null) {
        break missingId;
      }

      id = R.id.txt_order_serial_number;
      android.widget.TextView txtOrderSerialNumber = e4.d_2.a(rootView, id);
      if (txtOrderSerialNumber == null) {
        break missingId;
      }

      id = R.id.txt_price;
      android.widget.TextView txtPrice = e4.d_2.a(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_resell_price;
      android.widget.TextView txtResellPrice = e4.d_2.a(rootView, id);
      if (txtResellPrice == null) {
        break missingId;
      }

      id = R.id.txt_resell_time;
      android.widget.TextView txtResellTime = e4.d_2.a(rootView, id);
      if (txtResellTime == null) {
        break missingId;
      }

      id = R.id.txt_resell_way;
      android.widget.TextView txtResellWay = e4.d_2.a(rootView, id);
      if (txtResellWay == null) {
        break missingId;
      }

      id = R.id.txt_service_charge;
      android.widget.TextView txtServiceCharge = e4.d_2.a(rootView, id);
      if (txtServiceCharge == null) {
        break missingId;
      }

      id = R.id.txt_ship_fare;
      android.widget.TextView txtShipFare = e4.d_2.a(rootView, id);
      if (txtShipFare == null) {
        break missingId;
      }

      id = R.id.txt_ship_num;
      android.widget.TextView txtShipNum = e4.d_2.a(rootView, id);
      if (txtShipNum == null) {
        break missingId;
      }

      id = R.id.txt_sold_time;
      android.widget.TextView txtSoldTime = e4.d_2.a(rootView, id);
      if (txtSoldTime == null) {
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

      // Every local passed here is non-null, because each null lookup above leaves the block
      // before this point.
      return new UserResellDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          imgPicture, parentAmount, parentProduct, parentShip, promptSuccessfulTransaction,
          titleOrderSerialNumber, titlePrice, titleResellAmount, titleResellTime, titleResellWay,
          titleServiceCharge, titleShipFare, titleShipNum, titleSoldTime, txtMarketPrice,
          txtOrderSerialNumber, txtPrice, txtResellPrice, txtResellTime, txtResellWay,
          txtServiceCharge, txtShipFare, txtShipNum, txtSoldTime, txtSpecification, txtTitle);
    }
    // id still holds the ID of the lookup that failed, since nothing after the break changes it.
    // Its name is resolved through rootView's resources, so a missing txt_sold_time is reported by
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
