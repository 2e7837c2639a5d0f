/*
 * Gives callers one set of navigation factories, each returning an androidx NavDirections value
 * for navigation. Most rename a global action of app.directions.NavDirections and pass their
 * parameters on by position, while six build ActionOnlyNavDirections from main-fragment action
 * ids. The methods keep no state, so they can be called in any order.
 */
package app.main2

import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.OrderReq
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections as Directions
import app.directions.NavDirections

/**
 * Factories for Directions values; default arguments let callers pass only what differs, and most calls
 * forward unchanged to the global actions of app.directions.NavDirections.
 */
class NavActions {
    /**
     * The companion object lets callers write NavActions.actionToX() without an instance; every
     * method returns the androidx type, imported as Directions so it does not clash with
     * app.directions.NavDirections.
     */
    companion object {
        /**
         * Forwards both values unchanged to toRecharge; called with no arguments it passes false
         * and null.
         */
        fun actionToOpenBox(
            isOpenBox: Boolean = false,
            unboxingAmount: String? = null
        ): Directions =
            NavDirections.toRecharge(isOpenBox, unboxingAmount)

        fun actionToOrder(
            toOrder: Boolean = false,
            orderId: String? = null
        ): Directions =
            NavDirections.toResell(toOrder, orderId)

        fun actionToHome(): Directions =
            NavDirections.toBoxProduct()

        fun actionToSwap(
            position: Int = 0,
            toSwapList: Boolean = false,
            toSwapRecord: Boolean = false
        ): Directions =
            NavDirections.toSwap(position, toSwapList, toSwapRecord)

        fun actionToOrderDetail(orderId: String? = null): Directions =
            NavDirections.toSwapOrder(orderId)

        fun actionToOrderRecord(orderId: String? = null): Directions =
            NavDirections.toUnboxingRecord(orderId)

        /**
         * url is non-null while title may be null, so every caller must supply a url.
         */
        fun actionToWebView(title: String?, url: String): Directions =
            NavDirections.toWebFragment(title, url)

        /**
         * This and the next five hand a fixed action id from the main fragment to
         * ActionOnlyNavDirections, so they take no arguments.
         */
        fun actionToBalance(): Directions {
            return ActionOnlyNavDirections(R.id.action_mainFragment_to_balanceFragment)
        }

        fun actionToCoupon(): Directions {
            return ActionOnlyNavDirections(R.id.action_mainFragment_to_couponFragment)
        }

        fun actionToFavorite(): Directions {
            return ActionOnlyNavDirections(R.id.action_mainFragment_to_favoriteFragment)
        }

        fun actionToPoints(): Directions {
            return ActionOnlyNavDirections(R.id.action_mainFragment_to_pointsFragment)
        }

        fun actionToSplash(): Directions {
            return ActionOnlyNavDirections(R.id.action_mainFragment_to_splashFragment)
        }

        fun actionToUserResell(): Directions {
            return ActionOnlyNavDirections(R.id.action_mainFragment_to_userResellFragment)
        }
        fun actionToMainRoot(): Directions =
            NavDirections.toAfterSale()

        /**
         * Unlike actionToBalance, which uses the main fragment's own action id, this goes through
         * the global toBalance action.
         */
        fun actionToMineTab(): Directions =
            NavDirections.toBalance()

        fun actionToBreakdown(
            breakdownId: String? = null,
            orderId: String? = null,
            toOrder: Boolean = false
        ): Directions =
            NavDirections.toBreakdown(breakdownId, orderId, toOrder)

        fun actionToOrderPay(orderId: String): Directions =
            NavDirections.toOpenBox(orderId)

        fun actionToUrl(url: String): Directions =
            NavDirections.toOpenBoxWeb(url)

        /**
         * Passes productId first, while actionToCategoryProducts passes categoryId first; since
         * the three ids are all String?, reordering these positional arguments would still compile
         * and send ids to the wrong parameters.
         */
        fun actionToProductList(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): Directions =
            NavDirections.toMelnoVik(
                productId,
                categoryId,
                subcategoryId,
                isSearch,
                query
            )

        /**
         * -1 is the default orderStatus here and in actionToOrderStatusList, which takes the same
         * parameters but targets toOrder instead of toPointsOrder.
         */
        fun actionToOrderStatus(
            orderStatus: Int = -1,
            detailId: String? = null
        ): Directions =
            NavDirections.toPointsOrder(orderStatus, detailId)

        fun actionToSelectDialog(
            selectedId: String? = null,
            requestKey: String? = null
        ): Directions =
            NavDirections.toAddress(selectedId, requestKey)

        /**
         * Calls toLogin with no arguments, whereas actionToBind calls the same action with
         * needBind, bindType and bindId.
         */
        fun actionToLogin(): Directions =
            NavDirections.toLogin()

        fun actionToSettings(): Directions =
            NavDirections.toSetting()

        fun actionToBoxList(
            boxId: String? = null,
            themeId: String? = null,
            type: Int = 0,
            isSearch: Boolean = false
        ): Directions =
            NavDirections.toBox(boxId, themeId, type, isSearch)

        /**
         * requestKey is non-null and has no default, so every caller must pass one;
         * actionToSelectDialog takes an optional key instead.
         */
        fun actionToRequestPicker(requestKey: String): Directions =
            NavDirections.toGetPictureDialog(requestKey)

        fun actionToBind(
            needBind: Boolean = false,
            bindType: Int = -1,
            bindId: String? = null
        ): Directions =
            NavDirections.toLogin(needBind, bindType, bindId)

        /**
         * orderId has no default even though it is nullable, so callers must pass it, possibly as
         * null; isMultiPack defaults to false.
         */
        fun actionToMultiPack(
            orderId: String?,
            isMultiPack: Boolean = false
        ): Directions =
            NavDirections.toLogistic(orderId, isMultiPack)

        fun actionToCategoryProducts(
            categoryId: String? = null,
            subcategoryId: String? = null,
            productId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): Directions =
            NavDirections.toMall(
                categoryId,
                subcategoryId,
                productId,
                isSearch,
                query
            )

        fun actionToOrderStatusList(
            orderStatus: Int = -1,
            detailId: String? = null
        ): Directions =
            NavDirections.toOrder(orderStatus, detailId)

        /**
         * Passes the whole OrderReq object through as the only argument to toPayment.
         */
        fun actionToOrderConfirm(orderInfoReq: OrderReq): Directions =
            NavDirections.toPayment(orderInfoReq)


    }
}
