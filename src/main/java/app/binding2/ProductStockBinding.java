/*
 * Shows one ProductStock in the specification dialog. The stock's picture goes to arrowView
 * through setImageUrl, and its return-points label, price text and spec label go into three text
 * views. setStock sets bit 0x1 and invalidateAll sets 0x2, each requesting a rebind.
 * executeBindings takes and clears the bits under the lock and, when either is present, reads the
 * model and writes all four views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.ProductStock;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductStockBinding extends DialogSpecificationBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  static {
    // Slots 5 to 14 come from these ids; slots 0 to 4 are tagged views. The count of 15 passed to
    // mapBindings covers both ranges.
    sViewsWithIds.put(R.id.but_dismiss, 5);
    sViewsWithIds.put(R.id.txt_title, 6);
    sViewsWithIds.put(R.id.rv_specs, 7);
    sViewsWithIds.put(R.id.v_line, 8);
    sViewsWithIds.put(R.id.title_num, 9);
    sViewsWithIds.put(R.id.but_minus_num, 10);
    sViewsWithIds.put(R.id.et_quantity, 11);
    sViewsWithIds.put(R.id.but_plus_num, 12);
    sViewsWithIds.put(R.id.v_line2, 13);
    sViewsWithIds.put(R.id.but_ok, 14);
  }

  public ProductStockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ProductStockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go to the DialogSpecificationBinding constructor by position, and each index must
    // match the slot mapBindings gave that view.
    super(bindingComponent, root, 0 , (android.widget.ImageButton) bindings[5], (android.widget.ImageView) bindings[10], (androidx.appcompat.widget.AppCompatButton) bindings[14], (android.widget.ImageView) bindings[12], (androidx.appcompat.widget.AppCompatEditText) bindings[11], (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.view.View) bindings[8], (android.view.View) bindings[13]);
    this.arrowView.setTag(null);
    // The root layout sits in slot 0 and is held here rather than in the superclass.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.valueText.setTag(null);
    this.priceText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits instead of adding to them; 0x2 alone makes the next pass redo
      // all four views.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.stock is consumed; any other id returns false, and a value of another type under
    // BR.stock fails the cast.
    if (BR.stock == variableId) {
      setStock((ProductStock) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStock(@Nullable ProductStock Stock) {
    // The field is written before bit 0x1 is set under the lock, so the pass that sees the bit
    // reads this value. Passing null makes the next pass write null to all four views.
    this.mStock = Stock;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.stock);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step keeps a concurrent setStock from being lost:
    // its bit survives for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    // stock
    ProductStock stock = this.mStock;
    // stock.returnPointsText
    String stockReturnPointsText = null;
    // stock.priceText
    String stockPriceText = null;
    // stock.specLabel
    String stockSpecLabel = null;
    // stock.picture
    String stockPicture = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null stock leaves all four values null.
      if (stock != null) {
        // read stock.returnPointsText
        stockReturnPointsText = stock.getReturnPointsLabel();
        // read stock.priceText
        stockPriceText = stock.getPriceText();
        // read stock.specLabel
        stockSpecLabel = stock.getSpecLabel();
        // read stock.picture
        stockPicture = stock.getPicture();
      }
    }
    // Runs under the same test as the read block, so every pass that computes also writes all four
    // views. For example, a snapshot of 0x1 rewrites the picture even if only the price changed.
    if ((dirtyFlags & 0x3L) != 0) {

      com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.arrowView, stockPicture);
      TextViewBindingAdapter.setText(this.valueText, stockReturnPointsText);
      TextViewBindingAdapter.setText(this.priceText, stockPriceText);
      TextViewBindingAdapter.setText(this.titleText, stockSpecLabel);
    }
  }
  /* flag mapping
      flag 0 (0x1L): stock
      flag 1 (0x2L): null
  flag mapping end*/
}
