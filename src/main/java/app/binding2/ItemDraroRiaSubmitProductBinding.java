/*
 * Gives typed access to three images and seven text views of item_fast_resell_submit_product and
 * holds one bindable ResellProduct. The no-component inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. Those variants
 * hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the
 * concrete subclass. That subclass implements setResellProduct, while getResellProduct only reads
 * mResellProduct.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ResellProduct;

public abstract class ItemDraroRiaSubmitProductBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCheck;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final AppCompatTextView tvSpec;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotal;

    /**
     * Null until assigned; getResellProduct returns this same reference.
     */
    @Bindable
    public ResellProduct mResellProduct;

    /**
     * Argument order differs from field order: ivProduct comes first, and the parameter named
     * btnMarket fills tvTitle. The rest fill fields of the same name.
     */
    public ItemDraroRiaSubmitProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivProduct, AppCompatImageView ivCheck, ImageView ivIcon,
        TextView btnMarket, AppCompatTextView tvSpec, TextView tvPrice,
            TextView tvQuantity, TextView tvCount, TextView tvLabel, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.tvTitle = btnMarket;
        this.tvSpec = tvSpec;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.tvCount = tvCount;
        this.tvLabel = tvLabel;
        this.tvTotal = tvTotal;
    }

    /**
     * Abstract; the concrete binding decides how the product reaches the views.
     */
    public abstract void setResellProduct(@Nullable ResellProduct item);

    @Nullable
    public ResellProduct getResellProduct() {
        return mResellProduct;
    }

    @NonNull
    public static ItemDraroRiaSubmitProductBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                            final boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDraroRiaSubmitProductBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDraroRiaSubmitProductBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // No parent and no attaching, so the caller must place getRoot() in a container.
        return ViewDataBinding.<ItemDraroRiaSubmitProductBinding>inflateInternal(inflater, R.layout.item_fast_resell_submit_product, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDraroRiaSubmitProductBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                            final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ItemDraroRiaSubmitProductBinding>inflateInternal(inflater, R.layout.item_fast_resell_submit_product, root, attachToRoot, component);
    }

    public static ItemDraroRiaSubmitProductBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDraroRiaSubmitProductBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only for a view inflated from item_fast_resell_submit_product.
        return (ItemDraroRiaSubmitProductBinding)bind(component, view, R.layout.item_fast_resell_submit_product);
    }
}
