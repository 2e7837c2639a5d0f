/*
 * Binds an address-editing form to an AddressReq in both directions. executeBindings pushes the
 * request's contact name, mobile, detail, full address and default flag into three inputs, a title
 * label and a checkbox, and three text-change listeners copy edits to name, phone and detail back
 * into the same request. The shared state is mDirtyFlags, guarded by synchronizing on the binding:
 * setAddress and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * them in one step. The constructor calls invalidateAll so that the first pass both fills the
 * views and attaches the text watchers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmedor.box.R;

public class AddressEditBinding extends FragmentAddressEditBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_name, 6);
        sViewsWithIds.put(R.id.title_phone_num, 7);
        sViewsWithIds.put(R.id.title_district, 8);
        sViewsWithIds.put(R.id.title_detail, 9);
        sViewsWithIds.put(R.id.title_default, 10);
        sViewsWithIds.put(R.id.but_add, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Two-way binding: each listener writes the edited text back into the address request
    public androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            com.melnorel.dxrepository.data.network.request.AddressReq address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;

            addressJavaLangObjectNull = (address) != (null);
            // With no address set, the edit is dropped; nothing keeps it for a later setAddress.
            if (addressJavaLangObjectNull) {
                address.setContactName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the mobile field, written through setContactMobile.
     */
    public androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            com.melnorel.dxrepository.data.network.request.AddressReq address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {
                address.setContactMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the detail field. No listener exists for the checkbox or the title label,
     * so those two views are output only.
     */
    public androidx.databinding.InverseBindingListener detailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailInput);
            com.melnorel.dxrepository.data.network.request.AddressReq address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {
                address.setDetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    public AddressEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover indices 0–11, which the three-argument constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AddressEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked, which is why
        // onFieldChange returns false. Each slot is cast to the type the superclass constructor
        // takes, so a view of another type at a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Resets the tags on the root and the five value-receiving views, then setRootTag links
        // the root view back to this binding.
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.detailInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.defaultCheckBox.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, using the flag value set in invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes exactly bit 0x2.
                // executeBindings treats that bit as both pushing values and attaching the
                // watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding variable id of the address
        if (1 == variableId) {
            setAddress((com.melnorel.dxrepository.data.network.request.AddressReq) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.melnorel.dxrepository.data.network.request.AddressReq Address) {
        // The field is written outside the lock and only the dirty bit is guarded.
        // notifyPropertyChanged(1) then lets listeners of the address property react before the
        // rebind is requested.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setAddress that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressDetail = null;
        java.lang.String addressName = null;
        java.lang.String addressDistrictName = null;
        java.lang.String addressPhone = null;
        boolean addressDefaultAddress = false;
        com.melnorel.dxrepository.data.network.request.AddressReq address = mAddress;
        boolean addressJavaLangObjectNull = false;

        // With mask 0x3, either a new address or a full rebind pushes values. Example: after
        // construction the flags are 0x2, and setAddress makes them 0x3. This pass then sees 0x3 &
        // 0x3 != 0 and fills the views, and 0x3 & 0x2 != 0 attaches the watchers. A later
        // setAddress yields 0x1, so only the values are pushed and the watchers stay as they are.
        long addressDirtyFlagsAndKeys = dirtyFlags & 0x3L;
        if (addressDirtyFlagsAndKeys != 0) {
            // address != null
            addressJavaLangObjectNull = (address) != (null);
            // For a null address the defaults remain: every text becomes null and the checkbox is
            // unchecked, which clears the form.
            if (addressJavaLangObjectNull) {
                    addressDetail = address.getDetail();
                    addressName = address.getContactName();
                    addressDistrictName = address.getFullAddress();
                    addressPhone = address.getContactMobile();
                    addressDefaultAddress = address.isDefault();
            }
        }

        // On the first pass the texts are set before the watchers are attached below, so the
        // initial fill does not flow back into the request through the inverse listeners.
        if ((addressDirtyFlagsAndKeys) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, addressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailInput, addressDetail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, addressDefaultAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, addressDistrictName);
        }
        // Only a full rebind installs the watchers, each wrapping its inverse listener. A plain
        // address change leaves the installed ones in place.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailInputandroidTextAttrChanged);
        }
    }
    // bit 0x1: address changed; bit 0x2: full rebind including the text watchers
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
