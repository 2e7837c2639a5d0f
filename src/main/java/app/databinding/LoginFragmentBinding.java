/*
 * Binds the login form to a LoginPwdReq in both directions. Setting the request marks a dirty bit
 * and schedules a rebind, and executeBindings then copies the request's phone and password into
 * the two EditTexts. On a full invalidate it also installs text watchers whose
 * InverseBindingListeners copy each edit back into whichever request is bound at that moment.
 * mDirtyFlags, guarded by synchronized blocks, links setLoginPwdReq, invalidateAll,
 * hasPendingBindings and executeBindings, while views with ids but no expressions are only
 * collected and handed to the base class.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elmedor.box.R;
import com.melnorel.dxrepository.data.network.request.LoginPwdReq;

public class LoginFragmentBinding extends LoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 17 hold views that have ids but no expressions; slot 0 is the root and slots
        // 1 and 2 are the two bound EditTexts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.parent_mobile, 5);
        sViewsWithIds.put(R.id.but_clear_mobile, 6);
        sViewsWithIds.put(R.id.parent_password, 7);
        sViewsWithIds.put(R.id.but_clear_pwd, 8);
        sViewsWithIds.put(R.id.but_show_password, 9);
        sViewsWithIds.put(R.id.but_to_register, 10);
        sViewsWithIds.put(R.id.but_code_login, 11);
        sViewsWithIds.put(R.id.but_login, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.checkbox_agreement, 14);
        sViewsWithIds.put(R.id.but_user_agreement, 15);
        sViewsWithIds.put(R.id.join_agreement, 16);
        sViewsWithIds.put(R.id.but_privacy_agreement, 17);
    }
    // writes the edited mobile number back into the bound request
    public InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; if no request is bound, the edit is not stored
            // anywhere.
            String userPhone = TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.etMobile);
            LoginPwdReq loginPwdReq = LoginFragmentBinding.this.mLoginPwdReq;
            if (loginPwdReq != null) {
                loginPwdReq.setUserPhone(userPhone);
            }
        }
    };
    // writes the edited password back into the bound request
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The request is read when the change happens, not when the listener is created, so
            // edits go to the request that is current at that moment.
            String pwd = TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.etPassword);
            LoginPwdReq loginPwdReq = LoginFragmentBinding.this.mLoginPwdReq;
            if (loginPwdReq != null) {
                loginPwdReq.setPwd(pwd);
            }
        }
    };
    /**
     * Bit 0x1 means the request changed and bit 0x2 means a full rebind, which also installs the
     * text watchers; -1 sets every bit for the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;

    public LoginFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 18 views of the layout by slot; slot 0 is the root RelativeLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable fields are tracked; the order of these casts must
        // match the base constructor's parameter list.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[9]
                , (AppCompatImageButton) bindings[6]
                , (TextView) bindings[16]
                , (AppCompatImageButton) bindings[8]
                , (TextView) bindings[15]
                , (AppCompatImageButton) bindings[9]
                , (AppCompatImageButton) bindings[12]
                , (TextView) bindings[11]
                , (AppCompatCheckBox) bindings[14]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (AppCompatTextView) bindings[10]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[17]
                , (LinearLayoutCompat) bindings[13]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[7]
        );
        // Clearing the tags drops the layout's binding markers once these views have been
        // collected.
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which both fills the fields and installs the watchers.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a request set during this pass is
        // picked up by the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginPwdReq loginPwdReq = mLoginPwdReq;
        String loginPwdReqUserPhone = null;
        String loginPwdReqPwd = null;

        // With no request set, both strings stay null, so the fields get null text on each
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loginPwdReq != null) {
                    // read loginPwdReq.userPhone
                    loginPwdReqUserPhone = loginPwdReq.getUserPhone();
                    // read loginPwdReq.pwd
                    loginPwdReqPwd = loginPwdReq.getPwd();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the texts are set before the watchers are attached below, so this
            // initial fill does not call the listeners.
            TextViewBindingAdapter.setText(this.etMobile, loginPwdReqUserPhone);
            TextViewBindingAdapter.setText(this.etPassword, loginPwdReqPwd);
        }
        // Only a full invalidate (0x2) installs the watchers; a plain request change (0x1) keeps
        // the ones already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            // No before, on or after callbacks are passed; only the InverseBindingListener is
            // notified when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, mobileListener);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, passwordListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch(localFieldId) {
            default: return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 alone; executeBindings tests 0x3 for the texts and 0x2 for the watchers, so
            // both steps run.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {  boolean variableSet = true;
            // 16 is the id used for the request, matching notifyPropertyChanged below; any other
            // id returns false.
            if (16 == variableId) {
                    setLoginPwdReq((LoginPwdReq) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public void setLoginPwdReq(@Nullable com.melnorel.dxrepository.data.network.request.LoginPwdReq LoginPwdReq) {
        super.mLoginPwdReq = LoginPwdReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): loginPwdReq
        flag 1 (0x2L): null
    flag mapping end*/
}
