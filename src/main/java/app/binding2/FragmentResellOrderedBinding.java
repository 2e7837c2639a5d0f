/*
 * Holds direct references to the seven views of the fragment_resell_ordered layout. inflate
 * inflates the layout without attaching it, optionally adds it to the parent, and hands the root
 * to bind, which looks up each child by id and builds the object. A missing child ends in a
 * NullPointerException naming that id, so an instance is either fully populated or not created at
 * all.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.tab.ZoomTabLayout;
import com.youth.banner.Banner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentResellOrderedBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final Banner banner;
    @androidx.annotation.NonNull
    public final AppCompatTextView butCheckOrder;
    @androidx.annotation.NonNull
    public final AppCompatTextView butOpenBox;
    @androidx.annotation.NonNull
    public final CoordinatorLayout rootView;
    @androidx.annotation.NonNull
    public final ZoomTabLayout tabCategory;
    @androidx.annotation.NonNull
    public final TextView titleSuccessfully;
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;

    /**
     * Only stores the references; the lookups and null checks happen in bind, which is the normal
     * way to get an instance.
     */
    public FragmentResellOrderedBinding(@androidx.annotation.NonNull CoordinatorLayout rootView, @androidx.annotation.NonNull Banner banner,
        @androidx.annotation.NonNull AppCompatTextView butCheckOrder, @androidx.annotation.NonNull AppCompatTextView butOpenBox,
        @androidx.annotation.NonNull ZoomTabLayout tabCategory, @androidx.annotation.NonNull TextView titleSuccessfully,
        @androidx.annotation.NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.banner = banner;
        this.butCheckOrder = butCheckOrder;
        this.butOpenBox = butOpenBox;
        this.tabCategory = tabCategory;
        this.titleSuccessfully = titleSuccessfully;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    public static FragmentResellOrderedBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is declared outside the labelled block so that after a break it still holds the id
        // that was not found, for the error message below.
        int id;
        // Each lookup breaks out of missingId on its first null, so later ids are not searched;
        // reaching the return means all six children were found.
        missingId: {
            id = R.id.banner;
            Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.but_check_order;
            AppCompatTextView butCheckOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (butCheckOrder == null) {
                break missingId;
            }

            id = R.id.but_open_box;
            AppCompatTextView butOpenBox = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (butOpenBox == null) {
                break missingId;
            }

            id = R.id.tab_category;
            ZoomTabLayout tabCategory = (ZoomTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabCategory == null) {
                break missingId;
            }

            id = R.id.title_successfully;
            TextView titleSuccessfully = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleSuccessfully == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root itself is cast, not looked up, so a root that is not a CoordinatorLayout
            // fails with ClassCastException instead of the missing-view error.
            return new FragmentResellOrderedBinding((CoordinatorLayout) rootView, banner, butCheckOrder,
                    butOpenBox, tabCategory, titleSuccessfully, viewPager);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static FragmentResellOrderedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no LayoutParams from a
        // parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentResellOrderedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply LayoutParams, and
        // the view is then added by hand; if attachToParent is true, parent must not be null or
        // addView fails.
        View root = inflater.inflate(R.layout.fragment_resell_ordered, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

}
