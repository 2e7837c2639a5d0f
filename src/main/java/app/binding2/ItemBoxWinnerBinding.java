package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Winner;
import d.m0_2;
import d.o0_2;

/**
 * Base binding for item_box_winner. It holds an avatar view, a name view and the winner variable.
 */
public abstract class ItemBoxWinnerBinding extends ViewDataBinding {

  // views

  @m0_2
  public final ImageView ivWinnerAvatar;
  @m0_2
  public final TextView tvWinnerName;

  // variables

  @androidx.databinding.c_2
  public Winner winner;

  public ItemBoxWinnerBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivWinnerAvatar, TextView tvWinnerName) {
    // Both final view fields are set once here. The winner variable stays null until it is set.
    super(bindingComponent, root, localFieldCount);
    this.ivWinnerAvatar = ivWinnerAvatar;
    this.tvWinnerName = tvWinnerName;
  }

  /**
   * Null is allowed. The public winner field can also be written directly, which skips this
   * setter.
   */
  public abstract void setWinner(@o0_2 Winner winner);

  @o0_2
  public Winner getWinner() {
    return winner;
  }

  @m0_2
  public static ItemBoxWinnerBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @m0_2
  public static ItemBoxWinnerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @m0_2
  @Deprecated
  public static ItemBoxWinnerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    // The cast throws ClassCastException if the binding created for item_box_winner is of another
    // type.
    return (ItemBoxWinnerBinding) ViewDataBinding.N0(inflater, R.layout.item_box_winner, root, attachToRoot, component);
  }

  @m0_2
  @Deprecated
  public static ItemBoxWinnerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // With a null root and no attach, the caller adds the returned root to a parent.
    return (ItemBoxWinnerBinding) ViewDataBinding.N0(inflater, R.layout.item_box_winner, null, false, component);
  }

  public static ItemBoxWinnerBinding bind(@m0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ItemBoxWinnerBinding bind(@m0_2 View view, @o0_2 Object component) {
    return (ItemBoxWinnerBinding) ViewDataBinding.J(component, view, R.layout.item_box_winner);
  }
}
