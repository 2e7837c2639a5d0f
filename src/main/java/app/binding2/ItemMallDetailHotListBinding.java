/*
 * Declares the binding type for the item_mall_detail_hot_list layout, exposing its empty-state
 * layout and its recycler view. Its static bind and inflate overloads all lead to
 * ViewDataBinding.bind or inflateInternal with that layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.EmptyLayout;

public abstract class ItemMallDetailHotListBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final EmptyLayout emptyLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    public ItemMallDetailHotListBinding(Object object, View root, int fieldId, EmptyLayout emptyLayout, RecyclerView recyclerView) {
        super(object, root, fieldId);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    public static ItemMallDetailHotListBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component that DataBindingUtil holds, which may be null if none was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallDetailHotListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object object) {
        // The view must already have been inflated from item_mall_detail_hot_list, because the
        // layout id decides which binding is created before the cast.
        return (ItemMallDetailHotListBinding) ViewDataBinding.bind(object, view, R.layout.item_mall_detail_hot_list);
    }

    @androidx.annotation.NonNull
    public static ItemMallDetailHotListBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemMallDetailHotListBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attached) {
        // Forwards to the four-argument overload with the default component, keeping parent and
        // attach handling the same.
        return inflate(layoutInflater, viewGroup, attached, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemMallDetailHotListBinding inflate(
            @androidx.annotation.NonNull LayoutInflater layoutInflater,
            @androidx.annotation.Nullable ViewGroup viewGroup,
            boolean attached,
            @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout into the given parent, honoring attached, and
        // returns the binding created for it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mall_detail_hot_list, viewGroup, attached, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMallDetailHotListBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching it, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mall_detail_hot_list, null, false, component);
    }
}
