/*
 * Gathers navigation actions as companion-object helpers. Each helper forwards its arguments
 * unchanged to the matching MainGraphDirections.actions call and returns that call's result. The
 * defaults here (false, null, 0 or -1) fill any argument a caller leaves out before the call is
 * forwarded.
 */
package app.nav

import app.navigation.MainGraphDirections
import com.melnorel.dxrepository.data.network.request.OrderReq

/**
 * The private constructor stops instances from being made, so callers use only the companion
 * members.
 */
class OrderDirections private constructor() {
    companion object {
        fun toBoxOpening(isOpenBox: Boolean = false, unboxingAmount: String? = null) =
            MainGraphDirections.actions.toBoxOpening(isOpenBox, unboxingAmount)
        fun toOrder(toOrder: Boolean = false, orderId: String? = null) =
            MainGraphDirections.actions.toOrder(toOrder, orderId)
        fun toDefault() = MainGraphDirections.actions.toDefault()

        /**
         * Every parameter has a default, so toSwap() alone forwards position 0 with both flags
         * false.
         */
        fun toSwap(
            position: Int = 0,
            toSwapList: Boolean = false,
            toSwapRecord: Boolean = false
        ) =
            MainGraphDirections.actions.toSwap(position, toSwapList, toSwapRecord)

        fun toOrderDetail(orderId: String? = null) =
            MainGraphDirections.actions.toOrderDetail(orderId)

        fun toOrderTracking(orderId: String? = null) =
            MainGraphDirections.actions.toOrderTracking(orderId)

        /**
         * title may be null but has no default, so callers must pass it explicitly, just like url.
         */
        fun toWebPage(title: String?, url: String) =
            MainGraphDirections.actions.toWebPage(title, url)

        fun toHome() = MainGraphDirections.actions.toHome()

        fun toMallHome() = MainGraphDirections.actions.toMallHome()

        fun toBreakdown(
            breakdownId: String? = null,
            orderId: String? = null,
            toOrder: Boolean = false
        ) =
            MainGraphDirections.actions.toBreakdown(breakdownId, orderId, toOrder)

        /**
         * Here orderId is non-null and required, unlike toOrderDetail and toOrderTracking, where
         * it defaults to null.
         */
        fun toOrderPayment(orderId: String) =
            MainGraphDirections.actions.toOrderPayment(orderId)


        fun toWeb(url: String) = MainGraphDirections.actions.toWeb(url)

        /**
         * The order here is productId, categoryId, subcategoryId, while toCategoryProducts starts
         * with categoryId. A positional call such as toProductList("a", "b") sets productId "a",
         * but in toCategoryProducts the same call sets categoryId "a".
         */
        fun toProductList(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ) = MainGraphDirections.actions.toProductList(
            productId,
            categoryId,
            subcategoryId,
            isSearch,
            query
        )

        /**
         * Takes the same parameters and defaults as toOrderList, but each forwards to its own
         * action.
         */
        fun toOrderStatus(orderStatus: Int = -1, detailId: String? = null) =
            MainGraphDirections.actions.toOrderStatus(orderStatus, detailId)

        fun toSelector(selectedId: String? = null, requestKey: String? = null) =
            MainGraphDirections.actions.toSelector(selectedId, requestKey)

        fun toCart() = MainGraphDirections.actions.toCart()

        fun toMine() = MainGraphDirections.actions.toMine()

        fun toBoxList(
            boxId: String? = null,
            themeId: String? = null,
            type: Int = 0,
            isSearch: Boolean = false
        ) =
            MainGraphDirections.actions.toBoxList(boxId, themeId, type, isSearch)

        fun toResult(requestKey: String) =
            MainGraphDirections.actions.toResult(requestKey)

        /**
         * Omitting every argument forwards needBind false, bindType -1 and bindId null.
         */
        fun toBind(
            needBind: Boolean = false,
            bindType: Int = -1,
            bindId: String? = null
        ) = MainGraphDirections.actions.toBind(needBind, bindType, bindId)

        /**
         * orderId is nullable but has no default, so it must be written out, even when it is null.
         */
        fun toOrderPack(orderId: String?, isMultiPack: Boolean = false) =
            MainGraphDirections.actions.toOrderPack(orderId, isMultiPack)

        fun toCategoryProducts(
            categoryId: String? = null,
            subcategoryId: String? = null,
            productId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ) = MainGraphDirections.actions.toCategoryProducts(
            categoryId,
            subcategoryId,
            productId,
            isSearch,
            query
        )

        fun toOrderList(orderStatus: Int = -1, detailId: String? = null) =
            MainGraphDirections.actions.toOrderList(orderStatus, detailId)

        /**
         * The OrderReq is forwarded as given and has no default.
         */
        fun toOrderConfirm(orderInfoReq: OrderReq) =
            MainGraphDirections.actions.toOrderConfirm(orderInfoReq)
    }
}
