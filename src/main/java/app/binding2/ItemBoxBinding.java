package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;
import d.m0_2;
import d.o0_2;

/**
 * Base binding for item_box. It holds a guideline, six icon views, four name views and the box
 * variable, and subclasses implement setBox.
 */
public abstract class ItemBoxBinding extends ViewDataBinding {

  // views

  @m0_2
  public final Guideline guideline;
  @m0_2
  public final AppCompatImageView ivIconOne;
  @m0_2
  public final AppCompatImageView ivIconTwo;
  @m0_2
  public final AppCompatImageView ivIconThree;
  @m0_2
  public final AppCompatImageView ivIconFour;
  @m0_2
  public final AppCompatImageView ivIconFive;
  @m0_2
  public final AppCompatImageView ivIconSix;
  @m0_2
  public final TextView tvNameOne;
  @m0_2
  public final TextView tvNameTwo;
  @m0_2
  public final TextView tvNameThree;
  @m0_2
  public final TextView tvNameFour;

  // variables

  @androidx.databinding.c_2
  public Box box;

  public ItemBoxBinding(Object bindingComponent, View root, int localFieldCount,
      Guideline guideline, AppCompatImageView ivIconOne, AppCompatImageView ivIconTwo,
      AppCompatImageView ivIconThree, AppCompatImageView ivIconFour, AppCompatImageView ivIconFive,
      AppCompatImageView ivIconSix, TextView tvNameOne, TextView tvNameTwo, TextView tvNameThree,
      TextView tvNameFour) {
    // Each final view field is assigned once here. The parameter order must match the order in
    // which every subclass passes its views.
    super(bindingComponent, root, localFieldCount);
    this.guideline = guideline;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.ivIconThree = ivIconThree;
    this.ivIconFour = ivIconFour;
    this.ivIconFive = ivIconFive;
    this.ivIconSix = ivIconSix;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvNameThree = tvNameThree;
    this.tvNameFour = tvNameFour;
  }

  /**
   * Null is allowed. Writing the public box field directly skips this setter.
   */
  public abstract void setBox(@o0_2 Box Box);

  @o0_2
  public Box getBox() {
    // Null until a box is set.
    return box;
  }

  @m0_2
  public static ItemBoxBinding inflate(@m0_2 LayoutInflater inflater) {
    // Goes through the two-argument overload with the component from m_2.i(), a null root and no
    // attach.
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @m0_2
  public static ItemBoxBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @m0_2
  @Deprecated
  public static ItemBoxBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup root,
      boolean attachToRoot, @o0_2 Object component) {
    // The cast throws ClassCastException if the binding created for item_box is of another type.
    return (ItemBoxBinding) ViewDataBinding.N0(inflater, R.layout.item_box, root, attachToRoot, component);
  }

  @m0_2
  @Deprecated
  public static ItemBoxBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a parent.
    return (ItemBoxBinding) ViewDataBinding.N0(inflater, R.layout.item_box, null, false, component);
  }

  public static ItemBoxBinding bind(@m0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ItemBoxBinding bind(@m0_2 View view, @o0_2 Object component) {
    // The cast throws ClassCastException if J returns a binding of another type for item_box.
    return (ItemBoxBinding) ViewDataBinding.J(component, view, R.layout.item_box);
  }
}
