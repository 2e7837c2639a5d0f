/*
 * Binds one Box to a row of six image views and four text views held by ItemBoxBinding. setBox or
 * setVariable stores the Box, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the flags under the object's lock, reads the prize pictures, price, value
 * range, sold quantity and title, and pushes them to the views. invalidateAll forces the same pass
 * without a new Box, and the constructor calls it so the first bind fills every view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

public class BoxDetailBinding8 extends ItemBoxBinding  {

    /**
     * No included layouts, so mapBindings only collects views that belong to this layout itself.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    /**
     * Maps a view id to its slot in the bindings array; only the guideline is found by id, at slot
     * 11, while slots 0 to 10 are filled without an entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
    }
    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * Fills a 12-slot array from the view tree, with slot 0 as the root ConstraintLayout, and
     * passes it to the array constructor.
     */
    public BoxDetailBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public BoxDetailBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, so a slot holding a
        // different view type fails here with a ClassCastException. The 0 is the count of observed
        // local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (Guideline) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, so the tags
        // are free again.
        this.ivIconOne.setTag(null);
        this.ivIconTwo.setTag(null);
        this.ivIconThree.setTag(null);
        this.ivIconFour.setTag(null);
        this.ivIconFive.setTag(null);
        this.ivIconSix.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvNameOne.setTag(null);
        this.tvNameTwo.setTag(null);
        this.tvNameThree.setTag(null);
        this.tvNameFour.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidation bit so the first executeBindings pass fills every view even before
        // any Box is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 alone already selects the full pass;
                // the 0x3 mask in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.box so the caller can tell the variable does not
        // belong to this layout.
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
    public void setBox(@Nullable Box box) {
        this.mBox = box;
        // The bit is set under the same lock that executeBindings uses to swap the flags out, so a
        // set that races a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.box);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means a setBox that arrives during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Box box = this.mBox;
        // These defaults are what the views receive when box is null: price 0.0f and null strings.
        float boxPrice = 0.0f;
        String boxMainPicture = null;
        String boxSeries = null;
        String priceText = null;
        String soldQuantityText = null;
        String valueRangeText = null;
        String mainPrizePicture = null;
        String prizeFirstPicture = null;
        String prizeSecondPicture = null;
        String prizeThirdPicture = null;
        String prizeFourthPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {
            String boxSoldQuantity = null;
            String boxValueRange = null;
            Box.Prize prizeFirst = null;
            Box.Prize prizeSecond = null;
            Box.Prize prizeThird = null;
            Box.Prize prizeFourth = null;
            Box.Prize mainPrize = null;

                // A null Box still runs the steps below, so both resource strings are formatted
                // with a null argument and the price 0.0f is formatted.
                if (box != null) {
                    // read box.soldQuantity
                    boxSoldQuantity = box.getSoldQuantity();
                    // read box.prizeSecond
                    prizeSecond = box.getPrize2();
                    // read box.prizeFourth
                    prizeFourth = box.getPrize4();
                    // read box.series
                    boxSeries = box.getTitle();
                    // read box.mainPicture
                    boxMainPicture = box.getMainPicture();
                    // read box.prizeFirst
                    prizeFirst = box.getPrize1();
                    // read box.prizeThird
                    prizeThird = box.getPrize3();
                    // read box.mainPrize
                    mainPrize = box.getFirstPrize();
                    // read box.valueRange
                    boxValueRange = box.getValue();
                    // read box.price
                    boxPrice = box.getPrice();
                }

                // read @{@string/box_sold_quantity(box.soldQuantity)}
                soldQuantityText = tvNameThree.getResources().getString(R.string.box_sold_quantity, boxSoldQuantity);
                // read @{@string/box_value_range(box.valueRange)}
                valueRangeText = tvNameTwo.getResources().getString(R.string.box_value_range, boxValueRange);
                // Runs even when box is null, so tvNameOne shows the formatted 0.0f rather than
                // staying empty.
                priceText = PriceFormatter.formatYuanAmount(boxPrice);
            // Each prize is checked on its own; a missing prize leaves its picture null, and its
            // image view gets a null URL.
            if(prizeSecond != null) {
                prizeSecondPicture = prizeSecond.getPicture();
            }
            if(prizeFourth != null) {
                prizeFourthPicture = prizeFourth.getPicture();
            }
            if(prizeFirst != null) {
                prizeFirstPicture = prizeFirst.getPicture();
            }
            if(prizeThird != null) {
                prizeThirdPicture = prizeThird.getPicture();
            }
            if(mainPrize != null) {
                mainPrizePicture = mainPrize.getPicture();
            }
        }
        // Values go out in a fixed pairing: ivIconOne gets the main prize picture, ivIconTwo to
        // ivIconFive get prizes one to four, ivIconSix gets the box's main picture; tvNameOne the
        // price, tvNameTwo the value range, tvNameThree the sold quantity, tvNameFour the getTitle
        // result.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivIconOne, mainPrizePicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivIconTwo, prizeFirstPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivIconThree, prizeSecondPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivIconFour, prizeThirdPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivIconFive, prizeFourthPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivIconSix, boxMainPicture);
            TextViewBindingAdapter.setText(this.tvNameOne, priceText);
            TextViewBindingAdapter.setText(this.tvNameTwo, valueRangeText);
            TextViewBindingAdapter.setText(this.tvNameThree, soldQuantityText);
            TextViewBindingAdapter.setText(this.tvNameFour, boxSeries);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any bind
     * runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/
}
