package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.tab.ZoomTabLayout;
import d.m0_2;
import d.o0_2;
import e4.c_2;
import e4.d_2;

/**
 * View holder for fragment_points_order with no data variables. Both the tab layout and the pager
 * are required.
 */
public final class FragmentPointsOrderBinding implements c_2 {
    @m0_2
    public final LinearLayoutCompat rootView;
    @m0_2
    public final ZoomTabLayout tabLayout;
    @m0_2
    public final ViewPager2 viewPager;

    public FragmentPointsOrderBinding(@m0_2 LinearLayoutCompat rootView,
        @m0_2 ZoomTabLayout tabLayout, @m0_2 ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @m0_2
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @m0_2
    public static FragmentPointsOrderBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static FragmentPointsOrderBinding inflate(@m0_2 LayoutInflater inflater,
        @o0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching by hand keeps the inflated view
        // as the result, not the parent. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_points_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m0_2
    public static FragmentPointsOrderBinding bind(@m0_2 View rootView) {
        // leaves the block with the id of the first required view that is missing
        int id;
        // id is set before each lookup, so the exception below names the view that was not found.
        missingId: {
            id = R.id.tab_layout;
            ZoomTabLayout tabLayout = (ZoomTabLayout) d_2.a(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) d_2.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayoutCompat.
            return new FragmentPointsOrderBinding((LinearLayoutCompat) rootView, tabLayout,
                viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
