/*
 * Keeps the register screen's three EditTexts in step with a RegisterReq in both directions.
 * setRegisterReq stores the request and marks bit 0x1, and invalidateAll marks 0x2.
 * executeBindings copies the phone number, code and password into etMobile, etCode and
 * passwordInput. On a full rebind it also installs text watchers, whose listeners write each edit
 * back into the current request through its setters. The views and mRegisterReq are inherited from
 * LoginRegisterBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.network.request.RegisterReq;
import com.melnorel.dxui.TimerTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegisterBinding extends LoginRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots 4 to 18 of the array built by mapBindings, so each of those views
     * can be cast and handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_close, 4);
        viewsWithIds.put(R.id.img_logo, 5);
        viewsWithIds.put(R.id.parent_mobile, 6);
        viewsWithIds.put(R.id.but_clear_mobile, 7);
        viewsWithIds.put(R.id.parent_code, 8);
        viewsWithIds.put(R.id.but_send_code, 9);
        viewsWithIds.put(R.id.parent_pwd, 10);
        viewsWithIds.put(R.id.but_show_password, 11);
        viewsWithIds.put(R.id.but_to_login, 12);
        viewsWithIds.put(R.id.but_register, 13);
        viewsWithIds.put(R.id.ll_bottom, 14);
        viewsWithIds.put(R.id.checkbox_agreement, 15);
        viewsWithIds.put(R.id.but_user_agreement, 16);
        viewsWithIds.put(R.id.join_agreement, 17);
        viewsWithIds.put(R.id.but_privacy_agreement, 18);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Bit 0x1 means the request changed and 0x2 means a full rebind. The value -1 leaves
     * everything pending at construction.
     */
    public long dirtyFlags = -1;

    /**
     * Two-way binding: copies etMobile's text into registerReq.mobile. An edit made while
     * registerReq is null is dropped.
     */
    public InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(etMobile);
            RegisterReq registerReq = RegisterBinding.this.mRegisterReq;
            if (registerReq != null) {
                registerReq.setPhoneNum(newValue);
            }

        }
    };
    /**
     * Copies etCode's text into registerReq.code.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(etCode);
            RegisterReq registerReq = RegisterBinding.this.mRegisterReq;
            if (registerReq != null) {
                registerReq.setCode(newValue);
            }

        }
    };
    /**
     * Copies passwordInput's text into the request through setPassWord. Like the other listeners,
     * it reads mRegisterReq at the moment of the edit, so after setRegisterReq, edits go to the
     * new request.
     */
    public InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(passwordInput);
            RegisterReq registerReq = RegisterBinding.this.mRegisterReq;
            if (registerReq != null) {
                registerReq.setPassWord(newValue);
            }

        }
    };

    public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: 0 to 3 come from binding tags (the root and the three
        // EditTexts), and 4 to 18 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    public RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Moving a
        // view to another slot in viewsWithIds must be matched here, or the cast throws or assigns
        // the wrong view.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[7]
                , (TextView) bindings[18]
                , (AppCompatImageButton) bindings[13]
                , (TimerTextView) bindings[9]
                , (AppCompatImageButton) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (AppCompatCheckBox) bindings[15]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[17]
                , (LinearLayoutCompat) bindings[14]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[10]
        );

        etMobile.setTag(null);
        etCode.setTag(null);
        passwordInput.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is handled; any other id returns false.
        if (25 == variableId) {
            setRegisterReq((RegisterReq) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterReq(@Nullable RegisterReq registerReq) {
        this.mRegisterReq = registerReq;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegisterReq registerReq = this.mRegisterReq;
        String registerReqGetMobile = null;
        String registerReqGetCode = null;
        String registerReqGetPassword = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null request leaves all three strings null, so the fields are cleared.
            if (registerReq != null) {
                // read registerReq.mobile
                registerReqGetMobile = registerReq.getPhoneNum();
                // read registerReq.code
                registerReqGetCode = registerReq.getCode();
                // read registerReq.password
                registerReqGetPassword = registerReq.getPassWord();
            }
        }
        // Text is written before the watchers are installed, so on the first pass filling the
        // fields does not call the listeners. TextViewBindingAdapter.setText also leaves a field
        // alone when its text already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etMobile, registerReqGetMobile);
            TextViewBindingAdapter.setText(this.etCode, registerReqGetCode);
            TextViewBindingAdapter.setText(this.passwordInput, registerReqGetPassword);
        }
        // Watchers are attached only when bit 0x2 is set, which comes from invalidateAll. Calling
        // setRegisterReq alone sets only 0x1, so no watcher is added again.
        if ((dirtyFlags & 0x2L) != 0) {
            // two-way binding: push edits back into registerReq

            TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, (InverseBindingListener) mobileListener);
            // etCode's watcher uses passwordListener, which calls setCode. passwordInput's watcher
            // uses codeListener, which calls setPassWord.
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, (InverseBindingListener) passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, (InverseBindingListener) codeListener);
        }
    }
}
