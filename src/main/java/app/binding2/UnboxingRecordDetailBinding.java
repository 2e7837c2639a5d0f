/*
 * Binds an UnboxingRecord and a User to a record-detail screen, filling image and text views
 * declared in FragmentUnboxingRecordDetailBinding. The constructor maps 57 views out of the
 * layout, 25 of them located by id through sViewsWithIds, passes them to the superclass and marks
 * everything dirty. setUnboxingRecord and setUser, directly or through setVariable, store a value
 * and set their own dirty bit. executeBindings then clears the bits under a lock and reruns only
 * the groups whose bits are set: the record group fills almost every bound view, while the user
 * group fills only contactText.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.main.BR;
import app.format.PriceFormatter;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.db.entity.User;
import com.melnorel.dxrepository.data.model.UnboxingRecord;

public class UnboxingRecordDetailBinding extends FragmentUnboxingRecordDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each listed layout id to its slot in the bindings array, 32 to 56; none of these
        // views is written by executeBindings, so they are found by id only to hand them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_box, 32);
        sViewsWithIds.put(R.id.title_box, 33);
        sViewsWithIds.put(R.id.title_box_price, 34);
        sViewsWithIds.put(R.id.title_box_quantity, 35);
        sViewsWithIds.put(R.id.parent_box_prize, 36);
        sViewsWithIds.put(R.id.title_prize, 37);
        sViewsWithIds.put(R.id.parent_quantity, 38);
        sViewsWithIds.put(R.id.img_prize_mask, 39);
        sViewsWithIds.put(R.id.but_check_prize, 40);
        sViewsWithIds.put(R.id.parent_box_single_prize, 41);
        sViewsWithIds.put(R.id.title_single_prize, 42);
        sViewsWithIds.put(R.id.title_pay_amount, 43);
        sViewsWithIds.put(R.id.parent_amount, 44);
        sViewsWithIds.put(R.id.title_total_amount, 45);
        sViewsWithIds.put(R.id.title_multi_open, 46);
        sViewsWithIds.put(R.id.title_coupon, 47);
        sViewsWithIds.put(R.id.v_amount_line, 48);
        sViewsWithIds.put(R.id.title_amount_total, 49);
        sViewsWithIds.put(R.id.parent_order, 50);
        sViewsWithIds.put(R.id.title_order_time, 51);
        sViewsWithIds.put(R.id.title_record_sn, 52);
        sViewsWithIds.put(R.id.title_pay_method, 53);
        sViewsWithIds.put(R.id.title_sn, 54);
        sViewsWithIds.put(R.id.parent_bottom, 55);
        sViewsWithIds.put(R.id.but_end, 56);
    }

    public UnboxingRecordDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 slots cover indices 0 to 56, the highest index being 56 for but_end in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    public UnboxingRecordDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass parameter; the argument order
        // follows the superclass constructor, not the slot numbers, so reordering either side
        // hands views to the wrong fields. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[56]
            , (android.widget.TextView) bindings[16]
            , (com.melnorel.dxui.EmptyLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[48]
            );
        // Clears the layout tags on the views that mapBindings located by tag, including the root
        // emptyView.
        this.titleView.setTag(null);
        this.emptyView.setTag(null);
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.levelImage.setTag(null);
        this.imgPrize1.setTag(null);
        this.imgPrize2.setTag(null);
        this.imgPrize3.setTag(null);
        this.imgPrize4.setTag(null);
        this.contactText.setTag(null);
        this.orderText.setTag(null);
        this.referenceText.setTag(null);
        this.rewardText.setTag(null);
        this.infoText1.setTag(null);
        this.infoText2.setTag(null);
        this.infoText3.setTag(null);
        this.infoText4.setTag(null);
        this.infoText5.setTag(null);
        this.infoText6.setTag(null);
        this.infoText7.setTag(null);
        this.infoText8.setTag(null);
        this.infoText9.setTag(null);
        this.infoText10.setTag(null);
        this.infoText11.setTag(null);
        this.infoText12.setTag(null);
        this.infoText13.setTag(null);
        this.infoText14.setTag(null);
        this.infoText15.setTag(null);
        this.infoText16.setTag(null);
        this.infoText17.setTag(null);
        this.infoText18.setTag(null);
        this.infoText19.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate bit, so the first pass fills
        // both groups before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices: the record group tests 0x5 and the user group 0x6, so this
                // bit reruns both.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it, so several changes before the next
        // pass are bound together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one group still has to be rebound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.unboxingRecord and BR.user; any other id returns false and leaves state
        // unchanged. A value of the wrong type throws ClassCastException at the cast.
        if (BR.unboxingRecord == variableId) {
            setUnboxingRecord((UnboxingRecord) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnboxingRecord(@Nullable UnboxingRecord unboxingRecord) {
        this.mUnboxingRecord = unboxingRecord;
        synchronized(this) {
            // Bit 0x1 reruns only the record group; contactText keeps its current text.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the unboxingRecord property are notified before the rebind is requested.
        notifyPropertyChanged(BR.unboxingRecord);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized(this) {
            // Bit 0x2 reruns only the user group, which rebuilds the points-discount title in
            // contactText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false, since no observable fields are registered that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so a setter call during this pass affects the
        // next pass, which its dirty bit already requests.
        UnboxingRecord unboxingRecord = this.mUnboxingRecord;
        User user = this.mUser;
        String unboxingRecordBoxImg = null;
        String unboxingRecordDiscountAmount = null;
        String unboxingRecordFourthProductPicture = null;
        String unboxingRecordPayAmount = null;
        float unboxingRecordTotalPrice = 0f;
        String unboxingRecordThirdProductPicture = null;
        String unboxingRecordBoxName = null;
        int unboxingRecordQuantity = 0;
        String unboxingRecordTotalDiscountAmount = null;
        String unboxingRecordBoxPrice = null;
        String unboxingRecordOrderSn = null;
        String unboxingRecordCouponDiscountAmount = null;
        String unboxingRecordCreateTime = null;
        String unboxingRecordTotalAmount = null;
        String unboxingRecordSecondProductPicture = null;
        String unboxingRecordPaySn = null;
        String unboxingRecordPayMethod = null;
        int unboxingRecordProductCount = 0;
        String unboxingRecordFirstProductPicture = null;
        UnboxingRecord.Product unboxingRecordFirstProduct = null;
        String unboxingRecordPointsDiscountAmount = null;
        String unboxingRecordFirstProductPrice = null;
        String unboxingRecordFirstProductPayAmount = null;
        String unboxingRecordFirstProductPoints = null;
        String unboxingRecordFirstProductPointsIcon = null;
        String unboxingRecordFirstProductStatusText = null;
        String unboxingRecordFirstProductRemark = null;
        String discountAmountText = null;
        String payAmountText = null;
        String totalPriceText = null;
        String quantityText = null;
        String quantityCountText = null;
        String totalDiscountAmountText = null;
        String boxPriceText = null;
        String couponDiscountAmountText = null;
        String totalAmountText = null;
        String productCountBreakdownText = null;
        String productCountDetailText = null;
        String pointsDiscountAmountText = null;
        String firstProductPayAmountText = null;
        String firstProductPayAmountDetailText = null;
        String userPointsName = null;
        String pointsDiscountTitle = null;

        // Record group, taken for bit 0x1 or the invalidate bit 0x4. With a null record every
        // local keeps its default, null for strings, 0 for the counts and 0f for the total price,
        // and those defaults are still formatted and written to the views.
        if ((dirtyFlags & 0x5L) != 0) {

                // The discount and coupon-discount locals are both filled from
                // getCouponDiscountAmount, so infoText4 and infoText2 receive the same amount,
                // each through formatNegativeYuan.
                if (unboxingRecord != null) {
                    // read unboxingRecord.boxImg
                    unboxingRecordBoxImg = unboxingRecord.getBoxImg();
                    // read unboxingRecord.discountAmount
                    unboxingRecordDiscountAmount = unboxingRecord.getCouponDiscountAmount();
                    // read unboxingRecord.fourthProductPicture
                    unboxingRecordFourthProductPicture = unboxingRecord.getFourthProductPicture();
                    // read unboxingRecord.payAmount
                    unboxingRecordPayAmount = unboxingRecord.getPayAmount();
                    // read unboxingRecord.totalPrice
                    unboxingRecordTotalPrice = unboxingRecord.getTotalPrice();
                    // read unboxingRecord.thirdProductPicture
                    unboxingRecordThirdProductPicture = unboxingRecord.getThirdProductPicture();
                    // read unboxingRecord.boxName
                    unboxingRecordBoxName = unboxingRecord.getBoxName();
                    // read unboxingRecord.quantity
                    unboxingRecordQuantity = unboxingRecord.getQuantity();
                    // read unboxingRecord.totalDiscountAmount
                    unboxingRecordTotalDiscountAmount = unboxingRecord.getTotalDiscountAmount();
                    // read unboxingRecord.boxPrice
                    unboxingRecordBoxPrice = unboxingRecord.getBoxPrice();
                    // read unboxingRecord.orderSn
                    unboxingRecordOrderSn = unboxingRecord.getOrderSn();
                    // read unboxingRecord.couponDiscountAmount
                    unboxingRecordCouponDiscountAmount = unboxingRecord.getCouponDiscountAmount();
                    // read unboxingRecord.createTime
                    unboxingRecordCreateTime = unboxingRecord.getCreateTime();
                    // read unboxingRecord.totalAmount
                    unboxingRecordTotalAmount = unboxingRecord.getTotalAmount();
                    // read unboxingRecord.secondProductPicture
                    unboxingRecordSecondProductPicture = unboxingRecord.getSecondProductPicture();
                    // read unboxingRecord.paySn
                    unboxingRecordPaySn = unboxingRecord.getPaySn();
                    // read unboxingRecord.payMethod
                    unboxingRecordPayMethod = unboxingRecord.getPayMethod();
                    // read unboxingRecord.productCount
                    unboxingRecordProductCount = unboxingRecord.getProductCount();
                    // read unboxingRecord.firstProductPicture
                    unboxingRecordFirstProductPicture = unboxingRecord.getFirstProductPicture();
                    // read unboxingRecord.firstProduct
                    unboxingRecordFirstProduct = unboxingRecord.getFirstProduct();
                    // read unboxingRecord.pointsDiscountAmount
                    unboxingRecordPointsDiscountAmount = unboxingRecord.getPointsDiscountAmount();
                }

                // read PriceFormatter.formatNegativeYuan(unboxingRecord.discountAmount)
                discountAmountText = PriceFormatter.formatNegativeYuan(unboxingRecordDiscountAmount);
                // read PriceFormatter.formatYuan(unboxingRecord.payAmount)
                payAmountText = PriceFormatter.formatYuan(unboxingRecordPayAmount);
                // read PriceFormatter.formatYuanAmount(unboxingRecord.totalPrice)
                totalPriceText = PriceFormatter.formatYuanAmount(unboxingRecordTotalPrice);
                // read String.valueOf(unboxingRecord.quantity)
                quantityText = String.valueOf(unboxingRecordQuantity);
                // Quantity is shown twice: infoText1 gets the bare number through String.valueOf,
                // and infoText15 gets it inside the R.string.quantity format. For a quantity of 3,
                // infoText1 shows "3"; with a null record it shows "0".
                quantityCountText = infoText15.getResources().getString(R.string.quantity, unboxingRecordQuantity);
                // read PriceFormatter.formatYuan(unboxingRecord.totalDiscountAmount)
                totalDiscountAmountText = PriceFormatter.formatYuan(unboxingRecordTotalDiscountAmount);
                // read PriceFormatter.formatYuan(unboxingRecord.boxPrice)
                boxPriceText = PriceFormatter.formatYuan(unboxingRecordBoxPrice);
                // read PriceFormatter.formatNegativeYuan(unboxingRecord.couponDiscountAmount)
                couponDiscountAmountText = PriceFormatter.formatNegativeYuan(unboxingRecordCouponDiscountAmount);
                // read PriceFormatter.formatYuan(unboxingRecord.totalAmount)
                totalAmountText = PriceFormatter.formatYuan(unboxingRecordTotalAmount);
                // productCount feeds two different format strings, one for infoText11 and one for
                // infoText12; a null record passes 0 to both.
                productCountBreakdownText = infoText11.getResources().getString(R.string.breakdown_order_product_quantity, unboxingRecordProductCount);
                productCountDetailText = infoText12.getResources().getString(R.string.unboxing_record_detail_quantity, unboxingRecordProductCount);
                // read PriceFormatter.formatNegativeYuan(unboxingRecord.pointsDiscountAmount)
                pointsDiscountAmountText = PriceFormatter.formatNegativeYuan(unboxingRecordPointsDiscountAmount);

                    // A null first product leaves its price, pay amount, points, icon, status text
                    // and remark null; the remark local is filled from getInfo.
                    if (unboxingRecordFirstProduct != null) {
                        // read unboxingRecord.firstProduct.price
                        unboxingRecordFirstProductPrice = unboxingRecordFirstProduct.getPrice();
                        // read unboxingRecord.firstProduct.payAmount
                        unboxingRecordFirstProductPayAmount = unboxingRecordFirstProduct.getPayAmount();
                        // read unboxingRecord.firstProduct.points
                        unboxingRecordFirstProductPoints = unboxingRecordFirstProduct.getPoints();
                        // read unboxingRecord.firstProduct.pointsIcon
                        unboxingRecordFirstProductPointsIcon = unboxingRecordFirstProduct.getPointsIcon();
                        // read unboxingRecord.firstProduct.statusText
                        unboxingRecordFirstProductStatusText = unboxingRecordFirstProduct.getStatusText();
                        // read unboxingRecord.firstProduct.remark
                        unboxingRecordFirstProductRemark = unboxingRecordFirstProduct.getInfo();
                    }

                // read PriceFormatter.formatAmountString(unboxingRecord.firstProduct.payAmount)
                firstProductPayAmountText = PriceFormatter.formatAmountString(unboxingRecordFirstProductPayAmount);
                // The first product's pay amount is formatted twice: first by formatAmountString,
                // which also runs on a null amount, then embedded in
                // R.string.unboxing_record_detail_pay_amount for infoText14.
                firstProductPayAmountDetailText = infoText14.getResources().getString(R.string.unboxing_record_detail_pay_amount, firstProductPayAmountText);
        }

        // User group, taken for bit 0x2 or 0x4; it reads nothing from the record, so changing only
        // the user leaves every record view untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (user != null) {
                    // read user.pointsName
                    userPointsName = user.getPointsName();
                }

                // Runs even with a null user, passing a null points name into the title format
                // string.
                pointsDiscountTitle = contactText.getResources().getString(R.string.title_unboxing_record_detail_points_discount, userPointsName);
        }
        // Writes use the same masks as the groups above, so a view is written exactly when its
        // group was computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives the first product object itself, which may be null.
            BindingAdapters.bindCyriNorAction(this.titleView, unboxingRecordFirstProduct);
            // coverImage shows the box image read from the record.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.coverImage, unboxingRecordBoxImg);
            // The first product picture goes to two image views, avatarImage and imgPrize1.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.avatarImage, unboxingRecordFirstProductPicture);
            // levelImage shows the first product's points icon, null when there is no first
            // product.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.levelImage, unboxingRecordFirstProductPointsIcon);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgPrize1, unboxingRecordFirstProductPicture);
            // imgPrize2 to imgPrize4 take the second to fourth product pictures read directly from
            // the record rather than from product objects.
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgPrize2, unboxingRecordSecondProductPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgPrize3, unboxingRecordThirdProductPicture);
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(this.imgPrize4, unboxingRecordFourthProductPicture);
            // orderText shows the formatted pay amount, referenceText the box name unformatted,
            // and rewardText the formatted box price.
            TextViewBindingAdapter.setText(this.orderText, payAmountText);
            TextViewBindingAdapter.setText(this.referenceText, unboxingRecordBoxName);
            TextViewBindingAdapter.setText(this.rewardText, boxPriceText);
            TextViewBindingAdapter.setText(this.infoText1, quantityText);
            TextViewBindingAdapter.setText(this.infoText2, couponDiscountAmountText);
            // infoText3 shows the total discount through formatYuan, without the negative
            // formatting used for infoText2 and infoText4.
            TextViewBindingAdapter.setText(this.infoText3, totalDiscountAmountText);
            TextViewBindingAdapter.setText(this.infoText4, discountAmountText);
            // createTime and payMethod are shown exactly as the record returns them.
            TextViewBindingAdapter.setText(this.infoText5, unboxingRecordCreateTime);
            TextViewBindingAdapter.setText(this.infoText6, unboxingRecordPayMethod);
            // infoText7 and infoText9 show the first product's points and price unformatted, while
            // infoText10 shows the float total price through formatYuanAmount.
            TextViewBindingAdapter.setText(this.infoText7, unboxingRecordFirstProductPoints);
            // The points discount uses formatNegativeYuan, like the coupon discounts.
            TextViewBindingAdapter.setText(this.infoText8, pointsDiscountAmountText);
            TextViewBindingAdapter.setText(this.infoText9, unboxingRecordFirstProductPrice);
            TextViewBindingAdapter.setText(this.infoText10, totalPriceText);
            TextViewBindingAdapter.setText(this.infoText11, productCountBreakdownText);
            TextViewBindingAdapter.setText(this.infoText12, productCountDetailText);
            // The order serial number goes to infoText13 and the payment serial number to
            // infoText16, both unformatted.
            TextViewBindingAdapter.setText(this.infoText13, unboxingRecordOrderSn);
            TextViewBindingAdapter.setText(this.infoText14, firstProductPayAmountDetailText);
            TextViewBindingAdapter.setText(this.infoText15, quantityCountText);
            TextViewBindingAdapter.setText(this.infoText16, unboxingRecordPaySn);
            // infoText17 and infoText18 show the first product's status text and its getInfo
            // value; both stay null when that product is null.
            TextViewBindingAdapter.setText(this.infoText17, unboxingRecordFirstProductStatusText);
            TextViewBindingAdapter.setText(this.infoText18, unboxingRecordFirstProductRemark);
            // infoText19 shows the total amount through formatYuan, the formatter also used for
            // pay amount, box price and total discount.
            TextViewBindingAdapter.setText(this.infoText19, totalAmountText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // contactText is the only view in the user group; it is rewritten whenever bit 0x2 or
            // 0x4 was set, whether or not the record also changed.
            TextViewBindingAdapter.setText(this.contactText, pointsDiscountTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unboxingRecord
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
