/*
 * Builds the same navigation targets as OpenBoxDirections, forwarding each call unchanged to
 * MainNavDirections and returning its NavDirections. Its members and default values match
 * OpenBoxDirections one for one. Because the two objects are separate, a change to a route or a
 * default made in one does not reach the other. Nothing is stored, so the calls may be made in any
 * order and as often as needed.
 */
package app.openbox

import com.melnorel.dxrepository.data.network.request.OrderReq
import androidx.navigation.NavDirections
import navigation.MainNavDirections

/**
 * The private constructor means the class is never instantiated, and all calls go through the
 * companion object.
 */
class OpenBoxNavDirections private constructor() {
    companion object {
        fun openBoxUnboxing(isOpenBox: Boolean = false, unboxingAmount: String? = null):
                NavDirections =
            MainNavDirections.openBoxUnboxing(isOpenBox, unboxingAmount)

        /**
         * toOrder() with no arguments forwards the flag false together with a null orderId.
         */
        fun toOrder(toOrder: Boolean = false, orderId: String? = null): NavDirections =
            MainNavDirections.toOrder(toOrder, orderId)

        fun toHome(): NavDirections = MainNavDirections.toHome()

        fun toSwapPosition(
            position: Int = 0,
            toSwapList: Boolean = false,
            toSwapRecord: Boolean = false
        ): NavDirections = MainNavDirections.toSwapPosition(position, toSwapList, toSwapRecord)

        /**
         * Both order-detail factories take a nullable orderId that defaults to null, and they
         * forward it without checking.
         */
        fun toOrderDetail(orderId: String? = null): NavDirections = MainNavDirections.toOrderDetail(orderId)

        fun toOrderStatusDetail(orderId: String? = null): NavDirections =
            MainNavDirections.toOrderStatusDetail(orderId)

        fun toWebPage(title: String?, url: String): NavDirections = MainNavDirections.toWebPage(title, url)

        fun toCart(): NavDirections = MainNavDirections.toCart()

        fun toProfile(): NavDirections = MainNavDirections.toProfile()

        /**
         * The toOrder flag comes last here, so a caller who wants only that flag must name it, for
         * example toBreakdown(toOrder = true).
         */
        fun toBreakdown(breakdownId: String? = null, orderId: String? = null, toOrder: Boolean =
            false): NavDirections = MainNavDirections.toBreakdown(breakdownId, orderId, toOrder)

        /**
         * Unlike toOrderDetail, this variant requires a non-null orderId and offers no default.
         */
        fun toOrderInfo(orderId: String): NavDirections = MainNavDirections.toOrderInfo(orderId)

        fun toUrl(url: String): NavDirections = MainNavDirections.toUrl(url)

        /**
         * Every argument is optional, so toProductList() forwards three null ids, isSearch false
         * and a null query.
         */
        fun toProductList(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections = MainNavDirections.toProductList(productId, categoryId, subcategoryId, isSearch, query)

        fun toOrderList(orderStatus: Int = -1, detailId: String? = null): NavDirections =
            MainNavDirections.toOrderList(orderStatus, detailId)

        /**
         * selectedId and requestKey are both optional and are passed on as null when they are left
         * out.
         */
        fun toSelection(selectedId: String? = null, requestKey: String? = null):
                NavDirections = MainNavDirections.toSelection(selectedId, requestKey)

        fun toSearch(): NavDirections = MainNavDirections.toSearch()

        fun toNotifications(): NavDirections = MainNavDirections.toNotifications()

        /**
         * type defaults to 0 and isSearch to false, while both ids default to null.
         */
        fun toBoxTheme(
            boxId: String? = null,
            themeId: String? = null,
            type: Int = 0,
            isSearch: Boolean = false
        ): NavDirections = MainNavDirections.toBoxTheme(boxId, themeId, type, isSearch)

        /**
         * requestKey is required and non-null, unlike the optional key taken by toSelection.
         */
        fun toRequest(requestKey: String): NavDirections = MainNavDirections.toRequest(requestKey)

        fun toBind(needBind: Boolean = false, bindType: Int = -1, bindId: String? = null):
                NavDirections = MainNavDirections.toBind(needBind, bindType, bindId)

        fun toMultiPack(orderId: String?, isMultiPack: Boolean = false): NavDirections =
            MainNavDirections.toMultiPack(orderId, isMultiPack)

        /**
         * The first three parameters are the same ids as in toProductList but in a different
         * order, so positional calls between the two are not interchangeable.
         */
        fun toCategory(
            categoryId: String? = null, subcategoryId: String? = null, productId:
            String? = null, isSearch: Boolean = false, query: String? = null
        ): NavDirections = MainNavDirections.toCategory(categoryId, subcategoryId, productId, isSearch, query)

        /**
         * Has the same signature and defaults as toOrderList but forwards to a separate
         * MainNavDirections function.
         */
        fun toOrderStatus(orderStatus: Int = -1, detailId: String? = null): NavDirections = MainNavDirections.toOrderStatus(orderStatus, detailId)

        fun toOrderRequest(orderInfoReq: OrderReq): NavDirections = MainNavDirections.toOrderRequest(orderInfoReq)
    }
}
