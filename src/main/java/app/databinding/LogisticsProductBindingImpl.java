/*
 * Binds a LogisticPack and an Integer number onto a logistics item layout. mapBindings walks the
 * root into an 8-slot array: slot 0 is the root layout, slots 1 to 4 are the text views this class
 * writes, and slots 5 to 7 come from sViewsWithIds for views found by id only. Setters record
 * changes as bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the lock and refreshes only the text views whose inputs changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmedor.box.R;

public class LogisticsProductBindingImpl extends LogisticsItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the img_logistics_company, but_copy and img_arrow ids to slots 5, 6 and 7; this
        // class passes them to the superclass but never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logistics_company, 5);
        sViewsWithIds.put(R.id.but_copy, 6);
        sViewsWithIds.put(R.id.img_arrow, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LogisticsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: 0 for the root, 1 to 4 for the bound text views, 5 to 7 for the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LogisticsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the superclass parameters by position, not by slot number; slot
        // 0 is kept here as mboundView0 instead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them untagged;
        // setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        this.textLogisticsTime.setTag(null);
        this.textLogisticsType.setTag(null);
        this.textName.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass so the views show values even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the no-variable flag and overlaps both masks used in executeBindings: 0x4
                // & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so every text view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not know, leaving both fields untouched.
        boolean variableSet = true;
        // variable id of the logistic pack
        if (20 == variableId) {
            setLogisticPack((com.melnorel.dxrepository.data.model.LogisticPack) variable);
        }
        // variable id of the number
        else if (11 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticPack(@Nullable com.melnorel.dxrepository.data.model.LogisticPack LogisticPack) {
        this.mLogisticPack = LogisticPack;
        synchronized(this) {
            // Setting 0x1 reaches only the pack block: 0x1 & 0x5 = 1 but 0x1 & 0x6 = 0, so the
            // name text is not rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Setting 0x2 reaches only the name block: 0x2 & 0x6 = 2 but 0x2 & 0x5 = 0, so the
            // three pack texts are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logisticPackLogisticsTime = null;
        java.lang.String logisticPackTime = null;
        com.melnorel.dxrepository.data.model.LogisticPack logisticPack = mLogisticPack;
        java.lang.String textLogisticsTypeAndroidStringLogisticGroup = null;
        java.lang.String logisticPackGetCompany = null;
        java.lang.String logisticPackTrackingNumber = null;
        java.lang.Integer number = mNumber;
        java.lang.String textNameAndroidStringLogisticNameNumber = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null pack all four strings stay null, yet the group string below is still
                // formatted with the two null arguments.
                if (logisticPack != null) {
                    // read logisticPack.getLogistic()
                    logisticPackLogisticsTime = logisticPack.getLogistic();
                    // read logisticPack.getGroupName()
                    logisticPackGetCompany = logisticPack.getGroupName();
                    // read logisticPack.getShipTime()
                    logisticPackTime = logisticPack.getShipTime();
                    // read logisticPack.getNo()
                    logisticPackTrackingNumber = logisticPack.getNo();
                }


                // read @string/logistic_group
                textLogisticsTypeAndroidStringLogisticGroup = textLogisticsType.getResources().getString(R.string.logistic_group, logisticPackGetCompany, logisticPackTrackingNumber);
        }
        // The number is formatted into logistic_name even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
                // read @string/logistic_name
                textNameAndroidStringLogisticNameNumber = textName.getResources().getString(R.string.logistic_name, number);
        }
        // All values are computed before any view is touched; the writes reuse the same masks, so
        // each view changes only when its input's bit was set.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, textNameAndroidStringLogisticNameNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLogisticsTime, logisticPackLogisticsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLogisticsType, textLogisticsTypeAndroidStringLogisticGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, logisticPackTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logisticPack
        flag 1 (0x2L): number
        flag 2 (0x4L): null
    flag mapping end*/
}
