/*
 * Gathers navigation actions for order, box, catalogue and web screens in one stateless place, so
 * the calls can happen in any order. Each companion function passes its arguments in the same
 * order to the action of the same name on GlobalDirections.actions and returns what that action
 * builds. Default values let callers leave out optional arguments. When an argument is left out,
 * the destination receives the default written here, such as null for ids, false for flags and -1
 * for bindType or orderStatus.
 */
package app.box.levels

import app.navigation.GlobalDirections
import com.melnorel.dxrepository.data.network.request.OrderReq
import androidx.navigation.NavDirections

class OrderRouter {
    companion object {
        /**
         * With no arguments this sends (false, null) to the order action.
         */
        fun openOrder(
            toOrder: Boolean = false,
            orderId: String? = null
        ): NavDirections {
            return GlobalDirections.actions.openOrder(toOrder, orderId)
        }

        fun openList(): NavDirections = GlobalDirections.actions.openList()

        fun openSelector(
            selectedId: String? = null,
            requestKey: String? = null
        ): NavDirections {
            return GlobalDirections.actions.openSelector(selectedId, requestKey)
        }

        fun openLogistics(
            orderId: String
        ): NavDirections {
            return GlobalDirections.actions.openLogistics(orderId)
        }

        /**
         * openSwap() with no arguments sends (0, false, false).
         */
        fun openSwap(
            position: Int = 0,
            toSwapList: Boolean = false,
            toSwapRecord: Boolean = false
        ): NavDirections {
            return GlobalDirections.actions.openSwap(
                position,
                toSwapList,
                toSwapRecord
            )
        }

        /**
         * openBind() with no arguments sends (false, -1, null).
         */
        fun openBind(
            needBind: Boolean = false,
            bindType: Int = -1,
            bindId: String? = null
        ): NavDirections {
            return GlobalDirections.actions.openBind(
                needBind,
                bindType,
                bindId
            )
        }

        fun openResult(requestKey: String): NavDirections =
            GlobalDirections.actions.openResult(requestKey)

        fun openCart(): NavDirections = GlobalDirections.actions.openCart()

        /**
         * orderId has no default and must be passed, though it may be null; isMultiPack defaults
         * to false.
         */
        fun openDelivery(
            orderId: String?,
            isMultiPack: Boolean = false
        ): NavDirections = GlobalDirections.actions.openDelivery(orderId, isMultiPack)

        fun openMyBox(): NavDirections =
            GlobalDirections.actions.openMyBox()

        /**
         * orderStatus becomes -1 when the caller gives none; openOrderStatusList below uses the
         * same defaults.
         */
        fun openOrderStatus(
            orderStatus: Int = -1,
            detailId: String? = null
        ): NavDirections =
            GlobalDirections.actions.openOrderStatus(orderStatus, detailId)

        fun openOrderStatusList(
            orderStatus: Int = -1,
            detailId: String? = null
        ): NavDirections =
            GlobalDirections.actions.openOrderStatusList(orderStatus, detailId)

        fun openOrderById(orderId: String? = null): NavDirections =
            GlobalDirections.actions.openOrderById(orderId)

        fun openOrderTracking(orderId: String? = null): NavDirections =
            GlobalDirections.actions.openOrderTracking(orderId)

        fun openRecord(): NavDirections = GlobalDirections.actions.openRecord()
        fun openHome(): NavDirections = GlobalDirections.actions.openHome()

        /**
         * With no arguments this sends (null, null, 0, false).
         */
        fun openBox(
            boxId: String? = null,
            themeId: String? = null,
            type: Int = 0,
            isSearch: Boolean = false
        ): NavDirections = GlobalDirections.actions.openBox(boxId, themeId, type, isSearch)

        /**
         * The ids come in the order category, subcategory, product, while openProductList below
         * takes productId first. A positional call copied from one function to the other would
         * therefore send ids to the wrong slots.
         */
        fun openCategory(
            categoryId: String? = null,
            subcategoryId: String? = null,
            productId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections =
            GlobalDirections.actions.openCategory(categoryId, subcategoryId, productId, isSearch, query)

        fun openProductList(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections =
            GlobalDirections.actions.openProductList(productId, categoryId, subcategoryId, isSearch, query)

        fun openUrl(url: String): NavDirections = GlobalDirections.actions.openUrl(url)

        /**
         * The return type is not declared. It follows whatever openOrderInfo returns, unlike the
         * others, which are fixed to NavDirections.
         */
        fun openOrderInfo(orderInfoReq: OrderReq) =
            GlobalDirections.actions.openOrderInfo(orderInfoReq)

        /**
         * With no arguments this sends (null, null, false).
         */
        fun openBreakdown(
            breakdownId: String? = null,
            orderId: String? = null,
            toOrder: Boolean = false
        ): NavDirections {
            return GlobalDirections.actions.openBreakdown(breakdownId, orderId, toOrder)
        }

        /**
         * title may be null, but url is required.
         */
        fun openWebPage(title: String?, url: String): NavDirections =
            GlobalDirections.actions.openWebPage(title, url)

        /**
         * unboxingAmount is passed as a String, not a number, and defaults to null, with isOpenBox
         * defaulting to false.
         */
        fun openBoxUnboxing(
            isOpenBox: Boolean = false,
            unboxingAmount: String? = null
        ): NavDirections {
            return GlobalDirections.actions.openBoxUnboxing(isOpenBox, unboxingAmount)
        }
    }
}
