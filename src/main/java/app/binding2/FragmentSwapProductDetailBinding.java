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

/**
 * Data binding for the swap product detail fragment layout.
 */
public abstract class FragmentSwapProductDetailBinding extends ViewDataBinding {

  @d.m0_2
  public final AppCompatTextView title;

  @d.m0_2
  public final AppCompatTextView subtitle;

  @d.m0_2
  public final AppCompatTextView price;

  /**
   * header is a nested binding, not a view. Its own views are reached through it.
   */
  @d.m0_2
  public final SwapDetailContentBinding header;

  @d.m0_2
  public final EmptyLayout emptyLayout;

  @d.m0_2
  public final ConstraintLayout content;

  @d.m0_2
  public final RecyclerView list;

  /**
   * getMallProductDetail reads this field. The abstract setter below decides how it is filled.
   */
  @androidx.databinding.c_2
  public MallProductDetail mallProductDetail;

  /**
   * Parameter order must match what the concrete binding passes. title, subtitle and price share a
   * type, so swapping them still compiles.
   */
  public FragmentSwapProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title, AppCompatTextView subtitle,
      AppCompatTextView price, SwapDetailContentBinding header, EmptyLayout emptyLayout,
      ConstraintLayout content, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.header = header;
    this.emptyLayout = emptyLayout;
    this.content = content;
    this.list = list;
  }

  /**
   * Binds an existing view with androidx.databinding.m_2.i() as the component.
   */
  public static FragmentSwapProductDetailBinding bind(@d.m0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static FragmentSwapProductDetailBinding bind(@d.m0_2 View view,
      @d.o0_2 Object component) {
    return (FragmentSwapProductDetailBinding)ViewDataBinding.J(component, view, R.layout.fragment_swap_product_detail);
  }

  @d.m0_2
  public static FragmentSwapProductDetailBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @d.m0_2
  public static FragmentSwapProductDetailBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  /**
   * The deprecated form lets the caller choose the component. The non-deprecated overloads pass
   * androidx.databinding.m_2.i().
   */
  @Deprecated
  @d.m0_2
  public static FragmentSwapProductDetailBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot, @d.o0_2 Object component) {
    return (FragmentSwapProductDetailBinding)N0(inflater, R.layout.fragment_swap_product_detail, root, attachToRoot, component);
  }

  @Deprecated
  @d.m0_2
  public static FragmentSwapProductDetailBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 Object component) {
    // Inflates detached: no parent and attachToRoot false. The caller attaches the root.
    return (FragmentSwapProductDetailBinding)N0(inflater, R.layout.fragment_swap_product_detail, null, false, component);
  }

  /**
   * Abstract. The getter only returns mallProductDetail.
   */
  public abstract void setMallProductDetail(@d.o0_2 MallProductDetail mallProductDetail);

  @d.o0_2
  public MallProductDetail getMallProductDetail() {
    return mallProductDetail;
  }
}
