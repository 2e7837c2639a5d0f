/*
 * Gives typed access to a layout with three after-sale option groups: refund, replacement and
 * product return. Each group is a ConstraintLayout with its own icon, arrow, prompt and title, and
 * bind captures all fifteen children plus the root once. inflate creates the layout and delegates
 * to bind, and bind also accepts an already inflated root. Either way, construction fails unless
 * every child is found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

public final class FragmentAfterSaleServicesBinding implements ViewBinding {
  /**
   * This root is also returned by getRoot, and bind obtains it by casting the view it is given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * These are the arrow and icon images of the refund group. Like the other image fields, they are
   * only looked up here and never configured.
   */
  @NonNull
  public final ImageView refundArrow;

  @NonNull
  public final ImageView refundIcon;

  @NonNull
  public final ImageView replaceArrow;

  @NonNull
  public final ImageView replaceIcon;

  @NonNull
  public final ImageView returnProductArrow;

  @NonNull
  public final ImageView returnProductIcon;

  /**
   * These are the containers of the three option groups. Their children are located from the
   * overall root, not from these containers.
   */
  @NonNull
  public final ConstraintLayout refundServices;

  @NonNull
  public final ConstraintLayout replaceServices;

  @NonNull
  public final ConstraintLayout returnProductServices;

  /**
   * The prompt and title text views of each group are found in the same pass as the images.
   */
  @NonNull
  public final TextView refundPrompt;

  @NonNull
  public final TextView replacePrompt;

  @NonNull
  public final TextView returnProductPrompt;

  @NonNull
  public final TextView refundTitle;

  @NonNull
  public final TextView replaceTitle;

  @NonNull
  public final TextView returnProductTitle;

  /**
   * The constructor assigns the sixteen references with no checks, so bind is the path that
   * guarantees none of them is null.
   */
  public FragmentAfterSaleServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView refundArrow, @NonNull ImageView refundIcon,
      @NonNull ImageView replaceArrow, @NonNull ImageView replaceIcon,
      @NonNull ImageView returnProductArrow, @NonNull ImageView returnProductIcon,
      @NonNull ConstraintLayout refundServices, @NonNull ConstraintLayout replaceServices,
      @NonNull ConstraintLayout returnProductServices, @NonNull TextView refundPrompt,
      @NonNull TextView replacePrompt, @NonNull TextView returnProductPrompt,
      @NonNull TextView refundTitle, @NonNull TextView replaceTitle,
      @NonNull TextView returnProductTitle) {
    this.rootView = rootView;
    this.refundArrow = refundArrow;
    this.refundIcon = refundIcon;
    this.replaceArrow = replaceArrow;
    this.replaceIcon = replaceIcon;
    this.returnProductArrow = returnProductArrow;
    this.returnProductIcon = returnProductIcon;
    this.refundServices = refundServices;
    this.replaceServices = replaceServices;
    this.returnProductServices = returnProductServices;
    this.refundPrompt = refundPrompt;
    this.replacePrompt = replacePrompt;
    this.returnProductPrompt = returnProductPrompt;
    this.refundTitle = refundTitle;
    this.replaceTitle = replaceTitle;
    this.returnProductTitle = returnProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSaleServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout parameters are not derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the parent only supplies layout parameters. Attachment
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_after_sale_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleServicesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for failures. Each step records its id before the search,
    // and a null result breaks out with id still naming the view that was not found. Lookups
    // follow field order: images first, then containers, prompts and titles.
    missingId: {
      id = R.id.img_refund_arrow;
      ImageView refundArrow = ViewBindings.findChildViewById(rootView, id);
      if (refundArrow == null) {
        break missingId;
      }

      id = R.id.img_refund_icon;
      ImageView refundIcon = ViewBindings.findChildViewById(rootView, id);
      if (refundIcon == null) {
        break missingId;
      }

      id = R.id.img_replace_arrow;
      ImageView replaceArrow = ViewBindings.findChildViewById(rootView, id);
      if (replaceArrow == null) {
        break missingId;
      }

      id = R.id.img_replace_icon;
      ImageView replaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (replaceIcon == null) {
        break missingId;
      }

      id = R.id.img_return_product_arrow;
      ImageView returnProductArrow = ViewBindings.findChildViewById(rootView, id);
      if (returnProductArrow == null) {
        break missingId;
      }

      id = R.id.img_return_product_icon;
      ImageView returnProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (returnProductIcon == null) {
        break missingId;
      }

      id = R.id.parent_services_refund;
      ConstraintLayout refundServices = ViewBindings.findChildViewById(rootView, id);
      if (refundServices == null) {
        break missingId;
      }

      id = R.id.parent_services_replace;
      ConstraintLayout replaceServices = ViewBindings.findChildViewById(rootView, id);
      if (replaceServices == null) {
        break missingId;
      }

      id = R.id.parent_services_return_product;
      ConstraintLayout returnProductServices = ViewBindings.findChildViewById(rootView, id);
      if (returnProductServices == null) {
        break missingId;
      }

      id = R.id.prompt_refund;
      TextView refundPrompt = ViewBindings.findChildViewById(rootView, id);
      if (refundPrompt == null) {
        break missingId;
      }

      id = R.id.prompt_replace;
      TextView replacePrompt = ViewBindings.findChildViewById(rootView, id);
      if (replacePrompt == null) {
        break missingId;
      }

      id = R.id.prompt_return_product;
      TextView returnProductPrompt = ViewBindings.findChildViewById(rootView, id);
      if (returnProductPrompt == null) {
        break missingId;
      }

      id = R.id.title_refund;
      TextView refundTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundTitle == null) {
        break missingId;
      }

      id = R.id.title_replace;
      TextView replaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (replaceTitle == null) {
        break missingId;
      }

      id = R.id.title_return_product;
      TextView returnProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnProductTitle == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeed. The cast to ConstraintLayout
      // throws if the given root is another view type.
      return new FragmentAfterSaleServicesBinding((ConstraintLayout) rootView, refundArrow,
          refundIcon, replaceArrow, replaceIcon, returnProductArrow, returnProductIcon,
          refundServices, replaceServices, returnProductServices, refundPrompt, replacePrompt,
          returnProductPrompt, refundTitle, replaceTitle, returnProductTitle);
    }
    // For example, if the replace prompt is absent, ten lookups succeed and the eleventh breaks
    // out with id set to that prompt. The message reports its resource name, and the title lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
