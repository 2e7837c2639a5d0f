package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

/**
 * A view binding class for the layout {@code layout/dialog_withdraw_rule.xml}.
 *
 * <p>Instances of this class should be obtained by calling one of the
 * {@code inflate} methods defined on the binding class.</p>
 */
public final class DialogWithdrawRuleBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The {@code closeButton} view of the {@link #rootView} hierarchy.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * The {@code backgroundImage} view of the {@link #rootView} hierarchy.
   */
  @NonNull
  public final AppCompatImageView backgroundImage;

  /**
   * The {@code contentText} view of the {@link #rootView} hierarchy.
   */
  @NonNull
  public final AppCompatTextView contentText;

  /**
   * Only stores the views and does no checking; bind is the path that verifies every view exists.
   */
  public DialogWithdrawRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView backgroundImage,
      @NonNull AppCompatTextView contentText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.backgroundImage = backgroundImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root element get no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the parent still supplies layout
    // params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_withdraw_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break, id names the first missing view. The
    // order is but_close, iv_bg, tv_content.
    missingId: {
      id = R.id.but_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogWithdrawRuleBinding((ConstraintLayout) rootView, closeButton,
          backgroundImage, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws, naming the resource, rather than producing a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
