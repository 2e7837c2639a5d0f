/*
 * Binds the views of the fragment_breakdown_success layout to typed, non-null fields, so callers
 * reach the banner, the two text buttons and the two text views without doing their own lookups.
 * Either inflate overload turns the layout into a view tree and passes its root to bind. bind
 * looks up each child by id once and builds the binding around them. getRoot then returns the top
 * ConstraintLayout to place on screen. A binding is created only when every required child is
 * present; otherwise bind throws.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxcommon.R;
import com.youth.banner.Banner;

public final class FragmentBreakdownSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView butCheckOrder;

  @NonNull
  public final AppCompatTextView butExchangeProduct;

  @NonNull
  public final TextView titleSuccessfully;

  @NonNull
  public final TextView txtPointsEarned;

  /**
   * Only stores the views. bind is the path that finds them, so a direct caller must pass the
   * matching children itself.
   */
  public FragmentBreakdownSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull AppCompatTextView butCheckOrder,
      @NonNull AppCompatTextView butExchangeProduct, @NonNull TextView titleSuccessfully,
      @NonNull TextView txtPointsEarned) {
    this.rootView = rootView;
    this.banner = banner;
    this.butCheckOrder = butCheckOrder;
    this.butExchangeProduct = butExchangeProduct;
    this.titleSuccessfully = titleSuccessfully;
    this.txtPointsEarned = txtPointsEarned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreakdownSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreakdownSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is asked for, so parent only supplies layout
    // params here. The attach is done by hand on the next lines, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_breakdown_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreakdownSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so it names the missing one on failure.
    int id;
    // A missed lookup breaks to the throw below, and the return inside runs only after all five
    // children are found. For example, a missing but_exchange_product stops at the third check
    // with id still equal to R.id.but_exchange_product.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.but_check_order;
      AppCompatTextView butCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (butCheckOrder == null) {
        break missingId;
      }

      id = R.id.but_exchange_product;
      AppCompatTextView butExchangeProduct = ViewBindings.findChildViewById(rootView, id);
      if (butExchangeProduct == null) {
        break missingId;
      }

      id = R.id.title_successfully;
      TextView titleSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (titleSuccessfully == null) {
        break missingId;
      }

      id = R.id.txt_points_earned;
      TextView txtPointsEarned = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsEarned == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of another view type
      // fails here with a ClassCastException.
      return new FragmentBreakdownSuccessBinding((ConstraintLayout) rootView, banner,
          butCheckOrder, butExchangeProduct, titleSuccessfully, txtPointsEarned);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
