/*
 * Exposes a fixed set of navigation targets as factory calls, each of which forwards its arguments
 * unchanged to the matching MainNavDirections function and returns the NavDirections it builds. No
 * state is kept and no call order is required; callers hand the result to a NavController to move
 * to that destination. Defaults written here are filled in before forwarding, so an omitted
 * argument reaches MainNavDirections as the default shown in this file.
 */
package app.openbox

import com.melnorel.dxrepository.data.network.request.OrderReq
import androidx.navigation.NavDirections
import navigation.MainNavDirections

/**
 * The private constructor blocks instances, so every entry point is reached through the companion
 * object, for example OpenBoxDirections.toHome().
 */
class OpenBoxDirections private constructor() {
    companion object {
        /**
         * Both arguments have defaults, so openBoxUnboxing() with no arguments forwards false and
         * null.
         */
        fun openBoxUnboxing(isOpenBox: Boolean = false, unboxingAmount: String? = null):
                NavDirections =
            MainNavDirections.openBoxUnboxing(isOpenBox, unboxingAmount)

        fun toOrder(toOrder: Boolean = false, orderId: String? = null): NavDirections =
            MainNavDirections.toOrder(toOrder, orderId)

        fun toHome(): NavDirections = MainNavDirections.toHome()

        /**
         * Calling toSwapPosition() with no arguments forwards position 0 and both flags as false.
         */
        fun toSwapPosition(
            position: Int = 0,
            toSwapList: Boolean = false,
            toSwapRecord: Boolean = false
        ): NavDirections = MainNavDirections.toSwapPosition(position, toSwapList, toSwapRecord)

        fun toOrderDetail(orderId: String? = null): NavDirections = MainNavDirections.toOrderDetail(orderId)

        fun toOrderStatusDetail(orderId: String? = null): NavDirections =
            MainNavDirections.toOrderStatusDetail(orderId)

        /**
         * url has no default and is non-null, so every caller must supply it, while title may be
         * null.
         */
        fun toWebPage(title: String?, url: String): NavDirections = MainNavDirections.toWebPage(title, url)

        fun toCart(): NavDirections = MainNavDirections.toCart()

        fun toProfile(): NavDirections = MainNavDirections.toProfile()

        fun toBreakdown(breakdownId: String? = null, orderId: String? = null, toOrder: Boolean =
            false): NavDirections = MainNavDirections.toBreakdown(breakdownId, orderId, toOrder)

        fun toOrderInfo(orderId: String): NavDirections = MainNavDirections.toOrderInfo(orderId)

        fun toUrl(url: String): NavDirections = MainNavDirections.toUrl(url)

        fun toProductList(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections = MainNavDirections.toProductList(productId, categoryId, subcategoryId, isSearch, query)

        /**
         * orderStatus becomes -1 when omitted; the value is passed through as-is, and this file
         * attaches no meaning to it.
         */
        fun toOrderList(orderStatus: Int = -1, detailId: String? = null): NavDirections =
            MainNavDirections.toOrderList(orderStatus, detailId)

        fun toSelection(selectedId: String? = null, requestKey: String? = null):
                NavDirections = MainNavDirections.toSelection(selectedId, requestKey)

        fun toSearch(): NavDirections = MainNavDirections.toSearch()

        fun toNotifications(): NavDirections = MainNavDirections.toNotifications()

        fun toBoxTheme(
            boxId: String? = null,
            themeId: String? = null,
            type: Int = 0,
            isSearch: Boolean = false
        ): NavDirections = MainNavDirections.toBoxTheme(boxId, themeId, type, isSearch)

        fun toRequest(requestKey: String): NavDirections = MainNavDirections.toRequest(requestKey)

        /**
         * bindType also defaults to -1 and needBind to false, and an omitted bindId travels as
         * null.
         */
        fun toBind(needBind: Boolean = false, bindType: Int = -1, bindId: String? = null):
                NavDirections = MainNavDirections.toBind(needBind, bindType, bindId)

        /**
         * orderId has no default here, unlike most ids in this object, so it must be passed
         * explicitly even when it is null.
         */
        fun toMultiPack(orderId: String?, isMultiPack: Boolean = false): NavDirections =
            MainNavDirections.toMultiPack(orderId, isMultiPack)

        fun toCategory(
            categoryId: String? = null, subcategoryId: String? = null, productId:
            String? = null, isSearch: Boolean = false, query: String? = null
        ): NavDirections = MainNavDirections.toCategory(categoryId, subcategoryId, productId, isSearch, query)

        fun toOrderStatus(orderStatus: Int = -1, detailId: String? = null): NavDirections = MainNavDirections.toOrderStatus(orderStatus, detailId)

        /**
         * The OrderReq object is handed to MainNavDirections as given; this function neither
         * checks nor changes it.
         */
        fun toOrderRequest(orderInfoReq: OrderReq): NavDirections = MainNavDirections.toOrderRequest(orderInfoReq)
    }
}
