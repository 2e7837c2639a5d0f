/*
 * Binds one Winner to a layout with an app bar, tabs and a pager. setWinner stores the winner and
 * sets dirty bit 0, and invalidateAll sets bit 1. executeBindings clears the flags under the lock
 * and writes the winner's product image, title and product name into the logo and two text views.
 * The views come from a 12-slot array from mapBindings, and slot 5 is bound separately with
 * MainBoxContentBinding. The tabs and pager are only handed to the superclass; nothing here binds
 * data to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.BindingAdapters;
import com.melnorel.dxrepository.data.model.Winner;
import com.melnorel.dxui.tab.ZoomTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.mobile.auth.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WinnerBinding extends BoxFragmentBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Id-only views take slots 5 to 11, after the five expression views in slots 0 to 4.
		sViewsWithIds.put(R.id.content, 5);
		sViewsWithIds.put(com.elmedor.box.R.id.parent_top, 6);
		sViewsWithIds.put(com.elmedor.box.R.id.img_logo, 7);
		sViewsWithIds.put(com.elmedor.box.R.id.fake_search_view, 8);
		sViewsWithIds.put(com.elmedor.box.R.id.tabLayout, 9);
		sViewsWithIds.put(com.elmedor.box.R.id.view_pager, 10);
		sViewsWithIds.put(com.elmedor.box.R.id.parent_winner, 11);
	}

	/**
	 * All bits are set until the constructor's invalidateAll replaces the value with 2.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final AppBarLayout appBar;

	public WinnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	public WinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// If slot 5 is null, the included binding is passed as null instead of calling bind on a
		// missing view.
		super(bindingComponent, root, 0, bindings[5] != null ? MainBoxContentBinding.bind((View) bindings[5]) : null,
				(FrameLayout) bindings[8], (AppCompatImageView) bindings[7], (ImageView) bindings[2],
				(ConstraintLayout) bindings[6], (ConstraintLayout) bindings[11], (ZoomTabLayout) bindings[9],
				(TextView) bindings[3], (TextView) bindings[4], (ViewPager2) bindings[10]);
		ivLogo.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		// rootLayout and appBar are kept on this class, not the superclass; they come from slots 0
		// and 1.
		appBar = (AppBarLayout) bindings[1];
		appBar.setTag(null);
		tvTitle.setTag(null);
		tvSubtitle.setTag(null);
		setRootTag(root);
		// The full-invalidation bit makes the first pass run even before a winner is set, giving
		// the logo a null URL and both texts null.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled;
		// 33 is the variable id of winner, the same id setWinner notifies with; any other id
		// returns false.
		if (33 == variableId) {
			this.setWinner((Winner) variable);
			handled = true;
		} else {
			handled = false;
		}

		return handled;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed (0 local fields), so field changes are never handled.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Read and cleared under the lock, so a setWinner that arrives during a pass sets bit
			// 0 again and schedules another pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		Winner winnerValue = mWinner;
		String productImg = null;
		// bit 0: the winner changed, bit 1: full invalidation
		long changed = dirtyFlags & 3L;
		String title;
		String productName;
		// Values are read only when a bit is set and a winner exists; with a null winner all three
		// stay null, so the pass clears the image URL and both texts.
		if (changed != 0L && winnerValue != null) {
			productName = winnerValue.getProductName();
			productImg = winnerValue.getProductImg();
			title = winnerValue.getTitle();
		} else {
			productName = null;
			title = null;
		}

		if (changed != 0L) {
			// productImg starts as null, so with no winner the logo is given a null URL.
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(ivLogo, productImg);
			TextViewBindingAdapter.setText(tvTitle, title);
			TextViewBindingAdapter.setText(tvSubtitle, productName);
		}
	}

	@Override
	public void setWinner(@Nullable Winner winner) {
		// Stored before the flag is set, so the pass scheduled below reads the new winner.
		this.mWinner = winner;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}

		notifyPropertyChanged(33);
		super.requestRebind();
	}
}
