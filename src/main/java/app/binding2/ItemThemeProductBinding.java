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

/**
 * Data binding for the theme product item layout.
 */
public abstract class ItemThemeProductBinding extends ViewDataBinding {

  @d.m0_2
  public final AppCompatImageView image;

  @androidx.databinding.c_2
  public ThemeProduct themeProduct;

  @d.m0_2
  public final LabelView label;

  @d.m0_2
  public final TextView title;

  @d.m0_2
  public final TextView price;

  @d.m0_2
  public final TextView subtitle;

  /**
   * Receives views already resolved from the layout. All fields are final, so a binding never
   * switches to different views after construction.
   */
  public ItemThemeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LabelView label, TextView title, TextView price,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
    this.title = title;
    this.price = price;
    this.subtitle = subtitle;
  }

  /**
   * Binds an already inflated view, passing androidx.databinding.m_2.i() as the component, the
   * same value the non-deprecated inflate overloads use.
   */
  public static ItemThemeProductBinding bind(@d.m0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ItemThemeProductBinding bind(@d.m0_2 View view,
      @d.o0_2 Object component) {
    return (ItemThemeProductBinding)ViewDataBinding.J(component, view, R.layout.item_theme_produt);
  }

  @d.m0_2
  public static ItemThemeProductBinding inflate(@d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @d.m0_2
  public static ItemThemeProductBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  @d.m0_2
  public static ItemThemeProductBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 ViewGroup root, boolean attachToRoot, @d.o0_2 Object component) {
    return (ItemThemeProductBinding)N0(inflater, R.layout.item_theme_produt, root, attachToRoot, component);
  }

  @Deprecated
  @d.m0_2
  public static ItemThemeProductBinding inflate(@d.m0_2 LayoutInflater inflater,
      @d.o0_2 Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return (ItemThemeProductBinding)N0(inflater, R.layout.item_theme_produt, null, false, component);
  }

  /**
   * Abstract. getThemeProduct only reads the themeProduct field, so it reflects whatever the
   * concrete setter stores there.
   */
  public abstract void setThemeProduct(@d.o0_2 ThemeProduct themeProduct);

  @d.o0_2
  public ThemeProduct getThemeProduct() {
    return themeProduct;
  }
}
