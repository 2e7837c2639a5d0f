/*
 * Binds the item_user_function layout, a RelativeLayout root holding one text view, to typed
 * fields. inflate builds the layout and passes its root to bind. bind looks up the text view by id
 * and either builds the binding through the constructor, which only stores both references, or
 * throws with the missing id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

public final class ItemUserFunctionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Looked up under txt_function; it must be an AppCompatTextView or a subclass for the
     * assignment to succeed.
     */
    @NonNull
    public final AppCompatTextView functionText;

    public ItemUserFunctionBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView functionText) {
        this.rootView = rootView;
        this.functionText = functionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the root itself, so bind gets the item; a given parent
        // still supplies layout params, and attaching requires that parent to be non-null.
        final View root = inflater.inflate(R.layout.item_user_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserFunctionBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        // Even with one lookup, the labeled block keeps the shared throw path used by the other
        // bindings.
        missingId: {
            id = R.id.txt_function;
            AppCompatTextView functionText = ViewBindings.findChildViewById(rootView, id);
            if (functionText == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after the lookup
            // has succeeded.
            return new ItemUserFunctionBinding((RelativeLayout) rootView, functionText);
        }
        // Example: if txt_function is absent, id still holds R.id.txt_function, and the exception
        // message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
