/*
 * Maps repository model objects onto views for Data Binding: each adapter reads a status code,
 * prize level, payment code or selection flag and picks a string, drawable, visibility or text
 * colour. Layouts reach the adapters through the attribute names in the annotations, and JvmStatic
 * lets the generated binding code call them as static methods. Several adapters do nothing when
 * the model is null, so a reused view keeps whatever text, image or visibility it had before.
 * Order adapters branch on Int status codes 0 to 7, and the unboxing adapter also handles 11.
 */
package app.binding

import ad.CountdownFormatter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.TimeUtils
import com.melnorel.dxbox.BoxView
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.model.ResellProduct
import com.melnorel.dxrepository.data.model.UnboxingRecord
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.model.NorveLorDetail
import com.melnorel.dxui.label.LabelView
import kotlin.jvm.JvmStatic

/**
 * Data Binding 适配器（Adapter）。
 */
object BindingAdapters {

    /**
     * 绑定标签列表。
     */
    @BindingAdapter("labelList")
    @JvmStatic
    fun bindLabelList(labelView: LabelView<Any>, labels: List<Any>?) {
        // Passes the list straight through, null included, so LabelView alone decides what a null
        // list means.
        labelView.setLabelList(labels)
    }

    /**
     * 加载图片地址（url 为空时不加载）。
     */
    @JvmStatic
    fun bindUrl(imageView: ImageView, url: String?) {
        // Delegates to the UI module's shared image adapter; the top-level ImageView.bindUrl
        // extension below routes to this same call.
        com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(imageView, url)
    }

    /**
     * 绑定盲盒信息。
     */
    @BindingAdapter("box")
    @JvmStatic
    fun bindBox(boxView: BoxView, box: Box?) {
        // Every Box field is read with safe calls, so a null box still reaches the view as null
        // backgrounds, six empty skin strings and three empty bubble strings.
        boxView.setBackground(box?.background, box?.topBg, box?.bottomBg)
        val skin = box?.skin
        // The six faces go in the fixed order top, bottom, left, right, front, rear, and null
        // faces become empty strings.
        boxView.setSkin(
            arrayOf(
                skin?.top,
                skin?.bottom,
                skin?.left,
                skin?.right,
                skin?.front,
                skin?.rear
            ).map { it.orEmpty() }.toTypedArray()
        )
        // The box type decides how many prize bubbles the view gets: types 4 and 5 give eight
        // (first prize plus prizes 1 to 7), type 3 gives fifteen, and any other type, or a null
        // box, gives three.
        val bubbles = when (box?.type) {
            4, 5 ->
                arrayOf(
                    box.firstPrize?.bubble,
                    box.prize1?.bubble,
                    box.prize2?.bubble,
                    box.prize3?.bubble,
                    box.prize4?.bubble,
                    box.prize5?.bubble,
                    box.prize6?.bubble,
                    box.prize7?.bubble
                )
            // The type 3 list runs first prize, prizes 1 to 11, then first prize, prize 1 and
            // prize 2 again, so those three bubbles appear twice.
            3 -> arrayOf(
                box.firstPrize?.bubble,
                box.prize1?.bubble,
                box.prize2?.bubble,
                box.prize3?.bubble,
                box.prize4?.bubble,
                box.prize5?.bubble,
                box.prize6?.bubble,
                box.prize7?.bubble,
                box.prize8?.bubble,
                box.prize9?.bubble,
                box.prize10?.bubble,
                box.prize11?.bubble,
                box.firstPrize?.bubble,
                box.prize1?.bubble,
                box.prize2?.bubble
            )
            else ->
                arrayOf(
                    box?.firstPrize?.bubble,
                    box?.prize1?.bubble,
                    box?.prize2?.bubble
                )
        }
        // Missing prizes or bubbles become empty strings, so the array length depends only on the
        // type, not on which prizes are present.
        boxView.setBubbles(bubbles.map { it.orEmpty() }.toTypedArray())
    }


    /**
     * 3级盲盒等级。
     */
    @BindingAdapter("boxStyle3Level")
    @JvmStatic
    fun bindBoxStyle3Level(textView: TextView, prize: Box.Prize?) {
        // A null prize or a level outside 1 to 5 changes nothing, leaving the previous background
        // and text in place.
        if (prize != null) {
            // Lower level numbers mean higher ranks: level 1 gets the level_4 drawable and SSS,
            // while level 5 gets level_0 and A.
            when (prize.level) {
                1 -> {
                    textView.setBackgroundResource(R.drawable.ic_box_card_level_4)
                    textView.setText("SSS")
                }
                2 -> {
                    textView.setBackgroundResource(R.drawable.ic_box_card_level_3)
                    textView.setText("SSR")
                }
                3 -> {
                    textView.setBackgroundResource(R.drawable.ic_box_card_level_2)
                    textView.setText("SR")
                }
                4 -> {
                    textView.setBackgroundResource(R.drawable.ic_box_card_level_1)
                    textView.setText("S")
                }
                5 -> {
                    textView.setBackgroundResource(R.drawable.ic_box_card_level_0)
                    textView.setText("A")
                }
            }
        }
    }

