/*
 * Holds typed references to the views of the fast-resell list layout: a check box, a checkout
 * button, an empty layout, a points icon, a list, a refresh layout and three text views. inflate
 * builds the layout and passes its root to bind. bind looks up each view by id in a fixed order
 * and builds the binding only when every view is present. The first id not found is named in a
 * NullPointerException, so a layout that drops or renames a view fails at bind time instead of at
 * first use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_fast_resell_list (the fast-resell product list).
 */
public final class FragmentFastResellListBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the given view to ConstraintLayout, so the
   * root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final AppCompatButton checkout;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ImageView imgPointsIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView txtPointsAmount;

  @NonNull
  public final TextView txtRmbAmount;

  @NonNull
  public final TextView txtSelectedNum;

  /**
   * Private, so an instance only comes from bind, after every view was found.
   */
  private FragmentFastResellListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox check, @NonNull AppCompatButton checkout,
      @NonNull EmptyLayout emptyView, @NonNull ImageView imgPointsIcon,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView txtPointsAmount, @NonNull TextView txtRmbAmount,
      @NonNull TextView txtSelectedNum) {
    this.rootView = rootView;
    this.check = check;
    this.checkout = checkout;
    this.emptyView = emptyView;
    this.imgPointsIcon = imgPointsIcon;
    this.list = list;
    this.refresh = refresh;
    this.txtPointsAmount = txtPointsAmount;
    this.txtRmbAmount = txtRmbAmount;
    this.txtSelectedNum = txtSelectedNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastResellListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastResellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so the returned root is the layout's
    // own view; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_fast_resell_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastResellListBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means all nine views exist.
    missingId: {
      id = R.id.check;
      // findChildViewById searches the root's descendants; a view of another class under this id
      // fails at the cast, not at the null check.
      AppCompatCheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.checkout;
      AppCompatButton checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_points_icon;
      ImageView imgPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPointsIcon == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.txt_points_amount;
      TextView txtPointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsAmount == null) {
        break missingId;
      }

      id = R.id.txt_rmb_amount;
      TextView txtRmbAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRmbAmount == null) {
        break missingId;
      }

      id = R.id.txt_selected_num;
      TextView txtSelectedNum = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedNum == null) {
        break missingId;
      }

      return new FragmentFastResellListBinding((ConstraintLayout) rootView, check, checkout,
          emptyView, imgPointsIcon, list, refresh, txtPointsAmount, txtRmbAmount, txtSelectedNum);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
