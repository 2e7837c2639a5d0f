/*
 * Binds a Box.Prize model onto an item card. It writes an image URL into prizeBadge, the name into
 * nameText, a probability line from a resource string into levelText, and the value formatted by
 * PriceFormatter.formatYuanAmount into probText. setPrize, or setVariable with id 21, stores the
 * prize, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under a
 * lock, then computes and writes all four values whenever either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;

import com.elmedor.box.R;

public class PrizeBindingImpl extends ItemOpenBoxProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_level is the only view found by id, and it goes in slot 5. Slots 1 to 4 are the four
        // views whose tags the constructor clears, and slot 0 is the CardView root.
        sViewsWithIds.put(R.id.img_level, 5);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // dirty flags, 0 if nothing is pending
    public long mDirtyFlags = -1L;

    public PrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        // The slot-5 ImageView is handed to the superclass but never written in executeBindings.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.prizeBadge.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.probText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit and 0x1 is set by setPrize; either one triggers a full
            // pass.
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
        // Only variable id 21 is accepted; other ids return false, and a value of another class
        // throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Copied and cleared in one locked step, so a setPrize during the pass sets a new bit
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.Box.Prize prize = mPrize;
        java.lang.String picturePrize = null;
        java.lang.String namePrize = null;
        java.lang.String probabilityTextPrize = null;
        // Defaults to 0f, so with a null prize formatYuanAmount is still called, with 0f, while
        // the text values stay null.
        float valuePrize = 0f;
        java.lang.String txtLevelString = null;
        java.lang.String valuePrizeString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (prize != null) {
                    // read prize.picture
                    picturePrize = prize.getPicture();
                    // read prize.name
                    namePrize = prize.getName();
                    // read prize.probabilityText
                    probabilityTextPrize = prize.getProbabilityText();
                    // read prize.value
                    valuePrize = prize.getValue();
                }


                // read txtLevel.getResources().getString(R.string.box_open_product_product_probability, prize.probabilityText)
                txtLevelString = this.levelText.getResources().getString(R.string.box_open_product_product_probability, probabilityTextPrize);
                valuePrizeString = PriceFormatter.formatYuanAmount(valuePrize);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the picture URL into prizeBadge through UiBindingDataAdapter.setImageUrl; with
            // a null prize the URL passed is null.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.prizeBadge, picturePrize);
            TextViewBindingAdapter.setText(this.nameText, namePrize);
            // levelText shows the probability text through box_open_product_product_probability,
            // looked up from levelText's own resources, while probText shows the formatted value.
            TextViewBindingAdapter.setText(this.levelText, txtLevelString);
            TextViewBindingAdapter.setText(this.probText, valuePrizeString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
    flag mapping end*/
}
