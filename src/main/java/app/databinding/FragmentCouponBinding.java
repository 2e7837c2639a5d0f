/*
 * Wraps the coupon fragment layout. inflate builds the tree unattached and optionally adds it to
 * the parent. bind looks up the exchange button, code field, tab layout and view pager by ID. It
 * returns a binding holding all four, or throws a NullPointerException naming the first one
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.elmedor.box.R;
import com.melnorel.dxui.tab.ZoomTabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentCouponBinding implements ViewBinding {
    /**
     * The root handed to bind and cast to ConstraintLayout there; getRoot returns it unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton butExchange;

    @NonNull
    public final AppCompatEditText etCouponCode;

    @NonNull
    public final ZoomTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton butExchange, @NonNull AppCompatEditText etCouponCode,
            @NonNull ZoomTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.butExchange = butExchange;
        this.etCouponCode = etCouponCode;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the result is unattached and its root layout parameters are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root is returned. A true attachToParent
        // then needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // A null lookup breaks out of this block to the throw below, with id left at the missing
        // view, so the lookup order decides which ID is reported.
        missingId: {
            id = R.id.but_exchange;
            AppCompatButton butExchange = ViewBindings.findChildViewById(rootView, id);
            if (butExchange == null) {
                break missingId;
            }

            id = R.id.et_coupon_code;
            AppCompatEditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (etCouponCode == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            ZoomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentCouponBinding((ConstraintLayout) rootView, butExchange, etCouponCode,
                    tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
