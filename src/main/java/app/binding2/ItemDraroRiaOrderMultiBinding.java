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
import d.m0_2;
import d.o0_2;

/**
 * Base binding for item_fast_resell_order_multi. It holds a resell button, six item images, a
 * title, four item texts, a divider and the resellRecord variable.
 */
public abstract class ItemDraroRiaOrderMultiBinding extends ViewDataBinding {

  // views

  @m0_2
  public final AppCompatButton btnResell;
  @m0_2
  public final ImageView ivItemOne;
  @m0_2
  public final AppCompatImageView ivItemTwo;
  @m0_2
  public final ImageView ivItemThree;
  @m0_2
  public final ImageView ivItemFour;
  @m0_2
  public final ImageView ivItemFive;
  @m0_2
  public final ImageView ivItemSix;
  @m0_2
  public final AppCompatTextView tvItemTitle;
  @m0_2
  public final TextView tvItemOne;
  @m0_2
  public final TextView tvItemTwo;
  @m0_2
  public final TextView tvItemThree;
  @m0_2
  public final TextView tvItemFour;
  @m0_2
  public final View viewDivider;

  // variables

  @androidx.databinding.c_2
  public ResellRecord resellRecord;

  /**
   * ivItemTwo is typed AppCompatImageView while the other item images are plain ImageView. A
   * subclass must pass views of exactly these types.
   */
  public ItemDraroRiaOrderMultiBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton btnResell, ImageView ivItemOne, AppCompatImageView ivItemTwo,
      ImageView ivItemThree, ImageView ivItemFour, ImageView ivItemFive, ImageView ivItemSix,
      AppCompatTextView tvItemTitle, TextView tvItemOne, TextView tvItemTwo, TextView tvItemThree,
      TextView tvItemFour, View viewDivider) {
    // Each final view field is assigned once here. Reordering the parameters requires matching
    // changes in every subclass call.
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
   * Null is allowed. Writing the public resellRecord field directly skips this setter.
   */
  public abstract void setResellRecord(@o0_2 ResellRecord resellRecord);

  @o0_2
  public ResellRecord getResellRecord() {
    // Null until a record is set.
    return resellRecord;
  }

  @m0_2
  public static ItemDraroRiaOrderMultiBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @m0_2
  public static ItemDraroRiaOrderMultiBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @m0_2
  @Deprecated
  public static ItemDraroRiaOrderMultiBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    // The cast throws ClassCastException if the binding created for this layout is of another
    // type.
    return (ItemDraroRiaOrderMultiBinding) ViewDataBinding.N0(inflater, R.layout.item_fast_resell_order_multi, root, attachToRoot, component);
  }

  @m0_2
  @Deprecated
  public static ItemDraroRiaOrderMultiBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // With a null root and no attach, the caller adds the returned root to a parent.
    return (ItemDraroRiaOrderMultiBinding) ViewDataBinding.N0(inflater, R.layout.item_fast_resell_order_multi, null, false, component);
  }

  public static ItemDraroRiaOrderMultiBinding bind(@m0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ItemDraroRiaOrderMultiBinding bind(@m0_2 View view, @o0_2 Object component) {
    // The cast throws ClassCastException if J returns a binding of another type for this layout.
    return (ItemDraroRiaOrderMultiBinding) ViewDataBinding.J(component, view, R.layout.item_fast_resell_order_multi);
  }
}
