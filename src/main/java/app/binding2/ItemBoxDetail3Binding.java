/*
 * Abstract data-binding base for the item_box_detail3 layout: it holds final references to eleven
 * views and the bound Box in mBox, while setBox is left for a subclass to implement. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_box_detail3 and casts the result to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxbox.BoxView;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

public abstract class ItemBoxDetail3Binding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final BoxView boxView;

    @androidx.annotation.NonNull
    public final AppCompatButton buttonFirst;

    @androidx.annotation.NonNull
    public final AppCompatButton buttonSecond;

    @androidx.annotation.NonNull
    public final ImageView imageArrow;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutFirst;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutSecond;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutThird;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerFirst;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerSecond;

    @androidx.annotation.NonNull
    public final TextView textTitle;

    @Bindable
    public Box mBox;

    /**
     * The parameter order differs from the field declaration order, with imageView second here;
     * subclasses pass views by position, so swapping two arguments of the same type would compile
     * and bind the wrong views.
     */
    public ItemBoxDetail3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        BoxView boxView, ImageView imageView, AppCompatButton buttonFirst,
        AppCompatButton buttonSecond, ImageView imageArrow, ConstraintLayout layoutFirst,
        ConstraintLayout layoutSecond, ConstraintLayout layoutThird, RecyclerView recyclerFirst,
        RecyclerView recyclerSecond, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxView = boxView;
        this.imageView = imageView;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.imageArrow = imageArrow;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.textTitle = textTitle;
    }

    @androidx.annotation.Nullable
    public Box getBox() {
        return mBox;
    }

    /**
     * Implemented by the concrete binding; getBox only reads mBox, so whether and when that field
     * changes depends on that implementation.
     */
    public abstract void setBox(@androidx.annotation.Nullable Box box);

    @androidx.annotation.NonNull
    public static ItemBoxDetail3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemBoxDetail3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object _bindingComponent) {
        // Inflates without a parent and without attaching; the cast holds only because the binding
        // created for item_box_detail3 extends this class.
        return (ItemBoxDetail3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail3, null, false, _bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemBoxDetail3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemBoxDetail3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object _bindingComponent) {
        return (ItemBoxDetail3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail3, root, attachToRoot, _bindingComponent);
    }

    public static ItemBoxDetail3Binding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxDetail3Binding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // Binds an already-inflated view; it must come from item_box_detail3 for the lookup and
        // cast to succeed.
        return (ItemBoxDetail3Binding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_box_detail3);
    }
}
