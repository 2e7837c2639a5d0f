/*
 * Binds the avatar image and name label of the item_box_winner layout to one Winner value. The
 * static inflate overloads and bind delegate to ViewDataBinding with the layout id and cast the
 * result. A concrete subclass implements setWinner, while getWinner simply returns mWinner.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Winner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

public abstract class ItemBoxWinnerBinding extends ViewDataBinding {

  // views

  @NonNull
  public final ImageView ivWinnerAvatar;
  @NonNull
  public final TextView tvWinnerName;

  // variables

  @Bindable
  public Winner mWinner;

  /**
   * localFieldCount goes to ViewDataBinding unchanged; the two views are stored as given and never
   * replaced.
   */
  public ItemBoxWinnerBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivWinnerAvatar, TextView tvWinnerName) {
    super(bindingComponent, root, localFieldCount);
    this.ivWinnerAvatar = ivWinnerAvatar;
    this.tvWinnerName = tvWinnerName;
  }

  /**
   * Accepts null; the subclass decides how mWinner and the two views are updated.
   */
  public abstract void setWinner(@Nullable Winner winner);

  @Nullable
  public Winner getWinner() {
    return mWinner;
  }

  @NonNull
  public static ItemBoxWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads are the only ones taking an explicit component; the non-deprecated
   * ones pass DataBindingUtil.getDefaultComponent() into them.
   */
  @NonNull
  @Deprecated
  public static ItemBoxWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBoxWinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_winner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBoxWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBoxWinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_winner, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_box_winner, using the default component.
   */
  public static ItemBoxWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoxWinnerBinding) ViewDataBinding.bind(component, view, R.layout.item_box_winner);
  }
}
