package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmedor.box.R;

/**
 * Binding for R.layout.dialog_after_sale_services_replace. Every view is required, and bind throws
 * if any id is absent.
 */
public final class DialogAfterSaleServicesReplaceBinding implements e4.c_2 {
  @d.m0_2
  public final ConstraintLayout rootView;

  @d.m0_2
  public final AppCompatButton confirmButton;

  @d.m0_2
  public final AppCompatButton customerServiceButton;

  @d.m0_2
  public final AppCompatImageView dismissButton;

  @d.m0_2
  public final TextView promptText;

  @d.m0_2
  public final TextView titleText;

  @d.m0_2
  public final View headerView;

  public DialogAfterSaleServicesReplaceBinding(@d.m0_2 ConstraintLayout rootView,
      @d.m0_2 AppCompatButton confirmButton,
      @d.m0_2 AppCompatButton customerServiceButton,
      @d.m0_2 AppCompatImageView dismissButton, @d.m0_2 TextView promptText,
      @d.m0_2 TextView titleText, @d.m0_2 View headerView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.customerServiceButton = customerServiceButton;
    this.dismissButton = dismissButton;
    this.promptText = promptText;
    this.titleText = titleText;
    this.headerView = headerView;
  }

  @Override
  @d.m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @d.m0_2
  public static DialogAfterSaleServicesReplaceBinding inflate(
      @d.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.m0_2
  public static DialogAfterSaleServicesReplaceBinding inflate(
      @d.m0_2 LayoutInflater inflater, @d.o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_after_sale_services_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.m0_2
  public static DialogAfterSaleServicesReplaceBinding bind(@d.m0_2 View rootView) {
    int id;
    // Ids are checked in field order. The first one that is not found is the one reported, even if
    // others are also absent.
    missingId: {
      id = R.id.but_confirm;
      AppCompatButton confirmButton = (AppCompatButton) e4.d_2.a(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.but_customer_service;
      AppCompatButton customerServiceButton = (AppCompatButton) e4.d_2.a(rootView, id);
      if (customerServiceButton == null) {
        break missingId;
      }

      id = R.id.but_dismiss;
      // Cast to AppCompatImageView, not a button class, so the layout must declare that view type
      // under but_dismiss.
      AppCompatImageView dismissButton = (AppCompatImageView) e4.d_2.a(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.prompt_fill_in;
      TextView promptText = (TextView) e4.d_2.a(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.title_prompt;
      TextView titleText = (TextView) e4.d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_head;
      // No cast: any View type under v_head is accepted.
      View headerView = e4.d_2.a(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must be one.
      return new DialogAfterSaleServicesReplaceBinding((ConstraintLayout) rootView, confirmButton,
          customerServiceButton, dismissButton, promptText, titleText, headerView);
    }
    // id still holds the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
