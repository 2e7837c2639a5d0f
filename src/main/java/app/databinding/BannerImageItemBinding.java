/*
 * Gives typed access to a layout whose root is a single AppCompatImageView. inflate inflates
 * without attaching, optionally adds the view to the parent, and hands it to bind. bind stores the
 * same view as both root and image.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.elmedor.box.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BannerImageItemBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView root;

    @NonNull
    public final AppCompatImageView image;

    public BannerImageItemBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView image) {
        this.root = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return root;
    }

    @NonNull
    public static BannerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the image view itself, so bind receives the root
        // it casts below.
        View root = inflater.inflate(R.layout.item_banner_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerImageItemBinding bind(@NonNull View rootView) {

        // Casting null would succeed and give a binding with null fields. This check makes a null
        // root fail at once with an NPE whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatImageView view = (AppCompatImageView) rootView;

        return new BannerImageItemBinding(view, view);
    }
}
