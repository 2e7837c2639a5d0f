/*
 * Holds references to the item_unboxing_record layout's views and the bound UnboxingRecord. The
 * views are an AppCompatButton, an icon, five RoundedImageViews, five TextViews and a divider.
 * Static inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads, which inflate item_unboxing_record through
 * ViewDataBinding.inflateInternal. bind wraps an existing view through ViewDataBinding.bind.
 * Updating the views is left to the abstract setRecord, and getRecord just returns mRecord.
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
import com.melnorel.dxrepository.data.model.UnboxingRecord;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UnboxingRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;

    @NonNull
    public final ImageView ivIcon;

    /**
     * The five image slots are separate fields, not a collection, so code that fills them must
     * address ivImage1 through ivImage5 by name.
     */
    @NonNull
    public final RoundedImageView ivImage1;

    @NonNull
    public final RoundedImageView ivImage2;

    @NonNull
    public final RoundedImageView ivImage3;

    @NonNull
    public final RoundedImageView ivImage4;

    @NonNull
    public final RoundedImageView ivImage5;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final View divider;

    @Bindable
    public UnboxingRecord mRecord;

    /**
     * Thirteen views follow the three base arguments and are stored by position, so callers must
     * pass them in exactly the order of the fields above.
     */
    public UnboxingRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        androidx.appcompat.widget.AppCompatButton btnAction, ImageView ivIcon, RoundedImageView ivImage1, RoundedImageView ivImage2, RoundedImageView ivImage3, RoundedImageView ivImage4, RoundedImageView ivImage5, TextView tvName, TextView tvDate, TextView tvAmount, TextView tvStatus, TextView tvDesc, View divider) {
        // The superclass is constructed first; only then are the final view fields assigned, each
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivIcon = ivIcon;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.ivImage5 = ivImage5;
        this.tvName = tvName;
        this.tvDate = tvDate;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.tvDesc = tvDesc;
        this.divider = divider;
    }

    public abstract void setRecord(@Nullable UnboxingRecord record);

    @Nullable
    public UnboxingRecord getRecord() {
        return mRecord;
    }

    @NonNull
    public static UnboxingRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static UnboxingRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's root and attach flag pass through unchanged; only the default component is
        // supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnboxingRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_unboxing_record mapping to this binding type; otherwise it
        // throws ClassCastException.
        return ((UnboxingRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unboxing_record, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static UnboxingRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent is passed, so the inflated root is not attached anywhere.
        return ((UnboxingRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unboxing_record, null, false, component));
    }

    public static UnboxingRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static UnboxingRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views that already exist rather than inflating new ones.
        return (UnboxingRecordItemBinding) ViewDataBinding.bind(component, view, R.layout.item_unboxing_record);
    }
}
