/*
 * Holds the data binding for one box item built from the item_box2 layout. It exposes that
 * layout's ConstraintLayout root and title text as fields, plus a bindable Box. The inflate and
 * bind overloads route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id and cast the result to this abstract type. A subclass implements setBox.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBoxBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final TextView title;

  /**
   * Only read here, by getBox; nothing in this class assigns it, so it is null until a subclass
   * does.
   */
  @Bindable
  public Box mBox;

  public ItemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.title = title;
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so every
    // path reaches the same N0 call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return (ItemBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box2, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the view
    // itself.
    return (ItemBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box2, root, attachToRoot, bindingComponent);
  }

  /**
   * Used for a view already inflated from item_box2; delegates with the default component.
   */
  public static ItemBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBoxBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_box2);
  }

}
