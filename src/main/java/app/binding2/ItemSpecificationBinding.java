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

import d.m0_2;
import d.o0_2;

/**
 * Abstract binding for item_specification with a label and a name text. The bound Specification is
 * kept in mSpecification.
 */
public abstract class ItemSpecificationBinding extends ViewDataBinding {
  @m0_2
  public final LabelView label;

  @m0_2
  public final TextView nameText;

  @Bindable
  public Specification mSpecification;

  public ItemSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelView label, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.nameText = nameText;
  }

  public abstract void setSpecification(@o0_2 Specification specification);

  @o0_2
  public Specification getSpecification() {
    // Returns the stored value as is; it is null until it is set.
    return mSpecification;
  }

  @m0_2
  public static ItemSpecificationBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  public static ItemSpecificationBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like the single-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  @Deprecated
  public static ItemSpecificationBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    return ViewDataBinding.<ItemSpecificationBinding>inflateInternal(inflater, R.layout.item_specification, root, attachToRoot, component);
  }

  @m0_2
  @Deprecated
  public static ItemSpecificationBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    return ViewDataBinding.<ItemSpecificationBinding>inflateInternal(inflater, R.layout.item_specification, null, false, component);
  }

  public static ItemSpecificationBinding bind(@m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecificationBinding bind(@m0_2 View view, @o0_2 Object component) {
    // The cast assumes the view was inflated from item_specification.
    return (ItemSpecificationBinding)bind(component, view, R.layout.item_specification);
  }
}
