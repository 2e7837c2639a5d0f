/*
 * Binds a Box.Prize to a prize row: the picture URL goes into the image view, a price formatted by
 * PriceFormatter into one text view, and the probability text into another. setPrize, or
 * setVariable with id 21, stores the prize, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock and writes all
 * three views when either bit is set. The three views listed in sViewsWithIds are located but
 * never written here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;

public class ItemPrizeBinding2 extends ItemBoxDetailProductListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three layout ids to binding slots 4 to 6 of the seven-slot array that mapBindings
        // fills; slot 0 holds the root, kept as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.title_price, 5);
        sViewsWithIds.put(R.id.title_probability, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPrizeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPrizeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the superclass in its parameter order, so slots 5 and 6 are passed
        // before 2, 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the root and on the three views that executeBindings writes.
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productQuantity.setTag(null);
        this.productStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views even before a prize is set.
        // With no prize, the image and probability receive null and the price shows the formatted
        // zero.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted; any other id returns false. A value that is not a
        // Box.Prize fails the cast with a ClassCastException.
        if (21 == variableId) {
            setPrize((com.melnorel.dxrepository.data.model.Box.Prize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrize(@Nullable com.melnorel.dxrepository.data.model.Box.Prize Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            // Bit 0x1 records a prize change and bit 0x2 comes from invalidateAll; executeBindings
            // tests both through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setPrize racing with this
            // pass leaves its bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Box.Prize prize = mPrize;
        float prizePrice = 0.0F;
        String prizeImage = null;
        String prizeProbability;
        String formattedPrice;
        // Any dirty bit triggers the full update. With flags of 0 both texts stay null, but no
        // view is touched, because the same test guards the writes below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (prize != null) {
                prizeImage = prize.getPicture();
                prizeProbability = prize.getProbabilityText();
                prizePrice = prize.getValue();
            } else {
                prizeProbability = null;
            }
            // a missing prize still shows the formatted zero price
            formattedPrice = PriceFormatter.formatYuanAmount(prizePrice);
        } else {
            formattedPrice = null;
            prizeProbability = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImage, prizeImage);
            TextViewBindingAdapter.setText(this.productQuantity, formattedPrice);
            TextViewBindingAdapter.setText(this.productStatus, prizeProbability);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding pass reads it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
