/*
 * View binding for activity_nav, whose root view is itself the FragmentContainerView, so rootView
 * and navHost are always the same object. inflate loads the layout without attaching and then goes
 * through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elmedor.box.R;

public final class ActivityNavBinding2 implements ViewBinding {
    @NonNull
    public final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView navHost;

    public ActivityNavBinding2(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView navHost) {
        this.rootView = rootView;
        this.navHost = navHost;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNavBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNavBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nav, parent, false);
        if (attachToParent) {
            // Attaching here rather than inside inflate still lets parent supply the layout
            // params. A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNavBinding2 bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child search: the root is cast directly, so a root of another type fails
        // with ClassCastException.
        FragmentContainerView navHost = (FragmentContainerView) rootView;

        return new ActivityNavBinding2((FragmentContainerView) rootView, navHost);
    }
}
