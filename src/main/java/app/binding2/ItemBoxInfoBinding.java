/*
 * Shows a Box as a list item. Its main picture goes to the image view, its title to the name text,
 * and its price, formatted as a yuan amount, to the price text. setBox and invalidateAll only set
 * dirty bits under the lock and request a rebind. executeBindings then copies and clears the bits
 * and writes all three views at once.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import com.melnorel.dxrepository.data.model.Box;
import app.format.PriceFormatter;
import app.main.BR;

public class ItemBoxInfoBinding extends MallDetailHotProductBinding  {

    /**
     * Both are null: the layout has no includes and no views found only by ID, so mapBindings
     * fills the four slots from view tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    // bit 0: box changed, bit 1: everything invalidated
    public long dirtyFlags = -1L;

    public ItemBoxInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBoxInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.productImage.setTag(null);
        // Slot 0 of the mapped array is the root ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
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
        if (BR.box == variableId) {
            setBox((Box) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable Box Box) {
        this.mBox = Box;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.box);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String boxTitle = null;
        String priceTxt = null;
        String boxMainPicture = null;
        Box box = mBox;
        float boxPrice = 0f;

        // Both bits fall in the 0x3 mask, so a new box and a full invalidation take the same path;
        // with neither bit set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null box the title and picture stay null and the price stays 0f, so the
                // formatter still runs and the price text shows its result for zero.
                if (box != null) {
                    // read box.title
                    boxTitle = box.getTitle();
                    // read box.price
                    boxPrice = box.getPrice();

                    // read box.mainPicture
                    boxMainPicture = box.getMainPicture();
                }


                // read PriceFormatter.formatYuanAmount(box.price)
                priceTxt = PriceFormatter.formatYuanAmount(boxPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImage, boxMainPicture);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.priceText, priceTxt);
            TextViewBindingAdapter.setText(this.nameText, boxTitle);
        }
    }
}
