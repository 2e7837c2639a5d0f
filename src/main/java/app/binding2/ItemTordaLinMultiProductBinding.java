/*
 * Offers typed access to the item_breakdown_order_multi_product layout. Callers obtain it through
 * inflate, which builds a new view tree, or through bind, which wraps one that already exists.
 * Both routes go through the ViewDataBinding runtime with the same layout id. The public view
 * fields are filled once by the subclass constructor, and getTordaLin reports whatever the
 * concrete setter last stored.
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
import com.melnorel.dxrepository.data.model.TordaLin;

/**
 * Base binding for item_breakdown_order_multi_product. It holds a title, six icons, three labels,
 * two dividers and the bound TordaLin, which may be null.
 */
public abstract class ItemTordaLinMultiProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconA;

    @NonNull
    public final ImageView iconB;

    @NonNull
    public final ImageView iconC;

    @NonNull
    public final ImageView iconD;

    @NonNull
    public final ImageView iconE;

    @NonNull
    public final ImageView iconF;

    @NonNull
    public final TextView labelA;

    @NonNull
    public final TextView labelB;

    @NonNull
    public final TextView labelC;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * The backing field that the concrete setTordaLin writes. It is public so generated code can
     * read it directly.
     */
    @Bindable
    public TordaLin mTordaLin;

    /**
     * Each view argument comes from the subclass after it locates the views, and each is assigned
     * exactly once.
     */
    public ItemTordaLinMultiProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleView, ImageView iconA, ImageView iconB, ImageView iconC,
        ImageView iconD, ImageView iconE, ImageView iconF, TextView labelA, TextView labelB,
        TextView labelC, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.iconE = iconE;
        this.iconF = iconF;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Abstract. The concrete binding decides how the order is stored and rebound, and
     * getTordaLin only reads mTordaLin.
     */
    public abstract void setTordaLin(@Nullable TordaLin tordaLin);

    /**
     * Returns the stored reference, so changes made to that object are visible to anyone holding
     * it.
     */
    @Nullable
    public TordaLin getTordaLin() {
        return mTordaLin;
    }

    @NonNull
    public static ItemTordaLinMultiProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used, so no custom DataBindingComponent is needed for the
        // adapters the layout relies on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTordaLinMultiProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTordaLinMultiProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here fixes which XML the binding represents. Changing it without changing
        // the view fields would mismatch the constructor arguments.
        return ViewDataBinding.<ItemTordaLinMultiProductBinding>inflateInternal(inflater, R.layout.item_breakdown_order_multi_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTordaLinMultiProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTordaLinMultiProductBinding>inflateInternal(inflater, R.layout.item_breakdown_order_multi_product, null, false, component);
    }

    public static ItemTordaLinMultiProductBinding bind(@NonNull View view) {
        // Wraps an existing root view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTordaLinMultiProductBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The runtime builds the concrete binding for this layout id, and the cast narrows its
        // return type.
        return (ItemTordaLinMultiProductBinding)bind(component, view, R.layout.item_breakdown_order_multi_product);
    }
}
