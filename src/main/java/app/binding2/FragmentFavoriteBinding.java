/*
 * Wraps the views of the fragment_favorite layout. inflate creates the tree and passes it to bind.
 * bind fetches five views by id and builds the holder when all of them exist. Otherwise it throws
 * a NullPointerException naming the first missing id. getRoot returns the root that bind cast to
 * ConstraintLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxcommon.R;
import com.melnorel.dxui.AppToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView butAllBuy;

  @NonNull
  public final SmartRefreshLayout parentRefresh;

  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final AppToolbar toolBar;

  public FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butAllBuy, @NonNull SmartRefreshLayout parentRefresh,
      @NonNull RecyclerView rvFavorite, @NonNull RecyclerView rvRecommend,
      @NonNull AppToolbar toolBar) {
    this.rootView = rootView;
    this.butAllBuy = butAllBuy;
    this.parentRefresh = parentRefresh;
    this.rvFavorite = rvFavorite;
    this.rvRecommend = rvRecommend;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView, attaches the root only when asked.
    // A null parent together with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order. If rv_favorite is absent, but_all_buy and parent_refresh
    // are found and the third lookup breaks. rv_recommend and tool_bar are then never checked.
    missingId: {
      id = R.id.but_all_buy;
      TextView butAllBuy = ViewBindings.findChildViewById(rootView, id);
      if (butAllBuy == null) {
        break missingId;
      }

      id = R.id.parent_refresh;
      SmartRefreshLayout parentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (parentRefresh == null) {
        break missingId;
      }

      id = R.id.rv_favorite;
      RecyclerView rvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorite == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, butAllBuy, parentRefresh,
          rvFavorite, rvRecommend, toolBar);
    }
    // Runs only after a break, with id still holding the failed lookup, so the message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
