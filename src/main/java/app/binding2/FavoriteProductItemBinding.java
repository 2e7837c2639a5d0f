/*
 * Abstract data-binding base for the item_favorite_product layout, exposing an icon, name, price
 * and quantity view and a bindable Favorite.Product. The inflate overloads narrow to one
 * four-argument form that calls ViewDataBinding.inflateInternal, and the bind overloads narrow to
 * one that calls ViewDataBinding.bind. Missing arguments become a null root, no attach and
 * DataBindingUtil.getDefaultComponent(). A concrete subclass provides setProduct.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Favorite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FavoriteProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Read back unchanged by getProduct; null until something sets it.
   */
  @Bindable
  public Favorite.Product mProduct;

  public FavoriteProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView txtName, TextView txtPrice, TextView txtQuantity) {
    // _localFieldCount is passed on to ViewDataBinding, which uses it for the number of observed
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
  }

  public abstract void setProduct(@Nullable Favorite.Product product);

  @Nullable
  public Favorite.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static FavoriteProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in a detached inflate.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FavoriteProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths meet here, so this layout id decides which binding comes back.
    return ViewDataBinding.<FavoriteProductItemBinding>inflateInternal(inflater, R.layout.item_favorite_product, root, attachToRoot, bindingComponent);
  }

  public static FavoriteProductItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteProductItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind must receive the root of item_favorite_product, otherwise the cast has no binding of
    // this type to work with.
    return (FavoriteProductItemBinding)bind(bindingComponent, view, R.layout.item_favorite_product);
  }
}
