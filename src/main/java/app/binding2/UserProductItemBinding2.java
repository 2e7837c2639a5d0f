/*
 * A concrete data binding for the user box detail layout that maps 28 view slots by id and passes
 * 27 of them to its parent binding. It keeps the root as rootLayout. The constructor calls
 * invalidateAll, which schedules executeBindings, and that method only resets the dirty bits
 * without writing to any view. setProduct and setVariable just store the product.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;

import app.main.BR;

public class UserProductItemBinding2 extends FragmentUserBoxDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every listed view is located by its id into slots 1 to 27; slot 0 holds the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.title_category, 2);
        sViewsWithIds.put(R.id.prompt_category, 3);
        sViewsWithIds.put(R.id.parent_address, 4);
        sViewsWithIds.put(R.id.img_line, 5);
        sViewsWithIds.put(R.id.img_address_icon, 6);
        sViewsWithIds.put(R.id.txt_contact_name, 7);
        sViewsWithIds.put(R.id.txt_contact_phone_num, 8);
        sViewsWithIds.put(R.id.txt_address, 9);
        sViewsWithIds.put(R.id.rv_product, 10);
        sViewsWithIds.put(R.id.parent_amount, 11);
        sViewsWithIds.put(R.id.title_total_amount, 12);
        sViewsWithIds.put(R.id.title_coupon, 13);
        sViewsWithIds.put(R.id.title_open_coupon, 14);
        sViewsWithIds.put(R.id.title_real_amount, 15);
        sViewsWithIds.put(R.id.title_serial_number, 16);
        sViewsWithIds.put(R.id.title_time, 17);
        sViewsWithIds.put(R.id.title_payment_method, 18);
        sViewsWithIds.put(R.id.txt_total_amount, 19);
        sViewsWithIds.put(R.id.txt_coupon, 20);
        sViewsWithIds.put(R.id.txt_open_coupon, 21);
        sViewsWithIds.put(R.id.txt_real_amount, 22);
        sViewsWithIds.put(R.id.txt_serial_number, 23);
        sViewsWithIds.put(R.id.txt_time, 24);
        sViewsWithIds.put(R.id.txt_payment_method, 25);
        sViewsWithIds.put(R.id.parent_bottom, 26);
        sViewsWithIds.put(R.id.but_action, 27);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so hasPendingBindings is true until the constructor's invalidateAll sets 0x2
     * and the first executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public UserProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the 27 ids from sViewsWithIds plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public UserProductItemBinding2(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // A local field count of 0 means no observable fields. Each slot is cast to the type the
        // parent constructor expects at that position, so reordering either list makes inflation
        // fail with ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[27]
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[26]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[25]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[19]
        );
        // The root comes from slot 0, and its tag is reset once mapBindings has used it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x2 and schedules executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is read or written to any view; the pass only clears the pending bits, so
        // hasPendingBindings becomes false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with 0x2 before requesting a rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.product is accepted; any other id returns false, so the caller can tell the
        // variable is not part of this layout. A value of another type throws ClassCastException.
        if (BR.product == variableId) {
            setProduct((com.melnorel.dxrepository.data.model.UserProduct.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melnorel.dxrepository.data.model.UserProduct.Product Product) {
        // Only the field is updated: no dirty bit, notification or rebind request follows.
        this.mProduct = Product;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

}
