/*
 * Binds a Winner to a winner row: the product image URL goes to ivAvatar, the title to tvName and
 * the product name to tvHint. No view has a fixed id, so all four slots from mapBindings come from
 * binding tags. setWinner and invalidateAll each set a bit in dirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates all three views in one pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.main.BR;

import com.melnorel.dxrepository.data.model.Winner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WinnerItemBinding extends ItemBoxWinnerHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    public long dirtyFlags = -1L; // pending binding flags
    @NonNull
    public final ConstraintLayout rootLayout;

    public WinnerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 for the root layout and 1 to 3 for the image view and the two text
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public WinnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Clears the binding tags that mapBindings used to find these views.
        this.ivAvatar.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);

        // schedule the initial binding
        invalidateAll();
    }

    // marks all bindings as dirty
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright; since executeBindings tests 0x3, any pending 0x1 is covered by
            // the full update.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Determines if any flags are set
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observable fields to react to
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Sets a variable to the data-binding generated implementation of the variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the winner variable is known; any other id returns false with the binding
        // unchanged.
        if (BR.winner == variableId) {
            setWinner((Winner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Updates the variable
    @Override
    public void setWinner(@Nullable Winner winner) {
        this.mWinner = winner;
        synchronized (this) {
            // Bit 0x1 records a new winner. Together with 0x2 from invalidateAll, it forms the 0x3
            // mask tested in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.winner);
        super.requestRebind();
    }

    // Updates the UI
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the same lock the setters use, so a setWinner
            // arriving during the update schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Winner winner = this.mWinner;

        String productName = null;
        String productImg = null;
        String title = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null winner leaves all three values null, and they are still passed to the views,
            // so the text views show nothing instead of the previous winner's texts.
            if (winner != null) {
                // read winner.productName
                productName = winner.getProductName();
                // read winner.productImg
                productImg = winner.getProductImg();
                // read winner.title
                title = winner.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivAvatar, productImg);
            TextViewBindingAdapter.setText(this.tvName, title);
            TextViewBindingAdapter.setText(this.tvHint, productName);
        }
    }
}
