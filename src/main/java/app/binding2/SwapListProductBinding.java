/*
 * Declares the abstract binding for the item_swap_list_prodcut layout. It holds two
 * AppCompatImageView and four TextView references, plus a bindable UserProduct.Product. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default one and
 * delegate to the deprecated variants. Those variants pass the fixed layout id to ViewDataBinding.
 * The product is set by the subclass's setProduct and read back through getProduct.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.UserProduct;

public abstract class SwapListProductBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;
    @Bindable
    public UserProduct.Product mProduct;

    /**
     * Views are assigned to fields by position, so callers must pass them in exactly this order.
     */
    public SwapListProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageOne, AppCompatImageView imageTwo, TextView textOne
        , TextView textTwo, TextView textThree, TextView textFour
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    public abstract void setProduct(@Nullable UserProduct.Product product);

    @Nullable
    public UserProduct.Product getProduct() {
        // Returns null if setProduct has not been called.
        return mProduct;
    }

    @NonNull
    public static SwapListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwapListProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwapListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the fixed layout id. A null root is allowed, and attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_swap_list_prodcut, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SwapListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_swap_list_prodcut, null, false, component);
    }

    public static SwapListProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwapListProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout and returns the binding typed as
        // this class.
        return (SwapListProductBinding)ViewDataBinding.bind(component, view, R.layout.item_swap_list_prodcut);
    }
}
