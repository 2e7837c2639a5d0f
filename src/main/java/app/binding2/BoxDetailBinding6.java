/*
 * Holds direct references to the views of the fragment_box_detail layout, whose root is a
 * SmartRefreshLayout. The inflate overloads inflate that layout and hand its root to bind. bind
 * looks up each required child by ID and builds the binding, or throws a NullPointerException
 * naming the first child it cannot find. Callers reach single views through the public fields and
 * the whole tree through getRoot.
 */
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
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BoxDetailBinding6 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView moreButton;

    @NonNull
    public final TextView orderButton;

    @NonNull
    public final TextView rulesButton;

    @NonNull
    public final EmptyLayout emptyView;

    /**
     * Is the same object as rootView: bind takes it from a cast of the root rather than from an ID
     * lookup.
     */
    @NonNull
    public final SmartRefreshLayout contentRefresh;

    @NonNull
    public final ConstraintLayout statusBar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ViewPager2 viewPager;

    public BoxDetailBinding6(@NonNull SmartRefreshLayout rootView,
        @NonNull ImageView backButton, @NonNull TextView moreButton,
        @NonNull TextView orderButton, @NonNull TextView rulesButton,
        @NonNull EmptyLayout emptyView, @NonNull SmartRefreshLayout contentRefresh,
        @NonNull ConstraintLayout statusBar, @NonNull AppCompatTextView titleText,
        @NonNull ViewPager2 viewPager) {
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
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BoxDetailBinding6 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BoxDetailBinding6 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the new root itself rather than
        // parent, while parent still supplies layout parameters. Attaching is then done by hand,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_box_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BoxDetailBinding6 bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so when a search returns null the
        // break leaves id naming exactly that view. For example, if but_order is absent, but_back
        // and but_more are found, id holds R.id.but_order, and the exception below reports it.
        missingId: {
            id = R.id.but_back;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.but_more;
            TextView moreButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.but_order;
            TextView orderButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderButton == null) {
                break missingId;
            }

            id = R.id.but_rules;
            TextView rulesButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rulesButton == null) {
                break missingId;
            }

            id = R.id.empty_view;
            EmptyLayout emptyView = (EmptyLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // No search is needed because the refresh container is the root itself. The cast fails
            // with ClassCastException if the layout's root is not a SmartRefreshLayout.
            SmartRefreshLayout contentRefresh = (SmartRefreshLayout) rootView;

            id = R.id.parent_status_bar;
            ConstraintLayout statusBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.txt_title;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all eight child lookups succeed. The root is passed twice, once as
            // rootView and once as contentRefresh.
            return new BoxDetailBinding6((SmartRefreshLayout) rootView, backButton, moreButton,
                    orderButton, rulesButton, emptyView, contentRefresh, statusBar, titleText,
                    viewPager);
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // missing view without ambiguity.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
