/*
 * Abstract data-binding base for the fragment_fast_resell_submit layout. It exposes fifteen views:
 * a submit button, an EmptyLayout, a ConstraintLayout, a RecyclerView and eleven text views, plus
 * a bindable ResellOrder. Every inflate and bind overload reaches ViewDataBinding with that single
 * layout id. The shorter forms supply defaults: no root, no attach and the default component. The
 * instance returned is a subclass that implements setResellOrder; getResellOrder only reads
 * mResellOrder back.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ResellOrder;
import com.melnorel.dxui.EmptyLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DraroRiaSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSold;

  @NonNull
  public final TextView txtFee;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtLabel1;

  @NonNull
  public final TextView txtLabel2;

  @NonNull
  public final TextView txtLabel3;

  @NonNull
  public final TextView txtLabel4;

  /**
   * Null until assigned; getResellOrder returns it unchanged.
   */
  @Bindable
  public ResellOrder mResellOrder;

  public DraroRiaSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EmptyLayout emptyLayout, ConstraintLayout rootLayout,
      RecyclerView recyclerView, TextView txtPrice, TextView txtSold, TextView txtFee,
      TextView txtTotal, TextView txtCount, TextView txtAddress, TextView txtTip,
      TextView txtLabel1, TextView txtLabel2, TextView txtLabel3, TextView txtLabel4) {
    // The constructor only assigns. Since many arguments share the TextView type, swapping two in
    // the call, such as txtFee and txtTotal, would still compile and silently store the wrong view
    // in each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.emptyLayout = emptyLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.txtPrice = txtPrice;
    this.txtSold = txtSold;
    this.txtFee = txtFee;
    this.txtTotal = txtTotal;
    this.txtCount = txtCount;
    this.txtAddress = txtAddress;
    this.txtTip = txtTip;
    this.txtLabel1 = txtLabel1;
    this.txtLabel2 = txtLabel2;
    this.txtLabel3 = txtLabel3;
    this.txtLabel4 = txtLabel4;
  }

  public abstract void setResellOrder(@Nullable ResellOrder resellOrder);

  @Nullable
  public ResellOrder getResellOrder() {
    return mResellOrder;
  }

  @NonNull
  public static DraroRiaSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and continues through the two-argument overload, giving a view
    // that is not attached to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DraroRiaSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attach false means the inflated layout gets no parent here; the caller adds
    // it where needed.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static DraroRiaSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DraroRiaSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument sets the return type; the object itself is built for
    // R.layout.fragment_fast_resell_submit.
    return ViewDataBinding.<DraroRiaSubmitBinding>inflateInternal(inflater, R.layout.fragment_fast_resell_submit, root, attachToRoot, bindingComponent);
  }

  public static DraroRiaSubmitBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraroRiaSubmitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view given must be the root of fragment_fast_resell_submit for the cast to this type to
    // hold.
    return (DraroRiaSubmitBinding)bind(bindingComponent, view, R.layout.fragment_fast_resell_submit);
  }
}
