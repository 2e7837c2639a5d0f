/*
 * Holds the views of the fragment_box_filter layout. inflate builds the layout detached,
 * optionally adds it to the parent, and hands it to bind. bind looks up the label, description and
 * title children by id and stores them with the root, which it casts to ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elmedor.box.R;
import com.melnorel.dxui.label.LabelView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BoxFilterBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final LabelView labelCategory;

	@NonNull
	public final TextView descriptionText;

	@NonNull
	public final TextView titleText;

	public BoxFilterBinding(@NonNull ConstraintLayout root, @NonNull LabelView labelCategory, @NonNull TextView descriptionText, @NonNull TextView titleText) {
		this.root = root;
		this.labelCategory = labelCategory;
		this.descriptionText = descriptionText;
		this.titleText = titleText;
	}

	@NonNull
	public static BoxFilterBinding bind(@NonNull View view) {
		// id of the view being looked up, reported if it is missing
		int id = R.id.label_category;
		LabelView labelCategory = (LabelView) ViewBindings.findChildViewById(view, R.id.label_category);
		// The lookups are nested and id is advanced before each one, so id always holds the first
		// id that came back null.
		if (labelCategory != null) {
			id = R.id.textView3;
			TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, R.id.textView3);
			if (descriptionText != null) {
				id = R.id.title_category;
				TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.title_category);
				if (titleText != null) {
					return new BoxFilterBinding((ConstraintLayout) view, labelCategory, descriptionText, titleText);
				}
			}
		}

		// This is reached only when a lookup failed; the resource name of that id goes into the
		// NullPointerException message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static BoxFilterBinding inflate(@NonNull LayoutInflater inflater) {
		return BoxFilterBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static BoxFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is inflated with attach false and added afterwards, so the view passed to
		// bind is the layout root itself, not the parent.
		View view = inflater.inflate(R.layout.fragment_box_filter, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}

		return BoxFilterBinding.bind(view);
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}
}
