/*
 * Wraps the dialog_box_product_list layout in an object holding its root LinearLayoutCompat and
 * twelve required child views as final fields. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds every child by id and either calls the constructor or throws,
 * naming the first id it could not find. Afterwards callers reach children through the fields,
 * with no further lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

/**
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
public final class DialogBoxProductListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton butDismiss;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final ConstraintLayout parentLevelProbability;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatImageView titleDialog;

  @NonNull
  public final TextView titleProbability;

  @NonNull
  public final TextView txtLevel0;

  @NonNull
  public final TextView txtLevel1;

  @NonNull
  public final TextView txtLevel2;

  @NonNull
  public final TextView txtLevel3;

  @NonNull
  public final TextView txtLevel4;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Stores the views as given, without checks; bind is the path that ensures each one exists and
   * has the declared type.
   */
  public DialogBoxProductListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton butDismiss, @NonNull AppCompatButton butOk,
      @NonNull ConstraintLayout parentLevelProbability, @NonNull RecyclerView rvProduct,
      @NonNull AppCompatImageView titleDialog, @NonNull TextView titleProbability,
      @NonNull TextView txtLevel0, @NonNull TextView txtLevel1, @NonNull TextView txtLevel2,
      @NonNull TextView txtLevel3, @NonNull TextView txtLevel4, @NonNull TextView txtQuantity) {
    this.rootView = rootView;
    this.butDismiss = butDismiss;
    this.butOk = butOk;
    this.parentLevelProbability = parentLevelProbability;
    this.rvProduct = rvProduct;
    this.titleDialog = titleDialog;
    this.titleProbability = titleProbability;
    this.txtLevel0 = txtLevel0;
    this.txtLevel1 = txtLevel1;
    this.txtLevel2 = txtLevel2;
    this.txtLevel3 = txtLevel3;
    this.txtLevel4 = txtLevel4;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is done separately below, because with attachToRoot true inflate would return the parent,
    // and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.dialog_box_product_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root LinearLayoutCompat. Children are searched beneath it, so
   * passing a child view leads to the missing-id exception or a ClassCastException.
   */
  @NonNull
  public static DialogBoxProductListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return, so control reaches the exception with id still holding the id that
    // was not found. If both txt_level2 and txt_quantity are absent, the message names txt_level2,
    // because it is checked first.
    missingId: {
      id = R.id.but_dismiss;
      // The result is cast to the variable's type at the assignment, so a view with this id of
      // another class throws ClassCastException instead of being reported as missing.
      AppCompatImageButton butDismiss = ViewBindings.findChildViewById(rootView, id);
      if (butDismiss == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.parent_level_probability;
      ConstraintLayout parentLevelProbability = ViewBindings.findChildViewById(rootView, id);
      if (parentLevelProbability == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      AppCompatImageView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.title_probability;
      TextView titleProbability = ViewBindings.findChildViewById(rootView, id);
      if (titleProbability == null) {
        break missingId;
      }

      id = R.id.txt_level0;
      TextView txtLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel0 == null) {
        break missingId;
      }

      id = R.id.txt_level1;
      TextView txtLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel1 == null) {
        break missingId;
      }

      id = R.id.txt_level2;
      TextView txtLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel2 == null) {
        break missingId;
      }

      id = R.id.txt_level3;
      TextView txtLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel3 == null) {
        break missingId;
      }

      id = R.id.txt_level4;
      TextView txtLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel4 == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat. The arguments must follow
      // the constructor's parameter order: seven of them are TextViews, so swapping two of those
      // would still compile.
      return new DialogBoxProductListBinding((LinearLayoutCompat) rootView, butDismiss, butOk,
          parentLevelProbability, rvProduct, titleDialog, titleProbability, txtLevel0, txtLevel1,
          txtLevel2, txtLevel3, txtLevel4, txtQuantity);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
