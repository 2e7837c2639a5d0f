/*
 * Binds one Winner to an image view and a name text view. setWinner or setVariable stores the
 * winner, sets bit 0x1 and requests a rebind. executeBindings swaps out the flags under the lock
 * and, when bit 0x1 or the invalidation bit 0x2 is set, pushes the winner's image URL and name to
 * the two views, or null to both when there is no winner.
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

import app.binding.BindingAdapters;
import app.main.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Winner;

public class WinnerBinding extends ItemBoxWinnerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view is located by id; all three slots, for the root, the image and the
        // name, are filled without an id map.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout layoutRoot;

    public WinnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the image view and slot 2 the name text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivWinnerAvatar.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvWinnerName.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so both views are bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller knows the variable was not taken.
        if (BR.winner == variableId) {
            setWinner((Winner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWinner(@Nullable Winner winner) {
        this.mWinner = winner;
        // Set under the lock that executeBindings also uses, so the bit is not lost mid-swap.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.winner);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Winner winner = this.mWinner;
        String winnerAvatarUrl = null;
        String winnerName = null;

        // The flag test and the null check are combined, so a null winner leaves both values null
        // and the next step clears the image and the text.
        if ((dirtyFlags & 0x3L) != 0 && winner != null) {
            winnerAvatarUrl = winner.getProductImg();
            winnerName = winner.getName();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image view receives the winner's getProductImg value.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.ivWinnerAvatar, winnerAvatarUrl);
            TextViewBindingAdapter.setText(this.tvWinnerName, winnerName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor passed 0 local fields.
        return false;
    }

    /**
     * Replaced with 0x2 by the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): winner
        flag 1 (0x2L): null
    flag mapping end*/
}
