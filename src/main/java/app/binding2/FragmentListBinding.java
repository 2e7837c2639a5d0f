package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.EmptyLayout;

/**
 * A plain view holder whose root is an EmptyLayout. It has no data variables.
 */
public final class FragmentListBinding implements e4.c_2 {
  @d.m0_2
  public final EmptyLayout rootView;

  @d.m0_2
  public final EmptyLayout emptyView;

  @d.m0_2
  public final RecyclerView list;

  public FragmentListBinding(@d.m0_2 EmptyLayout rootView, @d.m0_2 EmptyLayout emptyView,
      @d.m0_2 RecyclerView list) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.list = list;
  }

  @Override
  @d.m0_2
  public EmptyLayout getRoot() {
    return rootView;
  }

  @d.m0_2
  public static FragmentListBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.m0_2
  public static FragmentListBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the layout root. It is added to parent only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The EmptyLayout cast runs before the rv_list check, so a root of another type fails with
   * ClassCastException rather than the missing-view message.
   */
  @d.m0_2
  public static FragmentListBinding bind(@d.m0_2 View rootView) {
    // The root view doubles as the empty-state layout.
    EmptyLayout emptyView = (EmptyLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView list = (RecyclerView) e4.d_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      // rootView and emptyView are the same object, so getRoot and emptyView always agree.
      return new FragmentListBinding((EmptyLayout) rootView, emptyView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
