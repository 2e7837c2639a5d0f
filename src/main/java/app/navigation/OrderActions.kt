/*
 * Provides one factory function per navigation destination. Each returns a NavDirections built by
 * passing its arguments unchanged, and in the same order, to the matching NavGraphDirections
 * function. The functions hold no state and sit in a companion object, so callers use them as
 * OrderActions.toX() without creating an instance. Default parameter values decide what the
 * destination receives when a caller leaves an argument out.
 */
package app.navigation

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.network.request.OrderReq
import graph.NavGraphDirections

class OrderActions {
    companion object {
        fun toBoxOpening(isOpenBox: Boolean = false, unboxingAmount: String? = null): NavDirections =
            NavGraphDirections.toBoxOpening(isOpenBox, unboxingAmount)
        fun toOrderPage(toOrder: Boolean = false, orderId: String? = null): NavDirections = 
            NavGraphDirections.toOrderPage(toOrder, orderId)
        fun toHome(): NavDirections = 
            NavGraphDirections.toHome()
        /**
         * Defaults give position 0 with both swap flags false. Nothing here checks the two flags
         * against each other, so both may be true at once.
         */
        fun toSwapPage(position: Int = 0, toSwapList: Boolean = false, toSwapRecord: Boolean = false): NavDirections = 
            NavGraphDirections.toSwapPage(position, toSwapList, toSwapRecord)
        fun toOrderInfo(orderId: String? = null): NavDirections = 
            NavGraphDirections.toOrderInfo(orderId)
        fun toOrderTracking(orderId: String? = null): NavDirections = 
            NavGraphDirections.toOrderTracking(orderId)
        /**
         * url has no default and must be non-null, while title may be null.
         */
        fun toWebView(title: String?, url: String): NavDirections = 
            NavGraphDirections.toWebView(title, url)
        fun toLogin(): NavDirections = NavGraphDirections.toLogin()
        fun toMain(): NavDirections = NavGraphDirections.toMain()
        fun toBreakdown(breakdownId: String? = null, orderId: String? = null, toOrder: Boolean = false): NavDirections = 
            NavGraphDirections.toBreakdown(breakdownId, orderId, toOrder)
        fun toOrderPayment(orderId: String): NavDirections = 
            NavGraphDirections.toOrderPayment(orderId)
        fun toWeb(url: String): NavDirections = NavGraphDirections.toWeb(url)
        /**
         * The argument order here is productId, categoryId, subcategoryId, while toCategorySearch
         * takes categoryId first. Named arguments keep the string IDs from being swapped.
         */
        fun toProductList(productId: String? = null, categoryId: String? = null, subcategoryId: String? = null, isSearch: Boolean = false, query: String? = null): NavDirections = 
            NavGraphDirections.toProductList(productId, categoryId, subcategoryId, isSearch, query)
        /**
         * With no arguments, orderStatus is -1 and detailId is null. toOrderStatusList takes the
         * same parameters with the same defaults but targets a different graph action.
         */
        fun toOrderStatus(orderStatus: Int = -1, detailId: String? = null): NavDirections = 
            NavGraphDirections.toOrderStatus(orderStatus, detailId)
        fun toSelectPicker(selectedId: String? = null, requestKey: String? = null): NavDirections = 
            NavGraphDirections.toSelectPicker(selectedId, requestKey)
        fun toAccount(): NavDirections = NavGraphDirections.toAccount()
        fun toSettings(): NavDirections = NavGraphDirections.toSettings()
        fun toBoxList(boxId: String? = null, themeId: String? = null, type: Int = 0, isSearch: Boolean = false): NavDirections = 
            NavGraphDirections.toBoxList(boxId, themeId, type, isSearch)
        fun toResultPage(requestKey: String): NavDirections = 
            NavGraphDirections.toResultPage(requestKey)
        /**
         * bindType defaults to -1 and needBind to false, and both are forwarded as given.
         */
        fun toBind(needBind: Boolean = false, bindType: Int = -1, bindId: String? = null): NavDirections = 
            NavGraphDirections.toBind(needBind, bindType, bindId)
        /**
         * orderId is nullable but has no default, so every caller must pass it explicitly, even
         * when it is null.
         */
        fun toOrderGroup(orderId: String?, isMultiPack: Boolean = false): NavDirections = 
            NavGraphDirections.toOrderGroup(orderId, isMultiPack)
        fun toCategorySearch(categoryId: String? = null, subcategoryId: String? = null, productId: String? = null, isSearch: Boolean = false, query: String? = null): NavDirections = 
            NavGraphDirections.toCategorySearch(categoryId, subcategoryId, productId, isSearch, query)
        fun toOrderStatusList(orderStatus: Int = -1, detailId: String? = null): NavDirections = 
            NavGraphDirections.toOrderStatusList(orderStatus, detailId)
        /**
         * Takes a whole OrderReq rather than separate fields, and it is required.
         */
        fun toOrderConfirm(orderInfoReq: OrderReq): NavDirections = 
            NavGraphDirections.toOrderConfirm(orderInfoReq)
    }
}
