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

import d.m0_2;
import d.o0_2;
import e4.c_2;
import e4.d_2;

public final class OpenBoxBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final AppCompatButton giveAwayButton;

  @m0_2
  public final AppCompatButton okButton;

  @m0_2
  public final AppCompatButton openButton;

  @m0_2
  public final AppCompatButton openAllButton;

  @m0_2
  public final AppCompatImageButton shareButton;

  @m0_2
  public final AppCompatButton swapButton;

  @m0_2
  public final ImageView titleImage;

  @m0_2
  public final ConstraintLayout actionsLayout;

  @m0_2
  public final NestedScrollView cardsScroll;

  @m0_2
  public final PlayerView playerView;

  @m0_2
  public final RecyclerView cardsRecycler;

  @m0_2
  public final TextView luckyValueText;

  public OpenBoxBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 AppCompatButton giveAwayButton, @m0_2 AppCompatButton okButton,
      @m0_2 AppCompatButton openButton, @m0_2 AppCompatButton openAllButton,
      @m0_2 AppCompatImageButton shareButton, @m0_2 AppCompatButton swapButton,
      @m0_2 ImageView titleImage, @m0_2 ConstraintLayout actionsLayout,
      @m0_2 NestedScrollView cardsScroll, @m0_2 PlayerView playerView,
      @m0_2 RecyclerView cardsRecycler, @m0_2 TextView luckyValueText) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static OpenBoxBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static OpenBoxBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static OpenBoxBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.but_give_away;
      AppCompatButton giveAwayButton = (AppCompatButton) d_2.a(rootView, id);
      if (giveAwayButton == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton okButton = (AppCompatButton) d_2.a(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.but_open;
      AppCompatButton openButton = (AppCompatButton) d_2.a(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.but_open_all;
      AppCompatButton openAllButton = (AppCompatButton) d_2.a(rootView, id);
      if (openAllButton == null) {
        break missingId;
      }

      id = R.id.but_share;
      AppCompatImageButton shareButton = (AppCompatImageButton) d_2.a(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.but_swap;
      AppCompatButton swapButton = (AppCompatButton) d_2.a(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView titleImage = (ImageView) d_2.a(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.parent_actions;
      ConstraintLayout actionsLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.parent_cards;
      NestedScrollView cardsScroll = (NestedScrollView) d_2.a(rootView, id);
      if (cardsScroll == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) d_2.a(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView cardsRecycler = (RecyclerView) d_2.a(rootView, id);
      if (cardsRecycler == null) {
        break missingId;
      }

      id = R.id.txt_lucky_value;
      TextView luckyValueText = (TextView) d_2.a(rootView, id);
      if (luckyValueText == null) {
        break missingId;
      }

      return new OpenBoxBinding((ConstraintLayout) rootView, giveAwayButton, okButton, openButton,
          openAllButton, shareButton, swapButton, titleImage, actionsLayout, cardsScroll,
          playerView, cardsRecycler, luckyValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
