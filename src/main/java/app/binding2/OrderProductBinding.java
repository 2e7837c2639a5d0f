/*
 * Fills the product row inherited from PointsOrderDetailProductBinding with one Order.Product.
 * setProduct records the value and a dirty bit, requestRebind schedules executeBindings, and
 * executeBindings reads the product's fields, formats the price and quantity through string
 * resources, and writes the images and texts to the views. The dirtyFlags long is shared by
 * setProduct, invalidateAll, hasPendingBindings and executeBindings, which read and write it under
 * the object's monitor. Bit 0x1 marks a changed product and bit 0x2 a full refresh, and
 * executeBindings clears the bits before it binds.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.main.BR;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Order;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class OrderProductBinding extends PointsOrderDetailProductBinding  {

    /**
     * Both are null: no included layouts and no id-to-slot table are passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // long cho biết cột của ViewDataBinding đó có dirty hay không
    public long dirtyFlags = -1L;

    public OrderProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, indexes 0 to 7, which covers the highest index read in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OrderProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 go to the parent in its parameter order; each cast assumes the layout puts
        // that view type at that index.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imgProduct.setTag(null);
        this.imgBadge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        this.txtSpec.setTag(null);
        this.txtPrice.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtPoints.setTag(null);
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
        // Overwrites the flags instead of OR-ing, replacing any pending 0x1 with 0x2; 0x2 also
        // passes the 0x3 mask, so a full rebind still happens.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, from construction or a set call until
        // executeBindings takes the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // ViewDataBinding sẽ thiết trí các trường dữ liệu với biến
    // có thể là kiểu nguyên thủy hoặc một đối tượng
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.product. Any other id changes nothing and returns false, and a
        // value that is not an Order.Product throws ClassCastException.
        boolean variableSet = true;
            if (BR.product == variableId) {
                setProduct((Order.Product) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Order.Product Product) {
        // The field is written before the flag is set, then notifyPropertyChanged tells listeners
        // about the product property before the rebind is requested.
        this.mProduct = Product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setProduct arriving during this
        // pass sets 0x1 again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String productPoints = null;
        String productImage = null;
        String format4 = null;
        String productParam = null;
        String string3 = null;
        String string2 = null;
        String string = null;
        Order.Product product = this.mProduct;
        int productQuantity = 0;
        String format1 = null;
        String productSpecName = null;
        String productBadgeImage = null;
        String productPrice = null;
        String productName = null;
        String format = null;
        String format2 = null;
        String format3 = null;
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so everything
        // below runs; after setProduct alone, 0x1 & 0x3 = 1 takes the same path.
        long dirtyFlagsMask = dirtyFlags & 0x3L;
        if (dirtyFlagsMask != 0) {
            // With a null product the strings stay null and the quantity stays 0, yet the
            // formatted price and quantity strings are still built from those values.
            if (product != null) {
                // đọc
                productPoints = product.getPointsPrice();
                productImage = product.getPicture();
                productPrice = product.getPrice();
                productSpecName = product.getSpecShow();
                productBadgeImage = product.getPointsIcon();
                productQuantity = product.getQuantity();
                productParam = product.getSpec();
                productName = product.getName();
            }
            format4 = this.txtPrice.getResources().getString(R.string.amount_rmb, productPrice);
            // The quantity string comes from R.string.order_detail_product_quantity filled with
            // productQuantity and reaches txtQuantity through format3; txtPrice gets the
            // amount_rmb string through format.
            format1 = this.txtName.getResources().getString(R.string.order_detail_product_quantity, productQuantity);
            format2 = this.txtQuantity.getResources().getString(R.string.spec_show, productParam);
        }
        // xử lý
        if (dirtyFlagsMask != 0) {
            string3 = productPoints;
            string2 = productSpecName;
            format = format4;
            string = productName;
            format3 = format1;
        }
        // set
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images go through UiBindingDataAdapter.setImageUrl with the URL strings read
            // above, which are null when no product is set.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgProduct, productImage);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgBadge, productBadgeImage);
            TextViewBindingAdapter.setText(this.txtName, string);
            TextViewBindingAdapter.setText(this.txtSpec, string2);
            TextViewBindingAdapter.setText(this.txtPrice, format);
            TextViewBindingAdapter.setText(this.txtQuantity, format3);
            TextViewBindingAdapter.setText(this.txtPoints, string3);
        }
    }
}
