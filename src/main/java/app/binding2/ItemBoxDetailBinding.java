/*
 * Declares the typed view holder for the item_box_detail4 layout. A concrete subclass receives
 * each located view through the constructor and keeps it in a final field, and the single bindable
 * variable, a Box, lives in mBox. Callers get an instance either by inflating the layout through
 * an inflate overload or by wrapping an already inflated view with bind. Every factory path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxbox.BoxView;
import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

public abstract class ItemBoxDetailBinding extends ViewDataBinding {
    @NonNull
    public final BoxView boxView;

    @NonNull
    public final ImageView boxImage;

    @NonNull
    public final AppCompatButton buyButton;

    @NonNull
    public final AppCompatButton sellButton;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final RecyclerView specList;

    @NonNull
    public final TextView titleText;

    /**
     * Holds the last Box stored by the concrete binding. It is null until something is stored, and
     * getBox returns it as is.
     */
    @Bindable
    public Box mBox;

    /**
     * Only a subclass can reach this constructor, because the class is abstract. Every view
     * argument must belong to the same inflated tree, because the fields are final and are never
     * reassigned afterwards.
     */
    public ItemBoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BoxView boxView, ImageView boxImage, AppCompatButton buyButton, AppCompatButton sellButton,
        ImageView coverImage, ConstraintLayout detailLayout, ConstraintLayout infoLayout,
        ConstraintLayout priceLayout, RecyclerView itemList, RecyclerView specList,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxView = boxView;
        this.boxImage = boxImage;
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.coverImage = coverImage;
        this.detailLayout = detailLayout;
        this.infoLayout = infoLayout;
        this.priceLayout = priceLayout;
        this.itemList = itemList;
        this.specList = specList;
        this.titleText = titleText;
    }

    /**
     * The concrete binding decides how the Box is stored and applied to the views; this class only
     * declares the contract.
     */
    public abstract void setBox(@Nullable Box box);

    @Nullable
    public Box getBox() {
        return mBox;
    }

    @NonNull
    public static ItemBoxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, so binding adapters resolve without a
        // custom component being supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like passing a null parent and false for attachToRoot, so the root view is
        // returned detached and has no parent-generated layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBoxDetailBinding>inflateInternal(inflater, R.layout.item_box_detail4, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBoxDetailBinding>inflateInternal(inflater, R.layout.item_box_detail4, null, false, component);
    }

    public static ItemBoxDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime pick the concrete binding for item_box_detail4, and the
        // cast narrows that result to this base type.
        return (ItemBoxDetailBinding)bind(component, view, R.layout.item_box_detail4);
    }
}
