/*
 * Renders a UserProduct.Product into a list item and extends ItemNorveLorProductBinding, which
 * owns the view fields. The constructor maps the layout into a twelve-slot array, passes eleven
 * views to the parent, keeps slot 0 as the container and clears the tags. setProduct stores the
 * product, sets a dirty bit and requests a rebind. executeBindings later takes the dirty bits and
 * clears them, then fills the picture, quantity, price, spec, status and title views. dirtyFlags
 * is shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each of them
 * guards it with synchronized(this).
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserProductItemBinding extends ItemNorveLorProductBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that are needed only by id get fixed slots 7 to 11: the two lines, the content layout
   * and the two buttons. Slots 0 through 6 are filled from the layout's binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_line_top, 7);
    sViewsWithIds.put(R.id.content, 8);
    sViewsWithIds.put(R.id.v_line_bottom, 9);
    sViewsWithIds.put(R.id.but_check_swap, 10);
    sViewsWithIds.put(R.id.but_check_order, 11);
  }
  /**
   * Bit 0x1 marks a new product and bit 0x2 a full invalidation; executeBindings runs its work
   * when either bit is set (mask 0x3). The value starts as -1 with every bit set, until
   * invalidateAll in the constructor replaces it with 0x2.
   */
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout container;

  public UserProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size and covers indices 0 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public UserProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked (0). The argument order must match the parent constructor:
    // both buttons come first, from slots 11 and 10, and the two line views come last, from slots
    // 9 and 7.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[11]
        , (AppCompatButton) bindings[10]
        , (ConstraintLayout) bindings[8]
        , (RoundedImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (View) bindings[9]
        , (View) bindings[7]
        );
    // Only the seven views that carry expressions, slots 0 to 6, have their tags cleared; views
    // found by id keep their tags.
    this.imgProduct.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.txtName.setTag(null);
    this.txtPrice.setTag(null);
    this.txtQuantity.setTag(null);
    this.txtStatus.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so every view is filled even if setProduct is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 bit, which is harmless because 0x2 alone still passes the 0x3
        // test.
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
    // Only BR.product is handled and any other id returns false. A non-null value of another type
    // throws ClassCastException.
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
    // Stored before the dirty bit is set, so the next pass reads this value.
    this.mProduct = Product;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes inside the product never trigger a rebind; a new product
    // must be passed to setProduct again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits under the lock means that a setter running mid-pass sets
      // fresh bits and causes another pass instead of being dropped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String productStatus = null;
    String productTitle = null;
    int productQuantity = 0;
    String productPrice = null;
    String productSpecShow = null;
    String productPicture = null;
    String textNameAndroidStringQuantityProductQuantity = null;
    String textPricePriceFormatterFormatYuanProductPrice = null;
    String txtQuantityAndroidStringSpecShowProductSpecShow = null;
    UserProduct.Product product = this.mProduct;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null product, quantity stays 0 and the strings stay null, yet the formatting below
      // still runs. For example, the quantity text is then built from R.string.quantity with 0.
      if (product != null) {
        // read Product.createTime
        productStatus = product.getCreateTime();
        // read Product.title
        productTitle = product.getTitle();
        // read Product.quantity
        productQuantity = product.getQuantity();
        // read Product.price
        productPrice = product.getPrice();
        // read Product.specShow
        productSpecShow = product.getSpecShow();
        // read Product.picture
        productPicture = product.getPicture();
      }


      // read @string/quantity
      textNameAndroidStringQuantityProductQuantity = this.txtName.getResources().getString(R.string.quantity, productQuantity);
      // read PriceFormatter.formatYuan(Product.price)
      textPricePriceFormatterFormatYuanProductPrice = PriceFormatter.formatYuan(productPrice);
      // read @string/spec_show
      txtQuantityAndroidStringSpecShowProductSpecShow = this.txtQuantity.getResources().getString(R.string.spec_show, productSpecShow);
    }
    // Views are written only in a pass that passed the same 0x3 test, so they always receive
    // freshly computed values. txtName shows the quantity text and txtQuantity the spec text.
    if ((dirtyFlags & 0x3L) != 0) {

      com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgProduct, productPicture);
      TextViewBindingAdapter.setText(this.txtName, textNameAndroidStringQuantityProductQuantity);
      TextViewBindingAdapter.setText(this.txtPrice, textPricePriceFormatterFormatYuanProductPrice);
      TextViewBindingAdapter.setText(this.txtQuantity, txtQuantityAndroidStringSpecShowProductSpecShow);
      TextViewBindingAdapter.setText(this.txtStatus, productStatus);
      TextViewBindingAdapter.setText(this.txtTitle, productTitle);
    }
  }
}
