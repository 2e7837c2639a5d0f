package app.openbox

import com.melnorel.dxrepository.data.network.request.OrderReq
import d3.i0_2
import navigation.MainNavDirections

/**
 * This holds the same factory list as OpenBoxDirections, with the same defaults. Both forward
 * unchanged to MainNavDirections, so a change to one list belongs in the other as well.
 */
class OpenBoxNavDirections private constructor() {
    companion object {
        fun openBoxUnboxing(isOpenBox: Boolean = false, unboxingAmount: String? = null):
                i0_2 =
            MainNavDirections.openBoxUnboxing(isOpenBox, unboxingAmount)

        /**
         * Omitted arguments are filled in here and passed explicitly, so these defaults decide
         * what is sent.
         */
        fun toOrder(toOrder: Boolean = false, orderId: String? = null): i0_2 =
            MainNavDirections.toOrder(toOrder, orderId)

        fun toHome(): i0_2 = MainNavDirections.toHome()

        fun toSwapPosition(
            position: Int = 0,
            toSwapList: Boolean = false,
            toSwapRecord: Boolean = false
        ): i0_2 = MainNavDirections.toSwapPosition(position, toSwapList, toSwapRecord)

        fun toOrderDetail(orderId: String? = null): i0_2 = MainNavDirections.toOrderDetail(orderId)

        fun toOrderStatusDetail(orderId: String? = null): i0_2 =
            MainNavDirections.toOrderStatusDetail(orderId)

        /**
         * title is nullable, but url is not.
         */
        fun toWebPage(title: String?, url: String): i0_2 = MainNavDirections.toWebPage(title, url)

        fun toCart(): i0_2 = MainNavDirections.toCart()

        fun toProfile(): i0_2 = MainNavDirections.toProfile()

        fun toBreakdown(breakdownId: String? = null, orderId: String? = null, toOrder: Boolean =
            false): i0_2 = MainNavDirections.toBreakdown(breakdownId, orderId, toOrder)

        /**
         * orderId cannot be null here, unlike toOrderDetail.
         */
        fun toOrderInfo(orderId: String): i0_2 = MainNavDirections.toOrderInfo(orderId)

        fun toUrl(url: String): i0_2 = MainNavDirections.toUrl(url)

        fun toProductList(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): i0_2 = MainNavDirections.toProductList(productId, categoryId, subcategoryId, isSearch, query)

        /**
         * The value -1 stands in for an omitted orderStatus, as in toOrderStatus and for bindType
         * in toBind.
         */
        fun toOrderList(orderStatus: Int = -1, detailId: String? = null): i0_2 =
            MainNavDirections.toOrderList(orderStatus, detailId)

        fun toSelection(selectedId: String? = null, requestKey: String? = null):
                i0_2 = MainNavDirections.toSelection(selectedId, requestKey)

        fun toSearch(): i0_2 = MainNavDirections.toSearch()

        fun toNotifications(): i0_2 = MainNavDirections.toNotifications()

        fun toBoxTheme(
            boxId: String? = null,
            themeId: String? = null,
            type: Int = 0,
            isSearch: Boolean = false
        ): i0_2 = MainNavDirections.toBoxTheme(boxId, themeId, type, isSearch)

        fun toRequest(requestKey: String): i0_2 = MainNavDirections.toRequest(requestKey)

        fun toBind(needBind: Boolean = false, bindType: Int = -1, bindId: String? = null):
                i0_2 = MainNavDirections.toBind(needBind, bindType, bindId)

        /**
         * orderId must always be supplied, although null is allowed.
         */
        fun toMultiPack(orderId: String?, isMultiPack: Boolean = false): i0_2 =
            MainNavDirections.toMultiPack(orderId, isMultiPack)

        fun toCategory(
            categoryId: String? = null, subcategoryId: String? = null, productId:
            String? = null, isSearch: Boolean = false, query: String? = null
        ): i0_2 = MainNavDirections.toCategory(categoryId, subcategoryId, productId, isSearch, query)

        fun toOrderStatus(orderStatus: Int = -1, detailId: String? = null): i0_2 = MainNavDirections.toOrderStatus(orderStatus, detailId)

        fun toOrderRequest(orderInfoReq: OrderReq): i0_2 = MainNavDirections.toOrderRequest(orderInfoReq)
    }
}
