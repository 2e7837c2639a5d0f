/*
 * Binds a Box to a video item row. The constructor maps 12 view slots, hands 11 typed views to the
 * parent binding and keeps the root. setBox or setVariable stores the box and requests a rebind.
 * executeBindings takes and clears the dirty bits under a lock. When either tracked bit is set, it
 * reads the box's main picture, title and video description and writes them into two image views
 * and two text views. A null box makes all four values null.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxcommon.R;
import com.google.android.exoplayer2.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.BindingAdapters;
import app.main.BR;

public class VideoItemBinding extends ItemBoxDetailVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Listed ids map to slots 5 to 11; slots 0 to 4 are left for the root and the views found
        // through their binding tags.
        sViewsWithIds.put(R.id.player_view, 5);
        sViewsWithIds.put(R.id.img_follow, 6);
        sViewsWithIds.put(R.id.checkbox_favorite, 7);
        sViewsWithIds.put(R.id.but_share, 8);
        sViewsWithIds.put(R.id.parent_product, 9);
        sViewsWithIds.put(R.id.txt_video_title, 10);
        sViewsWithIds.put(R.id.txt_user_name, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 0x1 means a new box and 0x2 a full rebind; -1 marks everything pending until the constructor
     * narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public VideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public VideoItemBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // A local field count of 0 means no observable fields. Argument positions must match the
        // parent constructor's parameter types or the casts fail.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (CheckBox) bindings[7]
                , (ImageView) bindings[6]
                , (CircleImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayoutCompat) bindings[9]
                , (PlayerView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
        );
        // The views written in executeBindings, and the root, have their tags reset after
        // mapBindings has used them.
        this.avatarImage.setTag(null);
        this.playIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen in one locked step, so a setBox arriving during the pass sets
        // a new bit for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String boxImage = null;
        java.lang.String boxVideoDuration = null;
        java.lang.String boxTitle = null;
        // Read once so the pass uses a single box, even if setBox replaces mBox meanwhile.
        com.melnorel.dxrepository.data.model.Box box = this.mBox;

        // Either bit triggers the reads; for example, right after the constructor the bits are
        // 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



            if (box != null) {
                // read Box.image
                boxImage = box.getMainPicture();
                // read Box.title
                boxTitle = box.getTitle();
                // read Box.videoDuration
                boxVideoDuration = box.getVideoDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views load the same getMainPicture URL through
            // UiBindingDataAdapter.setImageUrl, with null passed when the box is null.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.avatarImage, boxImage);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.playIcon, boxImage);
            // The title and the getVideoDesc text go to the two text views; both are null for a
            // null box.
            TextViewBindingAdapter.setText(this.nameText, boxTitle);
            TextViewBindingAdapter.setText(this.countText, boxVideoDuration);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Overwrites the bits with 0x2, so a pending 0x1 is dropped; this changes nothing, because
        // executeBindings tests both bits together.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.box is accepted; other ids return false, and a value that is not a Box throws
        // ClassCastException.
        if (BR.box == variableId) {
            setBox((com.melnorel.dxrepository.data.model.Box) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBox(@Nullable com.melnorel.dxrepository.data.model.Box Box) {
        // Stores the box, sets bit 0x1 under the lock, notifies the box property and schedules
        // executeBindings rather than binding immediately.
        this.mBox = Box;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.box);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

}
