package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;

import d.m0_2;
import d.o0_2;

/**
 * Abstract binding for R.layout.item_box2 that carries one Box. Subclasses implement setBox.
 */
public abstract class ItemBoxBinding extends ViewDataBinding {

  @m0_2
  public final ConstraintLayout constraintRoot;

  @m0_2
  public final TextView title;

  @c_2
  public Box box;

  public ItemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.title = title;
  }

  public abstract void setBox(@o0_2 Box box);

  @o0_2
  public Box getBox() {
    return box;
  }

  @m0_2
  public static ItemBoxBinding inflate(@m0_2 LayoutInflater inflater) {
    // The overloads without a component pass m_2.i() and delegate to the deprecated ones, so every
    // path reaches the same N0 call.
    return inflate(inflater, m_2.i());
  }

  @Deprecated
  @m0_2
  public static ItemBoxBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 Object bindingComponent) {
    // No parent is given, so the view is inflated detached.
    return (ItemBoxBinding) ViewDataBinding.N0(inflater, R.layout.item_box2, null, false, bindingComponent);
  }

  @m0_2
  public static ItemBoxBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @Deprecated
  @m0_2
  public static ItemBoxBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup root,
      boolean attachToRoot, @o0_2 Object bindingComponent) {
    return (ItemBoxBinding) ViewDataBinding.N0(inflater, R.layout.item_box2, root, attachToRoot, bindingComponent);
  }

  public static ItemBoxBinding bind(@m0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ItemBoxBinding bind(@m0_2 View view, @o0_2 Object bindingComponent) {
    // The view must already be inflated from R.layout.item_box2.
    return (ItemBoxBinding) ViewDataBinding.J(bindingComponent, view, R.layout.item_box2);
  }

}
