/*
 * Abstract data binding base for fragment_address_edit. It holds the eleven views handed in by a
 * concrete subclass plus the bindable AddressReq, and leaves setAddress to that subclass. The
 * static inflate and bind overloads all funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, filling in a default binding component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.network.request.AddressReq;

public abstract class FragmentAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final AppCompatEditText detailInput;

    @NonNull
    public final AppCompatCheckBox defaultCheckBox;

    @NonNull
    public final TextView regionLabel;

    @NonNull
    public final TextView provinceLabel;

    @NonNull
    public final TextView cityLabel;

    @NonNull
    public final TextView districtLabel;

    @NonNull
    public final TextView streetLabel;

    @NonNull
    public final AppCompatTextView titleLabel;

    /**
     * Read directly by getAddress, so it is null until something assigns it.
     */
    @Bindable
    public AddressReq mAddress;

    public FragmentAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton, AppCompatEditText nameInput, AppCompatEditText phoneInput,
            AppCompatEditText detailInput, AppCompatCheckBox defaultCheckBox,
            TextView regionLabel, TextView provinceLabel, TextView cityLabel,
            TextView districtLabel, TextView streetLabel, AppCompatTextView titleLabel) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.detailInput = detailInput;
        this.defaultCheckBox = defaultCheckBox;
        this.regionLabel = regionLabel;
        this.provinceLabel = provinceLabel;
        this.cityLabel = cityLabel;
        this.districtLabel = districtLabel;
        this.streetLabel = streetLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Abstract, so a concrete subclass decides how a new AddressReq is stored and shown.
     */
    public abstract void setAddress(@Nullable AddressReq address);

    @Nullable
    public AddressReq getAddress() {
        return mAddress;
    }

    @NonNull
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Both non-deprecated inflate overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
        // Every path ends in the same N0 call with fragment_address_edit.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root. root, when given, also supplies
     * its layout params.
     */
    @NonNull
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_address_edit and returns the binding created for it,
        // typed here by inference.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // There is no parent and no attach, so the inflated root gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_edit, null, false, bindingComponent);
    }

    public static FragmentAddressEditBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from fragment_address_edit. The cast
        // assumes the binding made for that layout is this type.
        return (FragmentAddressEditBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_address_edit);
    }
}
