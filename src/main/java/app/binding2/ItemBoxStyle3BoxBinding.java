/*
 * Declares the abstract binding for the item_box_style3_box layout. It holds six RoundedImageView
 * and four TextView references from one inflated item, plus a bindable Box. The inflate and bind
 * overloads without a component supply DataBindingUtil's default one and delegate to the
 * deprecated variants. Those variants pass the fixed layout id to ViewDataBinding. The Box is set
 * only through the subclass's setBox and read back with getBox.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBoxStyle3BoxBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView imageFive;

    @NonNull
    public final RoundedImageView imageFour;

    @NonNull
    public final RoundedImageView imageOne;

    @NonNull
    public final RoundedImageView imageSix;

    @NonNull
    public final RoundedImageView imageThree;

    @NonNull
    public final RoundedImageView imageTwo;
    @Bindable
    public Box mBox;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwo;

    /**
     * Views are assigned to fields purely by parameter position, so callers must pass them in this
     * exact order.
     */
    public ItemBoxStyle3BoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView imageFive, RoundedImageView imageFour, RoundedImageView imageOne
        , RoundedImageView imageSix, RoundedImageView imageThree, RoundedImageView imageTwo
        , TextView textFour, TextView textOne, TextView textThree, TextView textTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageSix = imageSix;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.textFour = textFour;
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }

    public abstract void setBox(@Nullable Box box);

    @Nullable
    public Box getBox() {
        // Returns null if setBox has not been called.
        return mBox;
    }

    @NonNull
    public static ItemBoxStyle3BoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent before delegating to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoxStyle3BoxBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller is responsible for adding the returned root view
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoxStyle3BoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fixed layout id. A null root is allowed, and attachToRoot decides whether the
        // new view joins root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_style3_box, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBoxStyle3BoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_style3_box, null, false, component);
    }

    public static ItemBoxStyle3BoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxStyle3BoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout and returns the binding typed as
        // this class.
        return (ItemBoxStyle3BoxBinding)ViewDataBinding.bind(component, view, R.layout.item_box_style3_box);
    }
}
