/*
 * Builds the navigation directions used by the withdraw screens. Two data classes carry the local
 * actions into the withdraw schedule. Each holds a withdraw id and packs it under the "id" key of
 * a fresh Bundle, and the companion's first two builders create them. Every other builder passes
 * its arguments unchanged to a global action of app.directions.NavDirections and adds no logic of
 * its own.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import app.directions.NavDirections as AppNavDirections
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.OrderReq

class WithdrawNavigation {
    // Own actions are built here; global actions are delegated to app.directions.NavDirections.
    companion object {
        fun actionToWithdrawSchedule(id: String): NavDirections = ActionToWithdrawScheduleFragment(id)

        /**
         * BalanceLogFragment calls this on item click with the id of the tapped balance log, which
         * must be non-null here.
         */
        fun actionWithdrawRecordToWithdrawSchedule(id: String): NavDirections = ActionWithdrawRecordFragmentToWithdrawScheduleFragment(id)

        /**
         * The remaining builders only forward to the global actions of app.directions.NavDirections,
         * taken in the order every global-action list of the app uses, so their argument order and
         * defaults must match those global actions.
         */
        fun toOpenBoxWithdraw(
            isOpenBox: Boolean = false,
            unboxingAmount: String? = null
        ): NavDirections = AppNavDirections.toRecharge(isOpenBox, unboxingAmount)

        fun toOrderWithdraw(toOrder: Boolean = false, orderId: String? = null): NavDirections = AppNavDirections.toResell(toOrder, orderId)

        fun toWithdrawHome(): NavDirections = AppNavDirections.toBoxProduct()

        /**
         * When a caller omits arguments, the defaults here are what get forwarded: position 0 and
         * both flags false.
         */
        fun toSwapPage(position: Int = 0, toSwapList: Boolean = false, toSwapRecord: Boolean = false): NavDirections = AppNavDirections.toSwap(position, toSwapList, toSwapRecord)

        fun toOrderDetail(orderId: String? = null): NavDirections = AppNavDirections.toSwapOrder(orderId)

        fun toOrderTrack(orderId: String? = null): NavDirections = AppNavDirections.toUnboxingRecord(orderId)

        fun toWebPage(title: String?, url: String): NavDirections = AppNavDirections.toWebFragment(title, url)

        fun toHome(): NavDirections = AppNavDirections.toAfterSale()

        fun toLogin(): NavDirections = AppNavDirections.toBalance()

        fun toBreakdown(breakdownId: String? = null, orderId: String? = null, toOrder: Boolean = false): NavDirections =
            AppNavDirections.toBreakdown(breakdownId, orderId, toOrder)

        fun toOrderPay(orderId: String): NavDirections = AppNavDirections.toOpenBox(orderId)

        fun toWebUrl(url: String): NavDirections = AppNavDirections.toOpenBoxWeb(url)

        fun toProductList(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections = AppNavDirections.toMelnoVik(productId, categoryId, subcategoryId, isSearch, query)

        fun toOrderList(orderStatus: Int = -1, detailId: String? = null): NavDirections = AppNavDirections.toPointsOrder(orderStatus, detailId)

        fun toSelectList(selectedId: String? = null, requestKey: String? = null): NavDirections = AppNavDirections.toAddress(selectedId, requestKey)

        /**
         * toMine and toBindAccount both call AppNavDirections.toLogin, one with no arguments and
         * one with three, so they reach that action through different parameter lists.
         */
        fun toMine(): NavDirections = AppNavDirections.toLogin()

        fun toMessage(): NavDirections = AppNavDirections.toSetting()

        fun toBoxList(boxId: String? = null, themeId: String? = null, type: Int = 0, isSearch: Boolean = false): NavDirections =
            AppNavDirections.toBox(boxId, themeId, type, isSearch)

        /**
         * Unlike most builders here, requestKey has no default and must be non-null, and it is
         * passed straight through.
         */
        fun toSelectForResult(requestKey: String): NavDirections = AppNavDirections.toGetPictureDialog(requestKey)

        fun toBindAccount(needBind: Boolean = false, bindType: Int = -1, bindId: String? = null): NavDirections =
            AppNavDirections.toLogin(needBind, bindType, bindId)

        fun toPackOrder(orderId: String?, isMultiPack: Boolean = false): NavDirections = AppNavDirections.toLogistic(orderId, isMultiPack)

        fun toCategoryProducts(
            categoryId: String? = null,
            subcategoryId: String? = null,
            productId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections = AppNavDirections.toMall(categoryId, subcategoryId, productId, isSearch, query)

        fun toOrderRecord(orderStatus: Int = -1, detailId: String? = null): NavDirections = AppNavDirections.toOrder(orderStatus, detailId)

        /**
         * The OrderReq object is handed over as is; how it is put into the action's arguments is
         * decided by the global action.
         */
        fun toConfirmOrder(orderInfoReq: OrderReq): NavDirections = AppNavDirections.toPayment(orderInfoReq)
    }

    data class ActionToWithdrawScheduleFragment(
        val id: String
    ) : NavDirections {
        /**
         * actionId is fixed for the class, but arguments builds a new Bundle on every read, so
         * changes made to one returned Bundle do not show up in later reads.
         */
        override val actionId: Int = R.id.action_to_withdrawScheduleFragment

        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("id", this.id)
            }
    }

    data class ActionWithdrawRecordFragmentToWithdrawScheduleFragment(
        val id: String
    ) : NavDirections {
        /**
         * Packs its argument exactly like the action above and differs only in its action id, so
         * the schedule destination finds the withdraw id under "id" whichever action led there.
         */
        override val actionId: Int = R.id.action_withdrawRecordFragment_to_withdrawScheduleFragment

        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("id", this.id)
            }
    }
}
