/*
 * Two-way binds a nickname EditText to a UserReq: executeBindings writes the nickname into
 * etNickname, and userAttrChanged writes edits back into the current UserReq. Views are mapped
 * into a 5-slot array and passed to UserEditBindingBase. Bit 0x1 in mDirtyFlags means a new
 * UserReq was set, and bit 0x2 means a full refresh that also attaches the text watcher.
 * executeBindings consumes both under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import androidx.databinding.DataBindingComponent;

public class FragmentUserEditBinding extends UserEditBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists only the three views without expressions. Slot 0 (root) and slot 1 (etNickname)
        // are filled by mapBindings from their tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.but_clear, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.but_save, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentUserEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentUserEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.etNickname.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first pass both sets the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing can drop a pending 0x1. That is harmless, since bit 0x2
            // also refreshes the text through the 0x3 mask.
            mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted and passed to setUserReq; any other id is ignored and
        // returns false.
        if (32 == variableId) {
            setUserReq((com.melnorel.dxrepository.data.network.request.UserReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new UserReq marks only bit 0x1. That refreshes the text but never re-attaches the
     * watcher, which happens only on bit 0x2.
     */
    @Override
    public void setUserReq(@Nullable com.melnorel.dxrepository.data.network.request.UserReq UserReq) {
        this.mUserReq = UserReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UserReqNicknameGetNickname = null;
        com.melnorel.dxrepository.data.network.request.UserReq UserReq = mUserReq;
        java.lang.String androidTextUserRe = null;
        long dirtyFlagsAndroidTextToNumber = (dirtyFlags & 0x3L);
        if (dirtyFlagsAndroidTextToNumber != 0) {
            // A null UserReq leaves androidTextUserRe null, and etNickname is given null text.
            if (UserReq  != null) {
                // read UserReq.getNickname()
                UserReqNicknameGetNickname = UserReq.getNickname();
            }
            androidTextUserRe = UserReqNicknameGetNickname;
        }
        if (dirtyFlagsAndroidTextToNumber != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, androidTextUserRe);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, null, null
                    , null, userAttrChanged);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs on each change to etNickname's text. It reads mUserReq at that moment and drops the
     * edit while no UserReq is set.
     */
    public  androidx.databinding.InverseBindingListener userAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserReq.nickname
            //         is UserReq.setNickname((java.lang.String) callbackArg_0)
            java.lang.String androidTextUserRe = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // UserReq != null
            boolean JavaLangObjectNull = false;
            // UserReq
            com.melnorel.dxrepository.data.network.request.UserReq UserReq = mUserReq;
            JavaLangObjectNull = (UserReq) != (null);
            if (JavaLangObjectNull) {

                UserReq.setNickname(((java.lang.String) androidTextUserRe));
            }
        }
    };
}
