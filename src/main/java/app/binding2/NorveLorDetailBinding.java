/*
 * setNorveLorDetail or setVariable stores the detail, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then swaps out the flags under the lock, reads the four source products and
 * hands each picture URL to one rounded image view. invalidateAll sets bit 0x2 instead, and the
 * constructor calls it so the images are bound on the first pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.NorveLorDetail;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds up to four source-product pictures of a NorveLorDetail. The other views in the row receive
 * no data from this class.
 */
public class NorveLorDetailBinding extends NorveLorDetailMultiProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    /**
     * Seven views are located by id at slots 5 to 11; slot 0 holds the root and slots 1 to 4 the
     * four product images, all read from the 12-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_type, 5);
        sViewsWithIds.put(R.id.img_mask, 6);
        sViewsWithIds.put(R.id.parent_quantity, 7);
        sViewsWithIds.put(R.id.txt_quantity, 8);
        sViewsWithIds.put(R.id.txt_total_amount, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.but_check_detail, 11);
    }
    @NonNull
    public final ConstraintLayout layoutRoot;

    public NorveLorDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public NorveLorDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the parent constructor's parameter order; slots 1 to 4 become
        // productImageOne to productImageFour.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[11]
            , (ImageView) bindings[6]
            , (RoundedImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (RoundedImageView) bindings[4]
            , (LinearLayoutCompat) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            );
        // Tags are cleared only on the four views bound below and on the root.
        this.productImageOne.setTag(null);
        this.productImageTwo.setTag(null);
        this.productImageThree.setTag(null);
        this.productImageFour.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the full pass, so the first executeBindings sets all four images even if no detail
        // is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests the flags against the mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false and leaves the binding unchanged.
        if (BR.norveLorDetail == variableId) {
            setNorveLorDetail((NorveLorDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNorveLorDetail(@Nullable NorveLorDetail norveLorDetail) {
        this.mNorveLorDetail = norveLorDetail;
        // Setting the bit under the lock keeps it from being lost if executeBindings is swapping
        // the flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.norveLorDetail);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a detail set during this pass schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String secondProductPictureUrl = null;
        String firstProductPictureUrl = null;
        String fourthProductPictureUrl = null;
        String thirdProductPictureUrl = null;
        NorveLorDetail.Product firstProduct = null;
        NorveLorDetail norveLorDetail = this.mNorveLorDetail;
        NorveLorDetail.Product fourthProduct = null;
        NorveLorDetail.Product thirdProduct = null;
        NorveLorDetail.Product secondProduct = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null detail all four products stay null, so every image gets a null URL.
                if (norveLorDetail != null) {
                    firstProduct = norveLorDetail.getFirstSourceProduct();
                    fourthProduct = norveLorDetail.getFourthSourceProduct();
                    thirdProduct = norveLorDetail.getThirdSourceProduct();
                    secondProduct = norveLorDetail.getSecondSourceProduct();
                }

                // Products are checked one at a time; a detail with only first and second source
                // products, for example, leaves images three and four with null URLs.
                if(firstProduct != null) {
                    firstProductPictureUrl = firstProduct.getPicture();
                }
                if(fourthProduct != null) {
                    fourthProductPictureUrl = fourthProduct.getPicture();
                }
                if(thirdProduct != null) {
                    thirdProductPictureUrl = thirdProduct.getPicture();
                }
                if(secondProduct != null) {
                    secondProductPictureUrl = secondProduct.getPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image n gets product n: the URLs are passed in first-to-fourth order, whatever order
            // they were read in above.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImageOne, firstProductPictureUrl);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImageTwo, secondProductPictureUrl);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImageThree, thirdProductPictureUrl);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.productImageFour, fourthProductPictureUrl);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passed 0 local fields.
        return false;
    }

    /**
     * Replaced with 0x2 by the constructor's invalidateAll before any bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): norveLorDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
