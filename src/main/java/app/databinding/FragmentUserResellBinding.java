/*
 * Holds typed references to the views of the user-resell fragment layout, without data binding.
 * inflate and inflateAttached inflate the layout and hand the root to bind. bind finds five
 * required child views by ID and builds the binding from them. If any view is missing, bind stops
 * at the first one and throws, naming that view's resource ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elmedor.box.R;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.tab.ZoomTabLayout;

public final class FragmentUserResellBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout mRoot;

    @NonNull
    public final TextView mButtonCustomerService;

    @NonNull
    public final TextView mButtonHome;

    @NonNull
    public final ZoomTabLayout mTabLayout;

    @NonNull
    public final AppToolbar mToolBar;

    @NonNull
    public final ViewPager2 mViewPager;

    public FragmentUserResellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView butCustomerService,
            @NonNull TextView butHome, @NonNull ZoomTabLayout tabLayout, @NonNull AppToolbar toolBar,
            @NonNull ViewPager2 viewPager) {
        this.mRoot = rootView;
        this.mButtonCustomerService = butCustomerService;
        this.mButtonHome = butHome;
        this.mTabLayout = tabLayout;
        this.mToolBar = toolBar;
        this.mViewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return mRoot;
    }

    @NonNull
    public static FragmentUserResellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static FragmentUserResellBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // waits for the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_user_resell, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserResellBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names the view that was missing.
        int id;
        // Any missing view breaks out of this block and skips the return. Example: if tab_layout
        // is absent, id is R.id.tab_layout at the break, and the message ends with its resource
        // name.
        missingId: {
            id = R.id.but_customer_service;
            TextView butCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (butCustomerService == null) {
                break missingId;
            }

            id = R.id.but_home;
            TextView butHome = ViewBindings.findChildViewById(rootView, id);
            if (butHome == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            ZoomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast requires the layout root to be
            // a ConstraintLayout.
            return new FragmentUserResellBinding((ConstraintLayout) rootView, butCustomerService, butHome,
                    tabLayout, toolBar, viewPager);
        }
        // getResourceName turns the stored id into its full resource name in the form
        // package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
