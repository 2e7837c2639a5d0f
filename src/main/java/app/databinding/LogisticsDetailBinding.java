/*
 * Collects typed references to the views of the fragment_logistics_detail layout. Its root is a
 * SwipeRefreshLayout holding buttons, images, text views, two RecyclerViews and an EmptyLayout.
 * inflate creates the tree and hands it to bind, which finds each child by id in a fixed order.
 * bind either returns a binding holding all of them or throws a NullPointerException naming the
 * first missing id. The root is exposed twice, as rootView and as swipeRefresh, and both refer to
 * the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;
import com.melnorel.dxui.EmptyLayout;

public final class LogisticsDetailBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final TextView butCall;

    @NonNull
    public final TextView butCopy;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final EmptyLayout emptyView;

    @NonNull
    public final ImageView imgAddress;

    @NonNull
    public final ImageView imgLogisticsCompany;

    /**
     * Same object as rootView; bind takes it from the root itself rather than from a child lookup,
     * so it can never be reported missing.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView rvLogistics;

    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final TextView titleProcess;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtLogisticsNumber;

    @NonNull
    public final TextView txtPackage;

    /**
     * Every field is final and set once here. The constructor checks nothing, so code that calls
     * it directly instead of through bind must pass every view itself.
     */
    public LogisticsDetailBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView butCall,
            @NonNull TextView butCopy, @NonNull ConstraintLayout constraintLayout,
            @NonNull EmptyLayout emptyView, @NonNull ImageView imgAddress,
            @NonNull ImageView imgLogisticsCompany, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull RecyclerView rvLogistics, @NonNull RecyclerView rvProduct,
            @NonNull TextView titleProcess, @NonNull TextView txtAddress,
            @NonNull TextView txtLogisticsNumber, @NonNull TextView txtPackage) {
        this.rootView = rootView;
        this.butCall = butCall;
        this.butCopy = butCopy;
        this.constraintLayout = constraintLayout;
        this.emptyView = emptyView;
        this.imgAddress = imgAddress;
        this.imgLogisticsCompany = imgLogisticsCompany;
        this.swipeRefresh = swipeRefresh;
        this.rvLogistics = rvLogistics;
        this.rvProduct = rvProduct;
        this.titleProcess = titleProcess;
        this.txtAddress = txtAddress;
        this.txtLogisticsNumber = txtLogisticsNumber;
        this.txtPackage = txtPackage;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout params without adding the
        // view; addView below attaches it only when asked. With attachToParent true, a null parent
        // throws NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_logistics_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogisticsDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception
        int id;
        // Before each lookup, id is set to the view being sought, so a break leaves id naming that
        // view. The first miss ends the search and later views are not checked.
        missingId: {
            id = R.id.but_call;
            // Searches the root's descendants by id. A view found under this id but of another
            // class throws ClassCastException before the null check is reached.
            TextView butCall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (butCall == null) {
                break missingId;
            }

            id = R.id.but_copy;
            TextView butCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (butCopy == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.empty_view;
            // The layout must hold a view of class EmptyLayout under empty_view, or the cast
            // fails.
            EmptyLayout emptyView = (EmptyLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.img_address;
            ImageView imgAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAddress == null) {
                break missingId;
            }

            id = R.id.img_logistics_company;
            ImageView imgLogisticsCompany = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLogisticsCompany == null) {
                break missingId;
            }

            // No lookup and no null check here: the root is reused. The cast throws
            // ClassCastException if the root is not a SwipeRefreshLayout.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            // rv_logistics and rv_product are both plain RecyclerViews, so bind cannot tell them
            // apart beyond their ids.
            id = R.id.rv_logistics;
            RecyclerView rvLogistics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvLogistics == null) {
                break missingId;
            }

            id = R.id.rv_product;
            RecyclerView rvProduct = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvProduct == null) {
                break missingId;
            }

            id = R.id.title_process;
            TextView titleProcess = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleProcess == null) {
                break missingId;
            }

            id = R.id.txt_address;
            TextView txtAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txt_logistics_number;
            TextView txtLogisticsNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLogisticsNumber == null) {
                break missingId;
            }

            id = R.id.txt_package;
            TextView txtPackage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPackage == null) {
                break missingId;
            }

            // rootView is cast again and passed both as the root and, through swipeRefresh, as a
            // second field, so the two fields hold one object.
            return new LogisticsDetailBinding((SwipeRefreshLayout) rootView, butCall, butCopy,
                    constraintLayout, emptyView, imgAddress, imgLogisticsCompany, swipeRefresh, rvLogistics,
                    rvProduct, titleProcess, txtAddress, txtLogisticsNumber, txtPackage);
        }
        // Reached only through a break; getResourceName turns the stored id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
