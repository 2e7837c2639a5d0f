/*
 * Binds one balance log record to a row of text views using the data binding dirty-flag scheme.
 * setBalanceLog sets bit 1 and invalidateAll sets bit 2, and each then requests a rebind.
 * executeBindings later takes and clears the flags under the lock and, if either bit was set,
 * formats the amount and pushes four strings into the views that the parent class holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.format.PriceFormatter;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.BalanceLog;

public class BalanceLogBinding extends PointsConsumeItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    // Two views are located by resource id instead of binding tag and fill slots 5 and 6 of the
    // seven-slot array. Slot 0 is the root and slots 1 to 4 hold the other text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_num, 5);
    sViewsWithIds.put(R.id.txt_balance_unit, 6);
  }

  public BalanceLogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public BalanceLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Once the views are captured, the root and the four text views that executeBindings writes
    // have their tags cleared, and setRootTag then links this binding to the root.
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.dateText.setTag(null);
    this.typeText.setTag(null);
    this.balanceText.setTag(null);
    setRootTag(root);
    // The first rebind fills all four views even if no record has been set yet.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 15 is routed to setBalanceLog. Any other id returns false so the caller
    // knows it was not consumed.
    boolean variableSet = true;
    if (15 == variableId) {
      setBalanceLog((BalanceLog) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    }

    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    String revenueExpenName = null;
    float balanceValue = 0.0F;
    synchronized(this) {
      // The flags are read and zeroed together under the lock. A setBalanceLog that runs after
      // this point sets its bit again and causes another pass, so its update is not lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    BalanceLog balanceLog = this.mBalanceLog;
    String balanceId = null;
    String createTime = null;
    String balanceStr = null;
    String balanceText = null;

    // Mask 3 covers bit 1 from setBalanceLog and bit 2 from invalidateAll. With a null record the
    // amount stays 0.0F, so the formatted zero is still shown while the other three views get
    // null.
    if ((dirtyFlags & 3L) != 0L) {
      if (balanceLog != null) {
        balanceValue = balanceLog.getRevenueExpenBalanceAmount();
        balanceId = balanceLog.getId();
        createTime = balanceLog.getCreateTime();
        revenueExpenName = balanceLog.getRevenueExpenName();
      }

      balanceStr = PriceFormatter.formatAmount(balanceValue);
      balanceText = this.titleText.getResources().getString(R.string.amount_balance_surplus, balanceStr);
    }

    if ((dirtyFlags & 3L) != 0L) {
      TextViewBindingAdapter.setText(titleText, balanceText);
      TextViewBindingAdapter.setText(dateText, balanceId);
      TextViewBindingAdapter.setText(typeText, createTime);
      TextViewBindingAdapter.setText(this.balanceText, revenueExpenName);
    }
  }

  @Override
  public void setBalanceLog(@Nullable BalanceLog balanceLog) {
    this.mBalanceLog = balanceLog;
    synchronized(this) {
      this.mDirtyFlags |= 1L;
    }

    notifyPropertyChanged(15);

    super.requestRebind();
  }
}
