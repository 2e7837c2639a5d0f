package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import d.m0_2;
import d.o0_2;

import java.util.Arrays;

public class ViewSizeHolder<T> implements com.bumptech.glide.e_2.b_2<T>, u7.o_2 {

    public ViewSizeTarget sizeTarget;
    public int[] cachedSize;

    public ViewSizeHolder(){}

    public ViewSizeHolder(@m0_2 View view) {
        sizeTarget = new ViewSizeTarget(view);
        sizeTarget.getSize(this);
    }

    @o0_2
    @Override
    public int[] a(@m0_2 T t, int x, int y) {
        // Stays null until the view reports its size through e.
        if(cachedSize==null) return null;
        // Hands out a copy so callers cannot change the cached size.
        return Arrays.copyOf(cachedSize, cachedSize.length);
    }

    public void requestSize(@m0_2 View view) {
        // Returns early once a size is cached or a measurement is pending, so at most one request
        // is started.
        if (cachedSize != null || sizeTarget != null) return;
        sizeTarget = new ViewSizeTarget(view);
        sizeTarget.getSize(this);
    }

    @Override
    public void e(int width, int height) {
        cachedSize = new int[] { width, height };
        // Dropping the target marks the measurement as finished.
        sizeTarget = null;
    }

    public static final class ViewSizeTarget extends u7.f_2<View, Object> {

        public ViewSizeTarget(@m0_2 View view){
            super(view);
        }

        @Override
        public void onLoadFailed(@o0_2 Drawable errorDrawable) {

        }

        @Override
        public void f(@o0_2 Drawable placeholder) {

        }

        @Override
        public void onResourceReady(@m0_2 Object resource, @o0_2 v7.f_2<? super Object> transition) {

        }
    }
}
