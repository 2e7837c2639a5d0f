/*
 * Fills a user product row from one UserProduct.Product held by its SwapListProductBinding parent.
 * The constructor maps the views into a seven-slot array, passes them to the parent, clears their
 * binding tags and marks the binding dirty. setProduct stores the product, sets a dirty bit and
 * asks for a rebind. executeBindings later copies and clears the flags under synchronized(this),
 * derives the text and writes it to the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;

public class UserProductItemBinding4 extends SwapListProductBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * title_quantity has an id but no expression, so it takes slot 6, after the tagged views in
   * slots 0 to 5.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_quantity, 6);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  /**
   * -1 sets every bit, so hasPendingBindings is true before the constructor's invalidateAll sets
   * it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public UserProductItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public UserProductItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // title_quantity from slot 6 becomes the third argument. It has no tag cleared and no value
    // bound, so the parent only holds it.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.imageOne.setTag(null);
    this.imageTwo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textTwo.setTag(null);
    this.textThree.setTag(null);
    this.textFour.setTag(null);
    // Registers this binding on the root view so it can be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing. executeBindings checks 0x1 and 0x2 together, so a dropped
        // 0x1 changes nothing.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.product is handled; another id returns false. A value that is not a
    // UserProduct.Product throws ClassCastException.
    if (BR.product == variableId) {
      setProduct((UserProduct.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable UserProduct.Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, since the parent was given 0 observable fields.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside the lock lets a setProduct that arrives mid-bind
      // schedule a new pass rather than be lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserProduct.Product product = this.mProduct;
    java.lang.String priceWithUnit = null;
    java.lang.String quantityString = null;
    java.lang.String name = null;
    java.lang.String imageUrl = null;
    java.lang.String price = null;
    int quantity = 0;

    // 0x1: product changed, 0x2: full rebind requested
    if ((dirtyFlags & 0x3L) != 0) {

        // A null product leaves name, picture and price null and quantity 0, so textThree shows
        // "0".
        if (product != null) {
          name = product.getTitle();
          imageUrl = product.getPicture();
          quantity = product.getQuantity();
          price = product.getPrice();
        }

        quantityString = String.valueOf(quantity);
        // The price is passed as the argument of the amount_rmb string resource; for example, a
        // price of "12" fills that string's placeholder.
        priceWithUnit = textTwo.getResources().getString(R.string.amount_rmb, price);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // imageOne gets the selection status from the whole product, imageTwo the picture URL,
      // textTwo the price with unit, textThree the quantity and textFour the title.
      BindingAdapters.bindBreakdownSelectStatus(this.imageOne, product);
      com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageTwo, imageUrl);
      TextViewBindingAdapter.setText(this.textTwo, priceWithUnit);
      TextViewBindingAdapter.setText(this.textThree, quantityString);
      TextViewBindingAdapter.setText(this.textFour, name);
    }
  }
}
