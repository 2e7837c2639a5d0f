/*
 * Holds the root LinearLayoutCompat and its rv_recommend RecyclerView for the
 * item_favorite_recommend layout. inflate creates the view, optionally attaches it to a parent and
 * passes it to bind, which finds the list by id or throws a NullPointerException naming the
 * missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavoriteRecommendBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final LinearLayoutCompat rootView;

    @androidx.annotation.NonNull
    public final RecyclerView rvRecommend;

    public ItemFavoriteRecommendBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView,
        @androidx.annotation.NonNull RecyclerView rvRecommend) {
        this.rootView = rootView;
        this.rvRecommend = rvRecommend;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemFavoriteRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemFavoriteRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false and added afterwards; a true attachToParent
        // with a null parent makes addView fail.
        View root = inflater.inflate(R.layout.item_favorite_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemFavoriteRecommendBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump to the shared error path while id still
        // holds the id that was not found.
        missingId: {
            id = R.id.rv_recommend;
            RecyclerView rvRecommend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRecommend == null) {
                break missingId;
            }

            // The root is cast rather than checked, so a root of another type throws
            // ClassCastException.
            return new ItemFavoriteRecommendBinding((LinearLayoutCompat) rootView, rvRecommend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
