/*
 * Abstract data-binding base for a pay-submit product row. It holds seven views and two bindable
 * variables and leaves the setters to a concrete subclass. Static inflate and bind go through
 * ViewDataBinding with the item_pay_submit_order_product layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Product;

public abstract class PaySubmitProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView extra;

  @NonNull
  public final TextView badge;

  @Bindable
  public Boolean mChecked;

  /**
   * Holds the row's product; getProduct only returns this stored value.
   */
  @Bindable
  public Product mProduct;

  public PaySubmitProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label, TextView value, TextView note, TextView detail,
      TextView extra, TextView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
    this.value = value;
    this.note = note;
    this.detail = detail;
    this.extra = extra;
    this.badge = badge;
  }

  /**
   * Implemented by the concrete binding for this layout; this class only declares it.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static PaySubmitProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaySubmitProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaySubmitProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed through
    // the generic argument.
    return ViewDataBinding.<PaySubmitProductItemBinding>inflateInternal(inflater, R.layout.item_pay_submit_order_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaySubmitProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<PaySubmitProductItemBinding>inflateInternal(inflater, R.layout.item_pay_submit_order_product, null, false, component);
  }

  public static PaySubmitProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySubmitProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells bind which binding to create for a view inflated elsewhere; the result
    // is cast to this type.
    return (PaySubmitProductItemBinding)bind(component, view, R.layout.item_pay_submit_order_product);
  }
}
