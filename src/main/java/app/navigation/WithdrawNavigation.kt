package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import app.directions.MainDirections
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.OrderReq

class WithdrawNavigation {
    // Own actions are built here; global actions are delegated to the main graph's directions.
    companion object {
        /**
         * Builds this graph's own action, carrying the withdrawal id to the schedule screen.
         */
        fun actionToWithdrawSchedule(id: String): NavDirections = ActionToWithdrawScheduleFragment(id)

        /**
         * Same target as actionToWithdrawSchedule, but through the action declared on the withdraw
         * record screen. The current destination must own this action id.
         */
        fun actionWithdrawRecordToWithdrawSchedule(id: String): NavDirections = ActionWithdrawRecordFragmentToWithdrawScheduleFragment(id)

        /**
         * The remaining builders only forward to MainDirections, so their argument order and
         * defaults must match those global actions.
         */
        fun toOpenBoxWithdraw(
            isOpenBox: Boolean = false,
            unboxingAmount: String? = null
        ): NavDirections = MainDirections.toOpenBoxWithdraw(isOpenBox, unboxingAmount)

        fun toOrderWithdraw(toOrder: Boolean = false, orderId: String? = null): NavDirections = MainDirections.toOrderWithdraw(toOrder, orderId)

        fun toWithdrawHome(): NavDirections = MainDirections.toWithdrawHome()

        fun toSwapPage(position: Int = 0, toSwapList: Boolean = false, toSwapRecord: Boolean = false): NavDirections = MainDirections.toSwapPage(position, toSwapList, toSwapRecord)

        fun toOrderDetail(orderId: String? = null): NavDirections = MainDirections.toOrderDetail(orderId)

        fun toOrderTrack(orderId: String? = null): NavDirections = MainDirections.toOrderTrack(orderId)

        fun toWebPage(title: String?, url: String): NavDirections = MainDirections.toWebPage(title, url)

        fun toHome(): NavDirections = MainDirections.toHome()

        fun toLogin(): NavDirections = MainDirections.toLogin()

        fun toBreakdown(breakdownId: String? = null, orderId: String? = null, toOrder: Boolean = false): NavDirections =
            MainDirections.toBreakdown(breakdownId, orderId, toOrder)

        fun toOrderPay(orderId: String): NavDirections = MainDirections.toOrderPay(orderId)

        fun toWebUrl(url: String): NavDirections = MainDirections.toWebUrl(url)

        fun toProductList(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections = MainDirections.toProductList(productId, categoryId, subcategoryId, isSearch, query)

        fun toOrderList(orderStatus: Int = -1, detailId: String? = null): NavDirections = MainDirections.toOrderList(orderStatus, detailId)

        fun toSelectList(selectedId: String? = null, requestKey: String? = null): NavDirections = MainDirections.toSelectList(selectedId, requestKey)

        fun toMine(): NavDirections = MainDirections.toMine()

        fun toMessage(): NavDirections = MainDirections.toMessage()

        fun toBoxList(boxId: String? = null, themeId: String? = null, type: Int = 0, isSearch: Boolean = false): NavDirections =
            MainDirections.toBoxList(boxId, themeId, type, isSearch)

        fun toSelectForResult(requestKey: String): NavDirections = MainDirections.toSelectForResult(requestKey)

        fun toBindAccount(needBind: Boolean = false, bindType: Int = -1, bindId: String? = null): NavDirections =
            MainDirections.toBindAccount(needBind, bindType, bindId)

        fun toPackOrder(orderId: String?, isMultiPack: Boolean = false): NavDirections = MainDirections.toPackOrder(orderId, isMultiPack)

        fun toCategoryProducts(
            categoryId: String? = null,
            subcategoryId: String? = null,
            productId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections = MainDirections.toCategoryProducts(categoryId, subcategoryId, productId, isSearch, query)

        fun toOrderRecord(orderStatus: Int = -1, detailId: String? = null): NavDirections = MainDirections.toOrderRecord(orderStatus, detailId)

        fun toConfirmOrder(orderInfoReq: OrderReq): NavDirections = MainDirections.toConfirmOrder(orderInfoReq)
    }

    /**
     * Data class, so two instances with the same id compare equal.
     */
    data class ActionToWithdrawScheduleFragment(
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_withdrawScheduleFragment

        /**
         * A fresh Bundle is built on every read, so changing a returned Bundle never affects later
         * reads.
         */
        override val arguments: Bundle
            get() = Bundle().also {
                // The key "id" must match the argument name declared for the schedule destination,
                // or the value will not reach it.
                it.putString("id", this.id)
            }
    }

    data class ActionWithdrawRecordFragmentToWithdrawScheduleFragment(
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_withdrawRecordFragment_to_withdrawScheduleFragment

        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("id", this.id)
            }
    }
}
