/*
 * Declares the views of item_theme_produt (an image, a LabelView, a title, a price and a subtitle)
 * and a bindable ThemeProduct, which a subclass fills through setThemeProduct. Binding and
 * inflation go through ViewDataBinding.bind or inflateInternal with that layout id, and each
 * result is cast to this type. Unless a deprecated overload is handed a component,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ThemeProduct;
import com.melnorel.dxui.label.LabelView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for the theme product item layout.
 */
public abstract class ItemThemeProductBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView image;

  /**
   * getThemeProduct returns this reference as it is; the subclass's setThemeProduct is where it
   * gets written.
   */
  @Bindable
  public ThemeProduct mThemeProduct;

  @NonNull
  public final LabelView label;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subtitle;

  public ItemThemeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LabelView label, TextView title, TextView price,
      TextView subtitle) {
    // The five views are stored in parameter order, so a subclass must pass them as image, label,
    // title, price, subtitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
    this.title = title;
    this.price = price;
    this.subtitle = subtitle;
  }

  /**
   * Binds an already inflated view, passing DataBindingUtil.getDefaultComponent() as the component, the
   * same value the non-deprecated inflate overloads use.
   */
  public static ItemThemeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already have been inflated from item_theme_produt. The cast assumes the
    // binding for that layout is of this type.
    return (ItemThemeProductBinding)ViewDataBinding.bind(component, view, R.layout.item_theme_produt);
  }

  @NonNull
  public static ItemThemeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated (inflater, component) overload, so the view has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemThemeProductBinding)inflateInternal(inflater, R.layout.item_theme_produt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemThemeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a parent and no attachment.
    return (ItemThemeProductBinding)inflateInternal(inflater, R.layout.item_theme_produt, null, false, component);
  }

  /**
   * Abstract; keeping mThemeProduct and the views in step is the subclass's job.
   */
  public abstract void setThemeProduct(@Nullable ThemeProduct themeProduct);

  @Nullable
  public ThemeProduct getThemeProduct() {
    return mThemeProduct;
  }
}
