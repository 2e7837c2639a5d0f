/*
 * Gives typed access to the 21 child views of R.layout.fragment_recharge: text views, image views,
 * check boxes, a button, nested layouts, an AppToolbar and a LabelView. inflate creates the tree
 * and passes its root to bind, which resolves every child by ID in a fixed order and calls the
 * constructor only after all of them were found. A constructed instance therefore has every
 * reference set. A missing ID stops the lookup at the first gap and throws NullPointerException
 * naming that ID. The class only holds references and changes no view itself.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.label.LabelView;

/**
 * Fields are final, so the view references are fixed for the binding's lifetime, and getRoot
 * returns the same ConstraintLayout that bind received.
 */
public final class FragmentRechargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butRecharge;

  @NonNull
  public final AppCompatCheckBox checkboxAgreement;

  @NonNull
  public final AppCompatCheckBox checkboxAli;

  @NonNull
  public final AppCompatCheckBox checkboxWx;

  @NonNull
  public final ImageView imgBalance;

  @NonNull
  public final ImageView imgBalanceRmb;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LabelView labelAmount;

  @NonNull
  public final LinearLayoutCompat parentAmount;

  @NonNull
  public final ConstraintLayout parentBottom;

  @NonNull
  public final ConstraintLayout parentPaymentMethod;

  @NonNull
  public final TextView titleBalance;

  @NonNull
  public final TextView titlePaymentMethod;

  @NonNull
  public final TextView titlePaymentMethodAli;

  @NonNull
  public final TextView titlePaymentMethodWx;

  @NonNull
  public final TextView titleRechargeAmount;

  @NonNull
  public final AppToolbar toolBar;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtRechargeAmount;

  @NonNull
  public final TextView txtStatement;

  /**
   * Performs no checks of its own. The non-null guarantee on each field comes from bind, which
   * reaches this constructor only after every lookup returned a view. Code calling it directly
   * must supply all 22 views itself.
   */
  public FragmentRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butRecharge, @NonNull AppCompatCheckBox checkboxAgreement,
      @NonNull AppCompatCheckBox checkboxAli, @NonNull AppCompatCheckBox checkboxWx,
      @NonNull ImageView imgBalance, @NonNull ImageView imgBalanceRmb, @NonNull ImageView imgHead,
      @NonNull LabelView labelAmount, @NonNull LinearLayoutCompat parentAmount,
      @NonNull ConstraintLayout parentBottom, @NonNull ConstraintLayout parentPaymentMethod,
      @NonNull TextView titleBalance, @NonNull TextView titlePaymentMethod,
      @NonNull TextView titlePaymentMethodAli, @NonNull TextView titlePaymentMethodWx,
      @NonNull TextView titleRechargeAmount, @NonNull AppToolbar toolBar,
      @NonNull TextView txtAgreement, @NonNull TextView txtBalance,
      @NonNull TextView txtRechargeAmount, @NonNull TextView txtStatement) {
    this.rootView = rootView;
    this.butRecharge = butRecharge;
    this.checkboxAgreement = checkboxAgreement;
    this.checkboxAli = checkboxAli;
    this.checkboxWx = checkboxWx;
    this.imgBalance = imgBalance;
    this.imgBalanceRmb = imgBalanceRmb;
    this.imgHead = imgHead;
    this.labelAmount = labelAmount;
    this.parentAmount = parentAmount;
    this.parentBottom = parentBottom;
    this.parentPaymentMethod = parentPaymentMethod;
    this.titleBalance = titleBalance;
    this.titlePaymentMethod = titlePaymentMethod;
    this.titlePaymentMethodAli = titlePaymentMethodAli;
    this.titlePaymentMethodWx = titlePaymentMethodWx;
    this.titleRechargeAmount = titleRechargeAmount;
    this.toolBar = toolBar;
    this.txtAgreement = txtAgreement;
    this.txtBalance = txtBalance;
    this.txtRechargeAmount = txtRechargeAmount;
    this.txtStatement = txtStatement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that creates an unattached tree; the returned root has no parent until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root.
    // attachToRoot stays false and addView below does the attaching, which keeps the return value
    // the inflated root rather than the parent. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step overwrites it before searching, so on a
    // break it names exactly the view that was not found.
    int id;
    // Labeled block: each lookup either succeeds and falls through to the next, or breaks out to
    // the error path below. For example, if only txt_agreement is absent, the first 17 lookups
    // succeed and the 18th breaks. The exception then reports that ID, and the three lookups after
    // it never run.
    missingId: {
      id = R.id.but_recharge;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. The result is cast to the variable's type on assignment, so a view of another
      // class carrying this ID fails with ClassCastException rather than returning null.
      AppCompatButton butRecharge = ViewBindings.findChildViewById(rootView, id);
      if (butRecharge == null) {
        break missingId;
      }

      id = R.id.checkbox_agreement;
      AppCompatCheckBox checkboxAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.checkbox_ali;
      AppCompatCheckBox checkboxAli = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAli == null) {
        break missingId;
      }

      id = R.id.checkbox_wx;
      AppCompatCheckBox checkboxWx = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWx == null) {
        break missingId;
      }

      id = R.id.img_balance;
      ImageView imgBalance = ViewBindings.findChildViewById(rootView, id);
      if (imgBalance == null) {
        break missingId;
      }

      id = R.id.img_balance_rmb;
      ImageView imgBalanceRmb = ViewBindings.findChildViewById(rootView, id);
      if (imgBalanceRmb == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.label_amount;
      // Library view types such as this LabelView are resolved the same way as platform views; the
      // lookup only needs them to be View subclasses.
      LabelView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.parent_amount;
      LinearLayoutCompat parentAmount = ViewBindings.findChildViewById(rootView, id);
      if (parentAmount == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      ConstraintLayout parentBottom = ViewBindings.findChildViewById(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parent_payment_method;
      ConstraintLayout parentPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (parentPaymentMethod == null) {
        break missingId;
      }

      id = R.id.title_balance;
      TextView titleBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBalance == null) {
        break missingId;
      }

      id = R.id.title_payment_method;
      TextView titlePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentMethod == null) {
        break missingId;
      }

      id = R.id.title_payment_method_ali;
      TextView titlePaymentMethodAli = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentMethodAli == null) {
        break missingId;
      }

      id = R.id.title_payment_method_wx;
      TextView titlePaymentMethodWx = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentMethodWx == null) {
        break missingId;
      }

      id = R.id.title_recharge_amount;
      TextView titleRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txt_agreement;
      TextView txtAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreement == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_recharge_amount;
      TextView txtRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeAmount == null) {
        break missingId;
      }

      id = R.id.txt_statement;
      TextView txtStatement = ViewBindings.findChildViewById(rootView, id);
      if (txtStatement == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast requires the layout's top element
      // to be a ConstraintLayout.
      return new FragmentRechargeBinding((ConstraintLayout) rootView, butRecharge,
          checkboxAgreement, checkboxAli, checkboxWx, imgBalance, imgBalanceRmb, imgHead,
          labelAmount, parentAmount, parentBottom, parentPaymentMethod, titleBalance,
          titlePaymentMethod, titlePaymentMethodAli, titlePaymentMethodWx, titleRechargeAmount,
          toolBar, txtAgreement, txtBalance, txtRechargeAmount, txtStatement);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
