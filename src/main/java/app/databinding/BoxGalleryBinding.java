/*
 * Defines the data binding for the fragment_box_gallery layout: two bindable variables, a Box and
 * a Winner, and fifteen view references. Among these are the galleryList and winnerList pagers, an
 * EmptyLayout and paging buttons. Inflation and binding go through the static overloads, which all
 * pass the fragment_box_gallery id to the library and fall back to the default binding component.
 * Both setters are abstract, so a subclass fills mBox and mWinner, and the getters only read those
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;
import com.melnorel.dxrepository.data.model.Winner;
import com.melnorel.dxui.EmptyLayout;

public abstract class BoxGalleryBinding extends ViewDataBinding {
  /**
   * Set through setBox; null until then, and getBox returns it unchanged.
   */
  @Bindable
  public Box mBox;

  /**
   * Set through setWinner; null until then, and getWinner returns it unchanged.
   */
  @Bindable
  public Winner mWinner;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton galleryButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout winnerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView winnerText;

  @NonNull
  public final ViewPager2 galleryList;

  @NonNull
  public final ViewPager2 winnerList;

  /**
   * Parameters come in the order the concrete subclass passes its resolved views, and each is
   * stored once in the matching final field. The first three arguments go to the superclass.
   */
  public BoxGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, ImageButton backButton, ImageButton galleryButton, TextView nameText,
      ImageButton nextButton, ImageButton previousButton, TextView priceText,
      EmptyLayout emptyLayout, ImageView coverImage, ConstraintLayout contentLayout,
      ConstraintLayout winnerLayout, TextView titleText, TextView winnerText,
      ViewPager2 galleryList, ViewPager2 winnerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.backButton = backButton;
    this.galleryButton = galleryButton;
    this.nameText = nameText;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.priceText = priceText;
    this.emptyLayout = emptyLayout;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.winnerLayout = winnerLayout;
    this.titleText = titleText;
    this.winnerText = winnerText;
    this.galleryList = galleryList;
    this.winnerList = winnerList;
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  /**
   * Second bindable setter. Both setters must be called before both fields are non-null, because
   * each getter only returns its own field.
   */
  public abstract void setWinner(@Nullable Winner winner);

  @Nullable
  public Winner getWinner() {
    return mWinner;
  }

  @NonNull
  public static BoxGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest overload: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent through so inflateInternal can use it, attaching only when attachToParent
    // is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All parent-aware inflation ends here, with the fragment_box_gallery layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box_gallery, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BoxGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller is responsible for adding the returned root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box_gallery, null, false, component);
  }

  public static BoxGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits a view inflated from fragment_box_gallery, since that layout id is passed
    // alongside it.
    return (BoxGalleryBinding)bind(component, view, R.layout.fragment_box_gallery);
  }
}
