/*
 * Drives the product detail page from one MallProductDetail: setDetail records a change, and the
 * next executeBindings pass sets the buy button's enabled state and label from the stock status
 * and forwards the detail to the included content binding. The included content is the only
 * observed field, so its own changes mark this binding dirty, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to it as well. mDirtyFlags is read and
 * written under the object's lock, so setters and the binding pass always see one consistent set
 * of bits.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.BR;

/**
 * Binds a MallProductDetail to the detail page and passes it on to the included content
 * binding. Flag 0x1 means content changed, 0x2 a new detail, and 0x4 a full rebind.
 */
public class MallProductDetailPageBinding extends MallProductDetailFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Nine binding slots, where the view at slot 1 holds an include of mall_detail_content
        // whose binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"mall_detail_content"}, new int[] {3}, new int[] {R.layout.mall_detail_content});
        // Views that have ids but no data expressions are mapped to slots 4 through 8, which the
        // constructor then passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_recommend, 4);
        sViewsWithIds.put(R.id.parent_bottom, 5);
        sViewsWithIds.put(R.id.but_favorite, 6);
        sViewsWithIds.put(R.id.but_customer_service, 7);
        sViewsWithIds.put(R.id.but_add_to_car, 8);
    }
    // views
    @NonNull
    public final AppBarLayout appBar;

    public MallProductDetailPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of nine views and bindings,
        // indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MallProductDetailPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched field, the included content, known as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (MallDetailContentBinding) bindings[3]
            , (com.melnorel.dxui.EmptyLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.buyButton.setTag(null);
        // Registers the included content as an observed child, so its changes reach onFieldChange
        // as local field 0.
        setContainedBinding(this.content);
        this.emptyView.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind refreshes both layouts.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // Only the detail variable is handled here, and any other id leaves state untouched and
        // returns false.
        if (BR.detail == variableId) {
            setDetail((MallProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable MallProductDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailContent((MallDetailContentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailContent(MallDetailContentBinding DetailContent, int fieldId) {
        // Only a change to the whole included binding sets flag 0x1, while a change to any single
        // property of it returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detailBooleanIsOutOfStock = false;
        boolean detailBooleanIsOutOfStockNot = false;
        String interpolationTvTabTwoStringStockEmpty = null;
        MallProductDetail detailValue = this.mDetail;

        // Mask 0x6 covers a new detail or a full rebind, so when only the content flag is set this
        // block and the view updates are skipped and only the included binding runs.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null detail counts as in stock: the button stays enabled, its label comes from
                // the buy string, and the content binding receives null.
                if (detailValue != null) {
                    // read detail.outOfStock
                    detailBooleanIsOutOfStock = detailValue.isOutOfStock();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailBooleanIsOutOfStock) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read !detail.outOfStock
                detailBooleanIsOutOfStockNot = !detailBooleanIsOutOfStock;
                // read detail.outOfStock ? @string/prompt_mall_product_detail_stock_empty : @string/action_mall_product_detail_buy
                interpolationTvTabTwoStringStockEmpty = buyButton.getResources().getString(((detailBooleanIsOutOfStock) ? (R.string.prompt_mall_product_detail_stock_empty) : (R.string.action_mall_product_detail_buy)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, a detail whose isOutOfStock returns true disables the button and shows
            // the stock-empty string.
            this.buyButton.setEnabled(detailBooleanIsOutOfStockNot);
            TextViewBindingAdapter.setText(this.buyButton, interpolationTvTabTwoStringStockEmpty);
            this.content.setMallProductDetail(detailValue);
        }
        // Runs the included layout's pending bindings in this same pass, whether or not this
        // binding's own views changed.
        ViewDataBinding.executeBindingsOn(content);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
