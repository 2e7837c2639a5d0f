/*
 * Declares the abstract data-binding holder for the item_category layout, exposing a title text
 * view, a divider view and a bindable Category variable. The static helpers obtain the concrete
 * subclass the library registers for R.layout.item_category and cast it back. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
import com.melnorel.dxrepository.data.model.Category;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Read by getCategory; it stays null until something assigns it.
   */
  @Bindable
  public Category mCategory;

  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Abstract, so storing the category and refreshing the views is left to the concrete subclass.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root gets no layout params derived from a parent.
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_category, null, false, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the library adds the root to parent during inflation, yet the
    // binding still refers to the item root rather than to parent.
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_category, parent, attachToParent, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with the item_category layout id, so the returned type depends
    // on what the library registers for that layout.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
