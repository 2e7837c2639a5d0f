/*
 * Binds one Box to a box-detail screen: the box's whole picture, the bubble images of its nine
 * prizes and a price line. Setting a box through setBox or setVariable stores it, marks it dirty
 * and asks for a rebind; executeBindings then reads the box and pushes values into the views. All
 * state shared between these steps is the mDirtyFlags bit set, guarded by synchronizing on this
 * binding. The constructor must run the view mapping first, because every bound view field comes
 * from the resulting array.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.format.PriceFormatter;
import app.main.BR;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Box;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public class BoxDetailBinding7 extends ItemBoxStyle3Binding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the box changed and bit 0x2 means a full refresh was requested.
     * executeBindings acts when either bit is set. The field starts at -1, all bits set, so the
     * binding counts as pending until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots 19 to 34 for views that need a field but have no
        // bound value. Slots 0 to 18 hold the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 19);
        sViewsWithIds.put(R.id.guideline_right, 20);
        sViewsWithIds.put(R.id.bg_product_bottom, 21);
        sViewsWithIds.put(R.id.bg_product_top, 22);
        sViewsWithIds.put(R.id.v_price_line, 23);
        sViewsWithIds.put(R.id.img_box_table, 24);
        sViewsWithIds.put(R.id.v_box_line, 25);
        sViewsWithIds.put(R.id.rv_product, 26);
        sViewsWithIds.put(R.id.but_show_box, 27);
        sViewsWithIds.put(R.id.img_slide_prompt, 28);
        sViewsWithIds.put(R.id.rv_winners, 29);
        sViewsWithIds.put(R.id.parent_box, 30);
        sViewsWithIds.put(R.id.img_box_light, 31);
        sViewsWithIds.put(R.id.parent_bottom, 32);
        sViewsWithIds.put(R.id.but_next, 33);
        sViewsWithIds.put(R.id.but_open, 34);
    }

    public BoxDetailBinding7(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Builds the 35-slot view array, indexes 0 to 34, that the second constructor casts into
        // typed view fields for the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public BoxDetailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[21]
                , (ImageView) bindings[22]
                , (ImageView) bindings[33]
                , (GifImageView) bindings[34]
                , (ImageButton) bindings[27]
                , (Guideline) bindings[19]
                , (Guideline) bindings[20]
                , (ImageView) bindings[18]
                , (ImageView) bindings[2]
                , (ImageView) bindings[31]
                , (ImageView) bindings[24]
                , (CircleImageView) bindings[3]
                , (CircleImageView) bindings[5]
                , (CircleImageView) bindings[4]
                , (CircleImageView) bindings[6]
                , (CircleImageView) bindings[8]
                , (CircleImageView) bindings[7]
                , (CircleImageView) bindings[9]
                , (CircleImageView) bindings[11]
                , (CircleImageView) bindings[10]
                , (CircleImageView) bindings[12]
                , (CircleImageView) bindings[14]
                , (CircleImageView) bindings[13]
                , (CircleImageView) bindings[15]
                , (CircleImageView) bindings[17]
                , (CircleImageView) bindings[16]
                , (ImageView) bindings[28]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[30]
                , (RecyclerView) bindings[26]
                , (RecyclerView) bindings[29]
                , (TextView) bindings[1]
                , (View) bindings[25]
                , (View) bindings[23]
        );
        // Clears the tags that the mapping step used to find each bound view, so those tags no
        // longer hold binding markers.
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.circleAvatar1.setTag(null);
        this.circleAvatar2.setTag(null);
        this.circleAvatar3.setTag(null);
        this.circleAvatar4.setTag(null);
        this.circleAvatar5.setTag(null);
        this.circleAvatar6.setTag(null);
        this.circleAvatar7.setTag(null);
        this.circleAvatar8.setTag(null);
        this.circleAvatar9.setTag(null);
        this.circleAvatar10.setTag(null);
        this.circleAvatar11.setTag(null);
        this.circleAvatar12.setTag(null);
        this.circleAvatar13.setTag(null);
        this.circleAvatar14.setTag(null);
        this.circleAvatar15.setTag(null);
        this.layoutOne.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first executeBindings fills every view even if no box is
        // ever set; a null box then gives null images and a price built from 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is still set; executeBindings resets the flags to 0, which
        // makes this false again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending box bit is replaced; the 0x3 mask still
            // re-reads mBox because it covers 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed field can trigger a rebind; only setBox
        // and invalidateAll can.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the box variable is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the id was not used.
        if (BR.box == variableId) {
            setBox((Box) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBox(@androidx.annotation.Nullable Box box) {
        this.mBox = box;
        synchronized (this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.box);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying the flags and clearing them in one locked step means that a setBox arriving
            // during the bind sets the bit again and gets its own pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        float v_Float6 = 0f;
        Box.Prize v_PrizeSeven = null, v_PrizeFive = null, v_PrizeThree = null, v_PrizeOne = null, v_PrizeNine = null, v_PrizeEight = null, v_PrizeSecond = null, v_PrizeSix = null, v_PrizeFour = null;
        String v_StringTitle7 = null, v_StringTitle5 = null, v_StringTitle3 = null, v_StringTitle1 = null, v_StringTitle9 = null, v_StringTitle2 = null, v_StringTitle8 = null, v_StringTitle6 = null, v_StringTitle4 = null;
        String v_StringTitle1e = null;
        String v_StringPriceText = null;
        Box vAuto_Box = this.mBox;

        // True for the box bit (0x1), the refresh bit (0x2) or both. For example, dirtyFlags 0x2 &
        // 0x3 = 0x2, so every value is recomputed after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null box every getter is skipped, so the picture and all bubbles stay null
            // and the price stays 0f.
            if (vAuto_Box != null) {
                v_StringTitle1e = vAuto_Box.getWholePicture();

                v_PrizeSeven = vAuto_Box.getPrize7();
                v_PrizeFive = vAuto_Box.getPrize5();
                v_PrizeThree = vAuto_Box.getPrize3();
                v_PrizeOne = vAuto_Box.getPrize1();
                v_Float6 = vAuto_Box.getPrice();
                v_PrizeNine = vAuto_Box.getFirstPrize();
                v_PrizeEight = vAuto_Box.getPrize8();
                v_PrizeSecond = vAuto_Box.getPrize6();
                v_PrizeSix = vAuto_Box.getPrize4();
                v_PrizeFour = vAuto_Box.getPrize2();
            }
            // Each prize may be null on its own; only that prize's bubble string stays null, and
            // the other prizes are still read.
            if (v_PrizeSeven != null) v_StringTitle7 = v_PrizeSeven.getBubble();
            if (v_PrizeFive != null) v_StringTitle5 = v_PrizeFive.getBubble();
            if (v_PrizeThree != null) v_StringTitle3 = v_PrizeThree.getBubble();
            if (v_PrizeOne != null) v_StringTitle1 = v_PrizeOne.getBubble();
            // The formatter always receives a number, so the price text is built even when no box
            // is set.
            String v_StringPrice = PriceFormatter.formatAmount(v_Float6);
            if (v_PrizeNine != null) v_StringTitle9 = v_PrizeNine.getBubble();
            if (v_PrizeEight != null) v_StringTitle8 = v_PrizeEight.getBubble();
            if (v_PrizeSecond != null) v_StringTitle2 = v_PrizeSecond.getBubble();
            if (v_PrizeSix != null) v_StringTitle6 = v_PrizeSix.getBubble();
            if (v_PrizeFour != null) v_StringTitle4 = v_PrizeFour.getBubble();
            // The formatted amount is inserted into the box_detail_price string resource through
            // the title view's resources.
            v_StringPriceText = this.textTitle.getResources().getString(R.string.box_detail_price, v_StringPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same whole-picture URL feeds two images: one through the bottom-crop adapter and
            // one through the plain URL adapter.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageBottomCrop(this.imageFour, v_StringTitle1e);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imageFive, v_StringTitle1e);
            // Following the variable assignments above, avatars 1 to 9 show the bubbles of the
            // first prize and then prizes 1 to 8 in order. Avatars 10 to 15 reuse six of those
            // bubbles: first prize, prize 2, prize 1, prize 3, prize 5 and prize 4.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar1, v_StringTitle9);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar2, v_StringTitle1);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar3, v_StringTitle4);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar4, v_StringTitle3);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar5, v_StringTitle6);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar6, v_StringTitle5);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar7, v_StringTitle2);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar8, v_StringTitle7);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar9, v_StringTitle8);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar10, v_StringTitle9);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar11, v_StringTitle4);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar12, v_StringTitle1);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar13, v_StringTitle3);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar14, v_StringTitle5);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.circleAvatar15, v_StringTitle6);
            // Only the title text view is written with text, and it shows the formatted price
            // line.
            TextViewBindingAdapter.setText(this.textTitle, v_StringPriceText);
        }
    }
}
