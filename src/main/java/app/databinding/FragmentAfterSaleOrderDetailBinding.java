/*
 * Declares the data-binding holder for the after-sale order detail screen: the views of
 * fragment_after_sale_order_detail are final fields, and one bindable AfterSaleDetail variable
 * sits alongside them. The class is abstract, so a subclass supplies setAfterSaleDetail and the
 * work of pushing the detail into the views; this class only stores the fields and offers factory
 * methods. Every inflate overload funnels into ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads funnel into ViewDataBinding.bind. The cast to this type in
 * each of them relies on the data-binding library returning the binding registered for that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.AfterSaleDetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAfterSaleOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton actionButton1;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatButton actionButton2;

  @NonNull
  public final ImageView stepIcon1;

  @NonNull
  public final ImageView stepIcon2;

  @NonNull
  public final ImageView stepIcon3;

  @NonNull
  public final ImageView stepIcon4;

  @NonNull
  public final ImageView stepIcon5;

  @NonNull
  public final ImageView stepIcon6;

  @NonNull
  public final ImageView stepIcon7;

  @NonNull
  public final ImageView stepIcon8;

  @NonNull
  public final ConstraintLayout orderInfoLayout;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final ConstraintLayout refundLayout;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @NonNull
  public final TextView infoText5;

  @NonNull
  public final TextView infoText6;

  @NonNull
  public final TextView infoText7;

  @NonNull
  public final TextView infoText8;

  @NonNull
  public final TextView infoText9;

  @NonNull
  public final TextView infoText10;

  @NonNull
  public final TextView infoText11;

  @NonNull
  public final TextView infoText12;

  @NonNull
  public final TextView infoText13;

  @NonNull
  public final TextView infoText14;

  @NonNull
  public final TextView infoText15;

  @NonNull
  public final TextView infoText16;

  @NonNull
  public final TextView infoText17;

  @NonNull
  public final TextView infoText18;

  @NonNull
  public final TextView infoText19;

  @NonNull
  public final TextView infoText20;

  @NonNull
  public final TextView infoText21;

  @NonNull
  public final TextView infoText22;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * Read back by getAfterSaleDetail. Nothing in this class assigns it, so it stays null until a
   * subclass sets it.
   */
  @Bindable
  public AfterSaleDetail mAfterSaleDetail;

  /**
   * Stores each passed view in its matching field. _localFieldCount goes to ViewDataBinding, which
   * sizes its per-field observer slots from it.
   */
  public FragmentAfterSaleOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton1, TextView statusText,
      AppCompatButton actionButton2, ImageView stepIcon1, ImageView stepIcon2, ImageView stepIcon3,
      ImageView stepIcon4, ImageView stepIcon5, ImageView stepIcon6, ImageView stepIcon7,
      ImageView stepIcon8, ConstraintLayout orderInfoLayout, FrameLayout imageFrame,
      ConstraintLayout detailLayout, LinearLayoutCompat actionLayout,
      ConstraintLayout refundLayout, LinearLayoutCompat tagLayout, ConstraintLayout addressLayout,
      RecyclerView goodsList, TextView infoText1, TextView infoText2, TextView infoText3,
      TextView infoText4, TextView infoText5, TextView infoText6, TextView infoText7,
      TextView infoText8, TextView infoText9, TextView infoText10, TextView infoText11,
      TextView infoText12, TextView infoText13, TextView infoText14, TextView infoText15,
      TextView infoText16, TextView infoText17, TextView infoText18, TextView infoText19,
      TextView infoText20, TextView infoText21, TextView infoText22, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton1 = actionButton1;
    this.statusText = statusText;
    this.actionButton2 = actionButton2;
    this.stepIcon1 = stepIcon1;
    this.stepIcon2 = stepIcon2;
    this.stepIcon3 = stepIcon3;
    this.stepIcon4 = stepIcon4;
    this.stepIcon5 = stepIcon5;
    this.stepIcon6 = stepIcon6;
    this.stepIcon7 = stepIcon7;
    this.stepIcon8 = stepIcon8;
    this.orderInfoLayout = orderInfoLayout;
    this.imageFrame = imageFrame;
    this.detailLayout = detailLayout;
    this.actionLayout = actionLayout;
    this.refundLayout = refundLayout;
    this.tagLayout = tagLayout;
    this.addressLayout = addressLayout;
    this.goodsList = goodsList;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
    this.infoText7 = infoText7;
    this.infoText8 = infoText8;
    this.infoText9 = infoText9;
    this.infoText10 = infoText10;
    this.infoText11 = infoText11;
    this.infoText12 = infoText12;
    this.infoText13 = infoText13;
    this.infoText14 = infoText14;
    this.infoText15 = infoText15;
    this.infoText16 = infoText16;
    this.infoText17 = infoText17;
    this.infoText18 = infoText18;
    this.infoText19 = infoText19;
    this.infoText20 = infoText20;
    this.infoText21 = infoText21;
    this.infoText22 = infoText22;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }

  /**
   * Abstract, so each concrete binding decides how a new AfterSaleDetail reaches the views; the
   * annotation allows null.
   */
  public abstract void setAfterSaleDetail(@Nullable AfterSaleDetail afterSaleDetail);

  @Nullable
  public AfterSaleDetail getAfterSaleDetail() {
    return mAfterSaleDetail;
  }

  @NonNull
  public static FragmentAfterSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. Every inflate path ends in N0 on the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is passed explicitly. It inflates without a parent, so the
   * root gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static FragmentAfterSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast is unchecked at compile time. It holds because inflateInternal builds the binding
    // registered for fragment_after_sale_order_detail.
    return (FragmentAfterSaleOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_sale_order_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAfterSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload: it supplies the default component and passes root and attachToRoot
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfterSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflater adds the tree to root; with
    // attachToRoot false, root only supplies layout params.
    return (FragmentAfterSaleOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_sale_order_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentAfterSaleOrderDetailBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSaleOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout, for example one a fragment inflated itself,
    // instead of inflating a new tree.
    return (FragmentAfterSaleOrderDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_after_sale_order_detail);
  }
}
