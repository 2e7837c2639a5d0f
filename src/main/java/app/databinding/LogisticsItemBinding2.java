/*
 * Binds a logistics tracking step to a list row: an icon, the step text and status, and a bottom
 * line view. Two variables drive it, highlighted on bit 0x1 and data on bit 0x2, and invalidateAll
 * sets bit 0x4. executeBindings splits work by mask. 0x5 recomputes the line background from
 * highlighted, and 0x6 refreshes the icon, texts and line visibility from data. A change to one
 * variable therefore leaves the other's views untouched.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.logistics.LogisticsBindingAdapters;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Logistics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogisticsItemBinding2 extends LogisticsStateBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only v_line is untagged, at slot 5. Slots 0 to 4 hold the root and the tagged views, 6 in
    // all.
    sViewsWithIds.put(R.id.v_line, 5);
  }
  // 0x1: highlighted, 0x2: data, 0x4: everything
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  public LogisticsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LogisticsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (View) bindings[5]
        , (View) bindings[2]
        );
    this.icon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.descText.setTag(null);
    this.lineBottom.setTag(null);
    setRootTag(root);
    // The initial -1 becomes bit 0x4 and the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidation recomputes both the
        // background and the data views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 13 is highlighted and id 8 is data. Any other id returns false.
    if (13 == variableId) {
      setHighlighted((Boolean) variable);
    }
    else if (8 == variableId) {
      setData((Logistics.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHighlighted(@Nullable Boolean Highlighted) {
    // The highlighted setter uses bit 0x1, which only the 0x5 mask checks.
    this.mHighlighted = Highlighted;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();

  }
  @Override
  public void setData(@Nullable Logistics.Data Data) {
    // The data setter uses bit 0x2, which only the 0x6 mask checks.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock. A setter call during the pass schedules
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean highlighted = this.mHighlighted;
    Logistics.Data data = this.mData;
    java.lang.String context = null;
    java.lang.String status = null;
    boolean statusValid = false;
    int lineBottomVisibility = 0;
    Drawable lineBottomDrawableAndroidDrawableShapeLogisticsCurDataLineBottomDrawableAndroidDrawableShapeLogisticsData = null;

    // Example: after only setHighlighted, the flags are 0x1. 0x1 & 0x5 is non-zero but 0x1 & 0x6
    // is zero, so only the background is rebuilt.
    if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so a null highlighted uses shape_logistics_data.
            boolean highlightedValue = ViewDataBinding.safeUnbox(highlighted);
            dirtyFlags |= highlightedValue ? 0x10L : 0x8L;
            lineBottomDrawableAndroidDrawableShapeLogisticsCurDataLineBottomDrawableAndroidDrawableShapeLogisticsData = highlightedValue ? AppCompatResources.getDrawable(this.lineBottom.getContext(), R.drawable.shape_logistics_cur_data) : AppCompatResources.getDrawable(this.lineBottom.getContext(), R.drawable.shape_logistics_data);
        }
    if ((dirtyFlags & 0x6L) != 0) {
            // With null data, context and status stay null and statusValid stays false. The texts
            // are cleared and the bottom line is GONE.
            if (data != null) {
              // read data.getContext()
              context = data.getContext();
              // read data.isStatusValid()
              statusValid = data.isStatusValid();
              // read data.getStatus()
              status = data.getStatus();
            }

            dirtyFlags |= (statusValid) ? 0x40L : 0x20L;
            lineBottomVisibility = (statusValid) ? (View.VISIBLE) : (View.GONE);
    }

    if ((dirtyFlags & 0x6L) != 0) {
            // The icon adapter receives the data object itself, null included.
            LogisticsBindingAdapters.bindLogisticsIcon(this.icon, data);
            TextViewBindingAdapter.setText(this.titleText, context);
            TextViewBindingAdapter.setText(this.descText, status);
            this.lineBottom.setVisibility(lineBottomVisibility);
        }
    if ((dirtyFlags & 0x5L) != 0) {
            // The background is applied separately from visibility, so a highlight change never
            // touches the texts or the icon.
            ViewBindingAdapter.setBackground(this.lineBottom, lineBottomDrawableAndroidDrawableShapeLogisticsCurDataLineBottomDrawableAndroidDrawableShapeLogisticsData);
        }
  }
}
