/*
 * Holds typed references to the views of the fragment_pay_submit_order data-binding layout,
 * together with two bindable variables, an OrderInfo and an OrderReq. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and
 * casts the result to this type, so a concrete subclass tied to the layout does the actual
 * binding. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent. The variable setters are abstract, so a subclass stores the
 * values and drives any rebinding, while the getters here only read the fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.OrderInfo;
import com.melnorel.dxrepository.data.network.request.OrderReq;
import com.melnorel.dxui.EmptyLayout;

public abstract class FragmentPaySubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  /**
   * Filled from the constructor argument named imageBack, not one named after this field; as with
   * the other renamed views, only the argument's position decides what lands here.
   */
  @NonNull
  public final ImageView pointsMinus;

  @NonNull
  public final ImageView productMinus;

  @NonNull
  public final ImageView pointsPlus;

  @NonNull
  public final ImageView productPlus;

  /**
   * Declared as a TextView, not a button type, and filled from the argument named textSubtitle, so
   * only TextView methods are available through this field.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final AppCompatCheckBox checkboxAli;

  @NonNull
  public final AppCompatCheckBox checkboxWx;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final AppCompatEditText inputRemark;

  /**
   * A plain EditText, unlike the AppCompat type used for inputRemark and etProductNum; it is
   * filled from the argument named inputAddress.
   */
  @NonNull
  public final EditText etPoints;

  @NonNull
  public final AppCompatEditText etProductNum;

  @NonNull
  public final ImageView imagePoint;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageHint;

  /**
   * A ConstraintLayout container despite the tv prefix, filled from the argument named
   * layoutAddress, so it takes click handling or visibility changes but not text.
   */
  @NonNull
  public final ConstraintLayout tvAddressEdit;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final ConstraintLayout layoutDelivery;

  @NonNull
  public final ConstraintLayout layoutSummary;

  @NonNull
  public final ConstraintLayout parentUsePoints;

  @NonNull
  public final TextView tvAddressEmpty;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatCheckBox switchPoints;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textShipping;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textSubtotal;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textAddressLine;

  @NonNull
  public final TextView textOrderNo;

  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final TextView textPayTime;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textSeller;

  @NonNull
  public final TextView textBuyer;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textColor;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final TextView textBarcode;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Public and writable, so getOrderInfo returns whatever was last stored here, whether by
   * setOrderInfo or by direct assignment.
   */
  @Bindable
  public OrderInfo mOrderInfo;

  /**
   * Backing field for the OrderReq variable, read by getOrderReq under the same rule as
   * mOrderInfo.
   */
  @Bindable
  public OrderReq mOrderReq;

  /**
   * Arguments are matched to fields by position only. Several parameter names differ from the
   * fields they fill: imageClose goes to productMinus, checkboxAgree to checkboxAli, layoutTotal
   * to parentUsePoints, textPrice to tvAddressEmpty, textCoupon to tvAddress, and so on. A caller
   * must therefore pass each view in its declared slot, whatever the parameter is called.
   */
  public FragmentPaySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, ImageView imageBack, ImageView imageClose, ImageView imageCopy,
      ImageView imageShare, TextView textSubtitle, AppCompatCheckBox checkboxAgree,
      AppCompatCheckBox checkboxSave, EmptyLayout emptyLayoutMain,
      AppCompatEditText inputRemark, EditText inputAddress, AppCompatEditText inputPhone,
      ImageView imagePoint, ImageView imageArrow, AppCompatImageView imageHint,
      ConstraintLayout layoutAddress, ConstraintLayout layoutProduct,
      NestedScrollView scrollContent, ConstraintLayout layoutCoupon,
      ConstraintLayout layoutPayment, ConstraintLayout layoutDelivery,
      ConstraintLayout layoutSummary, ConstraintLayout layoutTotal, TextView textPrice,
      RecyclerView listGoods, AppCompatCheckBox checkboxInvoice, TextView textFee,
      TextView textDiscount, TextView textShipping, TextView textTax, TextView textSubtotal,
      TextView textTotal, TextView textPoints, TextView textName, TextView textPhone,
      TextView textAddressLine, TextView textOrderNo, TextView textCreateTime,
      TextView textPayTime, TextView textStatus, TextView textSeller, TextView textBuyer,
      TextView textNote, TextView textCoupon, TextView textBalance, TextView textDeposit,
      TextView textRefund, TextView textUnit, TextView textQuantity, TextView textSpec,
      TextView textBrand, TextView textModel, TextView textColor, TextView textSize,
      TextView textWeight, TextView textBarcode, View dividerTop, View dividerBottom) {
    // The local field count tells ViewDataBinding how many observable local fields to allocate
    // change tracking for.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.pointsMinus = imageBack;
    this.productMinus = imageClose;
    this.pointsPlus = imageCopy;
    this.productPlus = imageShare;
    this.btnPay = textSubtitle;
    this.checkboxAli = checkboxAgree;
    this.checkboxWx = checkboxSave;
    this.emptyView = emptyLayoutMain;
    this.inputRemark = inputRemark;
    this.etPoints = inputAddress;
    this.etProductNum = inputPhone;
    this.imagePoint = imagePoint;
    this.imageArrow = imageArrow;
    this.imageHint = imageHint;
    this.tvAddressEdit = layoutAddress;
    this.layoutProduct = layoutProduct;
    this.scrollContent = scrollContent;
    this.layoutCoupon = layoutCoupon;
    this.layoutPayment = layoutPayment;
    this.layoutDelivery = layoutDelivery;
    this.layoutSummary = layoutSummary;
    this.parentUsePoints = layoutTotal;
    this.tvAddressEmpty = textPrice;
    this.rvProducts = listGoods;
    this.switchPoints = checkboxInvoice;
    this.textFee = textFee;
    this.textDiscount = textDiscount;
    this.textShipping = textShipping;
    this.textTax = textTax;
    this.textSubtotal = textSubtotal;
    this.textTotal = textTotal;
    this.textPoints = textPoints;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textAddressLine = textAddressLine;
    this.textOrderNo = textOrderNo;
    this.textCreateTime = textCreateTime;
    this.textPayTime = textPayTime;
    this.textStatus = textStatus;
    this.textSeller = textSeller;
    this.textBuyer = textBuyer;
    this.textNote = textNote;
    this.tvAddress = textCoupon;
    this.tvContactName = textBalance;
    this.tvPhone = textDeposit;
    this.tvCouponCount = textRefund;
    this.textUnit = textUnit;
    this.textQuantity = textQuantity;
    this.textSpec = textSpec;
    this.textBrand = textBrand;
    this.textModel = textModel;
    this.textColor = textColor;
    this.textSize = textSize;
    this.textWeight = textWeight;
    this.textBarcode = textBarcode;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Abstract, so storing into mOrderInfo and refreshing the bound expressions happen in a
   * subclass; a null value is accepted.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    // Reads the field directly, with no rebinding or recomputation.
    return mOrderInfo;
  }

  /**
   * Abstract for the same reason as setOrderInfo; accepts null.
   */
  public abstract void setOrderReq(@Nullable OrderReq orderReq);

  @Nullable
  public OrderReq getOrderReq() {
    return mOrderReq;
  }

  @NonNull
  public static FragmentPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the root comes
    // back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, but with the component taken from
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id;
    // the cast assumes it is a subclass of this type.
    return (FragmentPaySubmitOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_submit_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false, giving the same result as the four-argument
    // overload called with those values.
    return (FragmentPaySubmitOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_submit_order, null, false, component);
  }

  public static FragmentPaySubmitOrderBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_pay_submit_order; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over the existing views instead of inflating new ones; the cast relies on
    // the lookup by layout id yielding this type.
    return (FragmentPaySubmitOrderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pay_submit_order);
  }
}
