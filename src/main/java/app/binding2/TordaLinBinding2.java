/*
 * Fills the GardaNorBinding views for one TordaLin. setTordaLin stores the value and sets a dirty
 * bit, requestRebind schedules executeBindings, and executeBindings reads the time, the quantity
 * and the first product's picture and title, then writes them to one image and three texts.
 * dirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and executeBindings under
 * the object's monitor, with 0x1 for a new TordaLin and 0x2 for a full refresh. Slots 5 to 10 of
 * the bindings array are resolved by view id through sViewsWithIds.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.main.BR;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.TordaLin;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class TordaLinBinding2 extends GardaNorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.txt_status, 5);
        sViewsWithIds.put(R.id.v_line_top, 6);
        sViewsWithIds.put(R.id.txt_price, 7);
        sViewsWithIds.put(R.id.txt_pay_amount, 8);
        sViewsWithIds.put(R.id.v_line_bottom, 9);
        sViewsWithIds.put(R.id.but_check_detail, 10);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // long cho biết cột của ViewDataBinding đó có dirty hay không
    public long dirtyFlags = -1L;

    public TordaLinBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots, indexes 0 to 10, cover the highest index used below and in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TordaLinBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the layout putting a matching view type at each index. The argument
        // order must follow the GardaNorBinding constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (View) bindings[6]
            );
        // Only the root and the four views that executeBindings writes have their tags cleared
        // here.
        this.imageAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFourth.setTag(null);
        this.textSixth.setTag(null);
        this.textSeventh.setTag(null);
        setRootTag(root);
        // khởi tạo binding
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        boolean _localVal = true;
        switch (localFieldId) {
            default:
                _localVal = false;
        }
        return _localVal;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2L instead of OR-ing; a pending 0x1 is dropped, but 0x2
            // alone still passes the 0x3 mask and rebinds everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // ViewDataBinding sẽ thiết trí các trường dữ liệu với biến
    // có thể là kiểu nguyên thủy hoặc một đối tượng
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.tordaLin == variableId) {
                setTordaLin((TordaLin) variable);
            }
        else {
            // Any other id leaves the binding untouched and returns false. A non-TordaLin
            // value for the matching id throws ClassCastException, while null is accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTordaLin(@Nullable TordaLin TordaLin) {
        // Stores the value, marks bit 0x1, notifies listeners of the tordaLin property, then
        // schedules the rebind.
        this.mTordaLin = TordaLin;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tordaLin);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setTordaLin during this pass
            // sets 0x1 again and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tordaLinTime = null;
        String tordaLinFirstProductTitle = null;
        String format = null;
        TordaLin tordaLin = this.mTordaLin;
        int tordaLinQuantity = 0;
        String tordaLinFirstProductPicture = null;
        // For example, flags of 0x1 after setTordaLin give 0x1 & 0x3 = 1, and 0x2 after
        // invalidateAll gives 2; either way the reads and writes below run.
        long dirtyFlagsMask = dirtyFlags & 0x3L;
        if (dirtyFlagsMask != 0) {
            // A null TordaLin leaves the time, title and picture null and the quantity 0, so the
            // quantity string is still formatted, with 0.
            if (tordaLin != null) {
                // đọc
                tordaLinTime = tordaLin.getTime();
                tordaLinQuantity = tordaLin.getQuantity();
                tordaLinFirstProductPicture = tordaLin.getFirstProductPicture();
                tordaLinFirstProductTitle = tordaLin.getFirstProductTitle();
            }
            // Fills R.string.breakdown_order_product_quantity through textFourth's resources; the
            // result is written to textFourth below.
            format = this.textFourth.getResources().getString(R.string.breakdown_order_product_quantity, tordaLinQuantity);
        }
        // set
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the first product's picture and title are shown, whatever the quantity is.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageAvatar, tordaLinFirstProductPicture);
            TextViewBindingAdapter.setText(this.textFourth, format);
            TextViewBindingAdapter.setText(this.textSixth, tordaLinTime);
            TextViewBindingAdapter.setText(this.textSeventh, tordaLinFirstProductTitle);
        }
    }
}
