/*
 * Declares the binding for the item_district layout: two text views plus a bindable District that
 * concrete subclasses apply through setDistrict. Every static bind and inflate goes through
 * ViewDataBinding with the item_district layout id and casts the result to this type. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.District;

public abstract class DistrictItemBinding extends ViewDataBinding {

	@NonNull
	public final TextView firstText;

	@Bindable
	public District mDistrict;

	@NonNull
	public final TextView secondText;

	/**
	 * localFieldCount goes to ViewDataBinding as the number of observable fields this binding
	 * tracks.
	 */
	public DistrictItemBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText) {
		super(bindingComponent, root, localFieldCount);
		this.firstText = firstText;
		this.secondText = secondText;
	}

	public static DistrictItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DistrictItemBinding bind(@NonNull View view, @Nullable Object component) {
		// ViewDataBinding.bind picks the binding class from the layout id, so the cast holds only
		// for a view built from item_district.
		return (DistrictItemBinding) ViewDataBinding.bind(component, view, R.layout.item_district);
	}

	@NonNull
	public static DistrictItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DistrictItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DistrictItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// inflateInternal inflates item_district and creates its binding, passing the parent and
		// the attach flag through unchanged.
		return (DistrictItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_district, parent, attachToParent, component);
	}

	@Deprecated
	@NonNull
	public static DistrictItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the root receives no layout params from a container.
		return (DistrictItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_district, null, false, component);
	}

	@Nullable
	public District getDistrict() {
		return mDistrict;
	}

	public abstract void setDistrict(@Nullable District district);
}
