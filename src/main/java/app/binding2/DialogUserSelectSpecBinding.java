/*
 * Wraps the dialog_user_select_spec layout in an object holding typed references to its
 * ConstraintLayout root, two AppCompatButtons, an AppCompatImageView, two TextViews and a plain
 * View. Both inflate overloads inflate the layout and then call bind, which finds each of the six
 * children by ID and builds the instance only when all of them are present. The fields are final
 * and set once by the constructor, so a binding keeps the same views for its whole life.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxcommon.R;

public final class DialogUserSelectSpecBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatImageView dismissButton;

    @NonNull
    public final AppCompatButton okButton;

    @NonNull
    public final TextView promptText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View divider;

    /**
     * Only stores the references and does no lookups; bind is the path that guarantees each
     * argument is non-null.
     */
    public DialogUserSelectSpecBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton cancelButton, @NonNull AppCompatImageView dismissButton, @NonNull AppCompatButton okButton, @NonNull TextView promptText, @NonNull TextView contentText, @NonNull View divider) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.dismissButton = dismissButton;
        this.okButton = okButton;
        this.promptText = promptText;
        this.contentText = contentText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogUserSelectSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserSelectSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches separately below, so the returned
        // view is the layout's own top view rather than the parent.
        View root = inflater.inflate(R.layout.dialog_user_select_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserSelectSpecBinding bind(@NonNull View rootView) {
        // ID is reassigned before each lookup, so when the chain stops it still holds the ID that
        // failed; if but_ok is absent, ID ends as R.id.but_ok and that name goes into the message.
        int ID;
        ID = R.id.but_cancel;
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, ID);
        if (cancelButton != null) {
            ID = R.id.but_dismiss;
            AppCompatImageView dismissButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, ID);
            if (dismissButton != null) {
                ID = R.id.but_ok;
                AppCompatButton okButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, ID);
                if (okButton != null) {
                    ID = R.id.prompt_fill_in;
                    TextView promptText = (TextView) ViewBindings.findChildViewById(rootView, ID);
                    if (promptText != null) {
                        ID = R.id.textView;
                        TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, ID);
                        if (contentText != null) {
                            ID = R.id.v_head;
                            View divider = ViewBindings.findChildViewById(rootView, ID);
                            if (divider != null) {
                                // The root is cast, not looked up, so the layout's top-level view
                                // must be a ConstraintLayout or this line throws
                                // ClassCastException.
                                return new DialogUserSelectSpecBinding((ConstraintLayout) rootView, cancelButton, dismissButton, okButton, promptText, contentText, divider);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form of the failed ID.
        String missingId = rootView.getResources().getResourceName(ID);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
