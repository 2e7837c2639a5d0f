/*
 * Declares the views of the item_box_style3_2d layout and the Box they display, leaving the
 * data-to-view logic to a subclass that implements setBox. The constructor only stores view
 * references that arrive already typed, after the layout has been mapped. The static inflate and
 * bind overloads are the entry points: the short forms supply the default binding component, and
 * all of them end in ViewDataBinding's inflateInternal or bind with this layout's resource ID.
 * getBox returns whatever a setBox implementation has stored in mBox.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Cannot be instantiated directly; the inflate and bind methods return a concrete subclass that
 * the data binding library produces for this layout.
 */
public abstract class ItemBoxStyle3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final ImageButton buttonAction;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  /**
   * First of fifteen CircleImageView fields, circleAvatar1 through circleAvatar15, stored in the
   * same order as the constructor parameters.
   */
  @NonNull
  public final CircleImageView circleAvatar1;

  @NonNull
  public final CircleImageView circleAvatar2;

  @NonNull
  public final CircleImageView circleAvatar3;

  @NonNull
  public final CircleImageView circleAvatar4;

  @NonNull
  public final CircleImageView circleAvatar5;

  @NonNull
  public final CircleImageView circleAvatar6;

  @NonNull
  public final CircleImageView circleAvatar7;

  @NonNull
  public final CircleImageView circleAvatar8;

  @NonNull
  public final CircleImageView circleAvatar9;

  @NonNull
  public final CircleImageView circleAvatar10;

  @NonNull
  public final CircleImageView circleAvatar11;

  @NonNull
  public final CircleImageView circleAvatar12;

  @NonNull
  public final CircleImageView circleAvatar13;

  @NonNull
  public final CircleImageView circleAvatar14;

  @NonNull
  public final CircleImageView circleAvatar15;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @Bindable
  public Box mBox;

  public ItemBoxStyle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, GifImageView gifImage,
      ImageButton buttonAction, Guideline guidelineStart, Guideline guidelineEnd,
      ImageView imageFour, ImageView imageFive, ImageView imageSix, ImageView imageSeven,
      CircleImageView circleAvatar1, CircleImageView circleAvatar2, CircleImageView circleAvatar3,
      CircleImageView circleAvatar4, CircleImageView circleAvatar5, CircleImageView circleAvatar6,
      CircleImageView circleAvatar7, CircleImageView circleAvatar8, CircleImageView circleAvatar9,
      CircleImageView circleAvatar10, CircleImageView circleAvatar11,
      CircleImageView circleAvatar12, CircleImageView circleAvatar13,
      CircleImageView circleAvatar14, CircleImageView circleAvatar15, ImageView imageEight,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      RecyclerView listOne, RecyclerView listTwo, TextView textTitle, View dividerOne,
      View dividerTwo) {
    // The local field count sizes the superclass's tracking of observable fields used by the
    // layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.gifImage = gifImage;
    this.buttonAction = buttonAction;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.circleAvatar1 = circleAvatar1;
    this.circleAvatar2 = circleAvatar2;
    this.circleAvatar3 = circleAvatar3;
    this.circleAvatar4 = circleAvatar4;
    this.circleAvatar5 = circleAvatar5;
    this.circleAvatar6 = circleAvatar6;
    this.circleAvatar7 = circleAvatar7;
    this.circleAvatar8 = circleAvatar8;
    this.circleAvatar9 = circleAvatar9;
    this.circleAvatar10 = circleAvatar10;
    this.circleAvatar11 = circleAvatar11;
    this.circleAvatar12 = circleAvatar12;
    this.circleAvatar13 = circleAvatar13;
    this.circleAvatar14 = circleAvatar14;
    this.circleAvatar15 = circleAvatar15;
    this.imageEight = imageEight;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.textTitle = textTitle;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  /**
   * Implemented by the concrete binding; getBox only sees the value if the implementation stores
   * it in mBox.
   */
  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static ItemBoxStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to the global binding component and passes on to the overload with no parent, so
    // the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment to root, when requested, is carried out by inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; the generic type
    // argument fixes the return type without a cast.
    return ViewDataBinding.<ItemBoxStyle3Binding>inflateInternal(inflater, R.layout.item_box_style3_2d, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBoxStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachment off.
    return ViewDataBinding.<ItemBoxStyle3Binding>inflateInternal(inflater, R.layout.item_box_style3_2d, null, false, component);
  }

  public static ItemBoxStyle3Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxStyle3Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding class for the given layout ID, and the result is
    // cast to this type.
    return (ItemBoxStyle3Binding)bind(component, view, R.layout.item_box_style3_2d);
  }
}
