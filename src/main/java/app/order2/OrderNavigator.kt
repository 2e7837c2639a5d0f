/*
 * Gathers navigation destinations as static functions that hold no state and do not navigate. Each
 * one passes its arguments unchanged to GlobalDirections and returns the NavDirections it builds.
 * Callers must give the result to a navigation controller themselves. Default values let callers
 * leave out optional arguments, so most destinations can be built with no arguments at all.
 */
package app.order2

import androidx.navigation.NavDirections
import app.directions.GlobalDirections
import com.melnorel.dxrepository.data.network.request.OrderReq

class OrderNavigator {
    companion object {
        /**
         * With no arguments, isOpenBox is false and unboxingAmount is null.
         */
        fun openUnboxing(isOpenBox: Boolean = false, unboxingAmount: String? = null): NavDirections =
            GlobalDirections.openUnboxing(isOpenBox, unboxingAmount)

        fun openOrder(toOrder: Boolean = false, orderId: String? = null): NavDirections =
            GlobalDirections.openOrder(toOrder, orderId)

        fun openOrderList(): NavDirections = GlobalDirections.openOrderList()

        /**
         * Both flags default to false and position to 0, so openSwap() yields the plain swap
         * destination at its first position.
         */
        fun openSwap(
            position: Int = 0,
            toSwapList: Boolean = false,
            toSwapRecord: Boolean = false
        ): NavDirections = GlobalDirections.openSwap(position, toSwapList, toSwapRecord)

        fun openLogistics(orderId: String? = null): NavDirections = GlobalDirections.openLogistics(orderId)

        fun openRefund(orderId: String? = null): NavDirections = GlobalDirections.openRefund(orderId)

        /**
         * The url is required, but the title may be null.
         */
        fun openWebPage(title: String?, url: String): NavDirections = GlobalDirections.openWebPage(title, url)

        fun openAddress(): NavDirections = GlobalDirections.openAddress()

        fun openCart(): NavDirections = GlobalDirections.openCart()

        fun openBreakdown(
            breakdownId: String? = null,
            orderId: String? = null,
            toOrder: Boolean = false
        ): NavDirections = GlobalDirections.openBreakdown(breakdownId, orderId, toOrder)

        fun openOrderTrace(orderId: String): NavDirections = GlobalDirections.openOrderTrace(orderId)

        fun openUrl(url: String): NavDirections = GlobalDirections.openUrl(url)

        /**
         * The parameter order here is productId, categoryId, subcategoryId, isSearch, query.
         * Positional calls cannot be copied to openCategoryList, which puts categoryId first.
         */
        fun openProductList(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections = GlobalDirections.openProductList(productId, categoryId, subcategoryId, isSearch, query)

        /**
         * The status defaults to -1 when the caller gives none.
         */
        fun openOrderStatus(orderStatus: Int = -1, detailId: String? = null): NavDirections = GlobalDirections.openOrderStatus(orderStatus, detailId)

        fun openSelector(selectedId: String? = null, requestKey: String? = null): NavDirections = GlobalDirections.openSelector(selectedId, requestKey)

        fun openRecords(): NavDirections = GlobalDirections.openRecords()

        fun openPrizeList(): NavDirections = GlobalDirections.openPrizeList()

        /**
         * The type defaults to 0 and isSearch to false. All ids are optional.
         */
        fun openBoxList(
            boxId: String? = null,
            themeId: String? = null,
            type: Int = 0,
            isSearch: Boolean = false
        ): NavDirections = GlobalDirections.openBoxList(boxId, themeId, type, isSearch)

        fun openRequest(requestKey: String): NavDirections = GlobalDirections.openRequest(requestKey)

        /**
         * bindType defaults to -1, and needBind defaults to false.
         */
        fun openBindPage(
            needBind: Boolean = false,
            bindType: Int = -1,
            bindId: String? = null
        ): NavDirections = GlobalDirections.openBindPage(needBind, bindType, bindId)

        fun openMultiPackOrder(orderId: String?, isMultiPack: Boolean = false): NavDirections =
            GlobalDirections.openMultiPackOrder(orderId, isMultiPack)

        /**
         * This takes the same five values as openProductList but in a different order, so name the
         * arguments when switching between the two.
         */
        fun openCategoryList(
            categoryId: String? = null,
            subcategoryId: String? = null,
            productId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections = GlobalDirections.openCategoryList(categoryId, subcategoryId, productId, isSearch, query)

        fun openStatusDetail(orderStatus: Int = -1, detailId: String? = null): NavDirections = GlobalDirections.openStatusDetail(orderStatus, detailId)

        /**
         * The whole OrderReq object goes to the destination rather than separate fields.
         */
        fun openOrderConfirm(orderInfoReq: OrderReq): NavDirections = GlobalDirections.openOrderConfirm(orderInfoReq)
    }
}
