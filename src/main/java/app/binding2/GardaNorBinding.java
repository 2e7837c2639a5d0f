/*
 * Declares the views of the item_gift_record layout and the tordaLin variable that a concrete
 * subclass turns into view values. The constructor only stores the views it is given. Finding them
 * in the layout is left to the subclass. Every static inflate and bind method ends in the
 * data-binding library with the default component or a given one, and the result is cast to this
 * type. Callers then reach the views through the public final fields and pass data through
 * setTordaLin.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.TordaLin;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract base for item_gift_record. It holds ten views and one bindable variable,
 * tordaLin; a subclass writes the views.
 */
public abstract class GardaNorBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final RoundedImageView imageAvatar;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  /**
   * Null until setTordaLin stores a value. getTordaLin returns it unchanged.
   */
  @Bindable
  public TordaLin mTordaLin;

  /**
   * The views arrive already found, in this parameter order, and _localFieldCount goes straight to
   * the superclass for observable-field tracking.
   */
  public GardaNorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, RoundedImageView imageAvatar, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
      View dividerFirst, View dividerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.imageAvatar = imageAvatar;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
  }

  /**
   * Implementations must assign mTordaLin, because the getter reads only that field.
   */
  public abstract void setTordaLin(@Nullable TordaLin tordaLin);

  @Nullable
  public TordaLin getTordaLin() {
    return mTordaLin;
  }

  @NonNull
  public static GardaNorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent overload, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GardaNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever default component was set, or null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GardaNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_gift_record and builds its binding; with attachToRoot true the
    // new view is added to root.
    return ViewDataBinding.<GardaNorBinding>inflateInternal(inflater, R.layout.item_gift_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GardaNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GardaNorBinding>inflateInternal(inflater, R.layout.item_gift_record, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_gift_record instead of inflating a new one.
   */
  public static GardaNorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardaNorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_gift_record.
    return (GardaNorBinding)bind(component, view, R.layout.item_gift_record);
  }
}
