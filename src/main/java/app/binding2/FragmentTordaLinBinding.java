/*
 * Holds the views of the fragment_breakdown_order layout: a points-balance header, a refreshable
 * list and an empty-state layout. inflate creates the layout and bind looks up each required child
 * by id. Construction fails with a NullPointerException that names the first id it cannot find, so
 * every field of a returned binding is non-null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTordaLinBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final EmptyLayout emptyLayout;

    @androidx.annotation.NonNull
    public final ImageView pointsIcon;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat parentBalance;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView list;

    @androidx.annotation.NonNull
    public final TextView titlePointsBalance;

    @androidx.annotation.NonNull
    public final TextView txtPointsBalance;

    public FragmentTordaLinBinding(
            @androidx.annotation.NonNull ConstraintLayout root
            , @androidx.annotation.NonNull EmptyLayout emptyLayout
            , @androidx.annotation.NonNull ImageView pointsIcon
            , @androidx.annotation.NonNull LinearLayoutCompat parentBalance
            , @androidx.annotation.NonNull SmartRefreshLayout refreshLayout
            , @androidx.annotation.NonNull RecyclerView list
            , @androidx.annotation.NonNull TextView titlePointsBalance
            , @androidx.annotation.NonNull TextView txtPointsBalance
    ) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.pointsIcon = pointsIcon;
        this.parentBalance = parentBalance;
        this.refreshLayout = refreshLayout;
        this.list = list;
        this.titlePointsBalance = titlePointsBalance;
        this.txtPointsBalance = txtPointsBalance;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static FragmentTordaLinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates the layout with no parent and without attaching it, so the root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentTordaLinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only for its layout params and never attaches here; attaching through
        // the inflater would make it return the parent instead of the layout root.
        View root = inflater.inflate(R.layout.fragment_breakdown_order, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentTordaLinBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup fall through to the shared error code below. A
        // lookup that finds all seven views returns from inside the block and never gets there.
        missingId:
        {
            // id is updated before each lookup, so when one lookup returns null, id still holds
            // the id that was missing.
            id = R.id.empty_view;
            EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout != null) {
                id = R.id.img_points_icon;
                ImageView pointsIcon = ViewBindings.findChildViewById(rootView, id);
                if (pointsIcon != null) {
                    id = R.id.parent_balance;
                    LinearLayoutCompat parentBalance = ViewBindings.findChildViewById(rootView, id);
                    if (parentBalance != null) {
                        id = R.id.parent_refresh;
                        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                        if (refreshLayout != null) {
                            id = R.id.rv_list;
                            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                            if (list != null) {
                                id = R.id.title_points_balance;
                                TextView titlePointsBalance = ViewBindings.findChildViewById(rootView, id);
                                if (titlePointsBalance != null) {
                                    id = R.id.txt_points_balance;
                                    TextView txtPointsBalance = ViewBindings.findChildViewById(rootView, id);
                                    if (txtPointsBalance != null) {
                                        // The root view itself is cast to ConstraintLayout, so the
                                        // layout's top element must be that type.
                                        return new FragmentTordaLinBinding((ConstraintLayout) rootView, emptyLayout, pointsIcon, parentBalance, refreshLayout, list, titlePointsBalance, txtPointsBalance);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The missing id is turned into its resource name for the message, for example the name of
        // rv_list if the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
