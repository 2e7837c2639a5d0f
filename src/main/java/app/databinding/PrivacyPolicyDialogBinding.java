/*
 * Holds the views of the dialog_privacy_policy layout: a LinearLayoutCompat root with cancel and
 * OK controls, two titles and two content texts. inflate builds the layout, optionally attaches it
 * and calls bind. bind resolves the six children by id one after another and fails on the first
 * one that is missing. The returned object keeps only references; it sets no text and installs no
 * listeners.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elmedor.box.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrivacyPolicyDialogBinding implements ViewBinding {

	@NonNull
	public final LinearLayoutCompat root;

	@NonNull
	public final AppCompatTextView cancelButton;

	@NonNull
	public final AppCompatButton okButton;

	@NonNull
	public final TextView titleDialog;

	@NonNull
	public final TextView titleWelcome;

	@NonNull
	public final TextView contentText;

	@NonNull
	public final TextView secondaryContentText;

	public PrivacyPolicyDialogBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatTextView cancelButton, @NonNull AppCompatButton okButton, @NonNull TextView titleDialog, @NonNull TextView titleWelcome, @NonNull TextView contentText, @NonNull TextView secondaryContentText) {
		this.root = root;
		this.cancelButton = cancelButton;
		this.okButton = okButton;
		this.titleDialog = titleDialog;
		this.titleWelcome = titleWelcome;
		this.contentText = contentText;
		this.secondaryContentText = secondaryContentText;
	}

	@NonNull
	public static PrivacyPolicyDialogBinding bind(@NonNull View view) {
		// id of the view being looked up, reported if it is missing
		int id = R.id.but_cancel;
		// Lookups run in a fixed order: cancel, OK, dialog title, welcome title, content, second
		// content. id is advanced before each one, so if title_welcome is missing, the error names
		// title_welcome even though the first three were found.
		AppCompatTextView cancelButton = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.but_cancel);
		if (cancelButton != null) {
			id = R.id.but_ok;
			AppCompatButton okButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.but_ok);
			if (okButton != null) {
				id = R.id.title_dialog;
				TextView titleDialog = (TextView) ViewBindings.findChildViewById(view, R.id.title_dialog);
				if (titleDialog != null) {
					id = R.id.title_welcome;
					TextView titleWelcome = (TextView) ViewBindings.findChildViewById(view, R.id.title_welcome);
					if (titleWelcome != null) {
						id = R.id.txt_content;
						TextView contentText = (TextView) ViewBindings.findChildViewById(view, R.id.txt_content);
						if (contentText != null) {
							id = R.id.txt_content2;
							TextView secondaryContentText = (TextView) ViewBindings.findChildViewById(view, R.id.txt_content2);
							if (secondaryContentText != null) {
								return new PrivacyPolicyDialogBinding((LinearLayoutCompat) view, cancelButton, okButton, titleDialog, titleWelcome, contentText, secondaryContentText);
							}
						}
					}
				}
			}
		}

		// Reached only when a lookup returned null; getResourceName turns the id into its
		// package:type/name form for the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return PrivacyPolicyDialogBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToParent false, so the result is the layout root; the parent, if
		// any, only supplies layout params until addView.
		View view = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}

		return PrivacyPolicyDialogBinding.bind(view);
	}

	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		// The root is the view that bind was given, cast to LinearLayoutCompat.
		return root;
	}
}
