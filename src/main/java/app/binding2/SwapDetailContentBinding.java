/*
 * Declares the view fields and the bindable detail for the swap_detail_content layout and provides
 * the static ways to obtain a binding for it. Every inflate and bind method delegates to
 * ViewDataBinding, which creates the concrete binding for the layout, and the overloads without a
 * component pass DataBindingUtil's default component. A concrete subclass fills every view field
 * through the constructor and implements setDetail, while getDetail reads the shared mDetail
 * field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.CollapsibleToolbar;
import com.melnorel.dxui.label.LabelView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view field is final and set only in the constructor, so the view references stay fixed for
 * the life of the binding.
 */
public abstract class SwapDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton btnCart;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final CollapsibleToolbar toolbarLayout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutSpecs;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat parentSwapPrice;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView titleFare;

  @NonNull
  public final AppCompatTextView textStock;

  @NonNull
  public final AppCompatTextView titleRecommend;

  @NonNull
  public final AppCompatTextView txtSpec;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView txtBannerCount;

  @NonNull
  public final AppCompatTextView textSpecValue;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final AppCompatTextView txtFare;

  @NonNull
  public final AppCompatTextView textTag;

  @NonNull
  public final TextView textDelivery;

  @NonNull
  public final AppCompatTextView textService;

  @NonNull
  public final AppCompatTextView textNotice;

  @NonNull
  public final AppCompatTextView textFooter;

  @NonNull
  public final AppCompatTextView textAction;

  @NonNull
  public final WebView webView;

  /**
   * The field is public, so subclasses and other classes can write it directly, and it stays null
   * until something assigns it.
   */
  @Bindable
  public MallProductDetail mDetail;

  /**
   * Arguments are stored in the order they are declared, so a caller must pass the views in
   * exactly this order, and _localFieldCount goes to ViewDataBinding as the number of observed
   * fields the subclass tracks.
   */
  public SwapDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageButton btnCart, TextView titleText, ConstraintLayout layoutTop,
      LabelView labelView, CollapsibleToolbar toolbarLayout, ConstraintLayout layoutContent,
      LinearLayoutCompat layoutSpecs, ConstraintLayout layoutBottom,
      LinearLayoutCompat parentSwapPrice, AppCompatTextView textPrice,
      AppCompatTextView titleFare, AppCompatTextView textStock, AppCompatTextView titleRecommend,
      AppCompatTextView txtSpec, AppToolbar toolbar, ConstraintLayout layoutHeader,
      TextView textDescription, TextView txtBannerCount, AppCompatTextView textSpecValue,
      TextView textBrand, AppCompatTextView txtFare, AppCompatTextView textTag,
      TextView textDelivery, AppCompatTextView textService, AppCompatTextView textNotice,
      AppCompatTextView textFooter, AppCompatTextView textAction, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCart = btnCart;
    this.titleText = titleText;
    this.layoutTop = layoutTop;
    this.labelView = labelView;
    this.toolbarLayout = toolbarLayout;
    this.layoutContent = layoutContent;
    this.layoutSpecs = layoutSpecs;
    this.layoutBottom = layoutBottom;
    this.parentSwapPrice = parentSwapPrice;
    this.textPrice = textPrice;
    this.titleFare = titleFare;
    this.textStock = textStock;
    this.titleRecommend = titleRecommend;
    this.txtSpec = txtSpec;
    this.toolbar = toolbar;
    this.layoutHeader = layoutHeader;
    this.textDescription = textDescription;
    this.txtBannerCount = txtBannerCount;
    this.textSpecValue = textSpecValue;
    this.textBrand = textBrand;
    this.txtFare = txtFare;
    this.textTag = textTag;
    this.textDelivery = textDelivery;
    this.textService = textService;
    this.textNotice = textNotice;
    this.textFooter = textFooter;
    this.textAction = textAction;
    this.webView = webView;
  }

  /**
   * Left to the subclass, which decides how a new detail is stored and when the views are
   * refreshed.
   */
  public abstract void setDetail(@Nullable MallProductDetail detail);

  @Nullable
  public MallProductDetail getDetail() {
    // Returns whatever mDetail currently holds, which is null when nothing has been assigned.
    return mDetail;
  }

  @NonNull
  public static SwapDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and does not attach it.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwapDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapDetailContentBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates swap_detail_content into parent when attachToParent is true, and the component
    // argument, typed Object, is handed straight to inflateInternal.
    return ViewDataBinding.<SwapDetailContentBinding>inflateInternal(inflater, R.layout.swap_detail_content, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SwapDetailContentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwapDetailContentBinding>inflateInternal(inflater, R.layout.swap_detail_content, null, false, component);
  }

  @NonNull
  public static SwapDetailContentBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from swap_detail_content, using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapDetailContentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to come
    // from the swap_detail_content layout.
    return (SwapDetailContentBinding)ViewDataBinding.bind(component, view, R.layout.swap_detail_content);
  }
}
