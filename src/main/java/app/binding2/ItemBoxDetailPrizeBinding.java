/*
 * Declares the data-binding holder for the item_box_detail_prize layout: five guidelines, an
 * image, three text views and a bindable Box.Prize variable. The class is abstract, so the inflate
 * and bind helpers get a concrete subclass from the data-binding library for this layout id and
 * cast it back. That subclass supplies setPrize. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take an explicit component are
 * deprecated.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBoxDetailPrizeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final Guideline guidelineThird;

  @NonNull
  public final Guideline guidelineFourth;

  @NonNull
  public final Guideline guidelineFifth;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView quantityText;

  @Bindable
  public Box.Prize mPrize;

  /**
   * The library calls this with the views it mapped from the layout. _localFieldCount is the
   * number of observable fields the binding tracks and is passed straight on to ViewDataBinding.
   */
  public ItemBoxDetailPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineFirst, Guideline guidelineSecond, Guideline guidelineThird,
      Guideline guidelineFourth, Guideline guidelineFifth, ImageView prizeImage,
      TextView titleText, TextView descriptionText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.guidelineThird = guidelineThird;
    this.guidelineFourth = guidelineFourth;
    this.guidelineFifth = guidelineFifth;
    this.prizeImage = prizeImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.quantityText = quantityText;
  }

  /**
   * Abstract here; the concrete binding the library instantiates provides the body.
   */
  public abstract void setPrize(@Nullable Box.Prize prize);

  @Nullable
  public Box.Prize getPrize() {
    return mPrize;
  }

  @NonNull
  public static ItemBoxDetailPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxDetailPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates with no parent and returns the library's binding for this layout;
    // the cast fails if the layout maps to a different binding type.
    return (ItemBoxDetailPrizeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_box_detail_prize, null, false, component);
  }

  @NonNull
  public static ItemBoxDetailPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxDetailPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the library adds the inflated root to parent, and the returned
    // binding still refers to the item's own root.
    return (ItemBoxDetailPrizeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_box_detail_prize, parent, attachToParent, component);
  }

  public static ItemBoxDetailPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxDetailPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id, so the library builds the binding class registered for
    // item_box_detail_prize around the given view.
    return (ItemBoxDetailPrizeBinding)bind(component, view, R.layout.item_box_detail_prize);
  }
}
