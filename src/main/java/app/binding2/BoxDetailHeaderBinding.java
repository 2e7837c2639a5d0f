/*
 * Binds a Box to a header layout of five image views and four text views, extending
 * ItemMainBoxBinding, which holds those view fields. The constructor pulls ten views out of the
 * layout, passes nine to the superclass and keeps the root ConstraintLayout itself, then marks
 * everything dirty. setBox, directly or through setVariable, stores the box, sets a dirty bit and
 * requests a rebind. executeBindings later clears the bits under a lock, reads the box and its
 * prizes, and pushes picture URLs into the images and formatted strings into the texts. The
 * dirty-bit field is the only state shared between the setters and executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.main.BR;
import app.format.PriceFormatter;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

public class BoxDetailHeaderBinding extends ItemMainBoxBinding  {

    /**
     * No included layouts and no views looked up by id alone, so both tables handed to mapBindings
     * are null and every view is located through its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the bindings array; the superclass constructor receives only the image and text
     * views, so the root is kept here.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public BoxDetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 10-slot array, indices 0 to 9, which the
        // second constructor casts to the concrete view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BoxDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are the images and 6 to 9 the texts; the argument order must match the
        // superclass constructor, not the slot numbers. The 0 is the count of observed local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.iconImage1.setTag(null);
        this.iconImage2.setTag(null);
        this.iconImage3.setTag(null);
        this.iconImage4.setTag(null);
        this.iconImage5.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the invalidate bit, so the first
        // pass fills every view even before any box is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests 0x3, so the 0x2 bit alone
                // reruns all the box work and any pending box bit is covered.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it, so several changes before the next
        // pass are bound together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, box or invalidate, means the views lag behind the data; there are no
            // child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.box is accepted; any other id returns false and changes nothing. A non-Box value
        // under BR.box throws ClassCastException at the cast.
        if (BR.box == variableId) {
            setBox((Box) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable Box box) {
        this.mBox = box;
        synchronized(this) {
            // OR keeps an invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.box);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false, since no observable fields are registered that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Box box = mBox;
        float boxPrice = 0f;
        String boxFirstPrizePicture = null;
        String boxSoldQuantity = null;
        Box.Prize boxPrize2 = null;
        String boxTitle = null;
        String boxMainPicture = null;
        Box.Prize boxPrize1 = null;
        Box.Prize boxPrize3 = null;
        Box.Prize boxFirstPrize = null;
        String boxValue = null;
        String soldQuantityText = null;
        String valueRangeText = null;
        String boxPriceText = null;
        String boxPrize2Picture = null;
        String boxPrize1Picture = null;
        String boxPrize3Picture = null;

        // Taken for the box bit or the invalidate bit. With a null box all reads are skipped, so
        // the views are bound with null values and the price formatter receives 0f.
        if ((dirtyFlags & 0x3L) != 0) {

                if (box != null) {
                    // read box.soldQuantity
                    boxSoldQuantity = box.getSoldQuantity();
                    // read box.prize2
                    boxPrize2 = box.getPrize2();
                    // read box.title
                    boxTitle = box.getTitle();
                    // read box.mainPicture
                    boxMainPicture = box.getMainPicture();
                    // read box.prize1
                    boxPrize1 = box.getPrize1();
                    // read box.prize3
                    boxPrize3 = box.getPrize3();
                    // read box.firstPrize
                    boxFirstPrize = box.getFirstPrize();
                    // read box.value
                    boxValue = box.getValue();
                    // read box.price
                    boxPrice = box.getPrice();
                }

                // Both format strings are resolved through text views' resources, and a null sold
                // quantity or value goes straight into the format arguments.
                soldQuantityText = priceText.getResources().getString(R.string.box_sold_quantity, boxSoldQuantity);
                valueRangeText = subtitleText.getResources().getString(R.string.box_value_range, boxValue);
                // read PriceFormatter.formatYuanAmount(box.price)
                boxPriceText = PriceFormatter.formatYuanAmount(boxPrice);

                // Each prize is optional: a null prize leaves its picture null, and that null
                // still reaches setImageUrl below.
                if (boxPrize2 != null) {
                    // read box.prize2.picture
                    boxPrize2Picture = boxPrize2.getPicture();
                }
                if (boxPrize1 != null) {
                    // read box.prize1.picture
                    boxPrize1Picture = boxPrize1.getPicture();
                }
                if (boxPrize3 != null) {
                    // read box.prize3.picture
                    boxPrize3Picture = boxPrize3.getPicture();
                }
                if (boxFirstPrize != null) {
                    // read box.firstPrize.picture
                    boxFirstPrizePicture = boxFirstPrize.getPicture();
                }
        }
        // Same mask as the block above, so every value computed there is written, whether or not
        // it changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // iconImage1 gets the first prize, iconImage2 to iconImage4 get prize1 to prize3, and
            // iconImage5 the box's main picture.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconImage1, boxFirstPrizePicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconImage2, boxPrize1Picture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconImage3, boxPrize2Picture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconImage4, boxPrize3Picture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.iconImage5, boxMainPicture);
            // titleText shows the formatted price, subtitleText the value range, priceText the
            // sold-quantity text and countText the box title.
            TextViewBindingAdapter.setText(this.titleText, boxPriceText);
            TextViewBindingAdapter.setText(this.subtitleText, valueRangeText);
            TextViewBindingAdapter.setText(this.priceText, soldQuantityText);
            TextViewBindingAdapter.setText(this.countText, boxTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/
}
