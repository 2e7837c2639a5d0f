/*
 * Declares the views and the single bindable variable of a box card item, a BoxProduct held in
 * mBox, plus the static ways to create the binding. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_box_card, and bind wraps a view already
 * inflated from that layout. setBox is abstract, so storing the product and scheduling the rebind
 * fall to the concrete subclass the factories return. getBox reads the field directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.BoxProduct;

public abstract class ItemBoxCardBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageCenter;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView nameText;

    /**
     * The field is null until setBox writes it, and getBox returns it unchanged.
     */
    @Bindable
    public BoxProduct mBox;

    /**
     * The guidelines, images, layout and texts arrive already found and cast, in this order, and
     * each is stored once in a final field.
     */
    public ItemBoxCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineStart, Guideline guidelineEnd, ImageView imageLeft, ImageView imageCenter,
            ImageView imageRight, ConstraintLayout rootLayout, TextView priceText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.nameText = nameText;
    }

    /**
     * An implementation must write mBox, since getBox returns that field.
     */
    public abstract void setBox(@Nullable BoxProduct box);

    @Nullable
    public BoxProduct getBox() {
        return mBox;
    }

    @NonNull
    public static ItemBoxCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to its
        // parent itself.
        return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoxCardBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the parent shapes the root's layout params
        // without the root being added to it.
        return inflateWithBinding(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoxCardBinding inflateWithBinding(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_card,
                parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemBoxCardBinding inflateDefault(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates the same layout with a null parent and no attaching, the form that inflate
        // relies on.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_card,
                null, false, bindingComponent);
    }

    public static ItemBoxCardBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from item_box_card.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This cast throws ClassCastException if the view's binding is of another type.
        return (ItemBoxCardBinding) bind(bindingComponent, view, R.layout.item_box_card);
    }
}
