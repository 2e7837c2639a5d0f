/*
 * Binds a swap order form: a swap order variable fills the diff price, ship price and ship
 * quantity texts, and a swap request variable fills the remark field, whose edits are written back
 * into that request. Setters mark bit 0x1 for the order or 0x2 for the request in mDirtyFlags and
 * request a rebind. invalidateAll sets 0x4, which also installs the text watcher that carries
 * edits back. executeBindings snapshots the bits, reads only the changed variable and updates the
 * matching views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.format.PriceFormatter;
import app.main.BR;
import com.melnorel.dxcommon.R;

public class SwapOrderBinding2 extends SwapOrderBinding  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // writes the edited remark back into swapReq
  public InverseBindingListener addressTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String orderRemark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editQuantity);
      // swapReq != null
      boolean swapReqJavaLangObjectNull = false;
      // swapReq
      com.melnorel.dxrepository.data.network.request.SwapReq swapReq = SwapOrderBinding2.this.mSwapReq;

      // mSwapReq is read when the edit happens, so a request bound later receives later edits but
      // not earlier ones.
      swapReqJavaLangObjectNull = (swapReq) != (null);
      if (swapReqJavaLangObjectNull) {

        swapReq.setRemark(((java.lang.String) (orderRemark)));
      }
    }
  };
  static {
    // Slots 5 to 31 are views that have only an id; slots 0 to 4 are the root and the four views
    // with binding expressions.
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.parent_address, 5);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.img_line, 6);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.img_address_icon, 7);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.img_arrow, 8);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.txt_contact_name, 9);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.txt_contact_phone_num, 10);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.txt_address, 11);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.prompt_address_select, 12);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.parent_order, 13);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.rv_source, 14);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.img_swap, 15);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.rv_swap_order, 16);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.parent_remark, 17);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.title_order_remark, 18);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.parent_order_info, 19);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.title_ship_quantity, 20);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.title_diff_price, 21);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.title_ship_price, 22);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.parent_payment_method, 23);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.title_payment_method, 24);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.title_payment_method_ali, 25);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.title_payment_method_wx, 26);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.checkbox_ali, 27);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.checkbox_wx, 28);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.prompt_order, 29);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.parent_pay, 30);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.but_submit, 31);
  }

  public SwapOrderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 slots cover indexes 0 to 31.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  public SwapOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is an EmptyLayout and slot 1 the remark edit text; each cast fails with
    // ClassCastException if the layout's view type differs.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[31]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
        , (com.melnorel.dxui.EmptyLayout) bindings[0]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags mapBindings used to locate the five bound views.
    this.emptyView.setTag(null);
    this.editQuantity.setTag(null);
    this.txtDiffPrice.setTag(null);
    this.txtShipPrice.setTag(null);
    this.textFifteenth.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x1 is the order, 0x2 the request, and 0x4 a full rebind that also attaches the watcher.
   */
  public long mDirtyFlags = -1;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replacing the flags with 0x4 is enough because 0x4 matches every mask in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The layout variable swapOrder is stored through setOrder; unknown ids return false, and a
    // value of the wrong type throws ClassCastException.
    if (BR.swapOrder == variableId) {
      setOrder((com.melnorel.dxrepository.data.model.SwapOrder) variable);
    } else if (BR.swapReq == variableId) {
      setSwapReq((com.melnorel.dxrepository.data.network.request.SwapReq) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable com.melnorel.dxrepository.data.model.SwapOrder Order) {
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.swapOrder);
    super.requestRebind();
  }

  @Override
  public void setSwapReq(@Nullable com.melnorel.dxrepository.data.network.request.SwapReq SwapReq) {
    // Only the reference is replaced; the watcher reads this field on each edit, so edits go to
    // the newest request.
    this.mSwapReq = SwapReq;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.swapReq);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the flags under one lock lets setters that run during this pass schedule
    // a fresh pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melnorel.dxrepository.data.model.SwapOrder order = this.mOrder;
    com.melnorel.dxrepository.data.network.request.SwapReq swapReq = this.mSwapReq;
    // swapReq.remark
    java.lang.String swapReqRemark = null;

    java.lang.String priceFormatterFormatYuanOrderDiffPrice = null;
    java.lang.String priceFormatterFormatYuanOrderShipPrice = null;
    int orderShipQuantity = 0;
    java.lang.String textFifteenthAndroidStringSwapOrderSwapShipQuantityOrderShipQuantity = null;
    java.lang.String orderDiffPrice = null;
    java.lang.String orderShipPrice = null;

    // Mask 0x5 covers order changes and full rebinds; a null order leaves both prices null and the
    // quantity 0 while the strings are still built.
    if ((dirtyFlags & 0x5L) != 0) {

          if (order != null) {
            // read order.diffPrice
            orderDiffPrice = order.getDiffPrice();
            // read order.shipQuantity
            orderShipQuantity = order.getShipQuantity();
            // read order.shipPrice
            orderShipPrice = order.getShipPrice();
          }

          // read PriceFormatter.formatYuan(order.diffPrice)
          priceFormatterFormatYuanOrderDiffPrice = PriceFormatter.formatYuan(orderDiffPrice);
          // read @string/swap_order_swap_ship_quantity
          textFifteenthAndroidStringSwapOrderSwapShipQuantityOrderShipQuantity = textFifteenth.getResources().getString(R.string.swap_order_swap_ship_quantity, orderShipQuantity);
          // read PriceFormatter.formatYuan(order.shipPrice)
          priceFormatterFormatYuanOrderShipPrice = PriceFormatter.formatYuan(orderShipPrice);
    }
    // Mask 0x6 covers request changes and full rebinds; with a null request the remark stays null.
    if ((dirtyFlags & 0x6L) != 0) {

          if (swapReq != null) {
            // read swapReq.remark
            swapReqRemark = swapReq.getRemark();
          }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // On a full rebind this runs before the watcher is attached below, so filling the field then
      // does not feed back into swapReq; on later request changes the watcher is already present.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editQuantity, swapReqRemark);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Guarded by bit 0x4 alone, so the watcher is attached during construction and on each
      // invalidateAll, never by plain setter calls; only the inverse listener is supplied.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editQuantity, null,
              null,
              null, addressTextWatcher);
    }
    // Uses the same mask as the reads at the order block, so these texts always get values
    // computed in this pass.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiffPrice, priceFormatterFormatYuanOrderDiffPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipPrice, priceFormatterFormatYuanOrderShipPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifteenth, textFifteenthAndroidStringSwapOrderSwapShipQuantityOrderShipQuantity);
    }
  }
}
