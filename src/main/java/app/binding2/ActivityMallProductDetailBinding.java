package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.melnorel.dxui.EmptyLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds a MallProductDetail to the activity layout and forwards it to the included content binding.
 * Bit 0x1 marks a content change, 0x2 a new detail, and 0x4 a full invalidation.
 */
public class ActivityMallProductDetailBinding extends FragmentSwapProductDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // 8 slots in total. The view in slot 1 holds one include, swap_detail_content, whose
        // binding goes in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1
            , new String[] {"swap_detail_content"}
            , new int[] {3}
            , new int[] {com.melnorel.dxcommon.R.layout.swap_detail_content});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_recommend, 4);
        viewsWithIds.put(R.id.parent_bottom, 5);
        viewsWithIds.put(R.id.but_favorite, 6);
        viewsWithIds.put(R.id.but_customer_service, 7);
    }
    // views
    @NonNull
    public final AppBarLayout appBar;

    public ActivityMallProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public ActivityMallProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included content is observed as field 0, which onFieldChange
        // dispatches.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (SwapDetailContentBinding) bindings[3]
            , (EmptyLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[4]
            );
        this.title.setTag(null);
        // Registers content as a child, so its changes reach onFieldChange and its bindings run
        // with this one.
        setContainedBinding(this.content);
        this.subtitle.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // A full invalidation also invalidates the included layout, so the content rebinds all of
        // its views.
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
        // Pending work in the content counts as pending here, even when this binding's own flags
        // are clear.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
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
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeDetailContent((SwapDetailContentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailContent(SwapDetailContentBinding DetailContent, int fieldId) {
        // Only a whole-binding change from the content sets 0x1, and any other field id is ignored.
        // 0x1 alone does not enter the 0x6 blocks below.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field/variable declarations
        boolean productDetailIsValid = false;
        MallProductDetail productDetail = this.mMallProductDetail;
        boolean buttonStringPromptMallProductDetailStockEmptyRStringActionSwapDetailSwapTmpJavaLangObjectNull = false;
        java.lang.String buttonStringPromptMallProductDetailStockEmptyRStringActionSwapDetailSwapTmpJavaLangObjectNull2 = null;

        // 0x6 means a detail was set or everything was invalidated. A change to the content alone
        // skips the button update.
        if ((dirtyFlags & 0x6L) != 0) {
            if (productDetail != null) {
                // productDetailIsValid holds isStockEmpty(). For a null detail it stays false, so
                // the button ends up enabled with the swap action text.
                productDetailIsValid = productDetail.isOutOfStock();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if(productDetailIsValid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(productDetailIsValid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            buttonStringPromptMallProductDetailStockEmptyRStringActionSwapDetailSwapTmpJavaLangObjectNull = !productDetailIsValid;
            // Stock empty: the button is disabled and shows
            // prompt_mall_product_detail_stock_empty. Otherwise it is enabled and shows
            // action_swap_detail_swap.
            buttonStringPromptMallProductDetailStockEmptyRStringActionSwapDetailSwapTmpJavaLangObjectNull2 = title.getResources().getString(productDetailIsValid ? com.melnorel.dxcommon.R.string.prompt_mall_product_detail_stock_empty : com.melnorel.dxcommon.R.string.action_swap_detail_swap);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setEnabled(buttonStringPromptMallProductDetailStockEmptyRStringActionSwapDetailSwapTmpJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, buttonStringPromptMallProductDetailStockEmptyRStringActionSwapDetailSwapTmpJavaLangObjectNull2);
            content.setDetail(productDetail);
        }
        // Runs the content's pending bindings on every pass, after setDetail has queued any change
        // for it.
        ViewDataBinding.executeBindingsOn(content);
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): productDetail
        flag 2 (0x4L): null
        flag 3 (0x8L): productDetailIsValid ? false : true
        flag 4 (0x10L): productDetailIsValid ? false : true
        flag 5 (0x20L): productDetailIsValid?com.melnorel.dxcommon.R.string.prompt_mall_product_detail_stock_empty:com.melnorel.dxcommon.R.string.action_swap_detail_swap
        flag 6 (0x40L): productDetailIsValid?com.melnorel.dxcommon.R.string.prompt_mall_product_detail_stock_empty:com.melnorel.dxcommon.R.string.action_swap_detail_swap
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The content gets the same lifecycle owner so that any lifecycle-bound observation inside
        // it follows this screen.
        content.setLifecycleOwner(lifecycleOwner);
    }
}
