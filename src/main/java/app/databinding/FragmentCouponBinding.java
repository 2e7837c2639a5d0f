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
import e4.c_2;
import e4.d_2;

/**
 * View holder for fragment_coupon: an exchange button, a code field, a tab strip and a ViewPager2.
 * It has no binding variables.
 */
public final class FragmentCouponBinding implements c_2 {
    @d.m0_2
    public final ConstraintLayout rootView;

    @d.m0_2
    public final AppCompatButton butExchange;

    @d.m0_2
    public final AppCompatEditText etCouponCode;

    @d.m0_2
    public final ZoomTabLayout tabLayout;

    @d.m0_2
    public final ViewPager2 viewPager;

    public FragmentCouponBinding(@d.m0_2 ConstraintLayout rootView,
            @d.m0_2 AppCompatButton butExchange, @d.m0_2 AppCompatEditText etCouponCode,
            @d.m0_2 ZoomTabLayout tabLayout, @d.m0_2 ViewPager2 viewPager) {
        this.rootView = rootView;
        this.butExchange = butExchange;
        this.etCouponCode = etCouponCode;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @d.m0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @d.m0_2
    public static FragmentCouponBinding inflate(@d.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @d.m0_2
    public static FragmentCouponBinding inflate(@d.m0_2 LayoutInflater inflater,
            @d.o0_2 ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added below only on request, so the returned root
        // keeps its parent-based layout params.
        View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @d.m0_2
    public static FragmentCouponBinding bind(@d.m0_2 View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // id tracks the view being looked up, so a break reports the first missing one in this
        // order.
        missingId: {
            id = R.id.but_exchange;
            AppCompatButton butExchange = d_2.a(rootView, id);
            if (butExchange == null) {
                break missingId;
            }

            id = R.id.et_coupon_code;
            AppCompatEditText etCouponCode = d_2.a(rootView, id);
            if (etCouponCode == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            ZoomTabLayout tabLayout = d_2.a(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = d_2.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Every field is non-null once construction succeeds. The root must be a
            // ConstraintLayout for the cast.
            return new FragmentCouponBinding((ConstraintLayout) rootView, butExchange, etCouponCode,
                    tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing view makes the whole bind fail. No partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
