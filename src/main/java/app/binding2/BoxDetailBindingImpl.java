/*
 * Binds a Box model to a layout with six rounded images and four text views. setBox stores the
 * model and raises dirty bit 0x1, and invalidateAll raises bit 0x2; each then asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock. If either bit was set,
 * it reads the box once and pushes picture URLs and formatted strings into the views. A null box
 * or a null prize still binds, leaving null URLs and text, a 0.0f price and a prize count of 0; no
 * observable fields are tracked, so changes inside a Box appear only after another setBox or
 * invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxcommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;

/**
 * Concrete binding whose view fields come from ItemBoxStyle3BoxBinding through the super
 * constructor; it adds only the root field and the dirty-flag bookkeeping.
 */
public class BoxDetailBindingImpl extends ItemBoxStyle3BoxBinding  {

    /**
     * Null means the layout includes no other layouts, so mapBindings has no included bindings to
     * create.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no extra views need lookup by id; all 11 views come from the slots mapBindings
     * fills.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Filled from slot 0 of the mapped views; inside the constructor the View parameter of the
     * same name shadows it.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    public BoxDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects 11 views into an array whose indices match the casts below: slot 0 is the root,
        // slots 1 and 4 to 8 are the images, and slots 2, 3, 9 and 10 are the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BoxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (RoundedImageView) bindings[4]
            , (RoundedImageView) bindings[5]
            , (RoundedImageView) bindings[6]
            , (RoundedImageView) bindings[7]
            , (RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, so no binding markers stay on the
        // views after setup.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.imageSix.setTag(null);
        // Slot 0 is cast to ConstraintLayout; a layout with a different root type fails here with
        // ClassCastException.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        // Uses the View parameter, not the field, to attach this binding to the root view so it
        // can be found from that view later.
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits by now; invalidateAll narrows
        // them to 0x2 and schedules the first bind, which still passes the 0x3 mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is overwritten; nothing is lost, because
            // 0x2 alone triggers the same full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the lock makes the read see
            // the latest setBox or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.box is accepted; the value is cast to Box, so a non-Box object passed with that
        // id throws ClassCastException.
        if (BR.box == variableId) {
            setBox((com.melnorel.dxrepository.data.model.Box) variable);
        }
        else {
            // Unknown ids leave the binding untouched, and false tells the caller the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@androidx.annotation.Nullable com.melnorel.dxrepository.data.model.Box Box) {
        // Stored before the dirty bit is raised, so the rebind that bit triggers reads this box.
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the box property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.box);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setBox that arrives during the bind sets a new bit
        // and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the box is null: zero prizes, price 0.0f,
        // and null strings and URLs.
        int modelQuantityProduct = 0;
        java.lang.String alphaBoxGetRecord = null;
        java.lang.String alphaBoxGetTitle = null;
        com.melnorel.dxrepository.data.model.Box.Prize alphaBoxGetPrizeTwo = null;
        java.lang.String stringFormatBoxQuantity = null;
        float alphaBoxGetPriceYuan = 0.0f;
        com.melnorel.dxrepository.data.model.Box.Prize alphaBoxGetPrizeOne = null;
        java.lang.String alphaBoxGetPrizeTwoGetPicture = null;
        java.lang.String stringFormatBoxPrice = null;
        java.lang.String alphaBoxGetPrizeThreeGetPicture = null;
        com.melnorel.dxrepository.data.model.Box.Prize alphaBoxGetPrizeFive = null;
        java.lang.String alphaBoxGetPrizeFiveGetPicture = null;
        java.lang.String alphaBoxGetPrizeFourGetPicture = null;
        java.lang.String stringFormatBoxQuantityProduct = null;
        java.util.List<com.melnorel.dxrepository.data.model.Box.Prize> alphaBoxGetPrizeS = null;
        java.lang.String alphaBoxGetImages = null;
        com.melnorel.dxrepository.data.model.Box.Prize alphaBoxGetPrizeFour = null;
        com.melnorel.dxrepository.data.model.Box.Prize alphaBoxGetPrizeThree = null;
        java.lang.String alphaBoxGetPrizeOneGetPicture = null;

        com.melnorel.dxrepository.data.model.Box box = this.mBox;

        // 0x3 covers both the box bit and the invalidate bit; for example, after setBox alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null box skips every getter, so the strings formatted below get null for the
                // sold quantity and 0.0f for the price.
                if (box != null) {
                    // read Box.getRecord()
                    alphaBoxGetRecord = box.getSoldQuantity();
                    // read Box.getTitle()
                    alphaBoxGetTitle = box.getTitle();
                    // read Box.getImages()
                    alphaBoxGetImages = box.getMainPicture();
                    // read Box.getPrizeTwo()
                    alphaBoxGetPrizeTwo = box.getPrize2();
                    // read Box.getPrizeThree()
                    alphaBoxGetPrizeThree = box.getPrize3();
                    // read Box.getPrizeFour()
                    alphaBoxGetPrizeFour = box.getPrize4();
                    // read Box.getPrizeOne()
                    alphaBoxGetPrizeOne = box.getPrize1();
                    // read Box.getPrizeS()
                    alphaBoxGetPrizeS = box.getPrizes();
                    // read Box.getPrizeFive()
                    alphaBoxGetPrizeFive = box.getPrize5();
                    // read Box.getPriceYuan()
                    alphaBoxGetPriceYuan = box.getPrice();
                }

                // read @string/box_detail_box_sale_quantity
                stringFormatBoxQuantity = this.textThree.getResources().getString(R.string.box_detail_box_sale_quantity, alphaBoxGetRecord);
                // read PriceFormatter.formatYuanAmount(Box.getPriceYuan())
                stringFormatBoxPrice = PriceFormatter.formatYuanAmount(alphaBoxGetPriceYuan);
                // Each prize may be null on its own; a null prize leaves its URL null, and that
                // null is passed to the image adapter as is.
                if(alphaBoxGetPrizeTwo != null) {
                    // read Box.getPrizeTwo().getPicture()
                    alphaBoxGetPrizeTwoGetPicture = alphaBoxGetPrizeTwo.getPicture();
                }
                if(alphaBoxGetPrizeThree != null) {
                    // read Box.getPrizeThree().getPicture()
                    alphaBoxGetPrizeThreeGetPicture = alphaBoxGetPrizeThree.getPicture();
                }
                if(alphaBoxGetPrizeFour != null) {
                    // read Box.getPrizeFour().getPicture()
                    alphaBoxGetPrizeFourGetPicture = alphaBoxGetPrizeFour.getPicture();
                }
                if(alphaBoxGetPrizeOne != null) {
                    // read Box.getPrizeOne().getPicture()
                    alphaBoxGetPrizeOneGetPicture = alphaBoxGetPrizeOne.getPicture();
                }
                // textTwo shows the size of the prize list, not how many of prizes 1 to 5 are
                // non-null; a null list gives 0.
                if(alphaBoxGetPrizeS != null) {
                    // read Box.getPrizeS().size()
                    modelQuantityProduct = alphaBoxGetPrizeS.size();
                }
                if(alphaBoxGetPrizeFive != null) {
                    // read Box.getPrizeFive().getPicture()
                    alphaBoxGetPrizeFiveGetPicture = alphaBoxGetPrizeFive.getPicture();
                }
                // read @string/box_detail_box_product_quantity
                stringFormatBoxQuantityProduct = this.textTwo.getResources().getString(R.string.box_detail_box_product_quantity, modelQuantityProduct);
        }
        // Same mask as above, so the views are written exactly when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // imageOne shows the main picture, and imageTwo to imageSix show the pictures of
            // prizes 2, 1, 5, 3 and 4 in that order.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageOne, alphaBoxGetImages);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageTwo, alphaBoxGetPrizeTwoGetPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageThree, alphaBoxGetPrizeOneGetPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageFour, alphaBoxGetPrizeFiveGetPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageFive, alphaBoxGetPrizeThreeGetPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageSix, alphaBoxGetPrizeFourGetPicture);
            // textOne gets the formatted price, textTwo the prize count string, textThree the sold
            // quantity string and textFour the raw title.
            TextViewBindingAdapter.setText(this.textOne, stringFormatBoxPrice);
            TextViewBindingAdapter.setText(this.textTwo, stringFormatBoxQuantityProduct);
            TextViewBindingAdapter.setText(this.textThree, stringFormatBoxQuantity);
            TextViewBindingAdapter.setText(this.textFour, alphaBoxGetTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/
}
