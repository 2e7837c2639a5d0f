/*
 * Binds the views of the fragment_resell_product layout to typed public fields. The fields cover
 * the picture, the price input, two resell-way check boxes with their images and texts, and the
 * shipping, service-charge and reference-price rows. inflate builds the layout and hands the root
 * to bind. bind looks up twenty-nine required children by id in a fixed order, then passes them
 * with the root to the constructor, which only stores them. If any lookup returns null, bind stops
 * at that first missing id and throws NullPointerException carrying its resource name, so a partly
 * built binding is never returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

public final class FragmentResellProductBinding implements ViewBinding {
    /**
     * Layout root; bind casts the passed view to ConstraintLayout, so another root type fails with
     * ClassCastException after all lookups succeed.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Looked up under but_report.
     */
    @NonNull
    public final AppCompatButton reportButton;
    /**
     * fastCheckBox and normalCheckBox come from checkbox_fast and checkbox_normal. This class sets
     * no listeners on them and links them in no way; any choice between them is left to the
     * caller.
     */
    @NonNull
    public final AppCompatCheckBox fastCheckBox;
    @NonNull
    public final AppCompatCheckBox normalCheckBox;
    /**
     * Editable price field from et_resell_price; the binding reads no text from it.
     */
    @NonNull
    public final AppCompatEditText resellPriceInput;
    /**
     * Uses the same R.id.img_picture constant as the picture in the dialog binding, so both
     * layouts must declare that id.
     */
    @NonNull
    public final AppCompatImageView pictureImage;
    @NonNull
    public final ImageView fastWayImage;
    @NonNull
    public final ImageView normalWayImage;
    /**
     * From parent_bottom. This and the other parent_* containers are required even though only
     * their children may be used.
     */
    @NonNull
    public final FrameLayout bottomLayout;
    /**
     * productLayout, resellPriceLayout, resellWayLayout, serviceChargeLayout and shipLayout come
     * from the matching parent_* ids and mix ConstraintLayout and LinearLayoutCompat, so each
     * field's type must match the view class declared in the layout.
     */
    @NonNull
    public final ConstraintLayout productLayout;
    @NonNull
    public final LinearLayoutCompat resellPriceLayout;
    @NonNull
    public final ConstraintLayout resellWayLayout;
    @NonNull
    public final LinearLayoutCompat serviceChargeLayout;
    @NonNull
    public final ConstraintLayout shipLayout;
    /**
     * fastWayPrompt and normalWayPrompt map to prompt_resell_way_fast and
     * prompt_resell_way_normal.
     */
    @NonNull
    public final TextView fastWayPrompt;
    @NonNull
    public final TextView normalWayPrompt;
    @NonNull
    public final TextView successfulTransactionPrompt;
    @NonNull
    public final TextView referencePriceTitle;
    @NonNull
    public final TextView resellWayTitle;
    @NonNull
    public final TextView fastWayTitle;
    /**
     * Looked up under title_resell_wya_normal, spelled as that id stands in R.
     */
    @NonNull
    public final TextView normalWayTitle;
    @NonNull
    public final TextView shipFareTitle;
    @NonNull
    public final TextView shipNumTitle;
    /**
     * The txt_* texts, from marketPriceText down to titleText, are looked up last, in declaration
     * order.
     */
    @NonNull
    public final TextView marketPriceText;
    @NonNull
    public final TextView referencePriceText;
    @NonNull
    public final TextView serviceChargeText;
    @NonNull
    public final TextView shipFareText;
    @NonNull
    public final TextView shipNumText;
    @NonNull
    public final TextView specificationText;
    /**
     * Uses the same R.id.txt_title constant as the dialog binding's title text.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order matches the field and lookup order; bind relies on it when it passes thirty
     * references positionally, so reordering them here requires the same change in bind.
     */
    public FragmentResellProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton reportButton, @NonNull AppCompatCheckBox fastCheckBox,
            @NonNull AppCompatCheckBox normalCheckBox,
            @NonNull AppCompatEditText resellPriceInput,
            @NonNull AppCompatImageView pictureImage, @NonNull ImageView fastWayImage,
            @NonNull ImageView normalWayImage, @NonNull FrameLayout bottomLayout,
            @NonNull ConstraintLayout productLayout,
            @NonNull LinearLayoutCompat resellPriceLayout,
            @NonNull ConstraintLayout resellWayLayout,
            @NonNull LinearLayoutCompat serviceChargeLayout, @NonNull ConstraintLayout shipLayout,
            @NonNull TextView fastWayPrompt, @NonNull TextView normalWayPrompt,
            @NonNull TextView successfulTransactionPrompt,
            @NonNull TextView referencePriceTitle, @NonNull TextView resellWayTitle,
            @NonNull TextView fastWayTitle, @NonNull TextView normalWayTitle,
            @NonNull TextView shipFareTitle, @NonNull TextView shipNumTitle,
            @NonNull TextView marketPriceText, @NonNull TextView referencePriceText,
            @NonNull TextView serviceChargeText, @NonNull TextView shipFareText,
            @NonNull TextView shipNumText, @NonNull TextView specificationText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.reportButton = reportButton;
        this.fastCheckBox = fastCheckBox;
        this.normalCheckBox = normalCheckBox;
        this.resellPriceInput = resellPriceInput;
        this.pictureImage = pictureImage;
        this.fastWayImage = fastWayImage;
        this.normalWayImage = normalWayImage;
        this.bottomLayout = bottomLayout;
        this.productLayout = productLayout;
        this.resellPriceLayout = resellPriceLayout;
        this.resellWayLayout = resellWayLayout;
        this.serviceChargeLayout = serviceChargeLayout;
        this.shipLayout = shipLayout;
        this.fastWayPrompt = fastWayPrompt;
        this.normalWayPrompt = normalWayPrompt;
        this.successfulTransactionPrompt = successfulTransactionPrompt;
        this.referencePriceTitle = referencePriceTitle;
        this.resellWayTitle = resellWayTitle;
        this.fastWayTitle = fastWayTitle;
        this.normalWayTitle = normalWayTitle;
        this.shipFareTitle = shipFareTitle;
        this.shipNumTitle = shipNumTitle;
        this.marketPriceText = marketPriceText;
        this.referencePriceText = referencePriceText;
        this.serviceChargeText = serviceChargeText;
        this.shipFareText = shipFareText;
        this.shipNumText = shipNumText;
        this.specificationText = specificationText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResellProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResellProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root even when a parent is given, so bind
        // receives the root rather than the parent.
        final View root = inflater.inflate(R.layout.fragment_resell_product, parent, false);
        // A true flag with a null parent fails in addView, so attaching needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResellProductBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        // Every null lookup breaks here with id still set, reaching the single throw after the
        // block.
        missingId: {
            // The first lookup; if several views are missing, only the earliest in this sequence
            // is reported.
            id = R.id.but_report;
            AppCompatButton reportButton = ViewBindings.findChildViewById(rootView, id);
            if (reportButton == null) {
                break missingId;
            }

            id = R.id.checkbox_fast;
            AppCompatCheckBox fastCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (fastCheckBox == null) {
                break missingId;
            }

            id = R.id.checkbox_normal;
            AppCompatCheckBox normalCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (normalCheckBox == null) {
                break missingId;
            }

            id = R.id.et_resell_price;
            AppCompatEditText resellPriceInput = ViewBindings.findChildViewById(rootView, id);
            if (resellPriceInput == null) {
                break missingId;
            }

            id = R.id.img_picture;
            AppCompatImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
            if (pictureImage == null) {
                break missingId;
            }

            id = R.id.img_way_fast;
            ImageView fastWayImage = ViewBindings.findChildViewById(rootView, id);
            if (fastWayImage == null) {
                break missingId;
            }

            id = R.id.img_way_normal;
            ImageView normalWayImage = ViewBindings.findChildViewById(rootView, id);
            if (normalWayImage == null) {
                break missingId;
            }

            id = R.id.parent_bottom;
            // A FrameLayout is required here; a view of another class under parent_bottom would
            // fail the cast inside the lookup rather than yield null.
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.parent_product;
            ConstraintLayout productLayout = ViewBindings.findChildViewById(rootView, id);
            if (productLayout == null) {
                break missingId;
            }

            id = R.id.parent_resell_price;
            LinearLayoutCompat resellPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (resellPriceLayout == null) {
                break missingId;
            }

            id = R.id.parent_resell_way;
            ConstraintLayout resellWayLayout = ViewBindings.findChildViewById(rootView, id);
            if (resellWayLayout == null) {
                break missingId;
            }

            id = R.id.parent_service_charge;
            LinearLayoutCompat serviceChargeLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceChargeLayout == null) {
                break missingId;
            }

            id = R.id.parent_ship;
            ConstraintLayout shipLayout = ViewBindings.findChildViewById(rootView, id);
            if (shipLayout == null) {
                break missingId;
            }

            id = R.id.prompt_resell_way_fast;
            TextView fastWayPrompt = ViewBindings.findChildViewById(rootView, id);
            if (fastWayPrompt == null) {
                break missingId;
            }

            id = R.id.prompt_resell_way_normal;
            TextView normalWayPrompt = ViewBindings.findChildViewById(rootView, id);
            if (normalWayPrompt == null) {
                break missingId;
            }

            // Split over two lines only for length; the same null check follows.
            id = R.id.prompt_successful_transaction;
            TextView successfulTransactionPrompt =
                    ViewBindings.findChildViewById(rootView, id);
            if (successfulTransactionPrompt == null) {
                break missingId;
            }

            id = R.id.title_reference_price;
            TextView referencePriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (referencePriceTitle == null) {
                break missingId;
            }

            id = R.id.title_resell_way;
            TextView resellWayTitle = ViewBindings.findChildViewById(rootView, id);
            if (resellWayTitle == null) {
                break missingId;
            }

            id = R.id.title_resell_way_fast;
            TextView fastWayTitle = ViewBindings.findChildViewById(rootView, id);
            if (fastWayTitle == null) {
                break missingId;
            }

            // The id keeps its spelling as it stands in R; renaming it in the layout alone makes
            // this lookup return null and throw.
            id = R.id.title_resell_wya_normal;
            TextView normalWayTitle = ViewBindings.findChildViewById(rootView, id);
            if (normalWayTitle == null) {
                break missingId;
            }

            id = R.id.title_ship_fare;
            TextView shipFareTitle = ViewBindings.findChildViewById(rootView, id);
            if (shipFareTitle == null) {
                break missingId;
            }

            id = R.id.title_ship_num;
            TextView shipNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (shipNumTitle == null) {
                break missingId;
            }

            id = R.id.txt_market_price;
            TextView marketPriceText = ViewBindings.findChildViewById(rootView, id);
            if (marketPriceText == null) {
                break missingId;
            }

            id = R.id.txt_reference_price;
            TextView referencePriceText = ViewBindings.findChildViewById(rootView, id);
            if (referencePriceText == null) {
                break missingId;
            }

            id = R.id.txt_service_charge;
            TextView serviceChargeText = ViewBindings.findChildViewById(rootView, id);
            if (serviceChargeText == null) {
                break missingId;
            }

            id = R.id.txt_ship_fare;
            TextView shipFareText = ViewBindings.findChildViewById(rootView, id);
            if (shipFareText == null) {
                break missingId;
            }

            id = R.id.txt_ship_num;
            TextView shipNumText = ViewBindings.findChildViewById(rootView, id);
            if (shipNumText == null) {
                break missingId;
            }

            id = R.id.txt_specification;
            TextView specificationText = ViewBindings.findChildViewById(rootView, id);
            if (specificationText == null) {
                break missingId;
            }

            // The last of twenty-nine lookups; once it succeeds, every child field is known to be
            // non-null.
            id = R.id.txt_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order exactly, because several
            // neighbours share a type, such as the two check boxes and the many TextViews, and
            // swapping them would still compile.
            return new FragmentResellProductBinding((ConstraintLayout) rootView, reportButton,
                    fastCheckBox, normalCheckBox, resellPriceInput, pictureImage, fastWayImage,
                    normalWayImage, bottomLayout, productLayout, resellPriceLayout, resellWayLayout,
                    serviceChargeLayout, shipLayout, fastWayPrompt, normalWayPrompt,
                    successfulTransactionPrompt, referencePriceTitle, resellWayTitle, fastWayTitle,
                    normalWayTitle, shipFareTitle, shipNumTitle, marketPriceText,
                    referencePriceText, serviceChargeText, shipFareText, shipNumText,
                    specificationText, titleText);
        }
        // Example: if txt_ship_fare is absent, the lookups before it succeed, id holds
        // R.id.txt_ship_fare, and the message ends with a name of the form
        // package:id/txt_ship_fare.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
