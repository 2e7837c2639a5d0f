/*
 * Holds the views of one logistics state row, with an icon, title and description texts and the
 * lines above and below it, together with two bindable values: a Logistics.Data entry and a
 * highlight flag. The inflate and bind factories all resolve against R.layout.item_logistics_state
 * and use the default data binding component unless one is passed. The concrete subclass supplies
 * setData and setHighlighted.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Logistics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LogisticsStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineBottom;

  @Bindable
  public Logistics.Data mData;

  /**
   * Boxed Boolean, so the flag can be unset (null) as well as true or false; getHighlighted
   * returns it as stored.
   */
  @Bindable
  public Boolean mHighlighted;

  /**
   * The view arguments are stored as given; only the first three arguments are forwarded to
   * ViewDataBinding.
   */
  public LogisticsStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView descText, View lineTop, View lineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.descText = descText;
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
  }

  /**
   * Implemented by the concrete binding; getData only returns mData.
   */
  public abstract void setData(@Nullable Logistics.Data data);

  @Nullable
  public Logistics.Data getData() {
    return mData;
  }

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  @NonNull
  public static LogisticsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the row is attached to root only when attachToRoot is
    // true.
    return inflateInternal(inflater, R.layout.item_logistics_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LogisticsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_logistics_state, null, false, component);
  }

  public static LogisticsStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_logistics_state.
    return (LogisticsStateBinding)bind(component, view, R.layout.item_logistics_state);
  }
}
