/*
 * Binds one Address to a list row. setAddress stores the value and sets dirty bit 0, and
 * invalidateAll sets bit 1; both then ask for a rebind. executeBindings takes and clears the flags
 * under the object's lock. If either bit was set, it pushes the address's detail, contact line and
 * full address into the texts and sets the visibility of the icon and body views. The views come
 * from the array that mapBindings fills from the inflated root: index 0 is the root layout and
 * indices 1 to 6 go to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Address;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddressItemBinding2 extends AddressItemBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Only views with an id and no binding expression are listed here; this puts but_edit into
		// slot 6, which the constructor hands to the superclass as the edit button.
		sViewsWithIds.put(R.id.but_edit, 6);
	}

	/**
	 * Starts with every bit set, so the binding counts as pending until the constructor's
	 * invalidateAll replaces the value with 2.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout rootLayout;

	public AddressItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 is the size of the bindings array: the root at index 0 plus indices 1 to 6.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public AddressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatImageButton) bindings[6], (AppCompatImageView) bindings[1],
				(AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3],
				(AppCompatTextView) bindings[2]);
		// Each view has been located by now, so its tag is cleared.
		iconImage.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		titleText.setTag(null);
		subtitleText.setTag(null);
		bodyText.setTag(null);
		hintText.setTag(null);
		setRootTag(root);
		// Sets the full-invalidation bit, so the first executeBindings fills every view even if no
		// address is ever set.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		// 1 is the variable id of address, the same id setAddress notifies with; any other id
		// returns false.
		if (1 == variableId) {
			this.setAddress((Address) variable);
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
			// Replaces the flags rather than ORing them in; bit 1 alone is enough because
			// executeBindings treats bits 0 and 1 alike.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The superclass is given 0 local fields, so no observable field is watched and there is
		// no change to react to.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Flags are read and cleared under the lock, so a setAddress that races with this pass
			// sets bit 0 again and gets its own rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		Address addressValue = mAddress;
		String detail = null;
		int selectedVisibility = 0;
		// bit 0: the address changed, bit 1: full invalidation
		long changed = dirtyFlags & 3L;
		String fullAddress;
		int defaultVisibility;
		String contactText;
		if (changed != 0L) {
			boolean selected;
			boolean isDefault;
			String contactMobile;
			String contactName;
			// A null address leaves all texts null and both indicators hidden.
			if (addressValue != null) {
				detail = addressValue.getDetail();
				contactName = addressValue.getContactName();
				selected = addressValue.isSelected();
				fullAddress = addressValue.getFullAddress();
				isDefault = addressValue.isDefault();
				contactMobile = addressValue.getContactMobile();
			} else {
				contactMobile = null;
				contactName = null;
				fullAddress = null;
				selected = false;
				isDefault = false;
			}

			if (changed != 0L) {
				dirtyFlags |= selected ? 8L : 4L;
			}

			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= isDefault ? 32L : 16L;
			}

			defaultVisibility = View.GONE;
			// For example, selected true and isDefault false make the icon VISIBLE and the body
			// GONE.
			selectedVisibility = selected ? View.VISIBLE : View.GONE;
			if (isDefault) {
				defaultVisibility = View.VISIBLE;
			}

			// The contact line is formatted from address_contact with the name and mobile as
			// arguments; with a null address both arguments are null.
			contactText = subtitleText.getResources().getString(R.string.address_contact, contactName, contactMobile);
		} else {
			contactText = null;
			fullAddress = null;
			defaultVisibility = 0;
		}

		// Views are touched only when a bit was set, so a pass with nothing dirty leaves them as
		// they are.
		if ((dirtyFlags & 3L) != 0L) {
			iconImage.setVisibility(selectedVisibility);
			TextViewBindingAdapter.setText(titleText, detail);
			TextViewBindingAdapter.setText(subtitleText, contactText);
			bodyText.setVisibility(defaultVisibility);
			TextViewBindingAdapter.setText(hintText, fullAddress);
		}
	}

	@Override
	public void setAddress(@Nullable Address address) {
		// The field is stored before the flag is set, so the pass scheduled below reads the new
		// address.
		this.mAddress = address;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}

		// Notifies listeners of property 1, then schedules executeBindings.
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}
