/*
 * Concrete binding for one rule row. It shows a BoxContinuousRule's formatted discount,
 * description and times count in three text views declared by the superclass. setContinuousRule
 * stores the rule, ORs bit 0 into pendingFlags and requests a rebind, while invalidateAll writes
 * bit 1. executeBindings takes and clears the flags under the object lock; if either bit is set,
 * it derives the three strings and writes them. Nothing inside the rule is observed, so edits to a
 * rule already set appear only after it is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.BoxContinuousRule;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.format.PriceFormatter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContinuousRuleBinding extends ItemBoxOpenRuleBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_times_start, 4);
    sViewsWithIds.put(R.id.title_times_end, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // bit 0: continuousRule changed, bit 1: full rebind
  public  long pendingFlags = -1L;

  public ContinuousRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is one past the highest slot used, 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ContinuousRuleBinding(DataBindingComponent bindingComponent, View root, Object[] boundJS) {
    super(bindingComponent, root, 0


        , (TextView) boundJS[5]

        , (TextView) boundJS[4]

        , (TextView) boundJS[1]

        , (TextView) boundJS[3]

        , (TextView) boundJS[2]
        );
    this.rootLayout = (ConstraintLayout) boundJS[0];
    this.rootLayout.setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
    this.fifthText.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit, so the first pass writes all three texts even before a rule
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending bit 0. That is harmless because the write step tests mask
        // 0x3.
        pendingFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is this binding's id for the rule variable. Other ids change nothing and return false.
    if (28 == variableId) {
      setContinuousRule((BoxContinuousRule) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setContinuousRule(@Nullable BoxContinuousRule ContinuousRule) {
    this.mContinuousRule = ContinuousRule;
    synchronized(this) {
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields of the rule are observed.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = pendingFlags;
      // Cleared under the lock, so a setContinuousRule arriving during this pass schedules another
      // pass.
      pendingFlags = 0;
    }
    BoxContinuousRule continuousRule = mContinuousRule;
    // These defaults are used when the rule is null, so the row still shows "0" for times and the
    // discount text built from 0f.
    int continuousRuleTimes = 0;
    float continuousRuleDiscountAmount = 0f;
    String viewHolderMdisc = null;
    String stringContinuousRuleTimes = null;
    String continuousRuleDescription = null;

    // Either bit triggers the derivation. For example, a rule with times 3 gives the text "3". Its
    // discount amount is formatted by PriceFormatter and then inserted into the
    // box_detail_open_rule_discount_amount string.
    if ((dirtyFlags & 0x3L) != 0) {

        if (continuousRule != null) {
          // read continuousRule.times
          continuousRuleTimes = continuousRule.getTimes();
          // read continuousRule.description
          continuousRuleDescription = continuousRule.getDescription();
          // read continuousRule.discountAmount
          continuousRuleDiscountAmount = continuousRule.getDiscountAmount();
        }


        // read String.valueOf(continuousRule.times)
        stringContinuousRuleTimes = String.valueOf(continuousRuleTimes);
        // read PriceFormatter.formatYuanAmount(continuousRule.discountAmount)
        viewHolderMdisc = PriceFormatter.formatYuanAmount(continuousRuleDiscountAmount);
      // wrap the formatted amount in the discount text
      viewHolderMdisc = thirdText.getResources().getString(R.string.box_detail_open_rule_discount_amount, viewHolderMdisc);
    }
    // Uses the same mask as above, so the strings are computed and written together; with no bit
    // set, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.thirdText, viewHolderMdisc);
      TextViewBindingAdapter.setText(this.fourthText, continuousRuleDescription);
      TextViewBindingAdapter.setText(this.fifthText, stringContinuousRuleTimes);
    }
  }
}
