/*
 * Binds a login layout to a LoginReq in both directions: executeBindings copies its mobile and sms
 * code into etMobile and etCode, and the two InverseBindingListener fields copy edited text back
 * into whichever LoginReq is current. The constructors map the inflated views into a 17-slot array
 * and hand them to LoginBindingBase. invalidateAll and setLoginReq only record work as bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits later under the object
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import androidx.databinding.DataBindingComponent;

public class ActivityLoginBinding extends LoginBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // Slots 0 to 2 (root, etMobile, etCode) are absent because mapBindings finds those through
        // their view tags, which the constructor then resets to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.parent_mobile, 5);
        sViewsWithIds.put(R.id.but_clear_mobile, 6);
        sViewsWithIds.put(R.id.parent_code, 7);
        sViewsWithIds.put(R.id.but_send_code, 8);
        sViewsWithIds.put(R.id.but_to_register, 9);
        sViewsWithIds.put(R.id.but_pwd_login, 10);
        sViewsWithIds.put(R.id.but_login, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.checkbox_agreement, 13);
        sViewsWithIds.put(R.id.but_user_agreement, 14);
        sViewsWithIds.put(R.id.join_agreement, 15);
        sViewsWithIds.put(R.id.but_privacy_agreement, 16);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering slots 0 to 16; 16 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in LoginBindingBase's parameter order, not slot order. The 0 is the
        // local field count, so no observable fields are tracked and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.melnorel.dxui.TimerTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.etCode.setTag(null);
        this.etMobile.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Leaves only bit 0x2 pending, so the first executeBindings pass writes both texts and attaches both
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1 bit. That loses nothing, because executeBindings also
            // refreshes the text on bit 0x2 (mask 0x3).
            mDirtyFlags = 0x2L;
        }
        // Only schedules a binding pass; the EditText texts are written when executeBindings runs,
        // not within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true after invalidateAll or setLoginReq until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted and handed to setLoginReq, where a value of another type
        // fails the cast. Any other id changes nothing and returns false.
        if (17 == variableId) {
            setLoginReq((com.melnorel.dxrepository.data.network.request.LoginReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x1 is set, so the next pass reads the new object.
     * Example: called before the first pass, the flags go from 0x2 to 0x3, and that pass writes
     * both texts and attaches the watchers. Called later, only 0x1 is pending, so the texts
     * refresh but no watcher is attached again.
     */
    @Override
    public void setLoginReq(@Nullable com.melnorel.dxrepository.data.network.request.LoginReq LoginReq) {
        this.mLoginReq = LoginReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidTextToNumber = null;
        com.melnorel.dxrepository.data.network.request.LoginReq LoginReq = mLoginReq;
        java.lang.String LoginReqMobileGetValue = null;
        long dirtyFlagsAndroidTextToNumber = (dirtyFlags & 0x3L);
        if (dirtyFlagsAndroidTextToNumber != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // androidTextToNumber receives the mobile and LoginReqMobileGetValue the sms code.
                // With a null LoginReq both stay null, and both EditTexts are given null text.
                if (LoginReq  != null) {
                    // read LoginReq.mobile
                    androidTextToNumber = LoginReq .getMobile();
                    // read LoginReq.smsCode
                    LoginReqMobileGetValue = LoginReq .getSmsCode();
                }
            }
        }
        if ((dirtyFlagsAndroidTextToNumber) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, LoginReqMobileGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, androidTextToNumber);
        }
        // Watchers are attached only when bit 0x2 is pending, which happens once after
        // construction unless invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null
                    , null, codeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null
                    , null, mobileAttrChanged);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs when etCode's text changes, through the watcher attached in executeBindings. mLoginReq
     * is read on every call, so edits go to the current object; while it is null the typed code is
     * not stored anywhere.
     */
    public  androidx.databinding.InverseBindingListener codeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginReq.smsCode
            //         is LoginReq.setSmsCode((java.lang.String) callbackArg_0)
            java.lang.String androidTextToNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // LoginReq != null
            boolean LoginReqJavaLangObjectNull = false;
            // LoginReq
            com.melnorel.dxrepository.data.network.request.LoginReq LoginReq = mLoginReq;

            LoginReqJavaLangObjectNull = (LoginReq) != (null);
            if (LoginReqJavaLangObjectNull) {

                LoginReq.setSmsCode(((java.lang.String) androidTextToNumber));
            }
        }
    };
    /**
     * Same pattern for etMobile, writing the text through setMobile.
     */
    public  androidx.databinding.InverseBindingListener mobileAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginReq.mobile
            //         is LoginReq.setMobile((java.lang.String) callbackArg_0)
            java.lang.String LoginReqMobileGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // LoginReq != null
            boolean LoginReqJavaLangObjectNull = false;
            // LoginReq
            com.melnorel.dxrepository.data.network.request.LoginReq LoginReq = mLoginReq;

            LoginReqJavaLangObjectNull = (LoginReq) != (null);
            if (LoginReqJavaLangObjectNull) {

                LoginReq.setMobile(((java.lang.String) LoginReqMobileGetValue));
            }
        }
    };
}
