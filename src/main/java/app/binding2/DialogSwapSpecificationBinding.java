/*
 * Holds the views of the dialog_swap_specification layout and the ProductStock shown in it, and
 * leaves the binding of that stock to a concrete subclass. The static inflate and bind methods
 * build an instance through ViewDataBinding, which creates the binding class registered for the
 * layout. That class passes its looked-up views to the constructor here, and each is stored once
 * in a final field. Callers hand a stock to setProductStock, and getProductStock only returns what
 * that implementation left in mProductStock.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ProductStock;

public abstract class DialogSwapSpecificationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView stock;
    @NonNull
    public final TextView count;
    @NonNull
    public final View divider;
    // variables
    @Bindable
    public ProductStock mProductStock;

    /**
     * Called by the concrete subclass with the views it has found; _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    public DialogSwapSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton
        , AppCompatButton confirmButton
        , ImageView image
        , RecyclerView recyclerView
        , TextView title
        , TextView price
        , TextView stock
        , TextView count
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.image = image;
        this.recyclerView = recyclerView;
        this.title = title;
        this.price = price;
        this.stock = stock;
        this.count = count;
        this.divider = divider;
    }
    /**
     * Declared here so callers can set a stock without knowing the concrete class; the subclass
     * decides which views change.
     */
    public abstract void setProductStock(@Nullable ProductStock ProductStock);

    /**
     * Returns null until a stock has been stored, because the field starts null.
     */
    @Nullable
    public ProductStock getProductStock() {
        return mProductStock;
    }

    @NonNull
    public static DialogSwapSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so binding adapters come from the component set
        // globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSwapSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_swap_specification; with attachToRoot false, root only supplies layout
        // parameters and the caller adds the view itself.
        return (DialogSwapSpecificationBinding)ViewDataBinding.inflateInternal(inflater, com.melnorel.dxcommon.R.layout.dialog_swap_specification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSwapSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSwapSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the dialog view gets no parent layout parameters and
        // must be added by the caller.
        return (DialogSwapSpecificationBinding)ViewDataBinding.inflateInternal(inflater, com.melnorel.dxcommon.R.layout.dialog_swap_specification, null, false, bindingComponent);
    }
    public static DialogSwapSpecificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSwapSpecificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from dialog_swap_specification instead of inflating a new
        // one.
        return (DialogSwapSpecificationBinding)ViewDataBinding.bind(bindingComponent, view, com.melnorel.dxcommon.R.layout.dialog_swap_specification);
    }
}
