/*
 * Holds the views of the item_address layout and one bindable Address, as an abstract base that a
 * concrete binding class fills in. Callers either inflate the layout through one of the inflate
 * overloads or wrap an already inflated view with bind. Both routes end in ViewDataBinding, which
 * builds the concrete subclass for R.layout.item_address. The address is pushed in through
 * setAddress, which a subclass implements, and read back from mAddress through getAddress.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AddressItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * getAddress returns this field as it is; nothing in this class assigns it, so it stays null
   * until a subclass or caller sets it.
   */
  @Bindable
  public Address mAddress;

  /**
   * The six views arrive already found, in the order of the parameter list; the first three
   * arguments go straight to ViewDataBinding.
   */
  public AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionButton, AppCompatImageView iconImage,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView bodyText,
      AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.hintText = hintText;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  /**
   * The short forms pass the default binding component, so every inflate call ends in one of the
   * two deprecated overloads below.
   */
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static AddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_address, since ViewDataBinding.bind
    // picks the concrete binding by that layout id.
    return (AddressItemBinding) ViewDataBinding.bind(component, view, R.layout.item_address);
  }
}
