/*
 * Fills a box card's image, title, prize-count subtitle and price from a Box, using the view
 * fields and mBox it inherits. Setting a box stores it, raises a dirty bit and requests a rebind;
 * executeBindings later takes and clears the flags under the object lock, reads the box, and
 * writes all four views. Bit 0x1 marks a new box and bit 0x2 a full invalidation; both sit inside
 * the 0x3 mask, so either one refreshes every view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

import app.binding.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.format.PriceFormatter;
import app.main.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBoxDetailBinding2 extends MallHotBoxBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout root;

    public long mDirtyFlags = -1;

    public ItemBoxDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings gathers five views into an array that the next constructor unpacks by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemBoxDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, index 1 the ImageView, and indices 4, 3 and 2 the
        // TextViews, passed to the superclass in that order; a local field count of zero means no
        // observables are tracked.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2]);
        // Clearing the tags left on the views by mapping, once each view has been captured in a
        // field.
        this.image.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.price.setTag(null);
        setRootTag(view);
        // Starts with a dirty flag set, so the first executeBindings fills the views even if no
        // box is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops a pending 0x1 bit, which changes nothing since 0x2
            // falls under the same 0x3 mask.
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
        // Only the box variable belongs to this layout; any other ID returns false so the caller
        // knows it was not applied.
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
            // OR keeps a pending 0x2 full invalidation from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.box);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a setBox that runs during binding raise fresh
        // flags for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.Box boxValue = mBox;
        java.util.List<com.melnorel.dxrepository.data.model.Box.Prize> boxPrizes = null;
        java.lang.String boxTitle = null;
        java.lang.String boxMainPicture = null;
        int boxPrizesSize = 0;
        java.lang.String secondSubtitleTitle = null;
        java.lang.String titlePriceValueLabelValue = null;
        float boxPrice = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null box leaves title and picture null, the prize list null and the price 0f, so
            // the views get a null title, a null image URL, a count of 0 and the formatted 0
            // price.
            if (boxValue != null) {
                // read box.title
                boxTitle = boxValue.getTitle();
                // read box.mainPicture
                boxMainPicture = boxValue.getMainPicture();
                // read box.prizes
                boxPrizes = boxValue.getPrizes();
                // read box.price
                boxPrice = boxValue.getPrice();
            }


            // read (box.prizes) != null
            boolean boxPrizesNonNull = (boxPrizes) != (null);
            // A null prize list counts as 0 prizes rather than failing on size().
            if (boxPrizesNonNull) {
                // read box.prizes.size()
                boxPrizesSize = boxPrizes.size();
            }


            // read PriceFormatter.formatYuanAmount(box.price)
            titlePriceValueLabelValue = PriceFormatter.formatYuanAmount(boxPrice);
            // prize count text, resolved through the subtitle view's resources
            secondSubtitleTitle = subtitle.getResources().getString(R.string.mall_product_detail_box_product_quantity, boxPrizesSize);
        }
        // Same mask as the block above, so views are only written with values computed in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.image, boxMainPicture);
            TextViewBindingAdapter.setText(this.title, boxTitle);
            TextViewBindingAdapter.setText(this.subtitle, secondSubtitleTitle);
            TextViewBindingAdapter.setText(this.price, titlePriceValueLabelValue);
        }
    }
}
