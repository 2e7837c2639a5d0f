/*
 * Declares the view holder for a resale-record detail layout: one final field per view, plus the
 * ResellRecord variable. The static bind and inflate methods each resolve the layout
 * fragment_fast_resell_record_detail through ViewDataBinding and cast the result to this type. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is given; putting record data into them is left to the subclass's
 * setResellRecord.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ResellRecord;
import com.melnorel.dxui.EmptyLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

public abstract class DraroRiaRecordDetailBinding extends ViewDataBinding {

    @NonNull
    public final EmptyLayout emptyView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView incomeText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final View divider;
    /**
     * Holds the record last set on the binding. getResellRecord returns it as is, and it is null
     * until a record is set.
     */
    @Bindable
    public ResellRecord mResellRecord;

    /**
     * The component is passed through to data binding. bind uses the one from DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static DraroRiaRecordDetailBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the binding class mapped to this layout, so the cast holds
        // only when the view was inflated from fragment_fast_resell_record_detail.
        return (DraroRiaRecordDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_fast_resell_record_detail);
    }

    public static DraroRiaRecordDetailBinding bind(@NonNull View view) {
        // Passes whatever default component DataBindingUtil currently holds, which is null if none
        // has been installed.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DraroRiaRecordDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToParent false, the root is inflated detached. Its layout
        // parameters are not resolved against any parent, and the caller must attach it to a
        // hierarchy.
        return (DraroRiaRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fast_resell_record_detail,
                null, false, component);
    }

    @NonNull
    public static DraroRiaRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DraroRiaRecordDetailBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A non-null parent supplies the layout parameters for the root. attachToParent true also
        // adds the root to that parent.
        return (DraroRiaRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fast_resell_record_detail,
                parent, attachToParent, component);
    }

    @NonNull
    public static DraroRiaRecordDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the component overload, with the component taken from DataBindingUtil.getDefaultComponent().
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public DraroRiaRecordDetailBinding(Object component, View root, int localFieldCount,
            EmptyLayout emptyView, ConstraintLayout contentLayout, RecyclerView recordList,
            TextView titleText, TextView priceText, TextView quantityText, TextView amountText, TextView statusText,
            TextView dateText, TextView orderText, TextView addressText, TextView nameText,
            TextView phoneText, TextView remarkText, TextView incomeText, TextView feeText,
            TextView totalText, View divider) {
        // localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observable
        // fields by it.
        super(component, root, localFieldCount);
        // The views are stored exactly as passed, so the caller must supply them in the parameter
        // order, which the field order mirrors.
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.recordList = recordList;
        this.titleText = titleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.orderText = orderText;
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
        this.incomeText = incomeText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.divider = divider;
    }

    @Nullable
    public ResellRecord getResellRecord() {
        return mResellRecord;
    }

    /**
     * The method is abstract, so each concrete binding decides how a new record reaches the views.
     */
    public abstract void setResellRecord(@Nullable ResellRecord resellRecord);
}
