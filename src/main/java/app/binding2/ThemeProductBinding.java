/*
 * Fills a theme product card from one ThemeProduct. The pictures of its first prize and three
 * picked prizes, plus its own picture, go into five image views. The title goes into
 * productNameText and the price, after PriceFormatter.formatYuan, into priceText2. setThemeProduct
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock and, when either is present, walks from the product to each prize's picture with a null
 * check at every step before writing all seven views.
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
import com.melnorel.dxrepository.data.model.Box;
import com.melnorel.dxrepository.data.model.ThemeProduct;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThemeProductBinding extends ThemeBoxBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The -1 start value lasts only until invalidateAll at the end of the constructor sets it to
   * 0x2.
   */
  public long dirtyFlags = -1;

  static {
    // Slots 8 and 9 come from these two ids, and slots 0 to 7 are tagged views, so mapBindings is
    // called with 10.
    sViewsWithIds.put(R.id.txt_price_range, 8);
    sViewsWithIds.put(R.id.txt_sold, 9);
  }

  public ThemeProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ThemeProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Nine views go to ThemeBoxBinding by position; each index must match the slot mapBindings
      // assigned that view.
      super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // Clears the binding tags of the seven views that receive values; the root at slot 0 is
        // cleared just below.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText2.setTag(null);
        this.productNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

@Override
public void invalidateAll() {
    synchronized(this) {
            // Overwrites any pending 0x1, which is harmless because 0x2 alone makes the next pass
            // rebuild every view.
            dirtyFlags = 0x2L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
}

@Override
public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // The local field count is 0, so changes inside a ThemeProduct are not observed; only
    // setThemeProduct triggers a rebind.
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Only BR.themeProduct is consumed; other ids return false, and a value of another type
        // under that id fails the cast.
        if (BR.themeProduct == variableId) {
            setThemeProduct((ThemeProduct) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setThemeProduct(@Nullable ThemeProduct ThemeProduct) {
    // The field is written before bit 0x1 is set under the lock, so the pass that sees the bit
    // reads it. A null product makes the next pass send null to every image and to
    // productNameText.
    this.mThemeProduct = ThemeProduct;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.themeProduct);
    super.requestRebind();
}

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step leaves a concurrent setter's bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // product
        ThemeProduct product = mThemeProduct;
        // product.title
        String productTitle = null;
        // product.firstPrize
        Box.Prize firstPrize = null;
        // product.pickPrize1
        Box.Prize pickPrize1 = null;
        // product.pickPrize2
        Box.Prize pickPrize2 = null;
        // product.pickPrize3
        Box.Prize pickPrize3 = null;
        // product.picture
        String productPicture = null;
        // product.price
        String productPrice = null;
        // firstPrize.picture
        String firstPrizePicture = null;
        // pickPrize2.picture
        String pickPrize2Picture = null;
        // pickPrize1.picture
        String pickPrize1Picture = null;
        // pickPrize3.picture
        String pickPrize3Picture = null;
        // product.price formatted
        String productPricePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null product leaves the title, the price, all four prizes and the product picture
            // null.
            if (product != null) {
                // read product.title
                productTitle = product.getTitle();
                // read product.firstPrize
                firstPrize = product.getFirstPrize();
                // read product.pickPrize1
                pickPrize1 = product.pickPrize1();
                // read product.pickPrize2
                pickPrize2 = product.pickPrize2();
                // read product.pickPrize3
                pickPrize3 = product.pickPrize3();
                // read product.picture
                productPicture = product.getPicture();
                // read product.price
                productPrice = product.getPrice();
            }


            // Each prize is checked separately, so one missing prize blanks only its own image.
            // For example, with pickPrize2 null, imageThree gets a null URL, while imageOne,
            // imageTwo, imageFour and imageFive still get their pictures.
            if (firstPrize != null) {
                // read firstPrize.picture
                firstPrizePicture = firstPrize.getPicture();
            }

            if (pickPrize1 != null) {
                // read pickPrize1.picture
                pickPrize1Picture = pickPrize1.getPicture();
            }
            if (pickPrize2 != null) {
                // read pickPrize2.picture
                pickPrize2Picture = pickPrize2.getPicture();
            }


            if (pickPrize3 != null) {
                // read pickPrize3.picture
                pickPrize3Picture = pickPrize3.getPicture();
            }
            // read product.price formatted
            productPricePrice = PriceFormatter.formatYuan(productPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imageOne shows the first prize, imageTwo to imageFour show the three picked prizes
            // in order, and imageFive shows the product's own picture.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageOne, firstPrizePicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageTwo, pickPrize1Picture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageThree, pickPrize2Picture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageFour, pickPrize3Picture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageFive, productPicture);
            TextViewBindingAdapter.setText(this.priceText2, productPricePrice);
            TextViewBindingAdapter.setText(this.productNameText, productTitle);
        }
    }

/* flag mapping
    flag 0 (0x1L): themeProduct
    flag 1 (0x2L): null
flag mapping end*/
}
