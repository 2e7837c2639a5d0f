/*
 * Binds one Specification to a LabelView and a name TextView from the item_specification layout. A
 * concrete subclass supplies setSpecification, and getSpecification returns mSpecification, which
 * that implementation stores. Inflation and binding go through ViewDataBinding with this layout's
 * resource ID, using the default component when the caller gives none.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Specification;
import com.melnorel.dxui.label.LabelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final LabelView label;

  @NonNull
  public final TextView nameText;

  @Bindable
  public Specification mSpecification;

  public ItemSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelView label, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.nameText = nameText;
  }

  public abstract void setSpecification(@Nullable Specification specification);

  @Nullable
  public Specification getSpecification() {
    return mSpecification;
  }

  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, since the chained overload passes a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding generated for item_specification, inflating under root and attaching
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemSpecificationBinding>inflateInternal(inflater, R.layout.item_specification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecificationBinding>inflateInternal(inflater, R.layout.item_specification, null, false, component);
  }

  public static ItemSpecificationBinding bind(@NonNull View view) {
    // For a view already inflated from item_specification; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecificationBinding)bind(component, view, R.layout.item_specification);
  }
}
