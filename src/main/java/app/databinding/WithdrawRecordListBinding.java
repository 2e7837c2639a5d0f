package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import d.m0_2;
import d.o0_2;
import e4.c_2;
import e4.d_2;

public final class WithdrawRecordListBinding implements c_2 {
  @m0_2
  public final SmartRefreshLayout rootView;

  @m0_2
  public final SmartRefreshLayout refreshLayout;

  @m0_2
  public final RecyclerView recyclerView;

  public WithdrawRecordListBinding(@m0_2 SmartRefreshLayout rootView,
      @m0_2 SmartRefreshLayout refreshLayout, @m0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @m0_2
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static WithdrawRecordListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static WithdrawRecordListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_withdraw_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static WithdrawRecordListBinding bind(@m0_2 View rootView) {
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new WithdrawRecordListBinding((SmartRefreshLayout) rootView, refreshLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
