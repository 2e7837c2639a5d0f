/*
 * Gathers navigation targets in a companion object so callers can build NavDirections without an
 * instance. Each function forwards its arguments unchanged to the matching GlobalDirections call.
 * The defaults here decide what a caller gets when it omits a parameter, so changing one affects
 * every call site that relies on it.
 */
package app.coupon

import androidx.navigation.NavDirections
import app.directions.GlobalDirections
import com.melnorel.dxrepository.data.network.request.OrderReq

class CouponRouter {
    companion object {
        fun toUnboxing(isOpenBox: Boolean = false, unboxingAmount: String? = null): NavDirections =
            GlobalDirections.toUnboxing(isOpenBox, unboxingAmount)

        fun toPayResult(toOrder: Boolean = false, orderId: String? = null): NavDirections =
            GlobalDirections.toPayResult(toOrder, orderId)

        fun toNewUser(): NavDirections = GlobalDirections.toNewUser()

        fun toSwap(position: Int = 0, toSwapList: Boolean = false, toSwapRecord: Boolean = false): NavDirections =
            GlobalDirections.toSwap(position, toSwapList, toSwapRecord)

        fun toOrderDetail(orderId: String? = null): NavDirections = GlobalDirections.toOrderDetail(orderId)

        fun toOrderTracking(orderId: String? = null): NavDirections = GlobalDirections.toOrderTracking(orderId)

        /**
         * Unlike most targets here, url must be non-null, while title may be null.
         */
        fun toWebPage(title: String?, url: String): NavDirections = GlobalDirections.toWebPage(title, url)

        fun toMain(): NavDirections = GlobalDirections.toMain()

        fun toCart(): NavDirections = GlobalDirections.toCart()

        fun toBreakdown(breakdownId: String? = null, orderId: String? = null, toOrder: Boolean = false): NavDirections =
            GlobalDirections.toBreakdown(breakdownId, orderId, toOrder)

        /**
         * Requires a non-null orderId, unlike toOrderDetail and toOrderTracking, where it is
         * optional.
         */
        fun toOrderPayment(orderId: String): NavDirections = GlobalDirections.toOrderPayment(orderId)

        fun toBrowser(url: String): NavDirections = GlobalDirections.toBrowser(url)

        /**
         * The parameter order differs from toCategoryProducts, which starts with categoryId.
         * Positional calls therefore cannot be swapped between the two without mixing up the ids.
         */
        fun toProductSearch(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections = GlobalDirections.toProductSearch(productId, categoryId, subcategoryId, isSearch, query)

        /**
         * orderStatus defaults to -1 here and in toBoxOrders, and bindType in toBindAccount uses
         * the same -1 default.
         */
        fun toMallOrders(orderStatus: Int = -1, detailId: String? = null): NavDirections =
            GlobalDirections.toMallOrders(orderStatus, detailId)

        /**
         * requestKey is optional here but required by toResultPicker.
         */
        fun toSelector(selectedId: String? = null, requestKey: String? = null): NavDirections =
            GlobalDirections.toSelector(selectedId, requestKey)

        fun toMyCoupons(): NavDirections = GlobalDirections.toMyCoupons()

        fun toSettings(): NavDirections = GlobalDirections.toSettings()

        fun toBoxDetail(
            boxId: String? = null,
            themeId: String? = null,
            type: Int = 0,
            isSearch: Boolean = false
        ): NavDirections = GlobalDirections.toBoxDetail(boxId, themeId, type, isSearch)

        fun toResultPicker(requestKey: String): NavDirections = GlobalDirections.toResultPicker(requestKey)

        fun toBindAccount(needBind: Boolean = false, bindType: Int = -1, bindId: String? = null): NavDirections =
            GlobalDirections.toBindAccount(needBind, bindType, bindId)

        /**
         * orderId is nullable but has no default, so every caller must pass it, even if only as
         * null.
         */
        fun toDelivery(orderId: String?, isMultiPack: Boolean = false): NavDirections =
            GlobalDirections.toDelivery(orderId, isMultiPack)

        fun toCategoryProducts(
            categoryId: String? = null,
            subcategoryId: String? = null,
            productId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections = GlobalDirections.toCategoryProducts(categoryId, subcategoryId, productId, isSearch, query)

        fun toBoxOrders(orderStatus: Int = -1, detailId: String? = null): NavDirections =
            GlobalDirections.toBoxOrders(orderStatus, detailId)

        fun toOrderConfirm(orderInfoReq: OrderReq): NavDirections = GlobalDirections.toOrderConfirm(orderInfoReq)
    }
}
