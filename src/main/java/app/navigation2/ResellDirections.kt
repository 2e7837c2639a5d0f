/*
 * Forwards each call to the matching NavGraphDirections action and adds Kotlin default values, so
 * callers name only the arguments they need. Every function passes its parameters through
 * unchanged, in the order the target action takes them, and returns that action's result. For
 * example, ResellDirections.actionToSwap(toSwapList = true) calls
 * NavGraphDirections.actionToSwap(0, true, false).
 */
package app.navigation2

import app.navigation.NavGraphDirections
import com.melnorel.dxrepository.data.network.request.OrderReq

class ResellDirections {
    companion object {
        /**
         * With no arguments this passes false and null.
         */
        fun actionToUnboxing(
            isOpenBox: Boolean = false,
            unboxingAmount: String? = null
        ) = NavGraphDirections.actionToUnboxing(isOpenBox, unboxingAmount)

        fun actionToOrderDetail(
            toOrder: Boolean = false,
            orderId: String? = null,
        ) = NavGraphDirections.actionToOrderDetail(toOrder,orderId)

        fun actionToHome() = NavGraphDirections.actionToHome()

        fun actionToSwap(
            position: Int = 0,
            toSwapList: Boolean = false,
            toSwapRecord: Boolean = false
        ) = NavGraphDirections.actionToSwap(position, toSwapList, toSwapRecord)

        fun actionToOrderStatus(
            orderId: String? = null
        ) = NavGraphDirections.actionToOrderStatus(orderId)

        fun actionToOrderTrack(
            orderId: String? = null
        ) = NavGraphDirections.actionToOrderTrack(orderId)

        /**
         * title is nullable but has no default, so callers must pass it explicitly, even as null;
         * url is required and non-null.
         */
        fun actionToWebView(
            title: String?,
            url: String,
        ) = NavGraphDirections.actionToWebView(title, url)

        fun actionToCart() = NavGraphDirections.actionToCart()

        fun actionToRecord() = NavGraphDirections.actionToRecord()

        fun actionToBreakdown(
            breakdownId: String? = null,
            orderId: String? = null,
            toOrder: Boolean = false
        ) = NavGraphDirections.actionToBreakdown(breakdownId,orderId, toOrder)

        /**
         * orderId is the only non-null argument here and has no default, so every caller must
         * supply a value.
         */
        fun actionToOrderPayment(
            orderId: String
        )= NavGraphDirections.actionToOrderPayment(orderId)

        fun actionToWeb(
            url: String
        ) = NavGraphDirections.actionToWeb(url)

        /**
         * The parameter order differs from actionToCategoryProducts, which starts with categoryId,
         * so positional calls must not be copied between the two functions.
         */
        fun actionToProductList(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ) = NavGraphDirections.actionToProductList(productId, categoryId,subcategoryId, isSearch, query)

        /**
         * orderStatus defaults to -1, which is forwarded unchanged when the caller gives no
         * status.
         */
        fun actionToOrderListByStatus(
            orderStatus: Int = -1,
            detailId: String? = null,
        ) = NavGraphDirections.actionToOrderListByStatus(orderStatus, detailId)

        fun actionToSelect(
            selectedId: String? = null,
            requestKey: String? = null
        ) = NavGraphDirections.actionToSelect(selectedId,requestKey)

        fun actionToMain() = NavGraphDirections.actionToMain()

        fun actionToLogin() = NavGraphDirections.actionToLogin()

        fun actionToBoxList(
            boxId: String? = null,
            themeId: String? = null,
            type: Int = 0,
            isSearch:Boolean = false,
        ) = NavGraphDirections.actionToBoxList(boxId, themeId, type ,isSearch)

        fun actionToRequest(
            requestKey: String
        ) = NavGraphDirections.actionToRequest(requestKey)

        /**
         * With no arguments this passes false, -1 and null.
         */
        fun actionToBind(
            needBind: Boolean = false,
            bindType: Int = -1,
            bindId: String? = null
        ) = NavGraphDirections.actionToBind(needBind, bindType, bindId)

        /**
         * orderId is nullable but has no default, unlike the other optional ids in this class.
         */
        fun actionToMultiPack(
            orderId: String?,
            isMultiPack: Boolean = false,
        ) = NavGraphDirections.actionToMultiPack(orderId,isMultiPack)

        fun actionToCategoryProducts(
            categoryId: String? = null,
            subcategoryId: String? = null,
            productId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ) = NavGraphDirections.actionToCategoryProducts(categoryId,subcategoryId,productId,isSearch,query)

        fun actionToResellOrders(
            orderStatus: Int = -1,
            detailId: String? = null,
        ) = NavGraphDirections.actionToResellOrders(orderStatus, detailId)

        /**
         * orderInfoReq has no default and is passed through as the same OrderReq object.
         */
        fun actionToOrderConfirm(
            orderInfoReq: OrderReq,
        ) = NavGraphDirections.actionToOrderConfirm(orderInfoReq)
    }
}
