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

/**
 * Data binding for the points mall product detail content layout.
 */
public abstract class MelnoVikDetailContentBinding extends ViewDataBinding {

  @d.m0_2
  public final Banner banner;

  @d.m0_2
  public final ImageButton backButton;

  @d.m0_2
  public final TextView title;

  @d.m0_2
  public final ConstraintLayout header;

  @d.m0_2
  public final ImageView image;

  @d.m0_2
  public final LabelView label;

  /**
   * This CollapsibleToolbar is a separate field from appToolbar, an AppToolbar. Both are set by
   * the constructor, so neither can be dropped without changing every caller.
   */
  @d.m0_2
  public final CollapsibleToolbar toolbar;

  @d.m0_2
  public final ConstraintLayout contentLayout;

  @d.m0_2
  public final LinearLayoutCompat pointsLayout;

  @d.m0_2
  public final ConstraintLayout bottomLayout;

  @d.m0_2
  public final AppCompatTextView name;

  @d.m0_2
  public final AppCompatTextView price;

  @d.m0_2
  public final AppCompatTextView originalPrice;

  @d.m0_2
  public final AppCompatTextView stock;

  @d.m0_2
  public final TextView tag;

  @d.m0_2
  public final AppCompatTextView brand;

  @d.m0_2
  public final AppCompatTextView description;

  @d.m0_2
  public final AppToolbar appToolbar;

  @d.m0_2
  public final ConstraintLayout priceLayout;

  @d.m0_2
  public final TextView points;

  @d.m0_2
  public final TextView unit;

  @d.m0_2
  public final AppCompatTextView sales;

  @d.m0_2
  public final TextView rating;

  @d.m0_2
  public final AppCompatTextView shipping;

  @d.m0_2
  public final AppCompatTextView detailText;

  @d.m0_2
  public final AppCompatTextView extra;

  @d.m0_2
  public final TextView remark;

  @d.m0_2
  public final AppCompatTextView buyButton;

  @d.m0_2
  public final AppCompatTextView exchangeButton;

  @d.m0_2
  public final AppCompatTextView favorite;

  /**
   * The field is named productDetail while the accessors use MallProductDetail.
   * getMallProductDetail returns this field.
   */
  @androidx.databinding.c_2
  public MallProductDetail productDetail;

  /**
   * Argument order must match the order the concrete binding passes its views. Many parameters
   * share a type, for example price, originalPrice and stock are all AppCompatTextView, so a
   * swapped argument still compiles but shows values in the wrong views.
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
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.pointsLayout = pointsLayout;
    this.bottomLayout = bottomLayout;
    this.name = name;
    this.price = price;
    this.originalPrice = originalPrice;
    this.stock = stock;
    this.tag = tag;
    this.brand = brand;
    this.description = description;
    this.appToolbar = appToolbar;
    this.priceLayout = priceLayout;
    this.points = points;
    this.unit = unit;
    this.sales = sales;
    this.rating = rating;
    this.shipping = shipping;
    this.detailText = detailText;
    this.extra = extra;
    this.remark = remark;
    this.buyButton = buyButton;
    this.exchangeButton = exchangeButton;
    this.favorite = favorite;
  }

  /**
   * Binds an existing view with androidx.databinding.m_2.i() as the component. The deprecated
   * overload below accepts a caller-chosen component instead.
   */
  public static MelnoVikDetailContentBinding bind(@d.m0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static MelnoVikDetailContentBinding bind(@d.m0_2 View view,
      @d.o0_2 Object component) {
    return (MelnoVikDetailContentBinding)ViewDataBinding.J(component, view, R.layout.points_mall_detail_content);
  }

  @d.m0_2
  public static MelnoVikDetailContentBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @d.m0_2
  public static MelnoVikDetailContentBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  @d.m0_2
  public static MelnoVikDetailContentBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot, @d.o0_2 Object component) {
    return (MelnoVikDetailContentBinding)N0(inflater, R.layout.points_mall_detail_content, root, attachToRoot, component);
  }

  @Deprecated
  @d.m0_2
  public static MelnoVikDetailContentBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 Object component) {
    // Inflates detached: no parent and attachToRoot false. Adding the root to a container is up to
    // the caller.
    return (MelnoVikDetailContentBinding)N0(inflater, R.layout.points_mall_detail_content, null, false, component);
  }

  /**
   * Abstract. The getter below only reads productDetail, so the concrete setter decides what it
   * returns.
   */
  public abstract void setMallProductDetail(@d.o0_2 MallProductDetail mallProductDetail);

  @d.o0_2
  public MallProductDetail getMallProductDetail() {
    return productDetail;
  }
}
