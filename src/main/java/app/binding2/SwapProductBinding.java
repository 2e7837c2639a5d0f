/*
 * Binds one swap product item: a single product variable fills an image and six text views.
 * setProduct marks bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under a lock and, when either is set, reads the
 * product, formats its values and writes all views. Views are found once at construction through a
 * 12-slot array from mapBindings.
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

public class SwapProductBinding extends ItemNorveLorProductBinding2  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 8 to 11 hold the views with only an id; slot 0 is the root and slots 1 to 7 the views
   * with binding expressions.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.v_line_top, 8);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.content, 9);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.v_line_bottom, 10);
    sViewsWithIds.put(com.melnorel.dxcommon.R.id.but_check_swap, 11);
  }

  public SwapProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots cover indexes 0 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public SwapProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the count of observed local fields, so no field observers are registered; each
    // slot is cast to its expected view type.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[8]
        );
    // Clears the tags mapBindings used to locate the bound views.
    this.imageView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.priceView.setTag(null);
    this.quantityView.setTag(null);
    this.specView.setTag(null);
    this.statusView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x1 is the product and 0x2 a full rebind; the constructor's invalidateAll replaces the
   * initial all-ones value with 0x2.
   */
  public long mDirtyFlags = -1;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Unknown ids return false; a value that is not a UserProduct.Product throws
    // ClassCastException.
    if (BR.product == variableId) {
      setProduct((com.melnorel.dxrepository.data.model.UserProduct.Product) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable com.melnorel.dxrepository.data.model.UserProduct.Product Product) {
    // Stored before the dirty bit so executeBindings, which reads mProduct after clearing the
    // flags, sees it.
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshotting and clearing under the lock lets a setProduct during this pass set its bit
    // again and trigger another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melnorel.dxrepository.data.model.UserProduct.Product product = this.mProduct;

    java.lang.String productSpecShow = null;
    java.lang.String productCreateTime = null;
    java.lang.String priceFormatterFormatYuanProductPrice = null;
    java.lang.String priceFormatterFormatAmountProductPayAmount = null;
    java.lang.String productTitle = null;
    java.lang.String productPicture = null;
    int productQuantity = 0;
    java.lang.String titleViewAndroidStringQuantityProductQuantity = null;
    java.lang.String quantityViewAndroidStringSpecShowProductSpecShow = null;
    java.lang.String priceViewAndroidStringNorveLorPayAmountPriceFormatterFormatAmountProductPayAmount = null;
    // Stays 0f when the product is null, so formatAmount is still called, with zero.
    float productPayAmount = 0f;

    // Mask 0x3 matches both the product bit and the full-rebind bit, so any pending flag refreshes
    // every view.
    if ((dirtyFlags & 0x3L) != 0) {

          // The price variable first holds the raw price string and is then overwritten with its
          // formatted form; a null product leaves text values null and the quantity 0, while the
          // strings below are still built.
          if (product != null) {
            // read product.specShow
            productSpecShow = product.getSpecShow();
            // read product.createTime
            productCreateTime = product.getCreateTime();
            // read product.price
            priceFormatterFormatYuanProductPrice = product.getPrice();
            // read product.title
            productTitle = product.getTitle();
            // read product.picture
            productPicture = product.getPicture();
            // read product.quantity
            productQuantity = product.getQuantity();
            // read product.payAmount
            productPayAmount = product.getPayAmount();
          }

          // read @string/quantity
          titleViewAndroidStringQuantityProductQuantity = titleView.getResources().getString(R.string.quantity, productQuantity);
          // read PriceFormatter.formatYuan(product.price)
          priceFormatterFormatYuanProductPrice = PriceFormatter.formatYuan(priceFormatterFormatYuanProductPrice);
          // read @string/spec_show
          quantityViewAndroidStringSpecShowProductSpecShow = quantityView.getResources().getString(R.string.spec_show, productSpecShow);
          // read PriceFormatter.formatAmount(product.payAmount)
          priceFormatterFormatAmountProductPayAmount = PriceFormatter.formatAmount(productPayAmount);
          // read @string/user_swap_pay_amount
          priceViewAndroidStringNorveLorPayAmountPriceFormatterFormatAmountProductPayAmount = priceView.getResources().getString(R.string.user_swap_pay_amount, priceFormatterFormatAmountProductPayAmount);
    }
    // Writes use the same mask as the reads, so views get values computed in this pass.
    if ((dirtyFlags & 0x3L) != 0) {

      com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageView, productPicture);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringQuantityProductQuantity);
      // The subtitle shows the formatted price and the price view the pay-amount string; the
      // quantity view receives the spec_show string, the spec view the creation time and the
      // status view the title.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, priceFormatterFormatYuanProductPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewAndroidStringNorveLorPayAmountPriceFormatterFormatAmountProductPayAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, quantityViewAndroidStringSpecShowProductSpecShow);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specView, productCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, productTitle);
    }
  }
}
