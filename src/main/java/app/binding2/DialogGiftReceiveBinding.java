/*
 * Holds typed references to the views of the dialog_gift_receive layout. inflate builds the view
 * tree and passes it to bind. bind looks up eight child views by id in a fixed order. If all are
 * found it hands them to the constructor; otherwise it throws, naming the first id it could not
 * find. The constructor only stores the references, and getRoot returns the root that bind cast to
 * ConstraintLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxcommon.R;

public final class DialogGiftReceiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton butReceive;

  @NonNull
  public final ImageView imgBgBottom;

  @NonNull
  public final ImageView imgBgTop;

  @NonNull
  public final ImageView imgHeadLeft;

  @NonNull
  public final ImageView imgHeadRight;

  @NonNull
  public final ConstraintLayout parentProduct;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Does no lookup or null check of its own. Only bind ensures that every argument was actually
   * found.
   */
  public DialogGiftReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton butReceive, @NonNull ImageView imgBgBottom,
      @NonNull ImageView imgBgTop, @NonNull ImageView imgHeadLeft,
      @NonNull ImageView imgHeadRight, @NonNull ConstraintLayout parentProduct,
      @NonNull RecyclerView rvList, @NonNull TextView txtQuantity) {
    this.rootView = rootView;
    this.butReceive = butReceive;
    this.imgBgBottom = imgBgBottom;
    this.imgBgTop = imgBgTop;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.parentProduct = parentProduct;
    this.rvList = rvList;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still shapes the layout
    // parameters. addView below attaches only on request, and attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_gift_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before the lookup, so a break leaves id naming the view that was
    // absent. With img_head_left missing, the first three lookups succeed and the fourth breaks.
    // The message names img_head_left, and the later ids are never checked.
    missingId: {
      id = R.id.but_receive;
      ImageButton butReceive = ViewBindings.findChildViewById(rootView, id);
      if (butReceive == null) {
        break missingId;
      }

      id = R.id.img_bg_bottom;
      ImageView imgBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBgBottom == null) {
        break missingId;
      }

      id = R.id.img_bg_top;
      ImageView imgBgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgBgTop == null) {
        break missingId;
      }

      id = R.id.img_head_left;
      ImageView imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      ImageView imgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadRight == null) {
        break missingId;
      }

      id = R.id.parent_product;
      ConstraintLayout parentProduct = ViewBindings.findChildViewById(rootView, id);
      if (parentProduct == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogGiftReceiveBinding((ConstraintLayout) rootView, butReceive, imgBgBottom,
          imgBgTop, imgHeadLeft, imgHeadRight, parentProduct, rvList, txtQuantity);
    }
    // Reached only by a break. getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
