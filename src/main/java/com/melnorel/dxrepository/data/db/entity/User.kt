/*
 * User is both the Room row for the "user" table and the Gson model for user JSON. Each property
 * carries a JSON key from @SerializedName and a column name from @ColumnInfo, and the two often
 * differ: JSON "headUrl" is stored in column "avatar", and "integral" in "points". A parsed
 * response can therefore be stored and read back as the same object. The companion constants
 * repeat the table and column names as plain strings for use outside the annotations.
 */
package com.melnorel.dxrepository.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "user")
data class User(
    // 用户id
    @SerializedName("userId")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: Long = 0,

    //用户账号
    @SerializedName("userAccount")
    @ColumnInfo(name = "account")
    var account: String? = null,

    //邮箱
    @SerializedName("email")
    @ColumnInfo(name = "email")
    var email: String? = null,

    //手机号
    @ColumnInfo(name = "mobile")
    @SerializedName("mobile")
    var mobile: String? = null,

    //头像
    @ColumnInfo(name = "avatar")
    @SerializedName("headUrl")
    var avatar: String? = null,

    //昵称
    @ColumnInfo(name = "nickname")
    @SerializedName("nickname")
    var nickName: String? = null,

    //微信号
    @SerializedName("wechat")
    @ColumnInfo(name = "wxAccount")
    var wxAccount: String? = null,

    //性别
    @SerializedName("sex")
    @ColumnInfo(name = "sex")
    var sex: Int = 1,

    //优惠券数量
    @SerializedName("couponCount")
    @ColumnInfo(name = "couponNum")
    var couponNum: Long = 0,

    //余额
    @SerializedName("balanceAmount")
    @ColumnInfo(name = "balance")
    var balance: Float = 0f,

    //消费金额
    @SerializedName("actualPaymentAmount")
    @ColumnInfo(name = "consumptionAmount")
    var consumptionAmount: Float = 0f,

    //积分
    @SerializedName("integral")
    @ColumnInfo(name = "points")
    var points: Double = 0.0,

    //获得的积分
    @SerializedName("addIntegral")
    @ColumnInfo(name = "totalPoints")
    var totalPoints: Double = 0.0,

    //消费的积分
    @SerializedName("reduceIntegral")
    @ColumnInfo(name = "consumptionPoints")
    var consumptionPoints: Double = 0.0,

    //总的订单数量
    @SerializedName("allOrder")
    @ColumnInfo(name = "totalOrder")
    var totalOrder: Long = 0,

    //身份证号
    @SerializedName("idCard")
    @ColumnInfo(name = "idCardNumber")
    var idCardNumber: String? = null,

    //身份证姓名
    @SerializedName("idCardName")
    @ColumnInfo(name = "idCardName")
    var idCardName: String? = null,

    //身份证正面地址
    @SerializedName("idCardUrl")
    @ColumnInfo(name = "idCardFront")
    var idCardFront: String? = null,

    //身份证反面地址
    @SerializedName("idCardOppositeUrl")
    @ColumnInfo(name = "idCardBack")
    var idCardBack: String? = null,

    @SerializedName("integralName")
    @ColumnInfo(name = "pointsName")
    var pointsName: String? = null,

    @SerializedName("unReceiveCount")
    @ColumnInfo(name = "pendingReceiveBox", defaultValue = "0")
    var pendingReceiveBox: Long = 0,

    @SerializedName("integralImg")
    @ColumnInfo(name = "pointsIcon")
    val pointsIcon: String? = null
) {
    // Each string here must stay equal to the matching @ColumnInfo name, or queries built from it
    // will point at a missing column. Some names do not follow the pattern: CONSUMPTION_AMOUNT has
    // no COLUMN_ prefix, and COLUMN_GET_POINTS holds "totalPoints".
    companion object {
        const val TABLE_NAME = "user"

        //用户id
        const val COLUMN_ID = "id"

        //用户账号
        const val COLUMN_ACCOUNT = "account"

        //邮箱
        const val COLUMN_EMAIL = "email"

        //手机号
        const val COLUMN_MOBILE = "mobile"

        //头像
        const val COLUMN_AVATAR = "avatar"

        //昵称
        const val COLUMN_NICKNAME = "nickname"

        //微信号
        const val COLUMN_WX_ACCOUNT = "wxAccount"

        //性别
        const val COLUMN_SEX = "sex"

        //优惠券数量
        const val COLUMN_COUPON_NUM = "couponNum"

        //余额
        const val COLUMN_BALANCE = "balance"

        //消费总额
        const val CONSUMPTION_AMOUNT = "consumptionAmount"

        //积分
        const val COLUMN_POINTS = "points"
        /**
         * These columns are filled from the JSON keys "integralName" and "integralImg".
         */
        const val COLUMN_POINTS_NAME = "pointsName"
        const val COLUMN_POINTS_ICON = "pointsIcon"

        //获得的积分
        const val COLUMN_GET_POINTS = "totalPoints"

        //消费的积分
        const val COLUMN_CONSUMPTION_POINTS = "consumptionPoints"

        //总的订单数量
        const val COLUMN_TOTAL_ORDER = "totalOrder"

        //身份证号
        const val COLUMN_ID_CARD_NUMBER = "idCardNumber"

        //身份证姓名
        const val COLUMN_ID_CARD_NAME = "idCardName"

        //身份证正面地址
        const val COLUMN_ID_CARD_FRONT = "idCardFront"

        //身份证反面地址
        const val COLUMN_ID_CARD_BACK = "idCardBack"

        /**
         * This column is declared with the SQL default "0", which matches the Kotlin default of 0
         * for pendingReceiveBox.
         */
        const val COLUMN_PENDING_RECEIVE_BOX = "pendingReceiveBox"
    }
}
