/*
 * Binds the fragment_order layout, whose root is a LinearLayoutCompat, to typed references for a
 * ZoomTabLayout and a ViewPager2. inflate builds the view tree and hands it to bind, which finds
 * the two children by ID and throws a NullPointerException naming the first missing ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.tab.ZoomTabLayout;

public final class FragmentOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final ZoomTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentOrderBinding(@NonNull LinearLayoutCompat root, @NonNull ZoomTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent only when attachToParent is true, so getRoot
        // returns the LinearLayoutCompat itself in both cases.
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View rootView) {
        // Holds the ID being searched; if tab_layout is found but view_pager is not, it ends as
        // R.id.view_pager and that name is reported.
        int ID;
        ID = R.id.tab_layout;
        ZoomTabLayout tabLayout = (ZoomTabLayout) ViewBindings.findChildViewById(rootView, ID);
        if (tabLayout != null) {
            ID = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, ID);
            if (viewPager != null) {
                // The root cast requires the layout's top view to be a LinearLayoutCompat.
                return new FragmentOrderBinding((LinearLayoutCompat) rootView, tabLayout, viewPager);
            }
        }
        String missingId = rootView.getResources().getResourceName(ID);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
