package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmedor.box.R;
import e4.c_2;
import e4.d_2;

/**
 * View holder for dialog_withdraw. It has no variables, so every field is a direct view reference
 * and is fixed once built.
 */
public final class DialogWithdrawBinding implements c_2 {
    @d.m0_2
    public final ConstraintLayout rootView;

    @d.m0_2
    public final AppCompatButton btnWithdraw;

    @d.m0_2
    public final AppCompatEditText editAccount;

    @d.m0_2
    public final AppCompatEditText editAmount;

    @d.m0_2
    public final AppCompatTextView hintBalanceAccelerate;

    @d.m0_2
    public final AppCompatTextView hintPay;

    @d.m0_2
    public final AppCompatImageView ivClose;

    @d.m0_2
    public final LinearLayoutCompat parentAccount;

    @d.m0_2
    public final LinearLayoutCompat parentAmount;

    @d.m0_2
    public final AppCompatTextView titleBalance;

    @d.m0_2
    public final AppCompatTextView tvBalance;

    public DialogWithdrawBinding(@d.m0_2 ConstraintLayout rootView, @d.m0_2 AppCompatButton btnWithdraw,
            @d.m0_2 AppCompatEditText editAccount, @d.m0_2 AppCompatEditText editAmount,
            @d.m0_2 AppCompatTextView hintBalanceAccelerate, @d.m0_2 AppCompatTextView hintPay,
            @d.m0_2 AppCompatImageView ivClose, @d.m0_2 LinearLayoutCompat parentAccount,
            @d.m0_2 LinearLayoutCompat parentAmount, @d.m0_2 AppCompatTextView titleBalance,
            @d.m0_2 AppCompatTextView tvBalance) {
        this.rootView = rootView;
        this.btnWithdraw = btnWithdraw;
        this.editAccount = editAccount;
        this.editAmount = editAmount;
        this.hintBalanceAccelerate = hintBalanceAccelerate;
        this.hintPay = hintPay;
        this.ivClose = ivClose;
        this.parentAccount = parentAccount;
        this.parentAmount = parentAmount;
        this.titleBalance = titleBalance;
        this.tvBalance = tvBalance;
    }

    @Override
    @d.m0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @d.m0_2
    public static DialogWithdrawBinding inflate(@d.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @d.m0_2
    public static DialogWithdrawBinding inflate(@d.m0_2 LayoutInflater inflater, @d.o0_2 ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root its parent-based layout
        // params. The root itself is returned, not the parent.
        View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @d.m0_2
    public static DialogWithdrawBinding bind(@d.m0_2 View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // Any null result breaks out with id still set to the view last tried, so the message
        // below names that one view. When several are missing, only the first in this order is
        // reported.
        missingId: {
            id = R.id.btn_withdraw;
            AppCompatButton btnWithdraw = d_2.a(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.edit_account;
            AppCompatEditText editAccount = d_2.a(rootView, id);
            if (editAccount == null) {
                break missingId;
            }

            id = R.id.edit_amount;
            AppCompatEditText editAmount = d_2.a(rootView, id);
            if (editAmount == null) {
                break missingId;
            }

            id = R.id.hint_balance_accelerate;
            AppCompatTextView hintBalanceAccelerate = d_2.a(rootView, id);
            if (hintBalanceAccelerate == null) {
                break missingId;
            }

            id = R.id.hint_pay;
            AppCompatTextView hintPay = d_2.a(rootView, id);
            if (hintPay == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = d_2.a(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.parent_account;
            LinearLayoutCompat parentAccount = d_2.a(rootView, id);
            if (parentAccount == null) {
                break missingId;
            }

            id = R.id.parent_amount;
            LinearLayoutCompat parentAmount = d_2.a(rootView, id);
            if (parentAmount == null) {
                break missingId;
            }

            id = R.id.title_balance;
            AppCompatTextView titleBalance = d_2.a(rootView, id);
            if (titleBalance == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            AppCompatTextView tvBalance = d_2.a(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new DialogWithdrawBinding((ConstraintLayout) rootView, btnWithdraw, editAccount,
                    editAmount, hintBalanceAccelerate, hintPay, ivClose, parentAccount, parentAmount, titleBalance,
                    tvBalance);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // All ten child views are required. A layout without one fails here at bind time instead
        // of later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
