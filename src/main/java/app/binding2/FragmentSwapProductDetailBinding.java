/*
 * Declares the views of the fragment_swap_product_detail layout and a bindable MallProductDetail,
 * and leaves setMallProductDetail to a concrete subclass. The static bind and inflate overloads
 * end in ViewDataBinding.bind or inflateInternal with that layout id, and each casts the result to
 * this type. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.melnorel.dxui.EmptyLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for the swap product detail fragment layout.
 */
public abstract class FragmentSwapProductDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView price;

  /**
   * content is a nested binding, not a view. Its own views are reached through it.
   */
  @NonNull
  public final SwapDetailContentBinding content;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ConstraintLayout parentBottom;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * getMallProductDetail returns this reference as it is; the field stays null until a subclass's
   * setMallProductDetail stores a value.
   */
  @Bindable
  public MallProductDetail mMallProductDetail;

  public FragmentSwapProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title, AppCompatTextView subtitle,
      AppCompatTextView price, SwapDetailContentBinding content, EmptyLayout emptyView,
      ConstraintLayout parentBottom, RecyclerView rvRecommend) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its observed-field
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.content = content;
    this.emptyView = emptyView;
    this.parentBottom = parentBottom;
    this.rvRecommend = rvRecommend;
  }

  /**
   * Binds an existing view with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static FragmentSwapProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwapProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_swap_product_detail. The cast assumes the binding made for
    // that layout is of this type.
    return (FragmentSwapProductDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_swap_product_detail);
  }

  @NonNull
  public static FragmentSwapProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated (inflater, component) overload, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSwapProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form lets the caller choose the component. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentSwapProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSwapProductDetailBinding)inflateInternal(inflater, R.layout.fragment_swap_product_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSwapProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return (FragmentSwapProductDetailBinding)inflateInternal(inflater, R.layout.fragment_swap_product_detail, null, false, component);
  }

  /**
   * Abstract: storing the detail and refreshing the views is left to a subclass, because this
   * class holds no binding logic.
   */
  public abstract void setMallProductDetail(@Nullable MallProductDetail mallProductDetail);

  @Nullable
  public MallProductDetail getMallProductDetail() {
    return mMallProductDetail;
  }
}
