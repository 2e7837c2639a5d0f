/*
 * Binds a User to a profile screen layout through Android data binding. The constructor maps forty
 * views into an array. It keeps slot 0 as the scroll view and passes the rest to the superclass;
 * slots 9 to 39 are found by id through sViewsWithIds. setUser stores the user and sets a dirty
 * bit. executeBindings reads and clears the flags under the lock, reads eight user properties,
 * turns the numbers into text and passes two image URLs and six strings to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.format.PriceFormatter;
import com.elmedor.box.R;
import com.melnorel.dxrepository.data.db.entity.User;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragmentBinding extends FragmentUserBinding  {

    //region binding id
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array. These views are located by
        // id only, so slots 1 to 8 must be found by their binding tags.
        sViewsWithIds.put(R.id.parent_head, 9);
        sViewsWithIds.put(R.id.img_head, 10);
        sViewsWithIds.put(R.id.img_head_bottom, 11);
        sViewsWithIds.put(R.id.img_head_middle, 12);
        sViewsWithIds.put(R.id.title_id, 13);
        sViewsWithIds.put(R.id.parent_property, 14);
        sViewsWithIds.put(R.id.v_property_line, 15);
        sViewsWithIds.put(R.id.v_property_line_2, 16);
        sViewsWithIds.put(R.id.title_balance, 17);
        sViewsWithIds.put(R.id.title_coupon, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.parent_box, 20);
        sViewsWithIds.put(R.id.img_user_box_head, 21);
        sViewsWithIds.put(R.id.title_box, 22);
        sViewsWithIds.put(R.id.but_box_all, 23);
        sViewsWithIds.put(R.id.but_box_unboxing, 24);
        sViewsWithIds.put(R.id.but_box_fast_resell, 25);
        sViewsWithIds.put(R.id.but_box_gift, 26);
        sViewsWithIds.put(R.id.but_box_swap, 27);
        sViewsWithIds.put(R.id.txt_wait_receive, 28);
        sViewsWithIds.put(R.id.but_unboxing, 29);
        sViewsWithIds.put(R.id.parent_order, 30);
        sViewsWithIds.put(R.id.title_order, 31);
        sViewsWithIds.put(R.id.but_order_all, 32);
        sViewsWithIds.put(R.id.but_order_pending_pay, 33);
        sViewsWithIds.put(R.id.but_order_pending_ship, 34);
        sViewsWithIds.put(R.id.but_order_pending_receipt, 35);
        sViewsWithIds.put(R.id.but_order_pending_comment, 36);
        sViewsWithIds.put(R.id.but_order_after_sale, 37);
        sViewsWithIds.put(R.id.banner_ad, 38);
        sViewsWithIds.put(R.id.rv_function, 39);
    }
    //endregion

    // views
    @NonNull
    public final NestedScrollView scrollView;

    public long mDirtyFlags = -1L;

    public MineFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size, covering slots 0 to 39; the highest slot is rv_function at 39.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    public MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives every slot except 0, each cast to the type its constructor
        // expects. The 0 argument is the local field count, because no observable fields are
        // watched.
        super(bindingComponent, root, 0, (Banner) bindings[38], (AppCompatTextView) bindings[23]
                , (LinearLayoutCompat) bindings[25], (LinearLayoutCompat) bindings[26], (LinearLayoutCompat) bindings[27]
                , (LinearLayoutCompat) bindings[24], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[34], (TextView) bindings[29], (CircleImageView) bindings[1]
                , (AppCompatImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12]
                , (ImageView) bindings[7], (ImageView) bindings[21], (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[14]
                , (RecyclerView) bindings[39], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (TextView) bindings[3]
                , (TextView) bindings[28], (View) bindings[19], (View) bindings[15]
                , (View) bindings[16]);
        // Tags are cleared on the scroll view and on the eight views that executeBindings writes
        // to. Views mapped by id are left alone.
        this.avatarImage.setTag(null);
        this.backIcon.setTag(null);
        // scrollView is the one view field declared in this class rather than in the superclass.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rankText.setTag(null);
        this.tagText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass fill the views even when no user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets the full-refresh bit 0x2 outright instead of OR-ing it in, because a full
            // refresh covers any earlier bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock as the writers, so a concurrent setUser is
            // not missed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the user variable id, the same id passed to notifyPropertyChanged below. Other ids
        // return false.
        if (31 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User var) {
        this.mUser = var;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full refresh (bit 0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long userCouponNum = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step lets a setUser during this pass set
            // a fresh bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        float userBalance = 0;
        // Points are a double, so String.valueOf gives a decimal form: 12 points show as "12.0".
        double userPoints = 0.0;
        User user = mUser;
        String userAvatar = null;
        String userPointsName = null;
        String userPointsIcon = null;
        String userNickName = null;
        String userBalanceText = null;
        String userPointsText = null;
        String userCouponNumText = null;
        String userIdText = null;

        // 0x3 is true after either setUser (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            long userId = 0;

            // With a null user all strings stay null and all numbers stay zero, yet the
            // conversions below still run. Points then show "0.0", the coupon count and id show
            // "0", and the balance is whatever formatAmount returns for 0.
            if (user != null) {
                // read user.balance
                userBalance = user.getBalance();
                // read user.points
                userPoints = user.getPoints();
                // read user.couponNum
                userCouponNum = user.getCouponNum();
                // read user.avatar
                userAvatar = user.getAvatar();
                // read user.pointsName
                userPointsName = user.getPointsName();
                // read user.pointsIcon
                userPointsIcon = user.getPointsIcon();
                // read user.nickName
                userNickName = user.getNickName();
                // read user.id
                userId = user.getId();
            }

            // read PriceFormatter.formatAmount(user.getBalance())
            userBalanceText = PriceFormatter.formatAmount(userBalance);
            // read String.valueOf(user.points)
            userPointsText = String.valueOf(userPoints);
            // read String.valueOf(user.couponNum)
            userCouponNumText = String.valueOf(userCouponNum);
            // read String.valueOf(user.id)
            userIdText = String.valueOf(userId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL goes to avatarImage and the points icon URL goes to backIcon; both
            // can be null.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.avatarImage, userAvatar);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.backIcon, userPointsIcon);
            // The formatted balance goes to rankText, the coupon count to tagText, the nickname to
            // dateText, the points to statusText, the points name to remarkText and the id to
            // hintText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, userBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, userCouponNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, userPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, userPointsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, userIdText);
        }
    }
}
