package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import d.m0_2;
import d.o0_2;
import e4.c_2;
import e4.d_2;

/**
 * Holds the views of fragment_user_box_list, looked up once in bind and then read directly from
 * these fields.
 */
public final class FragmentUserBoxListBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final AppCompatButton butBatchProcessing;

  @m0_2
  public final ImageView butBatchProcessing2;

  @m0_2
  public final AppCompatButton butReceive;

  @m0_2
  public final TextView butSelectSpec;

  @m0_2
  public final AppCompatCheckBox checkboxAll;

  @m0_2
  public final CardView parentBatchProcessing;

  @m0_2
  public final ConstraintLayout parentBottom;

  @m0_2
  public final SmartRefreshLayout parentRefresh;

  @m0_2
  public final TextView promptUnselected;

  @m0_2
  public final RecyclerView rvList;

  @m0_2
  public final TextView textView2;

  @m0_2
  public final TextView titleTotalValueUnit;

  @m0_2
  public final TextView txtSelectedNum;

  @m0_2
  public final TextView txtTotalValue;

  @m0_2
  public final TextView txtUnselectedNum;

  public FragmentUserBoxListBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 AppCompatButton butBatchProcessing, @m0_2 ImageView butBatchProcessing2,
      @m0_2 AppCompatButton butReceive, @m0_2 TextView butSelectSpec,
      @m0_2 AppCompatCheckBox checkboxAll, @m0_2 CardView parentBatchProcessing,
      @m0_2 ConstraintLayout parentBottom, @m0_2 SmartRefreshLayout parentRefresh,
      @m0_2 TextView promptUnselected, @m0_2 RecyclerView rvList, @m0_2 TextView textView2,
      @m0_2 TextView titleTotalValueUnit, @m0_2 TextView txtSelectedNum,
      @m0_2 TextView txtTotalValue, @m0_2 TextView txtUnselectedNum) {
    this.rootView = rootView;
    this.butBatchProcessing = butBatchProcessing;
    this.butBatchProcessing2 = butBatchProcessing2;
    this.butReceive = butReceive;
    this.butSelectSpec = butSelectSpec;
    this.checkboxAll = checkboxAll;
    this.parentBatchProcessing = parentBatchProcessing;
    this.parentBottom = parentBottom;
    this.parentRefresh = parentRefresh;
    this.promptUnselected = promptUnselected;
    this.rvList = rvList;
    this.textView2 = textView2;
    this.titleTotalValueUnit = titleTotalValueUnit;
    this.txtSelectedNum = txtSelectedNum;
    this.txtTotalValue = txtTotalValue;
    this.txtUnselectedNum = txtUnselectedNum;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentUserBoxListBinding inflate(@m0_2 LayoutInflater inflater) {
    // There is no parent, so nothing is attached and parent layout params are not applied.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentUserBoxListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself, so the result is always the
    // layout's own root, not the parent. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentUserBoxListBinding bind(@m0_2 View rootView) {
    // id holds the last resource id tried, so after a break it names the view that was not found.
    int id;
    // Labeled block: the first null result breaks out to the error path below. Only a complete set
    // of views reaches the constructor.
    missingId: {
      id = R.id.but_batch_processing;
      AppCompatButton butBatchProcessing = d_2.a(rootView, id);
      if (butBatchProcessing == null) {
        break missingId;
      }

      id = R.id.but_batch_processing2;
      ImageView butBatchProcessing2 = d_2.a(rootView, id);
      if (butBatchProcessing2 == null) {
        break missingId;
      }

      id = R.id.but_receive;
      AppCompatButton butReceive = d_2.a(rootView, id);
      if (butReceive == null) {
        break missingId;
      }

      id = R.id.but_select_spec;
      TextView butSelectSpec = d_2.a(rootView, id);
      if (butSelectSpec == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = d_2.a(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.parent_batch_processing;
      CardView parentBatchProcessing = d_2.a(rootView, id);
      if (parentBatchProcessing == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      ConstraintLayout parentBottom = d_2.a(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parentRefresh;
      SmartRefreshLayout parentRefresh = d_2.a(rootView, id);
      if (parentRefresh == null) {
        break missingId;
      }

      id = R.id.prompt_unselected;
      TextView promptUnselected = d_2.a(rootView, id);
      if (promptUnselected == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = d_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = d_2.a(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title_total_value_unit;
      TextView titleTotalValueUnit = d_2.a(rootView, id);
      if (titleTotalValueUnit == null) {
        break missingId;
      }

      id = R.id.txt_selected_num;
      TextView txtSelectedNum = d_2.a(rootView, id);
      if (txtSelectedNum == null) {
        break missingId;
      }

      id = R.id.txt_total_value;
      TextView txtTotalValue = d_2.a(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      id = R.id.txt_unselected_num;
      TextView txtUnselectedNum = d_2.a(rootView, id);
      if (txtUnselectedNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root view throws
      // ClassCastException.
      return new FragmentUserBoxListBinding((ConstraintLayout) rootView, butBatchProcessing,
          butBatchProcessing2, butReceive, butSelectSpec, checkboxAll, parentBatchProcessing,
          parentBottom, parentRefresh, promptUnselected, rvList, textView2, titleTotalValueUnit,
          txtSelectedNum, txtTotalValue, txtUnselectedNum);
    }
    // Reached only when a required view is missing. The resource name has the form
    // package:id/entry, for example ending in id/rv_list, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
