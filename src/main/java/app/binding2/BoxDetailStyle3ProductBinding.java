/*
 * Declares an abstract binding for the item_box_detail_style_3_product layout holding two images,
 * two texts, a divider view and a bindable Box.Prize. Instances come from the inflate and bind
 * factories, all of which end in ViewDataBinding, while a subclass supplies setPrize and the
 * writing of the prize into the views.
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
import com.melnorel.dxrepository.data.model.Box;

public abstract class BoxDetailStyle3ProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final View dividerView;
    @Bindable
    public Box.Prize mPrize;
    public BoxDetailStyle3ProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , TextView firstText
        , TextView secondText
        , View dividerView
    ) {
        // The local field count is the number of observable fields the subclass tracks; this
        // constructor only stores the view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.dividerView = dividerView;
    }
    public abstract void setPrize(@Nullable Box.Prize prize);
    @Nullable
    public Box.Prize getPrize() {
        return mPrize;
    }
    @NonNull
    public static BoxDetailStyle3ProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BoxDetailStyle3ProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root with attachToRoot false: the layout is inflated on its own and gets no layout
        // params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_style_3_product, null, false, component);
    }
    @NonNull
    public static BoxDetailStyle3ProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BoxDetailStyle3ProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root and root's layout params
        // apply.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_style_3_product, root, attachToRoot, component);
    }
    public static BoxDetailStyle3ProductBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BoxDetailStyle3ProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_box_detail_style_3_product.
        return (BoxDetailStyle3ProductBinding)ViewDataBinding.bind(component, view, R.layout.item_box_detail_style_3_product);
    }
}
