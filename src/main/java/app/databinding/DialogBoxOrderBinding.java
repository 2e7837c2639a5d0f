/*
 * Declares the view references and two bindable variables for the box-order dialog layout, plus
 * the static ways to create the binding. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_box_order, and bind(view) wraps a view
 * already inflated from that layout. The default component from DataBindingUtil is used unless one
 * is passed in. The setters for mBox and mUnboxingOrder are abstract, so storing a value and
 * scheduling the rebind are left to the concrete subclass the factories return. The getters here
 * read the fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;
import com.melnorel.dxrepository.data.model.UnboxingOrder;

/**
 * This class is abstract: instances come from the static factories below, which return a concrete
 * subclass.
 */
public abstract class DialogBoxOrderBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it holds the same view for the
     * life of this binding.
     */
    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView imageDivider;

    @NonNull
    public final AppCompatCheckBox checkAgree;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView imageAdd;

    @NonNull
    public final ImageView imageMinus;

    @NonNull
    public final ImageView imageCoupon;

    @NonNull
    public final ConstraintLayout containerTop;

    @NonNull
    public final LinearLayoutCompat layoutOptions;

    @NonNull
    public final ConstraintLayout containerBottom;

    @NonNull
    public final TextView labelTotal;

    @NonNull
    public final RecyclerView listItems;

    @NonNull
    public final AppCompatCheckBox checkSelectAll;

    @NonNull
    public final TextView textQuantity;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final AppCompatTextView textCountdown;

    @NonNull
    public final TextView textFee;

    @NonNull
    public final TextView textDiscount;

    @NonNull
    public final TextView textTotal;

    @NonNull
    public final TextView textTax;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView textRemark;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final TextView textNotice;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textFooter;

    @NonNull
    public final TextView textSummary;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerEnd;

    @Bindable
    public Box mBox;

    /**
     * Follows the same pattern for the order: null until setUnboxingOrder is called, then read
     * back by getUnboxingOrder.
     */
    @Bindable
    public UnboxingOrder mUnboxingOrder;

    /**
     * The base constructor takes the component, root and local field count. The views arrive
     * already found and cast, in this parameter order.
     */
    public DialogBoxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton closeButton, ImageView imageArrow, AppCompatButton confirmButton, TextView titleText,
            ImageView imageDivider, AppCompatCheckBox checkAgree, EditText inputEdit, ImageView imageAdd,
            ImageView imageMinus, ImageView imageCoupon, ConstraintLayout containerTop,
            LinearLayoutCompat layoutOptions, ConstraintLayout containerBottom, TextView labelTotal,
            RecyclerView listItems, AppCompatCheckBox checkSelectAll, TextView textQuantity, TextView textPrice,
            AppCompatTextView textCountdown, TextView textFee, TextView textDiscount, TextView textTotal,
            TextView textTax, TextView textAddress, TextView textName, TextView textPhone, TextView textRemark,
            TextView textHint, TextView textNotice, TextView textSubtitle, TextView textFooter, TextView textSummary,
            View dividerTop, View dividerMiddle, View dividerBottom, View dividerEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.imageArrow = imageArrow;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.imageDivider = imageDivider;
        this.checkAgree = checkAgree;
        this.inputEdit = inputEdit;
        this.imageAdd = imageAdd;
        this.imageMinus = imageMinus;
        this.imageCoupon = imageCoupon;
        this.containerTop = containerTop;
        this.layoutOptions = layoutOptions;
        this.containerBottom = containerBottom;
        this.labelTotal = labelTotal;
        this.listItems = listItems;
        this.checkSelectAll = checkSelectAll;
        this.textQuantity = textQuantity;
        this.textPrice = textPrice;
        this.textCountdown = textCountdown;
        this.textFee = textFee;
        this.textDiscount = textDiscount;
        this.textTotal = textTotal;
        this.textTax = textTax;
        this.textAddress = textAddress;
        this.textName = textName;
        this.textPhone = textPhone;
        this.textRemark = textRemark;
        this.textHint = textHint;
        this.textNotice = textNotice;
        this.textSubtitle = textSubtitle;
        this.textFooter = textFooter;
        this.textSummary = textSummary;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.dividerEnd = dividerEnd;
    }

    /**
     * An implementation must write mBox, since getBox returns that field.
     */
    public abstract void setBox(@Nullable Box box);

    @Nullable
    public Box getBox() {
        return mBox;
    }

    /**
     * An implementation must write mUnboxingOrder, since getUnboxingOrder reads that field.
     */
    public abstract void setUnboxingOrder(@Nullable UnboxingOrder unboxingOrder);

    @Nullable
    public UnboxingOrder getUnboxingOrder() {
        return mUnboxingOrder;
    }

    @NonNull
    public static DialogBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // tree itself.
        return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBoxOrderBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent during inflation.
        return inflateWithBinding(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBoxOrderBinding inflateWithBinding(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The component is passed on as a plain Object, so its type is not checked here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_order,
                parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogBoxOrderBinding inflateDefault(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates the same layout with parent null and attachToParent false, which is what
        // inflate relies on.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_order,
                null, false, bindingComponent);
    }

    public static DialogBoxOrderBinding bind(@NonNull View view) {
        // Uses the default component; the view must have been inflated from dialog_box_order.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBoxOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a ViewDataBinding, and this cast throws ClassCastException if the
        // view's binding is of another type.
        return (DialogBoxOrderBinding) bind(bindingComponent, view, R.layout.dialog_box_order);
    }
}