    /**
     * 绑定订单操作。
     */
    @BindingAdapter("orderDetailAction")
    @JvmStatic
    fun bindOrderDetailAction(textView: TextView, order: Order?) {
        if (order != null) {
            // Status 2 and any code outside 0 to 7 give null, which clears the text; a null order
            // leaves the text untouched.
            val action = when (order.status) {
                0 ->
                    textView.resources.getString(R.string.action_order_detail_pay)
                1 ->
                    textView.resources.getString(R.string.action_order_detail_remind_ship)
                3 ->
                    textView.resources.getString(R.string.action_order_detail_receipt)
                4 ->
                    textView.resources.getString(R.string.action_order_detail_commend)
                5 ->
                    textView.resources.getString(R.string.action_order_detail_check_logistics)
                6, 7 ->
                    textView.resources.getString(R.string.action_order_detail_go_home)
                else -> null
            }
            textView.text = action
        }
    }

    /**
     * 绑定支付方式。
     */
    @BindingAdapter("paymentMethod")
    @JvmStatic
    fun bindPaymentMethod(textView: TextView, paymentMethod: Int) {
        // Any unlisted code, including 2, falls back to the same title as code 1.
        val paymentMethodRes = when (paymentMethod) {
            0 -> R.string.title_payment_method_wechat
            1 -> R.string.title_payment_method_ali
            3 -> R.string.title_payment_method_points
            else -> R.string.title_payment_method_ali
        }
        textView.setText(paymentMethodRes)
    }

    /**
     * 绑定回收状态的选中角标。
     */
    @BindingAdapter("resellSelectStatus")
    @JvmStatic
    fun bindResellSelectStatus(imageView: ImageView, product: ResellProduct?) {
        // A null product counts as unselected and shows the empty checkbox.
        val resource = if (product != null && product.isSelected) {
            R.drawable.ic_checkbox_checked
        } else {
            R.drawable.ic_checkbox_normal
        }
        imageView.setImageResource(resource)
    }

    /**
     * 绑定开箱记录的商品动作。
     */
    @BindingAdapter("cyriNorAction")
    @JvmStatic
    fun bindCyriNorAction(textView: TextView, product: UnboxingRecord.Product?) {
        // Zero marks no action, since Android never assigns 0 as a resource ID; status 0 maps to
        // receive, 6, 7 and 11 to check record, and any other status, or a null product, hides the
        // view.
        val action = when (product?.status) {
            0 -> R.string.action_unboxing_record_receive
            7,
            6,
            11 -> R.string.action_unboxing_record_check_record
            else -> 0
        }
        // GONE removes the view from layout, and the text is also cleared so an old label is not
        // shown when the view becomes visible again.
        textView.visibility = if (action != 0) View.VISIBLE else View.GONE
        if (action != 0) {
            textView.setText(action)
        } else {
            textView.text = null
        }
    }

    /**
     * 绑定盲盒选择的选中角标。
     */
    @BindingAdapter("boxSelectStatus")
    @JvmStatic
    fun bindBoxSelectStatus(imageView: ImageView, product: UserProduct.Product?) {
        if (product != null) {
            when {
                // The spec check comes first, so a product that needs a spec choice shows the
                // disabled box even when isSelected is true; a null product leaves the image as it
                // was.
                product.needsSpecChoice() -> imageView.setImageResource(R.drawable.ic_checkbox_disable)
                product.isSelected -> imageView.setImageResource(R.drawable.ic_checkbox_checked)
                else -> imageView.setImageResource(R.drawable.ic_checkbox_normal)
            }
        }
    }

    /**
     * 绑定分解的选中角标。
     */
    @BindingAdapter("breakdownSelectStatus")
    @JvmStatic
    fun bindBreakdownSelectStatus(imageView: ImageView, product: UserProduct.Product?) {
        val resource = if (product != null && product.isSelected) {
            R.drawable.ic_checkbox_checked
        } else {
            R.drawable.ic_checkbox_normal
        }
        imageView.setImageResource(resource)
    }

    /**
     * 绑定用户订单的结束动作。
     */
    @BindingAdapter("userOrderEndAction")
    @JvmStatic
    fun bindUserOrderEndAction(textView: TextView, order: Order?) {
        if (order != null) {
            // Statuses 1, 2, 5, 6 and 7 all offer buy again; any other code gives null.
            val action = when (order.status) {
                0 -> textView.resources.getString(R.string.action_order_pay)
                1, 2 -> textView.resources.getString(R.string.action_order_buy_again)
                3 -> textView.resources.getString(R.string.action_order_confirm_receipt)
                4 -> textView.resources.getString(R.string.action_order_comment)
                5, 6, 7 -> textView.resources.getString(R.string.action_order_buy_again)
                else -> null
            }
            // INVISIBLE rather than GONE keeps the button's space in the layout when an order has
            // no end action.
            if (action.isNullOrEmpty()) {
                textView.visibility = View.INVISIBLE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = action
            }
        }
    }

