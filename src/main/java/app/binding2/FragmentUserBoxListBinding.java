/*
 * Gives typed access to the views of the fragment_user_box_list layout, so callers never look them
 * up by ID themselves. The inflate overloads build the view tree from that layout, attach it to a
 * parent only on request, and hand the root to bind. bind finds each of the fifteen child views by
 * ID and builds the binding only when all of them are present; otherwise it throws, naming the
 * first ID it could not find. All fields are final and set once in the constructor, so a binding
 * always points at the views of one inflated tree.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose getRoot lets generic code reach this tree's root without knowing
 * the layout.
 */
public final class FragmentUserBoxListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to ConstraintLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butBatchProcessing;

  @NonNull
  public final ImageView butBatchProcessing2;

  @NonNull
  public final AppCompatButton butReceive;

  @NonNull
  public final TextView butSelectSpec;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final CardView parentBatchProcessing;

  @NonNull
  public final ConstraintLayout parentBottom;

  @NonNull
  public final SmartRefreshLayout parentRefresh;

  @NonNull
  public final TextView promptUnselected;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleTotalValueUnit;

  @NonNull
  public final TextView txtSelectedNum;

  @NonNull
  public final TextView txtTotalValue;

  @NonNull
  public final TextView txtUnselectedNum;

  public FragmentUserBoxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butBatchProcessing, @NonNull ImageView butBatchProcessing2,
      @NonNull AppCompatButton butReceive, @NonNull TextView butSelectSpec,
      @NonNull AppCompatCheckBox checkboxAll, @NonNull CardView parentBatchProcessing,
      @NonNull ConstraintLayout parentBottom, @NonNull SmartRefreshLayout parentRefresh,
      @NonNull TextView promptUnselected, @NonNull RecyclerView rvList, @NonNull TextView textView2,
      @NonNull TextView titleTotalValueUnit, @NonNull TextView txtSelectedNum,
      @NonNull TextView txtTotalValue, @NonNull TextView txtUnselectedNum) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives a detached tree, and no parent's layout parameters
    // are applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off means the returned view is the layout's own root rather than
    // the parent, which is what bind needs; attachment, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_user_box_list, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBoxListBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after any break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; for example, if both but_receive
      // and rv_list are absent, only but_receive is reported.
      id = R.id.but_batch_processing;
      AppCompatButton butBatchProcessing = ViewBindings.findChildViewById(rootView, id);
      if (butBatchProcessing == null) {
        break missingId;
      }

      id = R.id.but_batch_processing2;
      ImageView butBatchProcessing2 = ViewBindings.findChildViewById(rootView, id);
      if (butBatchProcessing2 == null) {
        break missingId;
      }

      id = R.id.but_receive;
      AppCompatButton butReceive = ViewBindings.findChildViewById(rootView, id);
      if (butReceive == null) {
        break missingId;
      }

      id = R.id.but_select_spec;
      TextView butSelectSpec = ViewBindings.findChildViewById(rootView, id);
      if (butSelectSpec == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.parent_batch_processing;
      CardView parentBatchProcessing = ViewBindings.findChildViewById(rootView, id);
      if (parentBatchProcessing == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      ConstraintLayout parentBottom = ViewBindings.findChildViewById(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parentRefresh;
      SmartRefreshLayout parentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (parentRefresh == null) {
        break missingId;
      }

      id = R.id.prompt_unselected;
      TextView promptUnselected = ViewBindings.findChildViewById(rootView, id);
      if (promptUnselected == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title_total_value_unit;
      TextView titleTotalValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (titleTotalValueUnit == null) {
        break missingId;
      }

      id = R.id.txt_selected_num;
      TextView txtSelectedNum = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedNum == null) {
        break missingId;
      }

      id = R.id.txt_total_value;
      TextView txtTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      id = R.id.txt_unselected_num;
      TextView txtUnselectedNum = ViewBindings.findChildViewById(rootView, id);
      if (txtUnselectedNum == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentUserBoxListBinding((ConstraintLayout) rootView, butBatchProcessing,
          butBatchProcessing2, butReceive, butSelectSpec, checkboxAll, parentBatchProcessing,
          parentBottom, parentRefresh, promptUnselected, rvList, textView2, titleTotalValueUnit,
          txtSelectedNum, txtTotalValue, txtUnselectedNum);
    }
    // Turns the numeric ID into its full resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
