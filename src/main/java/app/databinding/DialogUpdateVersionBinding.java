/*
 * Gives typed access to the version-update dialog layout. inflate builds the view tree from the
 * layout resource, and bind looks up each of the eleven child views by id and fails with a
 * NullPointerException that names the first id it cannot find. The resulting object holds only
 * final view references and adds no behavior beyond returning the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.elmedor.box.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUpdateVersionBinding implements ViewBinding {
  /**
   * Root of the dialog. Its type is fixed by the cast in bind, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView bgUv;

  @NonNull
  public final AppCompatTextView btnBackground;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnUpdate;

  @NonNull
  public final LinearLayoutCompat parentBtn;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLazyUpdate;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Receives views that bind has already found; it checks nothing itself, so other callers must
   * pass matching non-null views.
   */
  public DialogUpdateVersionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView bgUv, @NonNull AppCompatTextView btnBackground,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnUpdate,
      @NonNull LinearLayoutCompat parentBtn, @NonNull AppCompatSeekBar seekBar,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLazyUpdate,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.bgUv = bgUv;
    this.btnBackground = btnBackground;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.parentBtn = parentBtn;
    this.seekBar = seekBar;
    this.tvContent = tvContent;
    this.tvLazyUpdate = tvLazyUpdate;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment always false lets the inflater build layout params from
    // the parent without adding the view; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_upadte_version, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the view that was not
    // found. The label's end is reached only on such a failure.
    missingId: {
      id = R.id.bg_uv;
      // Lookups run in field order, so with two views absent the message names the earlier one,
      // here bg_uv before btn_cancel.
      AppCompatImageView bgUv = ViewBindings.findChildViewById(rootView, id);
      if (bgUv == null) {
        break missingId;
      }

      id = R.id.btn_background;
      AppCompatTextView btnBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.parent_btn;
      LinearLayoutCompat parentBtn = ViewBindings.findChildViewById(rootView, id);
      if (parentBtn == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_lazy_update;
      AppCompatTextView tvLazyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLazyUpdate == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new DialogUpdateVersionBinding((LinearLayoutCompat) rootView, bgUv, btnBackground,
          btnCancel, btnUpdate, parentBtn, seekBar, tvContent, tvLazyUpdate, tvProgress, tvTitle,
          tvVersion);
    }
    // getResourceName turns the numeric id into its resource name for the exception text. A layout
    // lacking tv_progress, for example, fails here naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
