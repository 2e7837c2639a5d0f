package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.network.request.ResetPwdReq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Binds one ResetPwdReq to two EditTexts in both directions. executeBindings() writes the request's fields into
 * the edits, and the two callbacks write typed text back into the request.
 */
public class ResetPwdFragmentBinding extends SettingUpdatePwdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array the constructor reads. Slots 0 to 2 hold the
        // root and the two edits and are not listed, so ids take slots 3 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.parent_pwd, 4);
        sViewsWithIds.put(R.id.but_clear_pwd, 5);
        sViewsWithIds.put(R.id.but_show_password, 6);
        sViewsWithIds.put(R.id.parent_confrim_pwd, 7);
        sViewsWithIds.put(R.id.but_clear_confrim_pwd, 8);
        sViewsWithIds.put(R.id.but_show_confirm_password, 9);
        sViewsWithIds.put(R.id.but_confirm, 10);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // Copies the edited text back into the request
    public androidx.databinding.InverseBindingListener pwdCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text from etConfrimPwd is stored as the confirm password. The field is read once
            // into a local, so the null check and the write use the same request.
            String oldPasswordEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etConfrimPwd);
            ResetPwdReq resetPwdReqObj = mResetPwdReq;
            // resetPwdReq != null
            boolean resetPwdReqJavaLangObjectNull = false;

            resetPwdReqJavaLangObjectNull = (resetPwdReqObj) != (null);


            // If no request is set, the typed text is dropped.
            if (resetPwdReqJavaLangObjectNull) {




                resetPwdReqObj.setConfirmPassword(((oldPasswordEditandroidTextAttrChanged)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener confirmPwdCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text from etPwd is stored as the password.
            String newPasswordEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etPwd);
            ResetPwdReq resetPwdReqObj = mResetPwdReq;
            // resetPwdReq != null
            boolean resetPwdReqJavaLangObjectNull = false;

            resetPwdReqJavaLangObjectNull = (resetPwdReqObj) != (null);


            if (resetPwdReqJavaLangObjectNull) {




                resetPwdReqObj.setPassWord(((newPasswordEditandroidTextAttrChanged)));
            }
        }
    };
    // Bit 0x1: request changed; bit 0x2: full rebind including text listeners
    public long dirtyFlags = -1;

    public ResetPwdFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, bindings[0] through bindings[10].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ResetPwdFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.etConfrimPwd.setTag(null);
        this.etPwd.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // After this call dirtyFlags is 0x2, so the first executeBindings() pass both fills the text and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x2 alone passes the 0x3 test in executeBindings(), so a
                // pending 0x1 is still covered.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. The initial value -1 also counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is the reset request
        if (27 == variableId) {
            setResetPwdReq((ResetPwdReq) variable);
        }
        else {
            // Returning false tells the caller the id is not one this binding knows.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. The constructor passes 0 local fields to super, so there is nothing to
        // observe.
        return false;
    }

    @Override
    public void setResetPwdReq(@Nullable ResetPwdReq ResetPwdReq) {
        this.mResetPwdReq = ResetPwdReq;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 listener pass is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock. A setter call that arrives during the
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResetPwdReq resetPwdReq = this.mResetPwdReq;
        String resetPwdReqConfirmPassword = null;
        String resetPwdReqPassWordGet = null;
        // Either bit rewrites both edits. A null request writes null into both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resetPwdReq != null) {
                    resetPwdReqConfirmPassword = resetPwdReq.getConfirmPassword();
                    resetPwdReqPassWordGet = resetPwdReq.getPassWord();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etConfrimPwd, resetPwdReqConfirmPassword);
            TextViewBindingAdapter.setText(this.etPwd, resetPwdReqPassWordGet);
        }
        // Listeners are attached only on 0x2, so a new request does not attach them a second time.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etConfrimPwd, null, null, null, pwdCallback);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, confirmPwdCallback);
        }
    }
}
