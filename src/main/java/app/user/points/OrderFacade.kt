/*
 * Exposes navigation actions for orders, payment, delivery, unboxing, swaps, products, boxes,
 * binding and general screens. Every method passes its arguments unchanged to the GlobalDirections
 * function of the same name and returns the NavDirections that function builds. Callers can
 * therefore navigate without naming GlobalDirections. The class holds no state, and no call
 * depends on another having run first.
 */
package app.user.points

import com.melnorel.dxrepository.data.network.request.OrderReq
import directions.GlobalDirections
import navigation.NavDirections

class OrderFacade {
    /**
     * The members live in the companion object, so callers write OrderFacade.openHome() without
     * creating an instance.
     */
    companion object {
        fun payOrder(orderId: String? = null): NavDirections = GlobalDirections.payOrder(orderId)

        /**
         * The defaults, -1 for orderStatus and null for detailId, are filled in here. A Kotlin
         * caller that leaves them out still sends those values on to GlobalDirections.
         */
        fun openOrderList(orderStatus: Int = -1, detailId: String? = null): NavDirections = GlobalDirections.openOrderList(orderStatus, detailId)

        fun viewOrder(orderId: String? = null): NavDirections = GlobalDirections.viewOrder(orderId)

        fun openOrderStatus(orderStatus: Int = -1, detailId: String? = null): NavDirections = GlobalDirections.openOrderStatus(orderStatus, detailId)

        fun openOrder(toOrder: Boolean = false, orderId: String? = null): NavDirections = GlobalDirections.openOrder(toOrder, orderId)

        fun voidNavDirections(): NavDirections = GlobalDirections.voidNavDirections()

        fun submitOrder(orderInfoReq: OrderReq): NavDirections = GlobalDirections.submitOrder(orderInfoReq)

        /**
         * orderId has no default, so it must be given even when it is null; isMultiPack falls back
         * to false.
         */
        fun openDelivery(orderId: String?, isMultiPack: Boolean = false): NavDirections = GlobalDirections.openDelivery(orderId, isMultiPack)

        fun trackOrder(orderId: String): NavDirections = GlobalDirections.trackOrder(orderId)

        fun openUnboxing(isOpenBox: Boolean = false, unboxingAmount: String? = null): NavDirections = GlobalDirections.openUnboxing(isOpenBox, unboxingAmount)

        fun openSwap(position: Int = 0, toSwapList: Boolean = false, toSwapRecord: Boolean = false): NavDirections = GlobalDirections.openSwap(position, toSwapList, toSwapRecord)

        fun openWebPage(title: String?, url: String): NavDirections = GlobalDirections.openWebPage(title, url)

        fun openHome(): NavDirections = GlobalDirections.openHome()

        fun openLogin(): NavDirections = GlobalDirections.openLogin()

        fun openBreakdown(breakdownId: String? = null, orderId: String? = null, toOrder: Boolean = false): NavDirections = GlobalDirections.openBreakdown(breakdownId, orderId, toOrder)

        fun openUrl(url: String): NavDirections = GlobalDirections.openUrl(url)

        /**
         * Calling openProduct() with no arguments forwards null, null, null, false and null in
         * that order. openCategory below takes the same kinds of values with categoryId first, so
         * positional calls to the two are not interchangeable.
         */
        fun openProduct(productId: String? = null, categoryId: String? = null, subcategoryId: String? = null, isSearch: Boolean = false, query: String? = null): NavDirections = GlobalDirections.openProduct(productId, categoryId, subcategoryId, isSearch, query)

        fun selectItem(selectedId: String? = null, requestKey: String? = null): NavDirections = GlobalDirections.selectItem(selectedId, requestKey)

        fun openMessages(): NavDirections = GlobalDirections.openMessages()

        fun openSettings(): NavDirections = GlobalDirections.openSettings()

        fun openBox(boxId: String? = null, themeId: String? = null, type: Int = 0, isSearch: Boolean = false): NavDirections = GlobalDirections.openBox(boxId, themeId, type, isSearch)

        fun openForResult(requestKey: String): NavDirections = GlobalDirections.openForResult(requestKey)

        fun openBind(needBind: Boolean = false, bindType: Int = -1, bindId: String? = null): NavDirections = GlobalDirections.openBind(needBind, bindType, bindId)

        fun openCategory(categoryId: String? = null, subcategoryId: String? = null, productId: String? = null, isSearch: Boolean = false, query: String? = null): NavDirections = GlobalDirections.openCategory(categoryId, subcategoryId, productId, isSearch, query)
    }
}
