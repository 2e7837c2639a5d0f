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

import d.m0_2;
import d.o0_2;

/**
 * Data binding for the fast resell record detail layout. The final fields are that layout's views,
 * and resellRecord is its one variable.
 */
public abstract class DraroRiaRecordDetailBinding extends ViewDataBinding {

    @m0_2
    public final EmptyLayout emptyView;
    @m0_2
    public final ConstraintLayout contentLayout;
    @m0_2
    public final RecyclerView recordList;
    @m0_2
    public final TextView titleText;
    @m0_2
    public final TextView priceText;
    @m0_2
    public final TextView quantityText;
    @m0_2
    public final TextView amountText;
    @m0_2
    public final TextView statusText;
    @m0_2
    public final TextView dateText;
    @m0_2
    public final TextView orderText;
    @m0_2
    public final TextView addressText;
    @m0_2
    public final TextView nameText;
    @m0_2
    public final TextView phoneText;
    @m0_2
    public final TextView remarkText;
    @m0_2
    public final TextView incomeText;
    @m0_2
    public final TextView feeText;
    @m0_2
    public final TextView totalText;
    @m0_2
    public final View divider;
    /**
     * Holds the record passed in. setResellRecord is abstract, so the subclass decides how the
     * record reaches the views.
     */
    @androidx.databinding.c_2
    public ResellRecord resellRecord;

    /**
     * The component is passed through to data binding. bind uses the one from m_2.i().
     */
    @Deprecated
    public static DraroRiaRecordDetailBinding bindWithComponent(@m0_2 View view,
            @o0_2 Object component) {
        return (DraroRiaRecordDetailBinding)ViewDataBinding.J(component, view, R.layout.fragment_fast_resell_record_detail);
    }

    public static DraroRiaRecordDetailBinding bind(@m0_2 View view) {
        return bindWithComponent(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    @m0_2
    public static DraroRiaRecordDetailBinding inflateWithComponent(@m0_2 LayoutInflater inflater,
            @o0_2 Object component) {
        // Inflated with no parent and never attached, so the caller must add the root itself.
        return (DraroRiaRecordDetailBinding)ViewDataBinding.N0(inflater, R.layout.fragment_fast_resell_record_detail,
                null, false, component);
    }

    @m0_2
    public static DraroRiaRecordDetailBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.m_2.i());
    }

    @Deprecated
    @m0_2
    public static DraroRiaRecordDetailBinding inflateWithParentAndComponent(@m0_2 LayoutInflater inflater,
            @o0_2 ViewGroup parent, boolean attachToParent, @o0_2 Object component) {
        // The parent and attach flag go unchanged to ViewDataBinding.N0, together with this
        // layout's id.
        return (DraroRiaRecordDetailBinding)ViewDataBinding.N0(inflater, R.layout.fragment_fast_resell_record_detail,
                parent, attachToParent, component);
    }

    @m0_2
    public static DraroRiaRecordDetailBinding inflateWithParent(@m0_2 LayoutInflater inflater,
            @o0_2 ViewGroup parent, boolean attachToParent) {
        // Same as the component overload, with the component taken from m_2.i().
        return inflateWithParentAndComponent(inflater, parent, attachToParent, androidx.databinding.m_2.i());
    }

    /**
     * Views arrive in this parameter order, and each is stored in the field of the same name.
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    public DraroRiaRecordDetailBinding(Object component, View root, int localFieldCount,
            EmptyLayout emptyView, ConstraintLayout contentLayout, RecyclerView recordList,
            TextView titleText, TextView priceText, TextView quantityText, TextView amountText, TextView statusText,
            TextView dateText, TextView orderText, TextView addressText, TextView nameText,
            TextView phoneText, TextView remarkText, TextView incomeText, TextView feeText,
            TextView totalText, View divider) {
        super(component, root, localFieldCount);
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

    /**
     * Returns whatever record was last stored. It is null until one is set.
     */
    @o0_2
    public ResellRecord getResellRecord() {
        return resellRecord;
    }

    public abstract void setResellRecord(@o0_2 ResellRecord resellRecord);
}
