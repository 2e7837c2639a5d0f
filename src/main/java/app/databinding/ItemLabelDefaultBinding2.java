/*
 * Binds the item_label_default layout, whose root is itself a TextView, so the only view exposed
 * is that root and bind performs no child lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmedor.box.R;

public final class ItemLabelDefaultBinding2 implements ViewBinding {
    @NonNull
    public final TextView rootView;
    @NonNull
    public final TextView text;

    public ItemLabelDefaultBinding2(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        // text and rootView always hold the same TextView, because bind passes that one view for
        // both.
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLabelDefaultBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLabelDefaultBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent; attaching then
        // requires a non-null parent.
        final View root = inflater.inflate(R.layout.item_label_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLabelDefaultBinding2 bind(@NonNull View rootView) {
        // Throws NullPointerException naming rootView before the cast, instead of failing later
        // inside it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView text = ((TextView) rootView);
        return new ItemLabelDefaultBinding2((TextView) rootView, text);
    }
}
