/*
 * Holds typed references to the views of the dialog_after_sale_reason layout: a dismiss image
 * button, an OK button, a RecyclerView and a title, under a ConstraintLayout root. inflate builds
 * the view tree and passes it to bind. bind looks up each child by id and either returns a binding
 * with all four or throws a NullPointerException naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

public final class AfterSaleReasonDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton butDismiss;

    @NonNull
    public final AppCompatButton butOk;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView titleDialog;

    public AfterSaleReasonDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton butDismiss, @NonNull AppCompatButton butOk,
            @NonNull RecyclerView rvList, @NonNull AppCompatTextView titleDialog) {
        this.rootView = rootView;
        this.butDismiss = butDismiss;
        this.butOk = butOk;
        this.rvList = rvList;
        this.titleDialog = titleDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AfterSaleReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AfterSaleReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout params without adding the
        // view; addView below attaches it only when asked. With attachToParent true, a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_after_sale_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AfterSaleReasonDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception
        int id;
        // The lookups run in a fixed order and each one records its id first. The first miss
        // breaks out of the block with id naming that view, so later views are not checked.
        missingId: {
            id = R.id.but_dismiss;
            AppCompatImageButton butDismiss = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (butDismiss == null) {
                break missingId;
            }

            id = R.id.but_ok;
            AppCompatButton butOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (butOk == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title_dialog;
            AppCompatTextView titleDialog = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleDialog == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a root of another class throws
            // ClassCastException.
            return new AfterSaleReasonDialogBinding((ConstraintLayout) rootView, butDismiss, butOk,
                    rvList, titleDialog);
        }
        // Turns the failed id into its full package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
