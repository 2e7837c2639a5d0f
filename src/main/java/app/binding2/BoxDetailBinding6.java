package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_box_detail: a refresh layout at the root, the top bar buttons, a
 * title, an empty view and a pager.
 */
public final class BoxDetailBinding6 implements e4.c_2 {
    @d.m0_2
    public final SmartRefreshLayout rootView;

    @d.m0_2
    public final ImageView backButton;

    @d.m0_2
    public final TextView moreButton;

    @d.m0_2
    public final TextView orderButton;

    @d.m0_2
    public final TextView rulesButton;

    @d.m0_2
    public final EmptyLayout emptyView;

    @d.m0_2
    public final SmartRefreshLayout contentRefresh;

    @d.m0_2
    public final ConstraintLayout statusBar;

    @d.m0_2
    public final AppCompatTextView titleText;

    @d.m0_2
    public final ViewPager2 viewPager;

    public BoxDetailBinding6(@d.m0_2 SmartRefreshLayout rootView,
        @d.m0_2 ImageView backButton, @d.m0_2 TextView moreButton,
        @d.m0_2 TextView orderButton, @d.m0_2 TextView rulesButton,
        @d.m0_2 EmptyLayout emptyView, @d.m0_2 SmartRefreshLayout contentRefresh,
        @d.m0_2 ConstraintLayout statusBar, @d.m0_2 AppCompatTextView titleText,
        @d.m0_2 ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.orderButton = orderButton;
        this.rulesButton = rulesButton;
        this.emptyView = emptyView;
        this.contentRefresh = contentRefresh;
        this.statusBar = statusBar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Override
    @d.m0_2
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @d.m0_2
    public static BoxDetailBinding6 inflate(@d.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @d.m0_2
    public static BoxDetailBinding6 inflate(@d.m0_2 LayoutInflater inflater,
        @d.o0_2 ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so bind gets the layout root, and the add is
        // done by hand. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_box_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @d.m0_2
    public static BoxDetailBinding6 bind(@d.m0_2 View rootView) {
        int id;
        // Each id is stored before its lookup. A null result breaks out with id naming the missing
        // view, and the exception below reports that name.
        missingId: {
            id = R.id.but_back;
            ImageView backButton = (ImageView) e4.d_2.a(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.but_more;
            TextView moreButton = (TextView) e4.d_2.a(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.but_order;
            TextView orderButton = (TextView) e4.d_2.a(rootView, id);
            if (orderButton == null) {
                break missingId;
            }

            id = R.id.but_rules;
            TextView rulesButton = (TextView) e4.d_2.a(rootView, id);
            if (rulesButton == null) {
                break missingId;
            }

            id = R.id.empty_view;
            EmptyLayout emptyView = (EmptyLayout) e4.d_2.a(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // The content refresh layout is the root itself, so it needs no lookup and cannot be
            // missing. rootView and contentRefresh end up as the same object.
            SmartRefreshLayout contentRefresh = (SmartRefreshLayout) rootView;

            id = R.id.parent_status_bar;
            ConstraintLayout statusBar = (ConstraintLayout) e4.d_2.a(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.txt_title;
            AppCompatTextView titleText = (AppCompatTextView) e4.d_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) e4.d_2.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast a second time here. Both fields must therefore accept the same
            // SmartRefreshLayout.
            return new BoxDetailBinding6((SmartRefreshLayout) rootView, backButton, moreButton,
                    orderButton, rulesButton, emptyView, contentRefresh, statusBar, titleText,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
