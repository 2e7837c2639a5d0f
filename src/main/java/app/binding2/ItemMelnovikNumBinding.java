package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melnorel.dxcommon.R;

public final class ItemMelnovikNumBinding implements e4.c_2 {
  @d.m0_2
  public final ImageView rootView;

  @d.m0_2
  public final ImageView image;

  public ItemMelnovikNumBinding(@d.m0_2 ImageView rootView, @d.m0_2 ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @d.m0_2
  public ImageView getRoot() {
    return rootView;
  }

  @d.m0_2
  public static ItemMelnovikNumBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.m0_2
  public static ItemMelnovikNumBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the ImageView itself. It is added to parent only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_melnovik_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.m0_2
  public static ItemMelnovikNumBinding bind(@d.m0_2 View rootView) {
    // Casting null would not throw, so this check stops a binding from being built around a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout consists of a single image view, which is also the root.
    ImageView view = (ImageView) rootView;
    // rootView and image are the same ImageView, so getRoot and image always agree.
    return new ItemMelnovikNumBinding((ImageView) rootView, view);
  }
}
