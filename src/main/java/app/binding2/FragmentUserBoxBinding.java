/*
 * Binds the fragment_user_box layout to typed references for two TextViews, a ZoomTabLayout, an
 * AppToolbar and a ViewPager2 under a ConstraintLayout root. Both inflate overloads inflate the
 * layout detached, add it to the parent only on request, and then call bind. bind looks the five
 * children up by ID in a fixed order and builds the instance only when every one is present;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package app.binding2;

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

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.tab.ZoomTabLayout;

public final class FragmentUserBoxBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView customerServiceText;

    @NonNull
    public final TextView butEnd;

    @NonNull
    public final ZoomTabLayout tabLayout;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the references as given; a caller that skips bind must supply non-null views itself.
     */
    public FragmentUserBoxBinding(@NonNull ConstraintLayout root, @NonNull TextView customerServiceText, @NonNull TextView butEnd, @NonNull ZoomTabLayout tabLayout, @NonNull AppToolbar toolbar, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.customerServiceText = customerServiceText;
        this.butEnd = butEnd;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentUserBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's
        // ConstraintLayout even when a parent is given.
        View root = inflater.inflate(R.layout.fragment_user_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserBoxBinding bind(@NonNull View rootView) {
        // Lookups run but_customer_service, but_end, tab_layout, tool_bar, view_pager; ID keeps
        // the last one tried, so a layout lacking both tool_bar and view_pager reports only
        // tool_bar.
        int ID;
        ID = R.id.but_customer_service;
        TextView customerServiceText = (TextView) ViewBindings.findChildViewById(rootView, ID);
        if (customerServiceText != null) {
            ID = R.id.but_end;
            TextView butEnd = (TextView) ViewBindings.findChildViewById(rootView, ID);
            if (butEnd != null) {
                ID = R.id.tab_layout;
                ZoomTabLayout tabLayout = (ZoomTabLayout) ViewBindings.findChildViewById(rootView, ID);
                if (tabLayout != null) {
                    ID = R.id.tool_bar;
                    AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(rootView, ID);
                    if (toolbar != null) {
                        ID = R.id.view_pager;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, ID);
                        if (viewPager != null) {
                            // The root cast requires the layout's top view to be a
                            // ConstraintLayout.
                            return new FragmentUserBoxBinding((ConstraintLayout) rootView, customerServiceText, butEnd, tabLayout, toolbar, viewPager);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(ID);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
