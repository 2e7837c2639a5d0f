/*
 * Binds the fragment_mobile_bind layout: a root ConstraintLayout holding a clear button, a next
 * button, an AppCompatEditText for input and two text views. The inflate overloads create the
 * tree, optionally attach it to a parent, and then call bind. bind looks up each of the five
 * children by id and throws, naming the missing id, if any is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

public final class FragmentMobileBindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton butClear;

  @NonNull
  public final Button butNext;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final TextView promptMobileNumber;

  @NonNull
  public final TextView titleMobileVerify;

  /**
   * Stores the views without validation; bind is what ensures none is null.
   */
  public FragmentMobileBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton butClear, @NonNull Button butNext,
      @NonNull AppCompatEditText etMobileNumber, @NonNull TextView promptMobileNumber,
      @NonNull TextView titleMobileVerify) {
    this.rootView = rootView;
    this.butClear = butClear;
    this.butNext = butNext;
    this.etMobileNumber = etMobileNumber;
    this.promptMobileNumber = promptMobileNumber;
    this.titleMobileVerify = titleMobileVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done below, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_mobile_bind, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only a root ConstraintLayout of this layout works as rootView; searching starts below it, so
   * the root's own id is never looked up.
   */
  @NonNull
  public static FragmentMobileBindBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.but_clear;
      AppCompatImageButton butClear = ViewBindings.findChildViewById(rootView, id);
      if (butClear == null) {
        break missingId;
      }

      id = R.id.but_next;
      Button butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      // The view under et_mobile_number must be an AppCompatEditText; another class throws
      // ClassCastException on assignment instead of reaching the missing-id message.
      AppCompatEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.prompt_mobile_number;
      TextView promptMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (promptMobileNumber == null) {
        break missingId;
      }

      id = R.id.title_mobile_verify;
      TextView titleMobileVerify = ViewBindings.findChildViewById(rootView, id);
      if (titleMobileVerify == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root is then cast to
      // ConstraintLayout.
      return new FragmentMobileBindBinding((ConstraintLayout) rootView, butClear, butNext,
          etMobileNumber, promptMobileNumber, titleMobileVerify);
    }
    // If but_next alone is missing, id still holds but_next after the break, and its full resource
    // name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
