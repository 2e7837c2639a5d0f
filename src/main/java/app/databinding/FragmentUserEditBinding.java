package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;

/**
 * Binds the nickname field two-way to a UserReq. The clear and save buttons and the text view are
 * only looked up.
 */
public class FragmentUserEditBinding extends UserEditBindingBase  {

    @Nullable
    public static final ViewDataBinding.i_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists slots 2 to 4. Slots 0 and 1 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.but_clear, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.but_save, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentUserEditBinding(@Nullable androidx.databinding.l_2 bindingComponent, @NonNull View root) {
        // 5 slots: indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.R0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentUserEditBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.editNickname.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        s1(root);
        O0();
    }

    @Override
    public void O0() {
        synchronized(this) {
            // Only bit 0x2 is left pending, so the first pass writes the nickname and attaches the
            // watcher.
            mDirtyFlags = 0x2L;
        }
        g1();
    }

    @Override
    public boolean M0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean T0(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean L1(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only accepted variable id; others return false. A wrong type throws
        // ClassCastException.
        if (32 == variableId) {
            setUserReq((com.melnorel.dxrepository.data.network.request.UserReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserReq(@Nullable com.melnorel.dxrepository.data.network.request.UserReq UserReq) {
        this.mUserReq = UserReq;
        synchronized(this) {
            // Bit 0x1 alone refreshes the text without adding another watcher.
            mDirtyFlags |= 0x1L;
        }
        f(32);
        super.g1();
    }

    @Override
    public void T() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UserReqNicknameGetNickname = null;
        com.melnorel.dxrepository.data.network.request.UserReq UserReq = mUserReq;
        java.lang.String androidTextUserRe = null;
        // Example: flags 0x1 after setUserReq give 0x1 & 0x3 = 0x1, so the text is rewritten. 0x1
        // & 0x2 = 0, so the watcher is untouched.
        long dirtyFlagsAndroidTextToNumber = (dirtyFlags & 0x3L);
        if (dirtyFlagsAndroidTextToNumber != 0) {
            if (UserReq  != null) {
                // read UserReq.getNickname()
                UserReqNicknameGetNickname = UserReq.getNickname();
            }
            // A null UserReq leaves this null, which clears the field.
            androidTextUserRe = UserReqNicknameGetNickname;
        }
        if (dirtyFlagsAndroidTextToNumber != 0) {
            app.binding.TextBindingAdapter.setText(this.editNickname, androidTextUserRe);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.TextBindingAdapter.setTextWatcher(this.editNickname, null, null
                    , null, userAttrChanged);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Writes the field's text back to the current UserReq. Edits made while mUserReq is null are
     * dropped.
     */
    public  androidx.databinding.o_2 userAttrChanged = new androidx.databinding.o_2() {
        @Override
        public void a() {
            // Inverse of UserReq.nickname
            //         is UserReq.setNickname((java.lang.String) callbackArg_0)
            java.lang.String androidTextUserRe = app.binding.TextBindingAdapter.getTextString(editNickname);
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
