/*
 * Supplies Glide's ListPreloader with a view's measured size. A ViewSizeTarget wraps the view and
 * reports its width and height through onSizeReady. onSizeReady caches the pair and drops the
 * target, and getPreloadSize then returns a copy of that pair.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

import java.util.Arrays;

public class ViewSizeHolder<T> implements ListPreloader.PreloadSizeProvider<T>, SizeReadyCallback {

    public ViewSizeTarget sizeTarget;
    public int[] cachedSize;

    public ViewSizeHolder(){}

    public ViewSizeHolder(@NonNull View view) {
        // Glide's getSize calls onSizeReady once the view has a size, which may be immediately or
        // only after layout.
        sizeTarget = new ViewSizeTarget(view);
        sizeTarget.getSize(this);
    }

    @Nullable
    @Override
    public int[] getPreloadSize(@NonNull T t, int x, int y) {
        // Stays null until the view reports its size through onSizeReady.
        if(cachedSize==null) return null;
        // Returns a copy so callers cannot change the cached pair.
        return Arrays.copyOf(cachedSize, cachedSize.length);
    }

    public void requestSize(@NonNull View view) {
        // Does nothing if a size is already cached or a measurement is pending, so repeated calls
        // start at most one target.
        if (cachedSize != null || sizeTarget != null) return;
        sizeTarget = new ViewSizeTarget(view);
        sizeTarget.getSize(this);
    }

    @Override
    public void onSizeReady(int width, int height) {
        cachedSize = new int[] { width, height };
        // Dropping the target releases it together with its view reference.
        sizeTarget = null;
    }

    /**
     * The resource callbacks are empty, so this target is used only for its size measurement.
     */
    public static final class ViewSizeTarget extends CustomViewTarget<View, Object> {

        public ViewSizeTarget(@NonNull View view){
            super(view);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {

        }

        @Override
        protected void onResourceCleared(@Nullable Drawable placeholder) {

        }

        @Override
        public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) {

        }
    }
}
