/*
 * Formats prices as two-decimal text, with or without a yuan sign. It also does price arithmetic
 * in BigDecimal and rounds half-up to cents before converting back to Float.
 */
package app.format

import com.blankj.utilcode.util.TimeUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object PriceFormatter {

    /**
     * The "##0.00" pattern has no grouping and always shows two decimals, so 3.5 becomes "3.50".
     */
    @JvmStatic
    fun formatAmount(price: Float): String = DecimalFormat("##0.00").format(price.toDouble())

    /**
     * Null or empty input gives "0.00". Any other text goes through toFloat, so non-numeric text
     * throws NumberFormatException.
     */
    @JvmStatic
    fun formatAmountString(price: String?): String =
        if (price.isNullOrEmpty()) "0.00" else DecimalFormat("##0.00").format(price.toFloat().toDouble())

    @JvmStatic
    fun formatYuanAmount(price: Float): String =
        DecimalFormat("￥##0.00").format(price.toDouble())

    @JvmStatic
    fun formatYuan(price: String?): String =
        if (price.isNullOrEmpty()) "0.00" else DecimalFormat("￥##0.00").format(price.toFloat().toDouble())

    /**
     * Only prepends a minus sign, so "5" becomes "-￥5.00".
     */
    @JvmStatic
    fun formatNegativeYuan(price: String?): String = "-" + formatYuan(price)

    /**
     * The float goes through toString so BigDecimal gets its short decimal form. For example, 3 ×
     * 19.99 gives 59.97.
     */
    fun multiplyPrice(quantity: Long, amount: Float): Float =
        BigDecimal(quantity).multiply(BigDecimal(amount.toString()))
            .setScale(2, RoundingMode.HALF_UP).toFloat()

    /**
     * The discount uses a ten-point scale. For example, 8.5 becomes 0.85, and 200 × 0.85 gives
     * 170.00.
     */
    fun applyDiscount(amount: Float, discount: Float): Float =
        BigDecimal(discount.toString()).divide(BigDecimal(10))
            .multiply(BigDecimal(amount.toString()))
            .setScale(2, RoundingMode.HALF_UP).toFloat()

    /**
     * Points times the money one point is worth, rounded to cents: 150 points at 0.01 give 1.50.
     */
    fun pointsToAmount(points: Long, pointsDiscountPer: Float): Float =
        BigDecimal(points).multiply(BigDecimal(pointsDiscountPer.toString()))
            .setScale(2, RoundingMode.HALF_UP).toFloat()

    // Last "/"-separated part of the url, or the current time string when there is none.
    fun lastPathSegment(url: String): String = url.split("/").toTypedArray()
        .let { segments -> if (segments.last().isEmpty()) TimeUtils.getNowString() else segments.last() }
}
