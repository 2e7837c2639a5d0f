/*
 * Holds the views of the item_fast_resell_order_multi layout (a resell button, six item images, a
 * title, four item labels and a divider) together with one bindable ResellRecord. The class name
 * differs from the layout it inflates, so the layout id in each static method, not the name, ties
 * it to its XML. Callers obtain it through inflate or bind, which delegate to ViewDataBinding and
 * cast the result to this abstract type. A concrete subclass implements setResellRecord.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ResellRecord;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

public abstract class ItemDraroRiaOrderMultiBinding extends ViewDataBinding {

  // views

  @NonNull
  public final AppCompatButton btnResell;
  @NonNull
  public final ImageView ivItemOne;
  /**
   * ivItemTwo alone is an AppCompatImageView while the other five images are plain ImageView, so
   * the subclass must pass that type in the second image slot.
   */
  @NonNull
  public final AppCompatImageView ivItemTwo;
  @NonNull
  public final ImageView ivItemThree;
  @NonNull
  public final ImageView ivItemFour;
  @NonNull
  public final ImageView ivItemFive;
  @NonNull
  public final ImageView ivItemSix;
  @NonNull
  public final AppCompatTextView tvItemTitle;
  @NonNull
  public final TextView tvItemOne;
  @NonNull
  public final TextView tvItemTwo;
  @NonNull
  public final TextView tvItemThree;
  @NonNull
  public final TextView tvItemFour;
  /**
   * Declared as a plain View, so only View methods are available on the divider.
   */
  @NonNull
  public final View viewDivider;

  // variables

  @Bindable
  public ResellRecord mResellRecord;

  /**
   * Arguments are stored one to one in parameter order, and localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public ItemDraroRiaOrderMultiBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton btnResell, ImageView ivItemOne, AppCompatImageView ivItemTwo,
      ImageView ivItemThree, ImageView ivItemFour, ImageView ivItemFive, ImageView ivItemSix,
      AppCompatTextView tvItemTitle, TextView tvItemOne, TextView tvItemTwo, TextView tvItemThree,
      TextView tvItemFour, View viewDivider) {
    super(bindingComponent, root, localFieldCount);
    this.btnResell = btnResell;
    this.ivItemOne = ivItemOne;
    this.ivItemTwo = ivItemTwo;
    this.ivItemThree = ivItemThree;
    this.ivItemFour = ivItemFour;
    this.ivItemFive = ivItemFive;
    this.ivItemSix = ivItemSix;
    this.tvItemTitle = tvItemTitle;
    this.tvItemOne = tvItemOne;
    this.tvItemTwo = tvItemTwo;
    this.tvItemThree = tvItemThree;
    this.tvItemFour = tvItemFour;
    this.viewDivider = viewDivider;
  }

  /**
   * Accepts null; getResellRecord returns mResellRecord as the subclass left it.
   */
  public abstract void setResellRecord(@Nullable ResellRecord resellRecord);

  @Nullable
  public ResellRecord getResellRecord() {
    return mResellRecord;
  }

  @NonNull
  public static ItemDraroRiaOrderMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDraroRiaOrderMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraroRiaOrderMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_fast_resell_order_multi under root and returns the
    // binding created for it, cast to this type.
    return (ItemDraroRiaOrderMultiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_resell_order_multi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDraroRiaOrderMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDraroRiaOrderMultiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_resell_order_multi, null, false, component);
  }

  /**
   * Binds an existing view from the same layout using the default component, without inflating
   * again.
   */
  public static ItemDraroRiaOrderMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraroRiaOrderMultiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDraroRiaOrderMultiBinding) ViewDataBinding.bind(component, view, R.layout.item_fast_resell_order_multi);
  }
}
