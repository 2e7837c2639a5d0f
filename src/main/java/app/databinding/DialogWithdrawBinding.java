/*
 * Wraps the withdraw dialog layout so its root and ten child views can be used as typed fields.
 * inflate always builds the view tree unattached, adds it to the parent itself if asked, and then
 * hands it to bind. bind finds each child by ID in a fixed order. It either returns a binding
 * holding all of them or throws a NullPointerException naming the first ID it could not find.
 * Instances hold no state besides the view references set once in the constructor.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogWithdrawBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; bind casts the view it is given to this type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnWithdraw;

    @NonNull
    public final AppCompatEditText editAccount;

    @NonNull
    public final AppCompatEditText editAmount;

    @NonNull
    public final AppCompatTextView hintBalanceAccelerate;

    @NonNull
    public final AppCompatTextView hintPay;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayoutCompat parentAccount;

    @NonNull
    public final LinearLayoutCompat parentAmount;

    @NonNull
    public final AppCompatTextView titleBalance;

    @NonNull
    public final AppCompatTextView tvBalance;

    /**
     * Stores the references as given without checking them; the non-null guarantee comes from
     * bind, which aborts on any missing view.
     */
    public DialogWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnWithdraw,
            @NonNull AppCompatEditText editAccount, @NonNull AppCompatEditText editAmount,
            @NonNull AppCompatTextView hintBalanceAccelerate, @NonNull AppCompatTextView hintPay,
            @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat parentAccount,
            @NonNull LinearLayoutCompat parentAmount, @NonNull AppCompatTextView titleBalance,
            @NonNull AppCompatTextView tvBalance) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout parameters are not resolved against any
        // container and the result is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when the caller asks to attach, so inflate returns the layout
        // root rather than the parent. The parent is still passed so the root gets layout
        // parameters that fit it.
        View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithdrawBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return, leaving id at
        // the ID that was being looked up.
        missingId: {
            // Lookups run in this order, so when several views are absent only the first in this
            // sequence is reported.
            id = R.id.btn_withdraw;
            AppCompatButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.edit_account;
            AppCompatEditText editAccount = ViewBindings.findChildViewById(rootView, id);
            if (editAccount == null) {
                break missingId;
            }

            id = R.id.edit_amount;
            AppCompatEditText editAmount = ViewBindings.findChildViewById(rootView, id);
            if (editAmount == null) {
                break missingId;
            }

            id = R.id.hint_balance_accelerate;
            AppCompatTextView hintBalanceAccelerate = ViewBindings.findChildViewById(rootView, id);
            if (hintBalanceAccelerate == null) {
                break missingId;
            }

            id = R.id.hint_pay;
            AppCompatTextView hintPay = ViewBindings.findChildViewById(rootView, id);
            if (hintPay == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.parent_account;
            LinearLayoutCompat parentAccount = ViewBindings.findChildViewById(rootView, id);
            if (parentAccount == null) {
                break missingId;
            }

            id = R.id.parent_amount;
            LinearLayoutCompat parentAmount = ViewBindings.findChildViewById(rootView, id);
            if (parentAmount == null) {
                break missingId;
            }

            id = R.id.title_balance;
            AppCompatTextView titleBalance = ViewBindings.findChildViewById(rootView, id);
            if (titleBalance == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogWithdrawBinding((ConstraintLayout) rootView, btnWithdraw, editAccount,
                    editAmount, hintBalanceAccelerate, hintPay, ivClose, parentAccount, parentAmount, titleBalance,
                    tvBalance);
        }
        // Turns the numeric ID into its resource name; for example, a missing tv_balance is
        // reported by that name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