    /**
     * 绑定用户订单的开始动作。
     */
    @BindingAdapter("userOrderStartAction")
    @JvmStatic
    fun bindUserOrderStartAction(textView: TextView, order: Order?) {
        if (order != null) {
            // -1 marks no action, which covers status 0 and unknown codes; status 4 shows buy
            // again here, while the end action shows comment for the same order.
            val action = when (order.status) {
                1, 2 -> R.string.action_order_check_detail
                3 -> R.string.action_order_check_logistics
                4 -> R.string.action_order_buy_again
                5, 6, 7 -> R.string.action_order_check_detail
                else -> -1
            }
            if (action == -1) {
                textView.visibility = View.INVISIBLE
            } else {
                textView.visibility = View.VISIBLE
                textView.setText(action)
            }
        }
    }

    /**
     * 绑定用户订单的状态。
     */
    @BindingAdapter("userOrderStatus")
    @JvmStatic
    fun bindUserOrderStatus(textView: TextView, order: Order?) {
        if (order != null) {
            // The checks run in order, so an order for which both isPay and isShip hold shows the
            // pay tab, and one matching neither shows the receipt tab.
            val status = when {
                order.isPay() -> R.string.tab_order_pay
                order.isShip() -> R.string.tab_order_ship
                else -> R.string.tab_order_receipt
            }
            textView.setText(status)
        }
    }

    /**
     * 绑定用户订单的状态标语。
     */
    @BindingAdapter("userOrderStatusSlogan")
    @JvmStatic
    fun bindUserOrderStatusSlogan(textView: TextView, order: Order?) {
        if (order != null) {
            // Follows the same status split as the detail action but with slogan strings; status 2
            // and unknown codes clear the text.
            val action = when (order.status) {
                0 -> textView.resources.getString(R.string.prompt_order_detail_status_pay)
                1 -> textView.resources.getString(R.string.prompt_order_detail_status_ship)
                3 -> textView.resources.getString(R.string.prompt_order_detail_status_receipt)
                4 -> textView.resources.getString(R.string.prompt_order_detail_status_comment)
                5 -> textView.resources.getString(R.string.prompt_order_detail_status_succeed)
                6, 7 -> textView.resources.getString(R.string.prompt_order_detail_status_closure)
                else -> null
            }
            textView.text = action
        }
    }

    /**
     * 绑定用户订单的时间。
     */
    @BindingAdapter("userOrderTime")
    @JvmStatic
    fun bindUserOrderTime(textView: TextView, order: Order?) {
        if (order != null) {
            // Only unpaid orders (status 0) can show a countdown; every other status shows
            // createTime as it is.
            val text = if (order.status == 0) {
                if (!order.paymentDueTime.isNullOrEmpty()) {
                    // 剩余支付时间，以毫秒为单位
                    val delayTime = TimeUtils.getTimeSpan(order.paymentDueTime!!.toLong(), TimeUtils.getNowMills(), 1)
                    // With unit 1 the span is due time minus now in milliseconds: a due time of
                    // 90000 with now at 30000 gives 60000, which is positive, so the countdown
                    // text is built. toLong throws NumberFormatException if the due time is not a
                    // plain integer.
                    if (delayTime > 0) {
                        "支付剩余时间：" + CountdownFormatter.format(delayTime)
                    } else {
                        // This is the only colour change in the method; other branches leave the
                        // current text colour as it is.
                        textView.setTextColor(ResourcesCompat.getColor(textView.resources, R.color.black_text_gray, null))
                        order.createTime
                    }
                } else {
                    // An unpaid order with a null or empty due time gets null, which clears the
                    // text.
                    null
                }
            } else {
                order.createTime
            }
            textView.text = text
        }
    }

    /**
     * 绑定用户置换的状态标语。
     */
    @BindingAdapter("norveLorStatusSlogan")
    @JvmStatic
    fun bindNorveLorStatusSlogan(textView: TextView, detail: NorveLorDetail?) {
        if (detail != null) {
            // Reuses the order slogan strings for statuses 1 and 3 to 7; status 0, status 2 and
            // unknown codes clear the text.
            val action = when (detail.status) {
                1 -> textView.resources.getString(R.string.prompt_order_detail_status_ship)
                3 -> textView.resources.getString(R.string.prompt_order_detail_status_receipt)
                4 -> textView.resources.getString(R.string.prompt_order_detail_status_comment)
                5 -> textView.resources.getString(R.string.prompt_order_detail_status_succeed)
                6, 7 -> textView.resources.getString(R.string.prompt_order_detail_status_closure)
                else -> null
            }
            textView.text = action
        }
    }
}

/** Kotlin callers write `imageView.bindUrl(url)`. */
fun ImageView.bindUrl(url: String?) = BindingAdapters.bindUrl(this, url)
