/*
 * Wraps the item_melnovik_num_separate layout, whose root view is itself the TextView, so rootView
 * and tvFirst refer to the same object. inflate always inflates without attaching. When asked, it
 * adds the view to the parent itself, before bind wraps it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnorel.dxcommon.R;

import java.util.Objects;

public final class PointsSmallNumItemBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tvFirst;

    public PointsSmallNumItemBinding(@NonNull TextView rootView, @NonNull TextView tvFirst) {
        this.rootView = rootView;
        this.tvFirst = tvFirst;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PointsSmallNumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PointsSmallNumItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent together with false lets the inflater apply the parent's layout params
        // without attaching, so the addView below is the only attach step.
        View root = inflater.inflate(R.layout.item_melnovik_num_separate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PointsSmallNumItemBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // No child lookup happens because the root itself is the text view; a root of another type
        // raises ClassCastException.
        TextView first = (TextView) rootView;

        return new PointsSmallNumItemBinding(first, first);
    }
}
