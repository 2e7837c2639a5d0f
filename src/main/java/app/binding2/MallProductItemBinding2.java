/*
 * Renders a MallProduct into a product list item and extends ItemSwapProductBinding, which owns
 * the view fields. The constructor maps the layout into a seven-slot array, passes the views to
 * the parent and clears their tags. setMallProduct stores the product, sets a dirty bit and
 * requests a rebind. executeBindings later takes the dirty bits and clears them, formats the
 * price, quantity and title strings, and pushes them into the icon and four text views. dirtyFlags
 * is the state shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and
 * each of them guards it with synchronized(this).
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProduct;
import com.melnorel.dxui.label.LabelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MallProductItemBinding2 extends ItemSwapProductBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that are needed only by id are listed here with their array slot, so label_activity
   * lands in bindings[6]. Slots 0 through 5 are filled from the layout's binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.label_activity, 6);
  }
  /**
   * Bit 0x1 marks a new product and bit 0x2 a full invalidation; executeBindings acts when either
   * bit is set (mask 0x3). The initial -1 has every bit set, and invalidateAll in the constructor
   * replaces it with 0x2.
   */
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout container;

  public MallProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size and matches indices 0 to 6 used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public MallProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means that no observable fields are tracked, which matches onFieldChange always
    // returning false. The casts fix which slot feeds which parent field: for example, bindings[6]
    // becomes the LabelView and bindings[2] the last TextView argument.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (LabelView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the tags that were used to locate these views, so the views are left with null tags.
    this.imageIcon.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.textName.setTag(null);
    this.textPrice.setTag(null);
    this.textSpec.setTag(null);
    this.textCount.setTag(null);
    // Links the root view to this binding, so a later lookup of the root's binding finds this
    // instance.
    setRootTag(root);
    // Marks all bindings dirty so that the first pass fills every view even before a product is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
        // test, so nothing is skipped.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.product == variableId) {
      setMallProduct((MallProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMallProduct(@Nullable MallProduct MallProduct) {
    // The product is stored before the dirty bit is set, so a pass that sees bit 0x1 reads the new
    // value.
    this.mMallProduct = MallProduct;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and cleared under the lock. A setter that runs during the rest of this
    // method sets fresh bits and causes another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String mallProductSwapPrice = null;
    String mallProductTitle1 = null;
    String mallProductSoldQuantity = null;
    String textNameAndroidStringSwapDiffPricePriceFormatterFormatAmountStringMallProductSwapPrice = null;
    String mallProductPrice = null;
    String mallProductMainIcon = null;
    String textPriceAndroidStringAmountRmbMallProductPrice = null;
    String textSpecAndroidStringSwapExchangeQuantityMallProductSoldQuantity = null;
    MallProduct mallProduct = this.mMallProduct;

    // With a null product every field read is skipped, but the formatting still runs with null
    // arguments, so what appears depends on the string resources and on PriceFormatter.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mallProduct != null) {
        // read MallProduct.swapPrice
        mallProductSwapPrice = mallProduct.getSwapPrice();
        // read MallProduct.title
        mallProductTitle1 = mallProduct.getTitle();
        // read MallProduct.soldQuantity
        mallProductSoldQuantity = mallProduct.getSoldQuantity();
        // read MallProduct.mainIcon
        mallProductMainIcon = mallProduct.getMainIcon();
        // read MallProduct.price
        mallProductPrice = mallProduct.getPrice();
      }


      // read PriceFormatter.formatAmountString(MallProduct.swapPrice)
      textNameAndroidStringSwapDiffPricePriceFormatterFormatAmountStringMallProductSwapPrice = PriceFormatter.formatAmountString(mallProductSwapPrice);
      // read @string/amount_rmb
      textPriceAndroidStringAmountRmbMallProductPrice = textPrice.getResources().getString(R.string.amount_rmb, mallProductPrice);
      // read @string/swap_exchange_quantity
      textSpecAndroidStringSwapExchangeQuantityMallProductSoldQuantity = textSpec.getResources().getString(R.string.swap_exchange_quantity, mallProductSoldQuantity);
      // read @string/swap_diff_price
      textNameAndroidStringSwapDiffPricePriceFormatterFormatAmountStringMallProductSwapPrice = textName.getResources().getString(R.string.swap_diff_price, textNameAndroidStringSwapDiffPricePriceFormatterFormatAmountStringMallProductSwapPrice);
    }
    // Views are written only in a pass that passed the same 0x3 test above, so they always receive
    // freshly computed values. textName shows the swap-difference price and textCount shows the
    // title.
    if ((dirtyFlags & 0x3L) != 0) {

      // The main icon URL may be null when no product is set.
      com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageIcon, mallProductMainIcon);
      TextViewBindingAdapter.setText(this.textName, textNameAndroidStringSwapDiffPricePriceFormatterFormatAmountStringMallProductSwapPrice);
      TextViewBindingAdapter.setText(this.textPrice, textPriceAndroidStringAmountRmbMallProductPrice);
      TextViewBindingAdapter.setText(this.textSpec, textSpecAndroidStringSwapExchangeQuantityMallProductSoldQuantity);
      TextViewBindingAdapter.setText(this.textCount, mallProductTitle1);
    }
  }
}
