/*
 * Binds a Box.Prize to a prize row. The picture and background URLs go to two image views through
 * UiBindingDataAdapter.setImageUrl, the formatted value goes to descriptionText and the stock
 * count goes to quantityText. setPrize and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the object lock, derives every string in one
 * pass, then writes all four views if either bit was set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

import app.binding.BindingAdapters;
import app.main.BR;
import app.format.PriceFormatter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PrizeBinding extends ItemBoxDetailPrizeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no expressions: the title_price text and five guidelines fill
        // slots 5 to 10 of the eleven-slot bindings array. Slot 0 holds the root and slots 1 to 4
        // hold the bound views.
        sViewsWithIds.put(R.id.title_price, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
        sViewsWithIds.put(R.id.guideline6, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public PrizeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the five guidelines first, then the ImageView from slot 2, then the
        // text views from slots 5, 4 and 3, in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.prizeImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Only the expression-bearing views in slots 0 to 4 have their binding tags cleared; the
        // id-only views in slots 5 to 10 are left alone.
        this.mboundView1.setTag(null);
        this.descriptionText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings writes every
        // view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // The local field count passed up is 0, so no observed field exists and this path never
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.prize; any other id returns false. An object that is not a Box.Prize
        // throws ClassCastException at the cast.
        if (BR.prize == variableId) {
            setPrize((Box.Prize) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrize(@Nullable Box.Prize Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            // Example: a fresh binding still holding 0x2 becomes 0x3 here. executeBindings then
            // masks with 0x3, gets a nonzero result and rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prize);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Record the current value of the dirty flags
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setPrize that lands during a bind sets its bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        String imageUrl = null;
        String backgroundUrl = null;
        String quantity = null;
        String priceText = null;
        float price = 0.0f;
        Box.Prize localprize = mPrize;

        if ((dirtyFlags & 0x3L) != 0) {
            if (localprize != null) {
                imageUrl = localprize.getPicture();
                backgroundUrl = localprize.getBackground();
                // Example: a stock of 3 becomes the string "3".
                quantity = String.valueOf(localprize.getStock());
                price = localprize.getValue();
            }

            // Formatted even without a prize, using a price of 0
            priceText = PriceFormatter.formatAmount(price);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no prize, both URLs are null and quantityText is set to null, while
            // descriptionText still receives the formatted zero amount.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.prizeImage, imageUrl);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.mboundView1, backgroundUrl);
            TextViewBindingAdapter.setText(this.descriptionText, priceText);
            TextViewBindingAdapter.setText(this.quantityText, quantity);
        }
    }
    // Dirty flags: 0x1 prize changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
