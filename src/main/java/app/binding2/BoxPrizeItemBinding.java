package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

import d.m0_2;
import d.o0_2;

/**
 * Base for the item_box_detail2_prize binding. A concrete subclass implements setPrize and
 * refreshes the views from the stored prize.
 */
public abstract class BoxPrizeItemBinding extends ViewDataBinding {
  @m0_2
  public final ImageView imgLeft;

  @m0_2
  public final ImageView imgRight;

  @m0_2
  public final TextView txtName;

  @m0_2
  public final TextView txtCount;

  /**
   * Null until setPrize stores a prize. getPrize only reads this field back.
   */
  @Bindable
  public Box.Prize mPrize;

  public BoxPrizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, ImageView imgRight, TextView txtName, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.txtName = txtName;
    this.txtCount = txtCount;
  }

  public abstract void setPrize(@o0_2 Box.Prize prize);

  @o0_2
  public Box.Prize getPrize() {
    return mPrize;
  }

  @m0_2
  public static BoxPrizeItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @m0_2
  public static BoxPrizeItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object bindingComponent) {
    // A null root with attachToRoot false leaves the new view detached, so the caller must add it
    // to a parent.
    return inflate(inflater, null, false, bindingComponent);
  }

  @m0_2
  public static BoxPrizeItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @m0_2
  public static BoxPrizeItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object bindingComponent) {
    return ViewDataBinding.<BoxPrizeItemBinding>inflateInternal(inflater, R.layout.item_box_detail2_prize, root, attachToRoot, bindingComponent);
  }

  public static BoxPrizeItemBinding bind(@m0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxPrizeItemBinding bind(@m0_2 View view, @o0_2 Object bindingComponent) {
    // The view must come from item_box_detail2_prize. The cast relies on the binding registered
    // for that layout being of this type.
    return (BoxPrizeItemBinding)bind(bindingComponent, view, R.layout.item_box_detail2_prize);
  }
}
