/*
 * Binds a ProductStock onto the points-specification dialog layout, putting two image URLs and
 * five strings into its views. The constructor maps the layout's views into a 19-slot array and
 * passes most of them to the superclass. It keeps the root layout itself, clears view tags and
 * calls invalidateAll for a first full pass. setStock or setVariable stores the stock, sets bit
 * 0x1 of the dirty flags and requests a rebind. executeBindings takes and clears the flags under
 * the object's lock, reads the stock once and writes every bound view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.BR;
import com.melnorel.dxcommon.R;

public class ProductSpecBinding extends DialogPointsSpecificationBinding  {

    /**
     * No included layouts here; mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 18 are views found by id only and never written by executeBindings; slots 0 to 7
     * are the root layout and the seven bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.but_dismiss, 8);
        sViewsWithIds.put(R.id.title_money_price, 9);
        sViewsWithIds.put(R.id.rv_specs, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.title_num, 12);
        sViewsWithIds.put(R.id.but_minus_num, 13);
        sViewsWithIds.put(R.id.et_quantity, 14);
        sViewsWithIds.put(R.id.but_plus_num, 15);
        sViewsWithIds.put(R.id.v_line2, 16);
        sViewsWithIds.put(R.id.but_money_buy, 17);
        sViewsWithIds.put(R.id.but_exchange, 18);
    }

    /**
     * Slot 0 of the bindings array, held in this class because the superclass constructor does not
     * take it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Invalidate flag for data binding
    public long mDirtyFlags = -1;

    public ProductSpecBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18: eight tagged views and eleven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ProductSpecBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
        );
        // Tags are cleared on the eight tagged views, the root layout included, once they have
        // been mapped.
        this.minusIcon.setTag(null);
        this.plusIcon.setTag(null);
        // Assigned after super returns, since the root layout is not among the superclass
        // arguments.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockText.setTag(null);
        this.specValueText.setTag(null);
        this.hintText.setTag(null);
        this.specNameText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Must follow every field assignment above, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check, so a full pass rewrites all seven views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only stock is accepted; any other id returns false without touching the state.
        if (BR.stock == variableId) {
            setStock((com.melnorel.dxrepository.data.model.ProductStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStock(@Nullable com.melnorel.dxrepository.data.model.ProductStock Stock) {
        this.mStock = Stock;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if a full pass is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stock);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never triggers a
        // rebind; changes inside a ProductStock show only after setStock is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so a setStock during this pass raises a new
            // bit and another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPicture = null;
        java.lang.String productPriceText = null;
        java.lang.String productPointsGif = null;
        java.lang.String productPointsIcon = null;
        java.lang.String productPointsPrice = null;
        java.lang.String productSpecLabel = null;
        java.lang.String productTitle = null;
        // Read once into a local, so all seven values come from the same object even if setStock
        // runs meanwhile.
        com.melnorel.dxrepository.data.model.ProductStock product = this.mStock;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null stock all seven strings stay null, so both images get a null URL and
                // all five texts are set to null.
                if (product != null) {
                    // read product.picture
                    productPicture = product.getPicture();
                    // read product.priceText
                    productPriceText = product.getPriceText();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.pointsIcon
                    productPointsIcon = product.getPointsIcon();
                    // read product.pointsPrice
                    productPointsPrice = product.getPointsPrice();
                    // read product.specLabel
                    productSpecLabel = product.getSpecLabel();
                    // read product.pointsGif
                    productPointsGif = product.getPicture();
                }
        }
        // Either bit writes all seven views together; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageUrl receives each URL as read, null included.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.minusIcon, productPointsGif);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.plusIcon, productPointsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specValueText, productPointsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, productPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specNameText, productSpecLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, productPriceText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): stock
        flag 1 (0x2L): null
    flag mapping end*/
}
