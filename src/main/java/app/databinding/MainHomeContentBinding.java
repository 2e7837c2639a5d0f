/*
 * Binds the home content layout: a ConstraintLayout root holding three Banner widgets and a
 * RecyclerView. inflate inflates without attaching, optionally adds the view to the parent, and
 * passes it to bind. bind finds each child by id in a fixed order and throws on the first one
 * absent. Callers reach the root and the four children through final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainHomeContentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Banner bannerAdLeft;

    @NonNull
    public final Banner bannerAdRight;

    @NonNull
    public final Banner bannerTop;

    @NonNull
    public final RecyclerView productList;

    public MainHomeContentBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerAdLeft
            , @NonNull Banner bannerAdRight, @NonNull Banner bannerTop, @NonNull RecyclerView productList) {
        this.root = rootView;
        this.bannerAdLeft = bannerAdLeft;
        this.bannerAdRight = bannerAdRight;
        this.bannerTop = bannerTop;
        this.productList = productList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the layout's own root rather than the parent,
        // which is what bind expects.
        View root = inflater.inflate(R.layout.main_home_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainHomeContentBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Lookups run in the order left ad, right ad, top banner, list. If both the right ad and
        // the list were absent, the message names banner_ad_right, because the block stops at the
        // first null.
        missingId:
        {
            id = R.id.banner_ad_left;
            Banner bannerAdLeft = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdLeft == null) {
                break missingId;
            }

            id = R.id.banner_ad_right;
            Banner bannerAdRight = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdRight == null) {
                break missingId;
            }

            id = R.id.banner_top;
            Banner bannerTop = ViewBindings.findChildViewById(rootView, id);
            if (bannerTop == null) {
                break missingId;
            }

            // The list is found under id rv_tab but exposed as productList.
            id = R.id.rv_tab;
            RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
            if (productList == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A wrong root type therefore
            // surfaces as ClassCastException rather than a missing-view message.
            return new MainHomeContentBinding((ConstraintLayout) rootView, bannerAdLeft, bannerAdRight
                    , bannerTop, productList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
