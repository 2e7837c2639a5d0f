/*
 * Declares the data-binding base for the item_mall_detail_hot_product layout, exposing its product
 * image, price text and name text plus a bindable Box. The static inflate overloads send this
 * layout's id to ViewDataBinding.inflateInternal, and the bind overloads send it to
 * ViewDataBinding.bind. When no component is given, they fill in DataBindingUtil's default one.
 * The concrete subclass they return implements setBox, which is how a Box reaches the views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

public abstract class MallDetailHotProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  /**
   * Only read here, by getBox; nothing in this class assigns it, so it stays null until a
   * subclass's setBox stores a value.
   */
  @Bindable
  public Box mBox;

  /**
   * Arguments are stored in order: image, then price text, then name text. The two TextViews share
   * a type, so passing them swapped still compiles.
   */
  public MallDetailHotProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView priceText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.priceText = priceText;
    this.nameText = nameText;
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static MallDetailHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component filled in.
    return MallDetailHotProductBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallDetailHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return MallDetailHotProductBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDetailHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the call site, so this layout id must map to a subclass of this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_detail_hot_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallDetailHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_detail_hot_product, null, false, component);
  }

  public static MallDetailHotProductBinding bind(@NonNull View view) {
    return MallDetailHotProductBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDetailHotProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mall_detail_hot_product.
    return (MallDetailHotProductBinding)bind(component, view, R.layout.item_mall_detail_hot_product);
  }
}
