package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;
import com.melnorel.dxui.EmptyLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract binding for R.layout.fragment_main_box2. A concrete subclass must implement setBox. All
 * view fields are final and set once.
 */
public abstract class FragmentMainBox2Binding extends ViewDataBinding {
  @d.m0_2
  public final ImageButton prevButton;

  @d.m0_2
  public final ImageButton nextButton;

  @d.m0_2
  public final ImageButton playButton;

  @d.m0_2
  public final ImageButton pauseButton;

  @d.m0_2
  public final GifImageView gifImage;

  @d.m0_2
  public final ImageButton shareButton;

  @d.m0_2
  public final ImageButton likeButton;

  @d.m0_2
  public final ImageButton favoriteButton;

  @d.m0_2
  public final ImageButton moreButton;

  @d.m0_2
  public final EmptyLayout emptyLayout;

  @d.m0_2
  public final ConstraintLayout headerContainer;

  @d.m0_2
  public final ConstraintLayout bodyContainer;

  @d.m0_2
  public final ConstraintLayout footerContainer;

  @d.m0_2
  public final AppCompatSeekBar progressSeekBar;

  @d.m0_2
  public final AppCompatTextView titleText;

  @d.m0_2
  public final AppCompatTextView subtitleText;

  @d.m0_2
  public final AppCompatTextView timeText;

  @d.m0_2
  public final AppCompatTextView durationText;

  @d.m0_2
  public final AppCompatTextView countText;

  @d.m0_2
  public final TextView priceText;

  @d.m0_2
  public final TextView oldPriceText;

  @d.m0_2
  public final TextView tagText;

  @d.m0_2
  public final TextView statusText;

  @d.m0_2
  public final TextView remarkText;

  @d.m0_2
  public final ViewPager2 topPager;

  @d.m0_2
  public final ViewPager2 bottomPager;

  /**
   * Bound box model. It stays null until assigned, since the constructor leaves it unset.
   */
  @Bindable
  public Box mBox;

  /**
   * Arguments are positional. Eight ImageButtons, five AppCompatTextViews, five TextViews and two
   * ViewPager2s share types, so reordering any of them swaps views silently.
   */
  public FragmentMainBox2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton prevButton, ImageButton nextButton, ImageButton playButton,
      ImageButton pauseButton, GifImageView gifImage, ImageButton shareButton,
      ImageButton likeButton, ImageButton favoriteButton, ImageButton moreButton,
      EmptyLayout emptyLayout, ConstraintLayout headerContainer, ConstraintLayout bodyContainer,
      ConstraintLayout footerContainer, AppCompatSeekBar progressSeekBar,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView timeText,
      AppCompatTextView durationText, AppCompatTextView countText, TextView priceText,
      TextView oldPriceText, TextView tagText, TextView statusText, TextView remarkText,
      ViewPager2 topPager, ViewPager2 bottomPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.pauseButton = pauseButton;
    this.gifImage = gifImage;
    this.shareButton = shareButton;
    this.likeButton = likeButton;
    this.favoriteButton = favoriteButton;
    this.moreButton = moreButton;
    this.emptyLayout = emptyLayout;
    this.headerContainer = headerContainer;
    this.bodyContainer = bodyContainer;
    this.footerContainer = footerContainer;
    this.progressSeekBar = progressSeekBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.durationText = durationText;
    this.countText = countText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.tagText = tagText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.topPager = topPager;
    this.bottomPager = bottomPager;
  }

  public abstract void setBox(@d.o0_2 Box box);

  @d.o0_2
  public Box getBox() {
    // Returns null when no box has been assigned.
    return mBox;
  }

  @d.m0_2
  public static FragmentMainBox2Binding inflate(@d.m0_2 LayoutInflater inflater) {
    // Uses the default component with no parent, so the root gets no container layout params and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component. The result is cast to this type, so the layout id must
   * stay fragment_main_box2.
   */
  @Deprecated
  @d.m0_2
  public static FragmentMainBox2Binding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 Object component) {
    return (FragmentMainBox2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_main_box2, null, false, component);
  }

  @d.m0_2
  public static FragmentMainBox2Binding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @d.m0_2
  public static FragmentMainBox2Binding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot,
      @d.o0_2 Object component) {
    return (FragmentMainBox2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_main_box2, root, attachToRoot, component);
  }

  public static FragmentMainBox2Binding bind(@d.m0_2 View view) {
    // The view must come from an inflated fragment_main_box2 layout, because the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBox2Binding bind(@d.m0_2 View view,
      @d.o0_2 Object component) {
    return (FragmentMainBox2Binding)bind(component, view, R.layout.fragment_main_box2);
  }
}
