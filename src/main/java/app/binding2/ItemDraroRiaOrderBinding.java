/*
 * Declares the data-bound holder for one row built from the item_fast_resell_order layout. The row
 * has an action button, product, badge and arrow images, name, price, quantity, date, status and
 * remark texts, a price label and a divider. The row's ResellRecord lives in the bindable
 * mResellRecord and is read by getResellRecord; setResellRecord is abstract. The inflate and bind
 * overloads fill in the default binding component when none is given and end in the library's
 * layout-id calls.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ResellRecord;

public abstract class ItemDraroRiaOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final View divider;

  /**
   * Marked bindable so the record is a data binding variable; getResellRecord returns it as
   * stored, including null.
   */
  @Bindable
  public ResellRecord mResellRecord;

  /**
   * Each view arrives already found in the inflated tree; the constructor only stores them, in the
   * order the parameters list them.
   */
  public ItemDraroRiaOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ImageView productImage, AppCompatImageView badgeImage,
      ImageView arrowImage, TextView nameText, AppCompatTextView priceText, TextView quantityText,
      TextView dateText, TextView statusText, TextView remarkText, TextView priceLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.productImage = productImage;
    this.badgeImage = badgeImage;
    this.arrowImage = arrowImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.priceLabel = priceLabel;
    this.divider = divider;
  }

  public abstract void setResellRecord(@Nullable ResellRecord resellRecord);

  @Nullable
  public ResellRecord getResellRecord() {
    return mResellRecord;
  }

  @NonNull
  public static ItemDraroRiaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDraroRiaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is built using root for its layout parameters but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDraroRiaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads name the same layout id as every other entry point, so all of them
    // yield the same view tree.
    return ViewDataBinding.<ItemDraroRiaOrderBinding>inflateInternal(inflater, R.layout.item_fast_resell_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDraroRiaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDraroRiaOrderBinding>inflateInternal(inflater, R.layout.item_fast_resell_order, null, false, component);
  }

  public static ItemDraroRiaOrderBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraroRiaOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDraroRiaOrderBinding)bind(component, view, R.layout.item_fast_resell_order);
  }
}
