/*
 * Drives a dialog layout from a ProductStock. The constructor collects views into a ten-slot
 * array, hands them to DialogSwapSpecificationBinding, clears their tags and calls invalidateAll.
 * mDirtyFlags records pending work under the binding's lock: setProductStock sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags, then writes the
 * product's picture, texts and formatted swap price to the views when either bit was set.
 * setVariable routes only BR.productStock to setProductStock.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ProductStock;

import app.binding.BindingAdapters;
import app.main.BR;
import app.format.PriceFormatter;

public class ProductStockDialogBinding extends DialogSwapSpecificationBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll, run at the end of the
     * constructor, narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views located by id are fixed to slots 6 to 9 of the bindings array; mapBindings fills
        // slots 0 to 5 from tagged views, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.but_dismiss, 6);
        sViewsWithIds.put(R.id.rv_specs, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.but_ok, 9);
    }

    public ProductStockDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one more than the highest slot index 9 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ProductStockDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[8]
        );
        // Tags on the stored views are cleared once they are held in fields; setRootTag then tags
        // the root so the binding can be found from its view.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.price.setTag(null);
        this.stock.setTag(null);
        this.count.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so any nonzero value counts as pending,
        // including the initial -1.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a set 0x1 bit; 0x2 alone still passes the 0x3 test
            // in executeBindings, so requestRebind leads to a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.productStock == variableId) {
            setProductStock((ProductStock) variable);
        } else {
            // Unknown ids return false, so a caller that sets variables generically can tell this
            // binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductStock(@Nullable ProductStock ProductStock) {
        this.mProductStock = ProductStock;
        synchronized (this) {
            // Example: right after construction the flags are 0x2; this makes them 0x3, and the
            // next executeBindings sees a nonzero 0x3 mask and rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productStock);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during the update
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String picture = null;
        java.lang.String PriceAppAppFormatPriceFormatterFormatAmountStringProductSwapPrice = null;
        String priceText = null;
        String specLabel = null;
        // Snapshot of the field, so the null check and the getter calls below all use the same
        // object.
        ProductStock productJavaLangObjectNull = mProductStock;
        java.lang.String TitleOrSizeName = null;
        java.lang.String descValueAndroidStringResourcesGetStringSwapDiffPricePriceAppAppFormatPriceFormatterFormatAmountStringProductSwapPrice = null;
        java.lang.String swapPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no product all five locals stay null, yet formatAmountString and getString
            // still run, with a null swap price.
            if (productJavaLangObjectNull != null) {
                // read product.swapPrice
                swapPrice = productJavaLangObjectNull.getSwapPrice();
                // read product.title
                TitleOrSizeName = productJavaLangObjectNull.getTitle();
                // read product.priceText
                priceText = productJavaLangObjectNull.getPriceText();
                // read product.specLabel
                specLabel = productJavaLangObjectNull.getSpecLabel();
                // read product.picture
                picture = productJavaLangObjectNull.getPicture();
            }


            // read PriceFormatter.formatAmountString(product.swapPrice)
            PriceAppAppFormatPriceFormatterFormatAmountStringProductSwapPrice = PriceFormatter.formatAmountString(swapPrice);
            // read @string/swap_diff_price
            descValueAndroidStringResourcesGetStringSwapDiffPricePriceAppAppFormatPriceFormatterFormatAmountStringProductSwapPrice = title.getResources().getString(R.string.swap_diff_price, PriceAppAppFormatPriceFormatterFormatAmountStringProductSwapPrice);
        }

        // Tests the same mask as the block above, so views are written exactly when their values
        // were computed: the image goes through setImageUrl, the texts through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.image, picture);
            TextViewBindingAdapter.setText(this.title, descValueAndroidStringResourcesGetStringSwapDiffPricePriceAppAppFormatPriceFormatterFormatAmountStringProductSwapPrice);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.stock, specLabel);
            TextViewBindingAdapter.setText(this.count, TitleOrSizeName);
        }
    }

    /**
     * The superclass was given 0 local fields, so no observable field is registered and there is
     * no change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
