/*
 * Fills a recommended product item from a MallProduct: an image, a title, a price text and a sales
 * text. The constructors map the layout into a view array, pass it to the
 * ItemRecommendProductBinding superclass, clear tags and mark everything dirty. setMallProduct
 * stores the product, sets a dirty bit and requests a rebind. executeBindings copies and clears
 * the flags under the object's lock, then reads the product and writes the views. Its locals are
 * reused for different values, so the trace in executeBindings shows which field reaches which
 * view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProduct;
import com.melnorel.dxui.label.LabelView;
import app.binding.BindingAdapters;
import app.main.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallProductBinding extends ItemRecommendProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // label_activity sits in slot 5 and is passed to the superclass as a LabelView, but its
        // tag is not cleared and nothing here binds a value to it.
        sViewsWithIds.put(R.id.label_activity, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public MallProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MallProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (LabelView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.salesText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.product is accepted; any other id returns false and leaves the product
        // unchanged.
        if (BR.product == variableId) {
            setMallProduct((MallProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, which passes the 0x3 checks so every view is
            // rewritten.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String format = null;
        String format2 = null;
        String sold = null;

        String mainNumber = null;
        MallProduct mallProductValue = this.mMallProduct;
        // With a null product all four locals stay null, and both format strings below receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mallProductValue != null) {
                mainNumber = mallProductValue.getTitle();
                sold = mallProductValue.getSoldQuantity();
                format = mallProductValue.getMainIcon();
                format2 = mallProductValue.getPrice();
            }
            // Both resource strings are formatted before the locals are reassigned, while sold
            // still holds the sold quantity and format2 the price.
            String format3 = this.salesText.getResources().getString(R.string.swap_success_sold_num, sold);
            String format4 = this.priceText.getResources().getString(R.string.amount_rmb, format2);
            // The locals are then shuffled: sold takes the main icon URL, format the sold string
            // and format2 the price string; for example title Cup, sold 12, icon u and price 9.9
            // send u to the image, the swap_success_sold_num text with 12 to salesText, the
            // amount_rmb text with 9.9 to priceText and Cup to titleText.
            sold = format;
            format = format3;
            format2 = format4;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageView, sold
                    );
            TextViewBindingAdapter.setText(this.priceText, format2);
            TextViewBindingAdapter.setText(this.salesText, format);
            TextViewBindingAdapter.setText(this.titleText, mainNumber);
        }
    }

    @Override
    public void setMallProduct(@Nullable MallProduct mallProduct) {
        // Stored before the lock; this is the field executeBindings reads.
        this.mMallProduct = mallProduct;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the product property, then schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
}
