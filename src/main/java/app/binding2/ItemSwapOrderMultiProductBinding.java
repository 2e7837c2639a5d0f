/*
 * Declares the data-bound holder for a swap order row that shows several products. The row has
 * four rounded thumbnails inside an items layout, a main image, title, price and count texts, a
 * button and a divider. It carries the SwapOrder in the bindable mSwapOrder, which getSwapOrder
 * returns; setSwapOrder is abstract. Its static inflate and bind overloads use DataBindingUtil's
 * default component and the item_swap_order_multi_product layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.SwapOrder;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSwapOrderMultiProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundedImageView imageOne;

  @NonNull
  public final RoundedImageView imageTwo;

  @NonNull
  public final RoundedImageView imageThree;

  @NonNull
  public final RoundedImageView imageFour;

  @NonNull
  public final LinearLayoutCompat itemsLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @Bindable
  public SwapOrder mSwapOrder;

  /**
   * The views are taken as found in the inflated layout and stored without checks;
   * _localFieldCount goes to ViewDataBinding to size its observed-field table.
   */
  public ItemSwapOrderMultiProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, ImageView image, RoundedImageView imageOne,
      RoundedImageView imageTwo, RoundedImageView imageThree, RoundedImageView imageFour,
      LinearLayoutCompat itemsLayout, TextView titleText, TextView priceText, TextView countText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.itemsLayout = itemsLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.divider = divider;
  }

  /**
   * This is abstract, so each concrete binding decides which views the order updates and when.
   */
  public abstract void setSwapOrder(@Nullable SwapOrder swapOrder);

  @Nullable
  public SwapOrder getSwapOrder() {
    return mSwapOrder;
  }

  @NonNull
  public static ItemSwapOrderMultiProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row through the deprecated overload, passing the default component
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwapOrderMultiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwapOrderMultiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this class.
    return ViewDataBinding.<ItemSwapOrderMultiProductBinding>inflateInternal(inflater, R.layout.item_swap_order_multi_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSwapOrderMultiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwapOrderMultiProductBinding>inflateInternal(inflater, R.layout.item_swap_order_multi_product, null, false, component);
  }

  public static ItemSwapOrderMultiProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwapOrderMultiProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSwapOrderMultiProductBinding)bind(component, view, R.layout.item_swap_order_multi_product);
  }
}
