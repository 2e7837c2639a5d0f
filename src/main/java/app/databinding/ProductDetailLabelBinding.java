/*
 * View binding for label_product_detail, whose root view is itself the AppCompatTextView, so
 * rootView and label are always the same object. inflate loads the layout without attaching and
 * then calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elmedor.box.R;

public final class ProductDetailLabelBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView label;

    public ProductDetailLabelBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.label_product_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here. Passing
            // parent to inflate still gives the view its layout params.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDetailLabelBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child search: the root is cast directly, so a root of another type throws
        // ClassCastException.
        AppCompatTextView label = (AppCompatTextView) rootView;

        return new ProductDetailLabelBinding((AppCompatTextView) rootView, label);
    }
}
