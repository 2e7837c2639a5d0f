/*
 * Binds one Box to a card that shows the skin picture twice, the box price, and fifteen avatar
 * images filled from the box's first nine prizes. setBox stores the box and sets dirty bit 0, and
 * invalidateAll sets bit 1. executeBindings clears the flags under the lock and reads the prizes,
 * the skin front and the price. It then pushes image URLs and the price label into the views
 * through UiBindingDataAdapter and TextViewBindingAdapter. The views come from a 22-slot array
 * that mapBindings fills from the inflated root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.BindingAdapters;
import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BoxItemBinding4 extends TelveVoItemBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// These three views have ids but no expressions; they take slots 19 to 21, after the 19
		// expression views in slots 0 to 18.
		sViewsWithIds.put(R.id.gl_box_left, 19);
		sViewsWithIds.put(R.id.gl_box_right, 20);
		sViewsWithIds.put(R.id.but_check_all, 21);
	}

	/**
	 * All bits are set until the constructor's invalidateAll replaces the value with 2.
	 */
	public long mDirtyFlags = -1L;

	public BoxItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 22 slots: indices 0 to 18 hold the bound views and 19 to 21 hold the two guidelines and
		// the check-all button.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}

	public BoxItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the views in its own order, not by slot: for example, the check-all
		// button from slot 21 comes first and the container from slot 0 comes next to last.
		super(bindingComponent, root, 0, (ImageView) bindings[21], (Guideline) bindings[19], (Guideline) bindings[20],
				(ImageView) bindings[18], (ImageView) bindings[2], (CircleImageView) bindings[3],
				(CircleImageView) bindings[5], (CircleImageView) bindings[4], (CircleImageView) bindings[6],
				(CircleImageView) bindings[8], (CircleImageView) bindings[7], (CircleImageView) bindings[9],
				(CircleImageView) bindings[11], (CircleImageView) bindings[10], (CircleImageView) bindings[12],
				(CircleImageView) bindings[14], (CircleImageView) bindings[13], (CircleImageView) bindings[15],
				(CircleImageView) bindings[17], (CircleImageView) bindings[16], (ConstraintLayout) bindings[0],
				(TextView) bindings[1]);
		// Only views that carry expressions have their tags cleared; the guidelines and the
		// check-all button are left as they are.
		imageTable.setTag(null);
		imageProbability.setTag(null);
		avatar1.setTag(null);
		avatar2.setTag(null);
		avatar3.setTag(null);
		avatar4.setTag(null);
		avatar5.setTag(null);
		avatar6.setTag(null);
		avatar7.setTag(null);
		avatar8.setTag(null);
		avatar9.setTag(null);
		avatar10.setTag(null);
		avatar11.setTag(null);
		avatar12.setTag(null);
		avatar13.setTag(null);
		avatar14.setTag(null);
		avatar15.setTag(null);
		container.setTag(null);
		label.setTag(null);
		setRootTag(root);
		// Sets the full-invalidation bit, so the first pass runs even when no box is set; it then
		// gives every image a null URL and shows a price of 0.0.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled;
		// 4 is the variable id of box, the same id setBox notifies with; any other id returns
		// false.
		if (4 == variableId) {
			this.setBox((Box) variable);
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
		// No observable fields are tracked (0 local fields), so there is nothing to handle.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Taken and cleared under the lock, so a concurrent setBox sets bit 0 again and
			// triggers its own pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		Box boxValue = mBox;
		String skinImage = null;
		// bit 0: the box changed, bit 1: full invalidation
		long changed = dirtyFlags & 3L;
		String firstPrizeImage;
		String eighthPrizeImage;
		String ninthPrizeImage;
		String sixthPrizeImage;
		String seventhPrizeImage;
		String fourthPrizeImage;
		String fifthPrizeImage;
		String secondPrizeImage;
		String thirdPrizeImage;
		String priceText;
		if (changed != 0L) {
			Box.Prize firstPrize;
			Box.Prize eighthPrize;
			Box.Prize ninthPrize;
			Box.Prize sixthPrize;
			Box.Prize seventhPrize;
			Box.Prize fourthPrize;
			Box.Prize fifthPrize;
			Box.Prize secondPrize;
			Box.Prize thirdPrize;
			Box.Skin skin;
			float price;
			if (boxValue != null) {
				// Box numbers its slots after the first from 1: the second prize is getPrize1().
				firstPrize = boxValue.getFirstPrize();
				eighthPrize = boxValue.getPrize7();
				ninthPrize = boxValue.getPrize8();
				sixthPrize = boxValue.getPrize5();
				seventhPrize = boxValue.getPrize6();
				fourthPrize = boxValue.getPrize3();
				fifthPrize = boxValue.getPrize4();
				secondPrize = boxValue.getPrize1();
				thirdPrize = boxValue.getPrize2();
				skin = boxValue.getSkin();
				price = boxValue.getPrice();
			} else {
				firstPrize = null;
				eighthPrize = null;
				ninthPrize = null;
				sixthPrize = null;
				seventhPrize = null;
				fourthPrize = null;
				fifthPrize = null;
				secondPrize = null;
				thirdPrize = null;
				skin = null;
				price = 0.0F;
			}

			// A missing prize, like a null box, yields a null URL for that avatar.
			firstPrizeImage = firstPrize != null ? firstPrize.getPicture() : null;
			eighthPrizeImage = eighthPrize != null ? eighthPrize.getPicture() : null;
			ninthPrizeImage = ninthPrize != null ? ninthPrize.getPicture() : null;
			sixthPrizeImage = sixthPrize != null ? sixthPrize.getPicture() : null;
			seventhPrizeImage = seventhPrize != null ? seventhPrize.getPicture() : null;
			fourthPrizeImage = fourthPrize != null ? fourthPrize.getPicture() : null;
			fifthPrizeImage = fifthPrize != null ? fifthPrize.getPicture() : null;
			secondPrizeImage = secondPrize != null ? secondPrize.getPicture() : null;
			thirdPrizeImage = thirdPrize != null ? thirdPrize.getPicture() : null;
			if (skin != null) {
				// The skin has one picture per face; the front face stands for the whole skin.
				skinImage = skin.getFront();
			}

			// String.valueOf gives the float's shortest decimal form, for example 12.5F becomes
			// "12.5" and 10F becomes "10.0". That text is then formatted into sale_main_box_price.
			String priceValue = String.valueOf(price);
			priceText = label.getResources().getString(R.string.sale_main_box_price, priceValue);
		} else {
			priceText = null;
			firstPrizeImage = null;
			eighthPrizeImage = null;
			ninthPrizeImage = null;
			sixthPrizeImage = null;
			seventhPrizeImage = null;
			fourthPrizeImage = null;
			fifthPrizeImage = null;
			secondPrizeImage = null;
			thirdPrizeImage = null;
		}

		// Both skin views get the same front picture; the table image is cropped from the bottom.
		if (changed != 0L) {
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageBottomCrop(imageTable, skinImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(imageProbability, skinImage);
			// Avatars 1 to 9 show prizes one to nine in order. Avatars 10 to 15 repeat the first
			// six in the order first, third, second, fourth, sixth, fifth.
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar1, firstPrizeImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar2, secondPrizeImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar3, thirdPrizeImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar4, fourthPrizeImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar5, fifthPrizeImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar6, sixthPrizeImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar7, seventhPrizeImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar8, eighthPrizeImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar9, ninthPrizeImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar10, firstPrizeImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar11, thirdPrizeImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar12, secondPrizeImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar13, fourthPrizeImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar14, sixthPrizeImage);
			com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(avatar15, fifthPrizeImage);
			TextViewBindingAdapter.setText(label, priceText);
		}
	}

	@Override
	public void setBox(@Nullable Box box) {
		// Stored before the flag is set, so the pass scheduled below reads the new box.
		this.mBox = box;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}

		// Tells listeners that property 4 changed, then schedules executeBindings.
		notifyPropertyChanged(4);
		super.requestRebind();
	}
}
