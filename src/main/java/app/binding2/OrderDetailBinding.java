/*
 * Binds an order record item: a product variable fills the badge image and five text views, and an
 * order variable fills five image views with pictures of its last five source products. Setters
 * record which variable changed as a bit in mDirtyFlags and schedule a rebind. executeBindings
 * later takes and clears those bits under a lock, computes values only for the changed variable,
 * then writes them to the views. All views are located once at construction through a 20-slot
 * array from mapBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;
import com.melnorel.dxcommon.R;

public class OrderDetailBinding extends ItemSwapRecordProductBinding  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no binding expression to their slot in the bindings array, slots
   * 12 to 19; slots 0 to 11 are the root and the views that carry expressions.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.txt_time, 12);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.v_line_top, 13);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.v_line_bottom, 14);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.parent_quantity, 15);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.txt_quantity, 16);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.txt_total_amount, 17);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.but_check_order, 18);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.but_check_swap_order, 19);
  }

  public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots cover indexes 0 to 19, matching the casts in the other constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the count of observed local fields, so nothing notifies this binding through
    // onFieldChange; each argument is cast from its fixed slot, and a layout whose view type
    // differs would fail here with ClassCastException.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[13]
        );
    // Clears the tags mapBindings relied on to locate the bound views, now that they are held in
    // fields.
    this.badgeView.setTag(null);
    this.imageA.setTag(null);
    this.imageB.setTag(null);
    this.imageC.setTag(null);
    this.imageD.setTag(null);
    this.imageE.setTag(null);
    // Slot 0 is the layout root.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.quantityView.setTag(null);
    this.specView.setTag(null);
    this.labelView.setTag(null);
    // Links this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Requests the first full bind so every view is filled even before any variable is set.
    invalidateAll();
  }

  /**
   * Bit 0x1 marks the product as changed, 0x2 the order, and 0x4 a full rebind; the initial
   * all-ones value is replaced by invalidateAll when the constructor finishes.
   */
  public long mDirtyFlags = -1;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs because 0x4 alone already matches both masks used in
      // executeBindings, 0x5 and 0x6, so every view is refreshed.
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
    // Returns false for any variable id this layout does not declare; a value of the wrong type
    // for product or order throws ClassCastException on the cast.
    if (BR.product == variableId) {
      setProduct((com.melnorel.dxrepository.data.model.Order.Product) variable);
    } else if (BR.order == variableId) {
      setOrder((com.melnorel.dxrepository.data.model.Order) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable com.melnorel.dxrepository.data.model.Order.Product Product) {
    // The field is written before the dirty bit is set so executeBindings, which reads mProduct
    // after clearing the flags, sees the new value.
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public void setOrder(@Nullable com.melnorel.dxrepository.data.model.Order Order) {
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags inside one lock means a setter that runs during this pass sets
    // its bit afresh and gets its own later rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melnorel.dxrepository.data.model.Order.Product product = this.mProduct;
    com.melnorel.dxrepository.data.model.Order order = this.mOrder;

    java.lang.String productSwapPrice2 = null;
    java.lang.String productName = null;
    java.lang.String productPrice2 = null;
    java.lang.String productSpecShow2 = null;
    int productQuantity2 = 0;
    java.lang.String productPicture = null;
    com.melnorel.dxrepository.data.model.Order.Product orderSourceProductSecondLast = null;
    com.melnorel.dxrepository.data.model.Order.Product orderSourceProductLast = null;
    com.melnorel.dxrepository.data.model.Order.Product orderSourceProductFifthLast = null;
    com.melnorel.dxrepository.data.model.Order.Product orderSourceProductFourthLast = null;
    com.melnorel.dxrepository.data.model.Order.Product orderSourceProductThirdLast = null;
    java.lang.String orderSourceProductSecondLastPicture = null;
    java.lang.String orderSourceProductLastPicture = null;
    java.lang.String orderSourceProductFifthLastPicture = null;
    java.lang.String orderSourceProductFourthLastPicture = null;
    java.lang.String orderSourceProductThirdLastPicture = null;
    java.lang.String titleViewAndroidStringQuantityProductQuantity2 = null;
    java.lang.String priceFormatterFormatYuanProductSwapPrice2 = null;
    java.lang.String priceFormatterFormatYuanProductPrice2 = null;
    java.lang.String subtitleViewAndroidStringSpecShowProductSpecShow2 = null;
    java.lang.String quantityViewAndroidStringNorveLorDiffPricePriceFormatterFormatYuanProductSwapPrice2 = null;

    // Mask 0x5 selects product changes or a full rebind; for example after only setOrder the flags
    // are 0x2, and 0x2 & 0x5 is 0, so the product views are skipped, while 0x2 & 0x6 is 2 and
    // refreshes the pictures.
    if ((dirtyFlags & 0x5L) != 0) {

          // With a null product the strings stay null and the quantity stays 0, yet the formatting
          // below still runs, so the title receives the quantity string built from 0.
          if (product != null) {
            // read product.swapPrice2
            productSwapPrice2 = product.getSwapPrice();
            // read product.name
            productName = product.getName();
            // read product.quantity2
            productQuantity2 = product.getQuantity();
            // read product.price2
            productPrice2 = product.getPrice();
            // read product.specShow2
            productSpecShow2 = product.getSpecShow();
            // read product.picture
            productPicture = product.getPicture();
          }

          // read PriceFormatter.formatYuan(product.swapPrice2)
          priceFormatterFormatYuanProductSwapPrice2 = PriceFormatter.formatYuan(productSwapPrice2);
          // read @string/quantity
          titleViewAndroidStringQuantityProductQuantity2 = titleView.getResources().getString(R.string.quantity, productQuantity2);
          // read PriceFormatter.formatYuan(product.price2)
          priceFormatterFormatYuanProductPrice2 = PriceFormatter.formatYuan(productPrice2);
          // read @string/spec_show
          subtitleViewAndroidStringSpecShowProductSpecShow2 = specView.getResources().getString(R.string.spec_show, productSpecShow2);
          // read @string/user_swap_diff_price
          quantityViewAndroidStringNorveLorDiffPricePriceFormatterFormatYuanProductSwapPrice2 = quantityView.getResources().getString(R.string.user_swap_diff_price, priceFormatterFormatYuanProductSwapPrice2);
    }
    // Mask 0x6 selects order changes or a full rebind.
    if ((dirtyFlags & 0x6L) != 0) {

          // A null order leaves all five source products null, which clears every picture.
          if (order != null) {
            // read order.sourceProductSecondLast
            orderSourceProductSecondLast = order.getSourceProductSecondLast();
            // read order.sourceProductLast
            orderSourceProductLast = order.getSourceProductLast();
            // read order.sourceProductFifthLast
            orderSourceProductFifthLast = order.getSourceProductFifthLast();
            // read order.sourceProductFourthLast
            orderSourceProductFourthLast = order.getSourceProductFourthLast();
            // read order.sourceProductThirdLast
            orderSourceProductThirdLast = order.getSourceProductThirdLast();
          }

        // Each source product is checked on its own, so one absent product clears only its own
        // image.
        if(orderSourceProductSecondLast != null) {
          // read order.sourceProductSecondLast.picture
          orderSourceProductSecondLastPicture = orderSourceProductSecondLast.getPicture();
        }

        if(orderSourceProductLast != null) {
          // read order.sourceProductLast.picture
          orderSourceProductLastPicture = orderSourceProductLast.getPicture();
        }

        if(orderSourceProductFifthLast != null) {
          // read order.sourceProductFifthLast.picture
          orderSourceProductFifthLastPicture = orderSourceProductFifthLast.getPicture();
        }

        if(orderSourceProductFourthLast != null) {
          // read order.sourceProductFourthLast.picture
          orderSourceProductFourthLastPicture = orderSourceProductFourthLast.getPicture();
        }

        if(orderSourceProductThirdLast != null) {
          // read order.sourceProductThirdLast.picture
          orderSourceProductThirdLastPicture = orderSourceProductThirdLast.getPicture();
        }
    }
    // Views are written only after all values are computed, using the same masks as the reads.
    if ((dirtyFlags & 0x5L) != 0) {

      com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.badgeView, productPicture);
      // The subtitle receives the formatted price and the spec view the spec_show string; when
      // editing, go by these target views rather than the local variable names.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringQuantityProductQuantity2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, priceFormatterFormatYuanProductPrice2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, quantityViewAndroidStringNorveLorDiffPricePriceFormatterFormatYuanProductSwapPrice2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specView, subtitleViewAndroidStringSpecShowProductSpecShow2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, productName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Pictures run from the fifth-last source product in imageA to the last one in imageE.
      com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageA, orderSourceProductFifthLastPicture);
      com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageB, orderSourceProductFourthLastPicture);
      com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageC, orderSourceProductThirdLastPicture);
      com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageD, orderSourceProductSecondLastPicture);
      com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageE, orderSourceProductLastPicture);
    }
  }
}
