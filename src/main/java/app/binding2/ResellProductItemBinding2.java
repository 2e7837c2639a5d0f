/*
 * Fills a resell product row from one ResellProduct held by its DraroRiaProductBinding parent. The
 * constructor maps the row's views into a slot array, hands them to the parent, clears the binding
 * tags and marks everything dirty. setResellProduct stores a product, sets a dirty bit and
 * schedules a rebind. executeBindings later reads the flags, derives display strings and writes
 * them to the views. mDirtyFlags, guarded by synchronized(this), is the state shared between
 * setting and binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ResellProduct;

public class ResellProductItemBinding2 extends DraroRiaProductBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no binding expression, keyed to their slots. Slots 10 to 13 follow slots
   * 0 to 9, giving the 14 slots passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_quantity, 10);
    sViewsWithIds.put(R.id.v_line_bottom, 11);
    sViewsWithIds.put(R.id.title_resell_income, 12);
    sViewsWithIds.put(R.id.but_explain, 13);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  /**
   * Starts at -1 so every bit reads dirty, until the constructor's invalidateAll narrows it to
   * 0x2.
   */
  public long mDirtyFlags = -1L;

  public ResellProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Pulls out all 14 views in one pass over the tree, then delegates to the array constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ResellProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order decides each parent field. For instance, but_explain, registered at slot 13,
    // becomes the first ImageView argument, and v_line_bottom at slot 11 becomes the last View.
    super(bindingComponent, root, 0, (ImageView) bindings[13]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (ImageView) bindings[9]
        , (TextView) bindings[10]
        , (AppCompatTextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (View) bindings[11]
        );
    // Clears the tags after mapping, so none of these views keeps the marker used to find it.
    this.iconOne.setTag(null);
    this.iconTwo.setTag(null);
    this.iconThree.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceText.setTag(null);
    this.countText.setTag(null);
    this.quantityText.setTag(null);
    this.amountText.setTag(null);
    this.labelText.setTag(null);
    this.discountText.setTag(null);
    // Registers this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Forces a first full bind even before any product is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings tests both
        // bits together, so the outcome is the same.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings first clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.product is accepted; other ids return false. An object of another type under
    // BR.product throws ClassCastException from the cast.
    if (BR.product == variableId) {
      setResellProduct((ResellProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResellProduct(@Nullable ResellProduct ResellProduct) {
    // The field is written before the dirty bit is set, so the scheduled rebind reads the new
    // product.
    this.mResellProduct = ResellProduct;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the super call passes 0 for the local field count.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a set that lands during binding sets a
      // fresh bit and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String iconUrl = null;
    java.lang.String imageUrl = null;
    java.lang.String price = null;
    int quantity = 0;
    java.lang.String quantityString = null;
    java.lang.String discount = null;
    java.lang.String count = null;
    java.lang.String label = null;
    java.lang.String realPay = null;
    java.lang.String priceWithUnit = null;
    java.lang.String realPayText = null;
    ResellProduct resellProduct = this.mResellProduct;

    // 0x1: product changed, 0x2: full rebind requested
    if ((dirtyFlags & 0x3L) != 0) {

        // A null product leaves every string null and quantity 0, so amountText shows "0" and the
        // image adapters receive null URLs.
        if (resellProduct != null) {
          iconUrl = resellProduct.getPointsIcon();
          quantity = resellProduct.getQuantity();
          price = resellProduct.getPrice();
          discount = resellProduct.getPointsIncomeText();
          count = resellProduct.getCashIncomeText();
          label = resellProduct.getTitle();
          imageUrl = resellProduct.getPicture();
          realPay = resellProduct.getPayAmount();
        }

        // For example, a quantity of 3 becomes "3" for amountText.
        quantityString = String.valueOf(quantity);
        priceWithUnit = quantityText.getResources().getString(R.string.amount_rmb, price);
        // The pay amount goes through PriceFormatter.formatYuan and then into user_box_real_pay,
        // while the plain price is wrapped by amount_rmb above.
        java.lang.String formattedRealPay = PriceFormatter.formatYuan(realPay);
        realPayText = priceText.getResources().getString(R.string.user_box_real_pay, formattedRealPay);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Mapping by content: priceText gets the formatted real pay, countText the cash income text,
      // quantityText the price with unit, amountText the quantity, discountText the points income
      // text and labelText the title. iconOne gets the select status from the whole product,
      // iconTwo the picture and iconThree the points icon.
      BindingAdapters.bindResellSelectStatus(this.iconOne, resellProduct);
      com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconTwo, imageUrl);
      com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconThree, iconUrl);
      TextViewBindingAdapter.setText(this.priceText, realPayText);
      TextViewBindingAdapter.setText(this.countText, count);
      TextViewBindingAdapter.setText(this.quantityText, priceWithUnit);
      TextViewBindingAdapter.setText(this.amountText, quantityString);
      TextViewBindingAdapter.setText(this.labelText, label);
      TextViewBindingAdapter.setText(this.discountText, discount);
    }
  }
}
