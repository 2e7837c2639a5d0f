/*
 * Declares the view fields and three bindable District variables (province, city, town) for the
 * dialog_address_district layout. The setters are left abstract, so a concrete binding decides how
 * a new value reaches the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.District;

public abstract class DistrictDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final RecyclerView districtList;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView reserveText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * The getters return these fields as they are, and each may be null until its setter has run.
   */
  @Bindable
  public District mProvinceDistrict;

  @Bindable
  public District mCityDistrict;

  @Bindable
  public District mTownDistrict;

  /**
   * Stores each view in its final field. The parameter order differs from the field declaration
   * order, so callers must pass views by position exactly as listed here, not by field order.
   */
  public DistrictDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, RecyclerView districtList, AppCompatTextView titleText,
      TextView hintText, AppCompatTextView confirmText, AppCompatTextView cancelText,
      AppCompatTextView reserveText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.districtList = districtList;
    this.titleText = titleText;
    this.hintText = hintText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.reserveText = reserveText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setProvinceDistrict(@Nullable District provinceDistrict);

  @Nullable
  public District getProvinceDistrict() {
    return mProvinceDistrict;
  }

  public abstract void setCityDistrict(@Nullable District cityDistrict);

  @Nullable
  public District getCityDistrict() {
    return mCityDistrict;
  }

  public abstract void setTownDistrict(@Nullable District townDistrict);

  @Nullable
  public District getTownDistrict() {
    return mTownDistrict;
  }

  @NonNull
  public static DistrictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so a component set
    // app-wide through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DistrictDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DistrictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the inflated view is added to root.
    return ViewDataBinding.<DistrictDialogBinding>inflateInternal(inflater, R.layout.dialog_address_district, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DistrictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DistrictDialogBinding>inflateInternal(inflater, R.layout.dialog_address_district, null, false, component);
  }

  public static DistrictDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static DistrictDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The default-component overload above delegates here, so both bind paths look up the binding
    // by the dialog_address_district layout id.
    return (DistrictDialogBinding)bind(component, view, R.layout.dialog_address_district);
  }
}
