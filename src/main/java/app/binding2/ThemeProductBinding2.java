/*
 * Shows one ThemeProduct in an item: its picture in image, its price through amount_rmb in title,
 * its sales count through product_sold_quantity in price, and its title in subtitle.
 * setThemeProduct stores the product, sets bit 0x1 and asks for a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * reads the product once and writes all four views. No field is observed, so only these calls lead
 * to a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ThemeProduct;
import com.melnorel.dxui.label.LabelView;

public class ThemeProductBinding2 extends ItemThemeProductBinding  {

    /**
     * No included layouts in this item.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.label_activity, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootView;

    public ThemeProductBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public ThemeProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in the order the base constructor expects: 1 image, 5 label, 3 title, 4 price, 2
        // subtitle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LabelView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.image.setTag(null);
        // The root in slot 0 is not passed to the base constructor, so it is kept here.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.title.setTag(null);
        this.price.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every view even without a product.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.themeProduct is accepted; any other id returns false.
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
        this.mThemeProduct = ThemeProduct;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of the change, then schedules the pass that clears 0x1.
        notifyPropertyChanged(BR.themeProduct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a product set during this pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field/variable declarations
        ThemeProduct themeProduct = this.mThemeProduct;
        String themeProductSubtitle = null;
        String themeProductImageUrl = null;
        long themeProductSoldQuantity = 0L;
        String themeProductPrice = null;
        String priceJavaLangObjectNull = null;
        String subtitleJavaLangObjectNull = null;

        // With a null product, sales stays 0 and price, picture and title stay null, yet both
        // strings are still built, so price shows the sold-quantity text for 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (themeProduct != null) {
                themeProductSubtitle = themeProduct.getTitle();
                themeProductImageUrl = themeProduct.getPicture();
                themeProductSoldQuantity = themeProduct.getSales();
                themeProductPrice = themeProduct.getPrice();
            }
            // Example: sales 12 fills the argument of product_sold_quantity, and the result goes
            // to the price view, not to title.
            priceJavaLangObjectNull = price.getResources().getString(R.string.product_sold_quantity, themeProductSoldQuantity);
            subtitleJavaLangObjectNull = title.getResources().getString(R.string.amount_rmb, themeProductPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null picture URL is handed to the adapter as well.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.image, themeProductImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, subtitleJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceJavaLangObjectNull);
            // subtitle gets the product's title, while title shows the formatted price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, themeProductSubtitle);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): themeProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
