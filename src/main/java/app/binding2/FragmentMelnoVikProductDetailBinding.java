/*
 * Declares the data-binding base for the fragment_points_mall_product_detail layout. It holds the
 * layout's buttons, web view, empty view and content container as final fields, plus one bindable
 * MallProductDetail. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. When no component
 * is given, they use DataBindingUtil's default component. Those calls return the concrete subclass
 * that implements setMallProductDetail; callers set the detail through that setter and read it
 * back with getMallProductDetail.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.melnorel.dxui.EmptyLayout;

public abstract class FragmentMelnoVikProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView butCashBuy;

  @NonNull
  public final AppCompatTextView butBuy;

  @NonNull
  public final AppCompatTextView butService;

  @NonNull
  public final AppCompatTextView favorite;

  @NonNull
  public final MelnoVikDetailContentBinding content;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final WebView webView;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass's setter does;
   * getMallProductDetail returns it as is.
   */
  @Bindable
  public MallProductDetail mMallProductDetail;

  /**
   * Arguments are stored by position, not by name: the first four text views go to butCashBuy,
   * butBuy, butService and favorite in that order. A caller must follow the field order rather
   * than the parameter names.
   */
  public FragmentMelnoVikProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle, AppCompatTextView tvPrice,
      AppCompatTextView tvStock, AppCompatTextView tvDesc,
      MelnoVikDetailContentBinding headerBinding, EmptyLayout emptyLayout,
      ConstraintLayout contentLayout, WebView webView) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.butCashBuy = tvTitle;
    this.butBuy = tvPrice;
    this.butService = tvStock;
    this.favorite = tvDesc;
    this.content = headerBinding;
    this.emptyView = emptyLayout;
    this.contentLayout = contentLayout;
    this.webView = webView;
  }

  public abstract void setMallProductDetail(@Nullable MallProductDetail mallProductDetail);

  @Nullable
  public MallProductDetail getMallProductDetail() {
    return mMallProductDetail;
  }

  @NonNull
  public static FragmentMelnoVikProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, by way of the two-argument component overload.
    return FragmentMelnoVikProductDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMelnoVikProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentMelnoVikProductDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMelnoVikProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for it, typed by the call
    // site, so the result must belong to this class's layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_points_mall_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMelnoVikProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_points_mall_product_detail, null, false, component);
  }

  public static FragmentMelnoVikProductDetailBinding bind(@NonNull View view) {
    return FragmentMelnoVikProductDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMelnoVikProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_points_mall_product_detail.
    return (FragmentMelnoVikProductDetailBinding)bind(component, view, R.layout.fragment_points_mall_product_detail);
  }
}
