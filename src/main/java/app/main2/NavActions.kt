package app.main2

import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.OrderReq
import d3.a_2
import d3.i0_2
import directions.GlobalDirections

/**
 * Factories for i0_2 values; default arguments let callers pass only what differs, and most calls
 * forward unchanged to GlobalDirections.
 */
class NavActions {
    companion object {
        fun actionToOpenBox(
            isOpenBox: Boolean = false,
            unboxingAmount: String? = null
        ): i0_2 =
            GlobalDirections.actionToOpenBox(isOpenBox, unboxingAmount)

        fun actionToOrder(
            toOrder: Boolean = false,
            orderId: String? = null
        ): i0_2 =
            GlobalDirections.actionToOrder(toOrder, orderId)

        fun actionToHome(): i0_2 =
            GlobalDirections.actionToHome()

        fun actionToSwap(
            position: Int = 0,
            toSwapList: Boolean = false,
            toSwapRecord: Boolean = false
        ): i0_2 =
            GlobalDirections.actionToSwap(position, toSwapList, toSwapRecord)

        fun actionToOrderDetail(orderId: String? = null): i0_2 =
            GlobalDirections.actionToOrderDetail(orderId)

        fun actionToOrderRecord(orderId: String? = null): i0_2 =
            GlobalDirections.actionToOrderRecord(orderId)

        /**
         * The title may be null, but the url is required.
         */
        fun actionToWebView(title: String?, url: String): i0_2 =
            GlobalDirections.actionToWebView(title, url)

        /**
         * This and the next five skip GlobalDirections and hand a fixed action id from the main
         * fragment to a_2, so they take no arguments.
         */
        fun actionToBalance(): i0_2 {
            return a_2(R.id.action_mainFragment_to_balanceFragment)
        }

        fun actionToCoupon(): i0_2 {
            return a_2(R.id.action_mainFragment_to_couponFragment)
        }

        fun actionToFavorite(): i0_2 {
            return a_2(R.id.action_mainFragment_to_favoriteFragment)
        }

        fun actionToPoints(): i0_2 {
            return a_2(R.id.action_mainFragment_to_pointsFragment)
        }

        fun actionToSplash(): i0_2 {
            return a_2(R.id.action_mainFragment_to_splashFragment)
        }

        fun actionToUserResell(): i0_2 {
            return a_2(R.id.action_mainFragment_to_userResellFragment)
        }
        fun actionToMainRoot(): i0_2 =
            GlobalDirections.actionToMainRoot()

        fun actionToMineTab(): i0_2 =
            GlobalDirections.actionToMineTab()

        fun actionToBreakdown(
            breakdownId: String? = null,
            orderId: String? = null,
            toOrder: Boolean = false
        ): i0_2 =
            GlobalDirections.actionToBreakdown(breakdownId, orderId, toOrder)

        /**
         * The order id has no default and cannot be null.
         */
        fun actionToOrderPay(orderId: String): i0_2 =
            GlobalDirections.actionToOrderPay(orderId)

        fun actionToUrl(url: String): i0_2 =
            GlobalDirections.actionToUrl(url)

        fun actionToProductList(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): i0_2 =
            GlobalDirections.actionToProductList(
                productId,
                categoryId,
                subcategoryId,
                isSearch,
                query
            )

        /**
         * When no status is given, -1 is passed on unchanged.
         */
        fun actionToOrderStatus(
            orderStatus: Int = -1,
            detailId: String? = null
        ): i0_2 =
            GlobalDirections.actionToOrderStatus(orderStatus, detailId)

        fun actionToSelectDialog(
            selectedId: String? = null,
            requestKey: String? = null
        ): i0_2 =
            GlobalDirections.actionToSelectDialog(selectedId, requestKey)

        fun actionToLogin(): i0_2 =
            GlobalDirections.actionToLogin()

        fun actionToSettings(): i0_2 =
            GlobalDirections.actionToSettings()

        fun actionToBoxList(
            boxId: String? = null,
            themeId: String? = null,
            type: Int = 0,
            isSearch: Boolean = false
        ): i0_2 =
            GlobalDirections.actionToBoxList(boxId, themeId, type, isSearch)

        fun actionToRequestPicker(requestKey: String): i0_2 =
            GlobalDirections.actionToRequestPicker(requestKey)

        /**
         * bindType also defaults to -1, and needBind defaults to false.
         */
        fun actionToBind(
            needBind: Boolean = false,
            bindType: Int = -1,
            bindId: String? = null
        ): i0_2 =
            GlobalDirections.actionToBind(needBind, bindType, bindId)

        /**
         * orderId has no default, so callers must pass it, even if it is null.
         */
        fun actionToMultiPack(
            orderId: String?,
            isMultiPack: Boolean = false
        ): i0_2 =
            GlobalDirections.actionToMultiPack(orderId, isMultiPack)

        /**
         * Parameter order differs from actionToProductList, with categoryId first, so positional
         * calls that swap between the two mix up ids.
         */
        fun actionToCategoryProducts(
            categoryId: String? = null,
            subcategoryId: String? = null,
            productId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): i0_2 =
            GlobalDirections.actionToCategoryProducts(
                categoryId,
                subcategoryId,
                productId,
                isSearch,
                query
            )

        /**
         * Same defaults and argument order as actionToOrderStatus.
         */
        fun actionToOrderStatusList(
            orderStatus: Int = -1,
            detailId: String? = null
        ): i0_2 =
            GlobalDirections.actionToOrderStatusList(orderStatus, detailId)

        /**
         * The OrderReq is forwarded as given, with nothing checked here.
         */
        fun actionToOrderConfirm(orderInfoReq: OrderReq): i0_2 =
            GlobalDirections.actionToOrderConfirm(orderInfoReq)


    }
}
