/*
 * Gives typed access to the tab strip and the ViewPager2 of the fragment_points_order layout,
 * whose root is a LinearLayoutCompat. Both inflate overloads end in bind, which looks up each
 * required child by id and throws if one is absent, so a returned binding always holds all three
 * views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.tab.ZoomTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPointsOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final ZoomTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentPointsOrderBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull ZoomTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPointsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPointsOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that inflate returns the new root rather than the
        // parent; attaching by hand afterward still lets bind receive the layout's own root.
        View root = inflater.inflate(R.layout.fragment_points_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPointsOrderBinding bind(@NonNull View rootView) {
        // leaves the block with the id of the first required view that is missing
        int id;
        missingId: {
            id = R.id.tab_layout;
            ZoomTabLayout tabLayout = (ZoomTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
            // ClassCastException here.
            return new FragmentPointsOrderBinding((LinearLayoutCompat) rootView, tabLayout,
                viewPager);
        }
        // getResourceName turns the failing id into its full resource name, so if tab_layout was
        // found but view_pager was not, the message names view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
