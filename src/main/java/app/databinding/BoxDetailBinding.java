/*
 * Maps the views of a box-detail layout into the fields of its base binding, without binding any
 * expression. mapBindings fills slots 1 to 25 from sViewsWithIds. Slot 0, the one not listed
 * there, is cast to EmptyLayout. The Box variable can be set through setVariable or setBox, but it
 * is only stored: no dirty bit is set and no view reads it. As a result, executeBindings just
 * clears the pending flags left by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elmedor.box.R;
import com.melnorel.dxrepository.data.model.Box;
import com.melnorel.dxui.EmptyLayout;

import pl.droidsonroids.gif.GifImageView;

public class BoxDetailBinding extends FragmentMainBox2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each listed view is looked up by its ID, and the number is its slot in the objArr array
        // handed to the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_box_detail, 1);
        sViewsWithIds.put(R.id.parent_status_bar, 2);
        sViewsWithIds.put(R.id.but_storehouse, 3);
        sViewsWithIds.put(R.id.but_coupon, 4);
        sViewsWithIds.put(R.id.but_box_more, 5);
        sViewsWithIds.put(R.id.but_music, 6);
        sViewsWithIds.put(R.id.but_rules, 7);
        sViewsWithIds.put(R.id.but_scroll_left, 8);
        sViewsWithIds.put(R.id.but_scroll_right, 9);
        sViewsWithIds.put(R.id.parent_probability, 10);
        sViewsWithIds.put(R.id.tv_probability_1, 11);
        sViewsWithIds.put(R.id.tv_probability_2, 12);
        sViewsWithIds.put(R.id.tv_probability_3, 13);
        sViewsWithIds.put(R.id.tv_probability_4, 14);
        sViewsWithIds.put(R.id.tv_probability_5, 15);
        sViewsWithIds.put(R.id.seek_bar, 16);
        sViewsWithIds.put(R.id.view_pager_box, 17);
        sViewsWithIds.put(R.id.txt_box_max_price_discount, 18);
        sViewsWithIds.put(R.id.txt_box_price_before, 19);
        sViewsWithIds.put(R.id.txt_box_price, 20);
        sViewsWithIds.put(R.id.txt_box_price_after, 21);
        sViewsWithIds.put(R.id.txt_box_price_old, 22);
        sViewsWithIds.put(R.id.parent_open, 23);
        sViewsWithIds.put(R.id.but_open, 24);
        sViewsWithIds.put(R.id.but_free_open, 25);
    }

    /**
     * invalidateAll sets this to 2 and executeBindings clears it; setBox never touches it.
     */
    public long mDirtyFlags;

    public BoxDetailBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 26 slots cover index 0 plus the 25 entries above, whose highest slot is 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public BoxDetailBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objArr
    ) {
        // A local field count of 0 means nothing is observed and onFieldChange returns false. Each
        // cast must match the view class in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ImageButton) objArr[5]
                , (ImageButton) objArr[4]
                , (ImageButton) objArr[25]
                , (ImageButton) objArr[6]
                , (GifImageView) objArr[24]
                , (ImageButton) objArr[7]
                , (ImageButton) objArr[8]
                , (ImageButton) objArr[9]
                , (ImageButton) objArr[3]
                , (EmptyLayout) objArr[0]
                , (ConstraintLayout) objArr[23]
                , (ConstraintLayout) objArr[10]
                , (ConstraintLayout) objArr[2]
                , (AppCompatSeekBar) objArr[16]
                , (AppCompatTextView) objArr[11]
                , (AppCompatTextView) objArr[12]
                , (AppCompatTextView) objArr[13]
                , (AppCompatTextView) objArr[14]
                , (AppCompatTextView) objArr[15]
                , (TextView) objArr[18]
                , (TextView) objArr[20]
                , (TextView) objArr[21]
                , (TextView) objArr[19]
                , (TextView) objArr[22]
                , (ViewPager2) objArr[17]
                , (ViewPager2) objArr[1]
        );
        // invalidateAll two lines below overwrites this with 2.
        this.mDirtyFlags = -1L;
        // Only the EmptyLayout from slot 0 has its tag cleared; the other views were found by ID.
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, since invalidateAll
            // leaves 2 behind.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean rbd = true;
        // Variable id 4 is the Box; any other id returns false.
        if (4 == variableId) {
            setBox((Box) variable);
        } else {
            rbd = false;
        }
        return rbd;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing in this layout is bound to an expression; only the flags are cleared.
        synchronized (this) {
            // The flags are cleared under the same lock that hasPendingBindings and invalidateAll
            // take.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setBox(@Nullable Box box) {
        // No flag, notification or rebind follows, so a new Box changes no view.
        this.mBox = box;
    }

}
