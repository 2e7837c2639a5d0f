package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * View binding for item_favorite_recommend: a LinearLayoutCompat root holding one required
 * RecyclerView.
 */
public final class ItemFavoriteRecommendBinding implements ViewBinding {

    @annotations.NonNull
    public final LinearLayoutCompat rootView;

    @annotations.NonNull
    public final RecyclerView rvRecommend;

    public ItemFavoriteRecommendBinding(@annotations.NonNull LinearLayoutCompat rootView,
        @annotations.NonNull RecyclerView rvRecommend) {
        this.rootView = rootView;
        this.rvRecommend = rvRecommend;
    }

    @annotations.NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @annotations.NonNull
    public static ItemFavoriteRecommendBinding inflate(@annotations.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @annotations.NonNull
    public static ItemFavoriteRecommendBinding inflate(@annotations.NonNull LayoutInflater inflater,
            @annotations.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root; a given parent only supplies
        // layout params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_favorite_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @annotations.NonNull
    public static ItemFavoriteRecommendBinding bind(@annotations.NonNull View rootView) {
        int id;
        // A missing rv_recommend raises a NullPointerException naming the resource. A root that is
        // not a LinearLayoutCompat fails the cast.
        missingId: {
            id = R.id.rv_recommend;
            RecyclerView rvRecommend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRecommend == null) {
                break missingId;
            }

            return new ItemFavoriteRecommendBinding((LinearLayoutCompat) rootView, rvRecommend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
