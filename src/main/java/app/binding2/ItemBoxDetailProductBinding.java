/*
 * Holds the views of one item_box_detail_product item and the Box.Prize it shows, leaving the
 * writing of a prize into those views to a concrete subclass. Instances come from the static
 * inflate or bind methods, which go through ViewDataBinding with the default component unless one
 * is given. The constructor stores the seven views it receives. setPrize is implemented by the
 * subclass, and getPrize returns whatever it left in mPrize.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

public abstract class ItemBoxDetailProductBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView tag;
    @NonNull
    public final View divider;
    // variables
    @Bindable
    public Box.Prize mPrize;

    /**
     * Receives views found by the subclass; none is checked for null here.
     */
    public ItemBoxDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , ImageView imageBadge
        , TextView name
        , TextView price
        , TextView count
        , TextView tag
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageBadge = imageBadge;
        this.name = name;
        this.price = price;
        this.count = count;
        this.tag = tag;
        this.divider = divider;
    }
    /**
     * The parameter is nullable, so an implementation has to cope with a null prize.
     */
    public abstract void setPrize(@Nullable Box.Prize Prize);

    /**
     * Returns null until a prize has been stored.
     */
    @Nullable
    public Box.Prize getPrize() {
        return mPrize;
    }

    @NonNull
    public static ItemBoxDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBoxDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return (ItemBoxDetailProductBinding)ViewDataBinding.inflateInternal(inflater, com.melnorel.dxcommon.R.layout.item_box_detail_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBoxDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBoxDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the item view gets no parent layout parameters.
        return (ItemBoxDetailProductBinding)ViewDataBinding.inflateInternal(inflater, com.melnorel.dxcommon.R.layout.item_box_detail_product, null, false, bindingComponent);
    }
    public static ItemBoxDetailProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBoxDetailProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_box_detail_product instead of inflating a new
        // one.
        return (ItemBoxDetailProductBinding)ViewDataBinding.bind(bindingComponent, view, com.melnorel.dxcommon.R.layout.item_box_detail_product);
    }
}
