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

import d.m0_2;
import d.o0_2;
import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract data-binding base for item_box_style3_2d. It exposes the views with ids and the bound
 * Box; a subclass supplies setBox and the actual binding.
 */
public abstract class ItemBoxStyle3Binding extends ViewDataBinding {
  @m0_2
  public final ImageView imageOne;

  @m0_2
  public final ImageView imageTwo;

  @m0_2
  public final ImageView imageThree;

  @m0_2
  public final GifImageView gifImage;

  @m0_2
  public final ImageButton buttonAction;

  @m0_2
  public final Guideline guidelineStart;

  @m0_2
  public final Guideline guidelineEnd;

  @m0_2
  public final ImageView imageFour;

  @m0_2
  public final ImageView imageFive;

  @m0_2
  public final ImageView imageSix;

  @m0_2
  public final ImageView imageSeven;

  @m0_2
  public final CircleImageView circleAvatar1;

  @m0_2
  public final CircleImageView circleAvatar2;

  @m0_2
  public final CircleImageView circleAvatar3;

  @m0_2
  public final CircleImageView circleAvatar4;

  @m0_2
  public final CircleImageView circleAvatar5;

  @m0_2
  public final CircleImageView circleAvatar6;

  @m0_2
  public final CircleImageView circleAvatar7;

  @m0_2
  public final CircleImageView circleAvatar8;

  @m0_2
  public final CircleImageView circleAvatar9;

  @m0_2
  public final CircleImageView circleAvatar10;

  @m0_2
  public final CircleImageView circleAvatar11;

  @m0_2
  public final CircleImageView circleAvatar12;

  @m0_2
  public final CircleImageView circleAvatar13;

  @m0_2
  public final CircleImageView circleAvatar14;

  @m0_2
  public final CircleImageView circleAvatar15;

  @m0_2
  public final ImageView imageEight;

  @m0_2
  public final ConstraintLayout layoutOne;

  @m0_2
  public final ConstraintLayout layoutTwo;

  @m0_2
  public final ConstraintLayout layoutThree;

  @m0_2
  public final RecyclerView listOne;

  @m0_2
  public final RecyclerView listTwo;

  @m0_2
  public final TextView textTitle;

  @m0_2
  public final View dividerOne;

  @m0_2
  public final View dividerTwo;

  /**
   * Bound variable read back by getBox; it may be null.
   */
  @Bindable
  public Box mBox;

  /**
   * _localFieldCount and _bindingComponent are forwarded unchanged to ViewDataBinding.
   */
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
   * Subclasses apply a new Box here. getBox reflects the value only once mBox is stored.
   */
  public abstract void setBox(@o0_2 Box box);

  @o0_2
  public Box getBox() {
    return mBox;
  }

  @m0_2
  public static ItemBoxStyle3Binding inflate(@m0_2 LayoutInflater inflater) {
    // Uses the process-wide default component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  public static ItemBoxStyle3Binding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated. The non-deprecated ones reach them by
   * passing the default component.
   */
  @m0_2
  @Deprecated
  public static ItemBoxStyle3Binding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    // inflateInternal inflates the layout and builds the generated binding for it. The layout must
    // be a data-binding layout to yield an ItemBoxStyle3Binding.
    return ViewDataBinding.<ItemBoxStyle3Binding>inflateInternal(inflater, R.layout.item_box_style3_2d, root, attachToRoot, component);
  }

  @m0_2
  @Deprecated
  public static ItemBoxStyle3Binding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // Null parent and no attach: the caller is responsible for adding the root view.
    return ViewDataBinding.<ItemBoxStyle3Binding>inflateInternal(inflater, R.layout.item_box_style3_2d, null, false, component);
  }

  public static ItemBoxStyle3Binding bind(@m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxStyle3Binding bind(@m0_2 View view, @o0_2 Object component) {
    // Binds an already inflated view. The cast assumes the view came from item_box_style3_2d.
    return (ItemBoxStyle3Binding)bind(component, view, R.layout.item_box_style3_2d);
  }
}
