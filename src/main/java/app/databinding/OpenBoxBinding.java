/*
 * Holds plain view references for the fragment_open_box layout, with no data variables or
 * rebinding. inflate always inflates without attaching, adds the view to the parent itself when
 * asked, and hands the root to bind. bind looks up twelve child views by id in a fixed order,
 * recording each id before its lookup. The first view found absent is therefore the one named in
 * the NullPointerException it throws. The layout's root must be a ConstraintLayout, because bind
 * casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OpenBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton giveAwayButton;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatButton openButton;

  @NonNull
  public final AppCompatButton openAllButton;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final AppCompatButton swapButton;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final NestedScrollView cardsScroll;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView cardsRecycler;

  @NonNull
  public final TextView luckyValueText;

  /**
   * Takes views that were already looked up; bind passes them in declaration order.
   */
  public OpenBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton giveAwayButton, @NonNull AppCompatButton okButton,
      @NonNull AppCompatButton openButton, @NonNull AppCompatButton openAllButton,
      @NonNull AppCompatImageButton shareButton, @NonNull AppCompatButton swapButton,
      @NonNull ImageView titleImage, @NonNull ConstraintLayout actionsLayout,
      @NonNull NestedScrollView cardsScroll, @NonNull PlayerView playerView,
      @NonNull RecyclerView cardsRecycler, @NonNull TextView luckyValueText) {
    this.rootView = rootView;
    this.giveAwayButton = giveAwayButton;
    this.okButton = okButton;
    this.openButton = openButton;
    this.openAllButton = openAllButton;
    this.shareButton = shareButton;
    this.swapButton = swapButton;
    this.titleImage = titleImage;
    this.actionsLayout = actionsLayout;
    this.cardsScroll = cardsScroll;
    this.playerView = playerView;
    this.cardsRecycler = cardsRecycler;
    this.luckyValueText = luckyValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's root view itself, not a child.
    return rootView;
  }

  @NonNull
  public static OpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated root itself; inflating with
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_open_box, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenBoxBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block reports that view. Success returns from inside the block.
    missingId: {
      id = R.id.but_give_away;
      // findChildViewById searches the root's descendants. A view of the wrong type fails the cast
      // with ClassCastException rather than the missing-view error.
      AppCompatButton giveAwayButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (giveAwayButton == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton okButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.but_open;
      AppCompatButton openButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.but_open_all;
      AppCompatButton openAllButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (openAllButton == null) {
        break missingId;
      }

      id = R.id.but_share;
      AppCompatImageButton shareButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.but_swap;
      AppCompatButton swapButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView titleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.parent_actions;
      ConstraintLayout actionsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.parent_cards;
      NestedScrollView cardsScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (cardsScroll == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView cardsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardsRecycler == null) {
        break missingId;
      }

      id = R.id.txt_lucky_value;
      TextView luckyValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (luckyValueText == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new OpenBoxBinding((ConstraintLayout) rootView, giveAwayButton, okButton, openButton,
          openAllButton, shareButton, swapButton, titleImage, actionsLayout, cardsScroll,
          playerView, cardsRecycler, luckyValueText);
    }
    // getResourceName turns the numeric id into its resource name, so a missing txt_lucky_value,
    // for example, appears by name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
