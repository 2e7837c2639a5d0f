/*
 * Holds the views of the item_sale_box layout, among them fifteen circular avatar images, two
 * guidelines and a label, together with one bindable Box, as an abstract base for a concrete
 * binding. The views arrive through the constructor already found. The inflate overloads and bind
 * both go through ViewDataBinding for R.layout.item_sale_box, which builds the concrete subclass.
 * The box is set through the abstract setBox and read back from mBox by getBox.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TelveVoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageTable;

  @NonNull
  public final ImageView imageProbability;

  /**
   * The fifteen avatars are separate fields, avatar1 to avatar15, in the same order as the
   * constructor parameters; code that fills them by position has to name each field.
   */
  @NonNull
  public final CircleImageView avatar1;

  @NonNull
  public final CircleImageView avatar2;

  @NonNull
  public final CircleImageView avatar3;

  @NonNull
  public final CircleImageView avatar4;

  @NonNull
  public final CircleImageView avatar5;

  @NonNull
  public final CircleImageView avatar6;

  @NonNull
  public final CircleImageView avatar7;

  @NonNull
  public final CircleImageView avatar8;

  @NonNull
  public final CircleImageView avatar9;

  @NonNull
  public final CircleImageView avatar10;

  @NonNull
  public final CircleImageView avatar11;

  @NonNull
  public final CircleImageView avatar12;

  @NonNull
  public final CircleImageView avatar13;

  @NonNull
  public final CircleImageView avatar14;

  @NonNull
  public final CircleImageView avatar15;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView label;

  /**
   * getBox returns this field as it is; nothing in this class assigns it, so it stays null until a
   * subclass or caller sets it.
   */
  @Bindable
  public Box mBox;

  /**
   * Views are stored in the order given; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  public TelveVoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBg, Guideline guidelineLeft, Guideline guidelineRight, ImageView imageTable,
      ImageView imageProbability, CircleImageView avatar1, CircleImageView avatar2,
      CircleImageView avatar3, CircleImageView avatar4, CircleImageView avatar5,
      CircleImageView avatar6, CircleImageView avatar7, CircleImageView avatar8,
      CircleImageView avatar9, CircleImageView avatar10, CircleImageView avatar11,
      CircleImageView avatar12, CircleImageView avatar13, CircleImageView avatar14,
      CircleImageView avatar15, ConstraintLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBg = imageBg;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageTable = imageTable;
    this.imageProbability = imageProbability;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.avatar6 = avatar6;
    this.avatar7 = avatar7;
    this.avatar8 = avatar8;
    this.avatar9 = avatar9;
    this.avatar10 = avatar10;
    this.avatar11 = avatar11;
    this.avatar12 = avatar12;
    this.avatar13 = avatar13;
    this.avatar14 = avatar14;
    this.avatar15 = avatar15;
    this.container = container;
    this.label = label;
  }

  /**
   * Left to the concrete binding, which decides how the box reaches the views.
   */
  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static TelveVoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The short forms pass the default binding component and end in the deprecated overloads
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TelveVoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelveVoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sale_box under the given parent; when attachToRoot is true the inflater adds
    // the root to that parent.
    return ViewDataBinding.<TelveVoItemBinding>inflateInternal(inflater, R.layout.item_sale_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TelveVoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<TelveVoItemBinding>inflateInternal(inflater, R.layout.item_sale_box, null, false, component);
  }

  public static TelveVoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelveVoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_sale_box, since that layout id
    // selects the concrete binding.
    return (TelveVoItemBinding) ViewDataBinding.bind(component, view, R.layout.item_sale_box);
  }
}
