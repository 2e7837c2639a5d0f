/*
 * Abstract data-binding class for the main box screen layout. It holds final references to that
 * layout's buttons, GIF view, seek bar, text views, three containers and two ViewPager2 pagers,
 * plus the bindable Box the layout shows. A concrete subclass must implement setBox; getBox only
 * reads mBox back. Every static inflate and bind overload routes into ViewDataBinding, substitutes
 * DataBindingUtil's default component when the caller gives none, and casts the result to this
 * type.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMainBox2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton butMusic;

  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton likeButton;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final AppCompatSeekBar progressSeekBar;

  @NonNull
  public final AppCompatTextView tvProbability1;

  @NonNull
  public final AppCompatTextView tvProbability2;

  @NonNull
  public final AppCompatTextView tvProbability3;

  @NonNull
  public final AppCompatTextView tvProbability4;

  @NonNull
  public final AppCompatTextView tvProbability5;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ViewPager2 viewPagerBox;

  @NonNull
  public final ViewPager2 viewPagerLayer;

  /**
   * The Box bound to this layout. It is null until something assigns it, and getBox returns
   * whatever it holds.
   */
  @Bindable
  public Box mBox;

  /**
   * The views arrive already resolved. This constructor only stores them and forwards the
   * component, root and field count to ViewDataBinding, so it performs no id lookups itself.
   */
  public FragmentMainBox2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton prevButton, ImageButton nextButton, ImageButton playButton,
      ImageButton butMusic, GifImageView gifImage, ImageButton shareButton,
      ImageButton likeButton, ImageButton favoriteButton, ImageButton moreButton,
      EmptyLayout emptyView, ConstraintLayout headerContainer, ConstraintLayout bodyContainer,
      ConstraintLayout footerContainer, AppCompatSeekBar progressSeekBar,
      AppCompatTextView tvProbability1, AppCompatTextView tvProbability2, AppCompatTextView tvProbability3,
      AppCompatTextView tvProbability4, AppCompatTextView tvProbability5, TextView priceText,
      TextView oldPriceText, TextView tagText, TextView statusText, TextView remarkText,
      ViewPager2 viewPagerBox, ViewPager2 viewPagerLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.butMusic = butMusic;
    this.gifImage = gifImage;
    this.shareButton = shareButton;
    this.likeButton = likeButton;
    this.favoriteButton = favoriteButton;
    this.moreButton = moreButton;
    this.emptyView = emptyView;
    this.headerContainer = headerContainer;
    this.bodyContainer = bodyContainer;
    this.footerContainer = footerContainer;
    this.progressSeekBar = progressSeekBar;
    this.tvProbability1 = tvProbability1;
    this.tvProbability2 = tvProbability2;
    this.tvProbability3 = tvProbability3;
    this.tvProbability4 = tvProbability4;
    this.tvProbability5 = tvProbability5;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.tagText = tagText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.viewPagerBox = viewPagerBox;
    this.viewPagerLayer = viewPagerLayer;
  }

  /**
   * Has no body here; each concrete subclass supplies it. The annotation allows null.
   */
  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    // Reads the field directly; there is no lazy lookup or copy.
    return mBox;
  }

  @NonNull
  public static FragmentMainBox2Binding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil and delegates to the deprecated overload,
    // which builds the view tree with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal returns a general ViewDataBinding, so the cast is needed. The layout id
    // fixes which layout is inflated.
    return (FragmentMainBox2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_main_box2, null, false, component);
  }

  @NonNull
  public static FragmentMainBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but a parent can be given and the view optionally attached
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot straight through, so attach semantics follow
    // ViewDataBinding.inflateInternal rather than a manual addView.
    return (FragmentMainBox2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_main_box2, root, attachToRoot, component);
  }

  public static FragmentMainBox2Binding bind(@NonNull View view) {
    // Binds an already-inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBox2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and this layout's id, then
    // casts the result to this type.
    return (FragmentMainBox2Binding)bind(component, view, R.layout.fragment_main_box2);
  }
}
