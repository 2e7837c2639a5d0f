/*
 * Binds a MallProductDetail to the product detail screen: both buy buttons are enabled unless the
 * product is out of stock, and the same detail is passed on to the included content binding.
 * Setters and invalidation only set bits in dirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits and updates the views. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to the included binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.BR;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.melnorel.dxui.EmptyLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.lifecycle.LifecycleOwner;

public class FragmentMallProductDetailBinding extends FragmentMelnoVikProductDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The views sit in a nine-slot array. The include at slot 1, the app bar, places the
        // detail content layout in slot 4, and the views reached only by ID fill slots 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"points_mall_detail_content"}
            , new int[] {4}
            , new int[] {R.layout.points_mall_detail_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_detail, 5);
        sViewsWithIds.put(R.id.parent_bottom, 6);
        sViewsWithIds.put(R.id.but_favorite, 7);
        sViewsWithIds.put(R.id.but_customer_service, 8);
    }
    @NonNull
    public final AppBarLayout mboundView1;

    // bit 0: included content, bit 1: mallProductDetail, bit 2: everything invalidated
    public long dirtyFlags = -1L;

    public FragmentMallProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMallProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed field, the included content, which onFieldChange
        // handles as local id 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (MelnoVikDetailContentBinding) bindings[4]
            , (EmptyLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (WebView) bindings[5]
            );
        this.butCashBuy.setTag(null);
        this.butBuy.setTag(null);
        setContainedBinding(this.content);
        this.emptyView.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first pass write every view even if no detail is
        // ever set; with a null detail outOfStock stays false, so the buttons end up enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, but bit 2 alone
                // passes the 0x6 test and forces the whole pass.
                dirtyFlags = 0x4L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mallProductDetail == variableId) {
            setMallProductDetail((MallProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallProductDetail(@Nullable MallProductDetail MallProductDetail) {
        this.mMallProductDetail = MallProductDetail;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mallProductDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((MelnoVikDetailContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change of the included content, BR._all, marks bit 0; any other field
     * id returns false and sets nothing.
     */
    public final boolean onChangeContent(MelnoVikDetailContentBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MallProductDetail mallProductDetail = mMallProductDetail;
        boolean enabled = false;

        // For example, flags 0x2 after setMallProductDetail give 0x2 & 0x6 = 0x2, so the buttons
        // are recomputed; flags 0x1 from a content change give 0, so the buttons keep their state.
        if ((dirtyFlags & 0x6L) != 0) {

                boolean outOfStock = false;
                if (mallProductDetail != null) {
                    // read mallProductDetail.isOutOfStock()
                    outOfStock = mallProductDetail.isOutOfStock();
                }

                dirtyFlags |= outOfStock ? 0x10L : 0x8L;

                // read !mallProductDetail.isOutOfStock()
                enabled = !outOfStock;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.butCashBuy.setEnabled(enabled);
            this.butBuy.setEnabled(enabled);
            this.content.setMallProductDetail(mallProductDetail);
        }
        // This runs on every pass, so pending content bindings execute even when none of this
        // binding's own bits were set.
        executeBindingsOn(content);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

}
