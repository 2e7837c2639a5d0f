/*
 * Wraps the fragment_open_box_web layout, a FrameLayout root with one WebView child. inflate
 * builds the layout, optionally adds it to the parent and calls bind, which finds the web view by
 * id and keeps both views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elmedor.box.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OpenBoxWebBinding implements ViewBinding {

	@NonNull
	public final FrameLayout root;

	@NonNull
	public final WebView webView;

	public OpenBoxWebBinding(@NonNull FrameLayout root, @NonNull WebView webView) {
		this.root = root;
		this.webView = webView;
	}

	@NonNull
	public static OpenBoxWebBinding bind(@NonNull View view) {
		WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.web_view);
		// A missing web_view fails here with a NullPointerException that names the id, rather than
		// later when the field is used.
		if (webView == null) {
			String resourceName = view.getResources().getResourceName(R.id.web_view);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		// The cast assumes the layout root is a FrameLayout; any other root type throws
		// ClassCastException.
		return new OpenBoxWebBinding((FrameLayout) view, webView);
	}

	@NonNull
	public static OpenBoxWebBinding inflate(@NonNull LayoutInflater inflater) {
		return OpenBoxWebBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static OpenBoxWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is inflated unattached and added afterwards, so bind receives the layout
		// itself, not the parent.
		View view = inflater.inflate(R.layout.fragment_open_box_web, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}

		return OpenBoxWebBinding.bind(view);
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return root;
	}
}
