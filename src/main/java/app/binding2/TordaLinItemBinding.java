/*
 * Maps a ten-slot layout into the superclass and its own layoutRoot field, then keeps a TordaLin
 * object in step with the views through dirty bits. The constructor clears view tags, links the
 * binding to its root and invalidates. setTordaLin raises bit 0x1, invalidateAll sets 0x2, and
 * both request a rebind. executeBindings takes and clears the bits under the object's lock and, if
 * either is set, reads six values from the object into the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melnorel.dxcommon.R;

import app.binding.BindingAdapters;
import app.main.BR;

/**
 * Concrete binding with a single variable, tordaLin. It fills the product and points images
 * and four text views from it.
 */
public class TordaLinItemBinding extends ItemTordaLinBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0x1: tordaLin changed; bit 0x2: all bindings invalidated.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.v_line_top, 7);
        sViewsWithIds.put(R.id.v_line_bottom, 8);
        sViewsWithIds.put(R.id.but_check_detail, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public TordaLinItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9. A view at slot 10 or beyond would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public TordaLinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[9],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[2],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[6],
                (android.view.View) bindings[8],
                (android.view.View) bindings[7]
        );
        // The tags on the six bound views and the root are cleared after mapping. setRootTag links
        // this binding to root so it can be found from that view, and invalidateAll queues the
        // first full bind.
        this.imageProduct.setTag(null);
        this.imageStatus.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textPrice.setTag(null);
        this.textQuantity.setTag(null);
        this.textTime.setTag(null);
        this.textAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1 bit. That loses nothing, because 0x2 alone passes the
            // 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setTordaLin or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.tordaLin is handled. Other ids return false with no change, and a value of
        // another type throws ClassCastException at the cast.
        if (BR.tordaLin == variableId) {
            setTordaLin((com.melnorel.dxrepository.data.model.TordaLin) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTordaLin(@Nullable com.melnorel.dxrepository.data.model.TordaLin TordaLin) {
        // The object is stored before its bit is raised, so a pass that sees 0x1 also reads this
        // object.
        this.mTordaLin = TordaLin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that the bindable tordaLin property changed. requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.tordaLin);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; the superclass is given a local field count of 0.
        // Changes inside the order object do not rebind until setTordaLin runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a setTordaLin that arrives
        // during the pass. Its bit then stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when tordaLin is null: quantity 0 and null for every string.
        int tordaLinProductQuantity = 0;
        java.lang.String tordaLinPointsIcon = null;
        java.lang.String tordaLinTime = null;
        java.lang.String tordaLinFirstProductPicture = null;
        java.lang.String tordaLinFirstProductTitle = null;
        java.lang.String tordaLinTotalPoints = null;
        java.lang.String textQuantityResourcesGetStringTordaLinProductQuantityTordaLinProductQuantityJavaLangInteger = null;
        com.melnorel.dxrepository.data.model.TordaLin tordaLin = mTordaLin;

        // After construction and one setTordaLin the flags are 0x3. The mask matches, so all six
        // views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null tordaLin keeps the defaults. Both images then get null urls, and textPrice,
            // textTime and textAmount get null. textQuantity is still formatted with 0.
            if (tordaLin != null) {
                // read tordaLin.pointsIcon
                tordaLinPointsIcon = tordaLin.getPointsIcon();
                // read tordaLin.time
                tordaLinTime = tordaLin.getTime();
                // read tordaLin.productQuantity
                tordaLinProductQuantity = tordaLin.getQuantity();
                // read tordaLin.firstProductPicture
                tordaLinFirstProductPicture = tordaLin.getFirstProductPicture();
                // read tordaLin.totalPoints
                tordaLinTotalPoints = tordaLin.getTotalPoints();
                // read tordaLin.firstProductTitle
                tordaLinFirstProductTitle = tordaLin.getFirstProductTitle();
            }

                // The int is boxed to Integer for getString. A quantity of 3 gives
                // breakdown_order_product_quantity formatted with 3.
                textQuantityResourcesGetStringTordaLinProductQuantityTordaLinProductQuantityJavaLangInteger = textQuantity.getResources().getString(R.string.breakdown_order_product_quantity, tordaLinProductQuantity);
        }
        // This block uses the same mask as the one above, so every value computed there is written
        // here. textPrice shows totalPoints, textAmount shows firstProductTitle, and imageStatus
        // shows pointsIcon.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageProduct, tordaLinFirstProductPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageStatus, tordaLinPointsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, tordaLinTotalPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuantity, textQuantityResourcesGetStringTordaLinProductQuantityTordaLinProductQuantityJavaLangInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, tordaLinTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, tordaLinFirstProductTitle);
        }
    }

}
