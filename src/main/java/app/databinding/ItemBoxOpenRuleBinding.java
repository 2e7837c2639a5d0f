/*
 * Declares the data-binding class for the item_box_open_rule layout. It exposes five TextViews and
 * one bindable BoxContinuousRule variable. setContinuousRule is abstract, so a subclass supplies
 * the code that stores the rule and updates the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * component-free overloads substitute DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.BoxContinuousRule;

/**
 * Being abstract, this class is never instantiated directly; inflateInternal and bind return an
 * instance of the concrete subclass for this layout.
 */
public abstract class ItemBoxOpenRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fifthText;

  /**
   * Read back by getContinuousRule; it holds whatever the subclass's setter stored, and it is null
   * until a rule is set.
   */
  @Bindable
  public BoxContinuousRule mContinuousRule;

  /**
   * The parameters run first through fifth, while the fields are declared in another order;
   * assignment is by name, so the declaration order does not matter.
   */
  public ItemBoxOpenRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  /**
   * Accepts null, so an item can be cleared by passing no rule.
   */
  public abstract void setContinuousRule(@Nullable BoxContinuousRule continuousRule);

  @Nullable
  public BoxContinuousRule getContinuousRule() {
    return mContinuousRule;
  }

  @NonNull
  public static ItemBoxOpenRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxOpenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxOpenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_open_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBoxOpenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_open_rule, null, false, component);
  }

  public static ItemBoxOpenRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxOpenRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_box_open_rule, so a view from another
    // layout does not yield this type.
    return (ItemBoxOpenRuleBinding) ViewDataBinding.bind(component, view, R.layout.item_box_open_rule);
  }
}
