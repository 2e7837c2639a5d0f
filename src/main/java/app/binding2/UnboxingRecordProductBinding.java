/*
 * Abstract data-binding base for the item_unboxing_record_detail_product layout, holding typed
 * references to two image views and eight text views plus the bound UnboxingRecord.Product. A
 * subclass supplies setProduct and fills the views; this class stores the views and offers the
 * static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout ID, using DataBindingUtil's default component when
 * none is passed, and casts the result to this type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UnboxingRecord;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UnboxingRecordProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView productName;
    @NonNull
    public final RoundedImageView productImage;
    @NonNull
    public final ImageView productIcon;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView productCount;
    @NonNull
    public final TextView productAmount;
    @NonNull
    public final TextView productPoints;
    @NonNull
    public final TextView productSpec;
    @NonNull
    public final TextView productStatus;
    @NonNull
    public final TextView productTotal;
    @Bindable
    public UnboxingRecord.Product mProduct;

    public UnboxingRecordProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView productName
            , RoundedImageView productImage
            , ImageView productIcon
            , TextView productPrice
            , TextView productCount
            , TextView productAmount
            , TextView productPoints
            , TextView productSpec
            , TextView productStatus
            , TextView productTotal
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.productName = productName;
        this.productImage = productImage;
        this.productIcon = productIcon;
        this.productPrice = productPrice;
        this.productCount = productCount;
        this.productAmount = productAmount;
        this.productPoints = productPoints;
        this.productSpec = productSpec;
        this.productStatus = productStatus;
        this.productTotal = productTotal;
    }

    /**
     * Left to a subclass, which decides how the product reaches the views.
     */
    public abstract void setProduct(@Nullable UnboxingRecord.Product product);

    @Nullable
    public UnboxingRecord.Product getProduct() {
        // Returns whatever mProduct currently holds, null before a product has been set.
        return this.mProduct;
    }

    @NonNull
    public static UnboxingRecordProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnboxingRecordProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the binding built for this layout to be a subclass of this type, or it
        // throws ClassCastException.
        return ((UnboxingRecordProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unboxing_record_detail_product, root, attachToRoot, component));
    }

    @NonNull
    public static UnboxingRecordProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnboxingRecordProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the row inflated detached, without layout params from a
        // parent.
        return ((UnboxingRecordProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unboxing_record_detail_product, null, false, component));
    }

    public static UnboxingRecordProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnboxingRecordProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects which binding class is built for a view already inflated from
        // item_unboxing_record_detail_product.
        return ((UnboxingRecordProductBinding) ViewDataBinding.bind(component, view, R.layout.item_unboxing_record_detail_product));
    }
}
