/*
 * Holds the views of the dialog_points_specification layout for data binding, along with one
 * bindable ProductStock value. The class is abstract, so instances come only from the static
 * inflate and bind factories, which pass the layout id to ViewDataBinding; the framework then
 * builds whichever concrete binding implements setStock. Each factory overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the matching overload that takes
 * one. The fields are final and set once in the constructor, so every view reference stays fixed
 * for the life of the binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ProductStock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogPointsSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ImageView decreaseIcon;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ImageView increaseIcon;

  @NonNull
  public final AppCompatEditText quantityInput;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final RecyclerView specList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView specNameText;

  @NonNull
  public final TextView specValueText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Backing value for the bindable stock variable, which getStock returns as is. It holds null
   * until something assigns it, and this class itself never writes it.
   */
  @Bindable
  public ProductStock mStock;

  /**
   * Receives views that have already been resolved from the inflated layout and copies them into
   * the final fields. The binding component, root and local field count pass to ViewDataBinding
   * unchanged.
   */
  public DialogPointsSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, AppCompatButton saveButton,
      ImageView decreaseIcon, AppCompatButton cancelButton, ImageView increaseIcon,
      AppCompatEditText quantityInput, ImageView minusIcon, ImageView plusIcon,
      RecyclerView specList, TextView titleText, TextView priceText, TextView stockText,
      TextView specNameText, TextView specValueText, TextView hintText, TextView totalText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.saveButton = saveButton;
    this.decreaseIcon = decreaseIcon;
    this.cancelButton = cancelButton;
    this.increaseIcon = increaseIcon;
    this.quantityInput = quantityInput;
    this.minusIcon = minusIcon;
    this.plusIcon = plusIcon;
    this.specList = specList;
    this.titleText = titleText;
    this.priceText = priceText;
    this.stockText = stockText;
    this.specNameText = specNameText;
    this.specValueText = specValueText;
    this.hintText = hintText;
    this.totalText = totalText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Abstract, so the concrete binding decides how a new stock value reaches the views; getStock
   * only reads mStock back.
   */
  public abstract void setStock(@Nullable ProductStock stock);

  @Nullable
  public ProductStock getStock() {
    return mStock;
  }

  @NonNull
  public static DialogPointsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPointsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflater adds the new root to root; when it is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the framework builds for the inflated tree, and the
    // generic return type makes the result this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_points_specification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPointsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but with no parent, so nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_points_specification, null, false, component);
  }

  public static DialogPointsSpecificationBinding bind(@NonNull View view) {
    // Use on a view tree that was already inflated from dialog_points_specification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointsSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is this class or a subclass of
    // it.
    return (DialogPointsSpecificationBinding) ViewDataBinding.bind(component, view, R.layout.dialog_points_specification);
  }
}
