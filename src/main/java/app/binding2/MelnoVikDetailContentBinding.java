/*
 * Declares the views of the points_mall_detail_content layout and a bindable MallProductDetail,
 * which a subclass writes through setMallProductDetail. The views run from the banner and toolbars
 * through the price, stock and sales texts to the buy, exchange and favorite buttons. The
 * constructor takes the views by position, and several parameter names differ from the fields that
 * receive them. Static bind and inflate overloads resolve to ViewDataBinding.bind or
 * inflateInternal with the layout id, using DataBindingUtil.getDefaultComponent() unless a
 * deprecated overload is given a component.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.CollapsibleToolbar;
import com.melnorel.dxui.label.LabelView;
import com.youth.banner.Banner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for the points mall product detail content layout.
 */
public abstract class MelnoVikDetailContentBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LabelView label;

  /**
   * Receives the constructor parameter named toolbar, a CollapsibleToolbar. The AppToolbar goes
   * into the separate toolbar field.
   */
  @NonNull
  public final CollapsibleToolbar toolbarLayout;

  /**
   * Receives the constructor parameter named contentLayout.
   */
  @NonNull
  public final ConstraintLayout parentActivity;

  @NonNull
  public final LinearLayoutCompat pointsLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Receives the constructor parameter named price.
   */
  @NonNull
  public final AppCompatTextView titleFare;

  @NonNull
  public final AppCompatTextView originalPrice;

  @NonNull
  public final AppCompatTextView stock;

  /**
   * Receives the constructor parameter named tag.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final AppCompatTextView brand;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Receives the constructor parameter named appToolbar, not the one named toolbar.
   */
  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView points;

  /**
   * Receives the constructor parameter named unit.
   */
  @NonNull
  public final TextView bannerCounter;

  @NonNull
  public final AppCompatTextView sales;

  @NonNull
  public final TextView rating;

  /**
   * Receives the constructor parameter named shipping.
   */
  @NonNull
  public final AppCompatTextView txtFare;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView extra;

  @NonNull
  public final TextView remark;

  @NonNull
  public final AppCompatTextView buyButton;

  @NonNull
  public final AppCompatTextView exchangeButton;

  @NonNull
  public final AppCompatTextView favorite;

  /**
   * getMallProductDetail returns this reference unchanged; it stays null until the subclass stores
   * a detail.
   */
  @Bindable
  public MallProductDetail mMallProductDetail;

  /**
   * The parameters follow the field declaration order one to one. Position, not name, decides
   * which view lands in which field, so a caller must keep this sequence of thirty views.
   */
  public MelnoVikDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageButton backButton, TextView title,
      ConstraintLayout header, ImageView image, LabelView label, CollapsibleToolbar toolbar,
      ConstraintLayout contentLayout, LinearLayoutCompat pointsLayout,
      ConstraintLayout bottomLayout, AppCompatTextView name, AppCompatTextView price,
      AppCompatTextView originalPrice, AppCompatTextView stock, TextView tag, AppCompatTextView brand,
      AppCompatTextView description, AppToolbar appToolbar, ConstraintLayout priceLayout,
      TextView points, TextView unit, AppCompatTextView sales, TextView rating,
      AppCompatTextView shipping, AppCompatTextView detailText, AppCompatTextView extra,
      TextView remark, AppCompatTextView buyButton, AppCompatTextView exchangeButton,
      AppCompatTextView favorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.backButton = backButton;
    this.title = title;
    this.header = header;
    this.image = image;
    this.label = label;
    this.toolbarLayout = toolbar;
    this.parentActivity = contentLayout;
    this.pointsLayout = pointsLayout;
    this.bottomLayout = bottomLayout;
    this.name = name;
    this.titleFare = price;
    this.originalPrice = originalPrice;
    this.stock = stock;
    this.priceText = tag;
    this.brand = brand;
    this.description = description;
    this.toolbar = appToolbar;
    this.priceLayout = priceLayout;
    this.points = points;
    this.bannerCounter = unit;
    this.sales = sales;
    this.rating = rating;
    this.txtFare = shipping;
    this.detailText = detailText;
    this.extra = extra;
    this.remark = remark;
    this.buyButton = buyButton;
    this.exchangeButton = exchangeButton;
    this.favorite = favorite;
  }

  /**
   * Binds an existing view with DataBindingUtil.getDefaultComponent() as the component. The deprecated
   * overload below accepts a caller-chosen component instead.
   */
  public static MelnoVikDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MelnoVikDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from points_mall_detail_content. The cast assumes the binding made
    // for that layout is of this type.
    return (MelnoVikDetailContentBinding)ViewDataBinding.bind(component, view, R.layout.points_mall_detail_content);
  }

  @NonNull
  public static MelnoVikDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated (inflater, component) overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MelnoVikDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MelnoVikDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MelnoVikDetailContentBinding)inflateInternal(inflater, R.layout.points_mall_detail_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MelnoVikDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from a parent and is not attached.
    return (MelnoVikDetailContentBinding)inflateInternal(inflater, R.layout.points_mall_detail_content, null, false, component);
  }

  /**
   * Abstract; storing the detail and refreshing the views is left to the subclass.
   */
  public abstract void setMallProductDetail(@Nullable MallProductDetail mallProductDetail);

  @Nullable
  public MallProductDetail getMallProductDetail() {
    return mMallProductDetail;
  }
}
