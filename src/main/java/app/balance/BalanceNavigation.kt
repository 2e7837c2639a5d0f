/*
 * Gathers the navigation targets used by the balance screens in one companion factory, so callers
 * obtain NavDirections from a single place. Every function except toWithdrawRecord forwards its
 * arguments unchanged to MainDirections. The withdraw-record route is built from the nested data
 * class instead, which supplies its own action id and argument bundle.
 */
package app.balance

import android.os.Bundle
import androidx.navigation.NavDirections
import app.navigation.MainDirections
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.OrderReq

class BalanceNavigation {

    companion object NavDirectionsFactory {
        fun toUrl(url: String) = MainDirections.toUrl(url)

        fun toWebView(title: String?, url: String) = MainDirections.toWebView(title, url)

        /**
         * Returns the local action rather than a MainDirections entry; called with no arguments,
         * its bundle holds status -1 and a null detailId.
         */
        fun toWithdrawRecord(status: Int = -1, detailId: String? = null): NavDirections =
            ActionBalanceFragmentToWithdrawRecordFragment(status, detailId)

        fun toPickerResult(requestKey: String) = MainDirections.toPickerResult(requestKey)

        fun toSelectPicker(selectedId: String? = null, requestKey: String? = null) =
            MainDirections.toSelectPicker(selectedId, requestKey)

        fun toBalanceHome() = MainDirections.toBalanceHome()

        fun toBreakdown(breakdownId: String? = null, orderId: String? = null, toOrder: Boolean = false) =
            MainDirections.toBreakdown(breakdownId, orderId, toOrder)

        fun toSwapList() = MainDirections.toSwapList()

        fun toSwapPage(position: Int = 0, toSwapList: Boolean = false, toSwapRecord: Boolean = false) =
            MainDirections.toSwapPage(position, toSwapList, toSwapRecord)

        fun toServiceCenter() = MainDirections.toServiceCenter()

        fun toMultiPackOrder(orderId: String?, isMultiPack: Boolean = false) =
            MainDirections.toMultiPackOrder(orderId, isMultiPack)

        /**
         * Takes categoryId first, while toProductList takes productId first, so callers passing
         * positional arguments must follow each function's own order.
         */
        fun toCategoryProducts(
            categoryId: String? = null,
            subcategoryId: String? = null,
            productId: String? = null,
            isSearch: Boolean = false,
            query: String? = null,
        ) =
            MainDirections.toCategoryProducts(categoryId, subcategoryId, productId, isSearch, query)

        /**
         * Takes the same five values as toCategoryProducts but in a different order; they are
         * passed to MainDirections exactly as received.
         */
        fun toProductList(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null,
        ) = MainDirections.toProductList(productId, categoryId, subcategoryId, isSearch, query)

        fun toOrderStatus(orderStatus: Int = -1, detailId: String? = null) =
            MainDirections.toOrderStatus(orderStatus, detailId)

        fun toOrderList(orderStatus: Int = -1, detailId: String? = null) =
            MainDirections.toOrderList(orderStatus, detailId)

        fun toOrderRecord(orderId: String? = null) = MainDirections.toOrderRecord(orderId)

        fun toOrderDetailPage(orderId: String? = null) = MainDirections.toOrderDetailPage(orderId)

        fun toOrderPayment(orderId: String) = MainDirections.toOrderPayment(orderId)

        fun toOrderPage(toOrder: Boolean = false, orderId: String? = null) =
            MainDirections.toOrderPage(toOrder, orderId)

        /**
         * The whole OrderReq is handed over as a single argument rather than being split into
         * separate fields.
         */
        fun toOrderInfo(orderInfoReq: OrderReq) = MainDirections.toOrderInfo(orderInfoReq)

        fun toUnboxingResult(isOpenBox: Boolean = false, unboxingAmount: String? = null) =
            MainDirections.toUnboxingResult(isOpenBox, unboxingAmount)

        fun toBoxList(boxId: String? = null, themeId: String? = null, type: Int = 0, isSearch: Boolean = false) =
            MainDirections.toBoxList(boxId, themeId, type, isSearch)

        fun toOpenBox() = MainDirections.toOpenBox()

        fun toDefault() = MainDirections.toDefault()

        fun toBindAccount(needBind: Boolean = false, bindType: Int = -1, bindId: String? = null) =
            MainDirections.toBindAccount(needBind, bindType, bindId)
    }

    /**
     * Hand-written directions for the balance-to-withdraw-record action; because it is a data
     * class, two instances with equal status and detailId compare equal.
     */
    data class ActionBalanceFragmentToWithdrawRecordFragment(
        val status: Int = -1,
        val detailId: String? = null,
    ) : NavDirections {
        /**
         * The action id is read from the generated resource id each time it is accessed.
         */
        override val actionId get() = R.id.action_balanceFragment_to_withdrawRecordFragment

        /**
         * A fresh Bundle is built on every access, so changes made to one returned bundle do not
         * carry over to the next; the values are stored under the keys status and detailId.
         */
        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putInt("status", this@ActionBalanceFragmentToWithdrawRecordFragment.status)
                    // Because putString accepts null, a missing detailId is stored as a null entry
                    // rather than left out.
                    putString("detailId", this@ActionBalanceFragmentToWithdrawRecordFragment.detailId)
                }
    }
}
