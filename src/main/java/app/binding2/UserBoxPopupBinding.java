/*
 * Finds the two TextViews of the popup_user_box layout under its LinearLayoutCompat root and wraps
 * them together with the root. bind looks up each child by id and stops at the first one not
 * found. It then throws a NullPointerException naming that id's resource. inflate always inflates
 * unattached and adds the view to the parent itself only when asked.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxcommon.R;

public final class UserBoxPopupBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final TextView butBreakDown;

    @NonNull
    public final TextView butSwap;

    public UserBoxPopupBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView butBreakDown, @NonNull TextView butSwap) {
        this.rootView = rootView;
        this.butBreakDown = butBreakDown;
        this.butSwap = butSwap;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static UserBoxPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserBoxPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with false applies its layout params without attaching; the addView
        // below is the only attach step.
        View root = inflater.inflate(R.layout.popup_user_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserBoxPopupBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it identifies the view that was
        // not found.
        int id;
        // The labeled block lets either failed lookup jump to the error path with a single break.
        missingId: {
            id = R.id.but_break_down;
            TextView butBreakDown = ViewBindings.findChildViewById(rootView, id);
            if (butBreakDown == null) {
                break missingId;
            }

            id = R.id.but_swap;
            TextView butSwap = ViewBindings.findChildViewById(rootView, id);
            if (butSwap == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat; a root of another type
            // raises ClassCastException.
            return new UserBoxPopupBinding((LinearLayoutCompat) rootView, butBreakDown, butSwap);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
