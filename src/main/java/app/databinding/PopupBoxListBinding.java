package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;

/**
 * Binding for R.layout.popup_box_list, whose root is itself the RecyclerView. rootView and
 * rootList are the same object.
 */
public final class PopupBoxListBinding implements e4.c_2 {
  @d.m0_2
  public final RecyclerView rootView;

  @d.m0_2
  public final RecyclerView rootList;

  public PopupBoxListBinding(@d.m0_2 RecyclerView rootView,
      @d.m0_2 RecyclerView rootList) {
    this.rootView = rootView;
    this.rootList = rootList;
  }

  @Override
  @d.m0_2
  public RecyclerView getRoot() {
    return rootView;
  }

  @d.m0_2
  public static PopupBoxListBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.m0_2
  public static PopupBoxListBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.m0_2
  public static PopupBoxListBinding bind(@d.m0_2 View rootView) {
    // A null root fails here with a named message instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the list is the root, so a root of any other type throws
    // ClassCastException.
    RecyclerView rootList = (RecyclerView) rootView;

    return new PopupBoxListBinding((RecyclerView) rootView, rootList);
  }
}
