/*
 * Builds navigation actions for order, product, box, payment, cart, home and policy screens by
 * forwarding each call to the same-named GlobalRoutes function and returning the NavDirections it
 * gives back. No function adds logic: arguments pass through unchanged and in full. Because every
 * parameter is passed explicitly, the defaults declared here decide what GlobalRoutes receives
 * when a caller omits an argument. Changing a default here therefore changes navigation for every
 * caller of this class.
 */
package app.splash

import app.navigation.GlobalRoutes
import com.melnorel.dxrepository.data.network.request.OrderReq
import androidx.navigation.NavDirections

/**
 * Navigation routes that delegate to [GlobalRoutes].
 */
class OrderRoutes {
    /**
     * Members live in the companion so callers write OrderRoutes.openCart() without an instance.
     */
    companion object {
        fun privacyPolicyRoute(): NavDirections = GlobalRoutes.privacyPolicyRoute()
        fun userPolicyRoute(): NavDirections = GlobalRoutes.userPolicyRoute()
        
        /**
         * With no arguments this asks for the result with isOpenBox false and unboxingAmount null.
         */
        fun unboxResult(
            isOpenBox: Boolean = false,
            unboxingAmount: String? = null
        ): NavDirections = GlobalRoutes.unboxResult(
            isOpenBox = isOpenBox,
            unboxingAmount = unboxingAmount
        )
        
        fun openOrderPage(
            toOrder: Boolean = false,
            orderId: String? = null
        ): NavDirections = GlobalRoutes.openOrderPage(
            toOrder = toOrder,
            orderId = orderId
        )
        
        fun openOrderCenter(): NavDirections = GlobalRoutes.openOrderCenter()
        /**
         * Defaults give position 0 with both flags false; both flags can be true at once, as
         * nothing here checks them.
         */
        fun openSwapPage(
            position: Int = 0,
            toSwapList: Boolean = false,
            toSwapRecord: Boolean = false
        ): NavDirections = GlobalRoutes.openSwapPage(
            position = position,
            toSwapList = toSwapList,
            toSwapRecord = toSwapRecord
        )
        
        fun openPaymentPage(
            orderId: String? = null
        ): NavDirections = GlobalRoutes.openPaymentPage(orderId)
        
        fun openLogisticsPage(
            orderId: String? = null
        ): NavDirections = GlobalRoutes.openLogisticsPage(orderId)
        
        /**
         * url is required and non-null while title has no default, so callers must pass title even
         * when it is null.
         */
        fun openWebPage(
            title: String?,
            url: String
        ): NavDirections = GlobalRoutes.openWebPage(title, url)
        
        fun openBreakdown(
            breakdownId: String? = null,
            orderId: String? = null,
            toOrder: Boolean = false
        ): NavDirections = GlobalRoutes.openBreakdown(
            breakdownId = breakdownId,
            orderId = orderId,
            toOrder = toOrder
        )
        
        /**
         * Unlike most order routes, orderId is a non-null String here, so the caller must have an
         * id before building this route.
         */
        fun openOrderTracking(
            orderId: String
        ): NavDirections = GlobalRoutes.openOrderTracking(orderId)
        
        fun openUrl(
            url: String
        ): NavDirections = GlobalRoutes.openUrl(url)
        
        /**
         * Takes the same five parameters as openCategoryProductList but in another order and
         * targets a different GlobalRoutes function; named arguments avoid mixing up the three id
         * strings.
         */
        fun openProductList(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections = GlobalRoutes.openProductList(
            productId = productId,
            categoryId = categoryId,
            subcategoryId = subcategoryId,
            isSearch = isSearch,
            query = query
        )
        
        /**
         * Omitting orderStatus sends -1, not 0, to GlobalRoutes.
         */
        fun openOrderListByStatus(
            orderStatus: Int = -1,
            detailId: String? = null
        ): NavDirections = GlobalRoutes.openOrderListByStatus(
            orderStatus = orderStatus,
            detailId = detailId
        )
        
        fun openSelectPicker(
            selectedId: String? = null,
            requestKey: String? = null
        ): NavDirections = GlobalRoutes.openSelectPicker(
            selectedId = selectedId,
            requestKey = requestKey
        )
        
        fun openCart(): NavDirections = GlobalRoutes.openCart()
        fun openHome(): NavDirections = GlobalRoutes.openHome()
        
        fun openBoxList(
            boxId: String? = null,
            themeId: String? = null,
            type: Int = 0,
            isSearch: Boolean = false
        ): NavDirections = GlobalRoutes.openBoxList(
            boxId = boxId,
            themeId = themeId,
            type = type,
            isSearch = isSearch
        )
        
        fun openRequestResult(
            requestKey: String
        ): NavDirections = GlobalRoutes.openRequestResult(requestKey)
        
        /**
         * Omitting arguments sends needBind false, bindType -1 and bindId null.
         */
        fun openBindPage(
            needBind: Boolean = false,
            bindType: Int = -1,
            bindId: String? = null
        ): NavDirections = GlobalRoutes.openBindPage(
            needBind = needBind,
            bindType = bindType,
            bindId = bindId
        )
        
        /**
         * orderId is nullable but has no default, so callers must pass it; only isMultiPack falls
         * back, to false.
         */
        fun openOrderPayment(
            orderId: String?,
            isMultiPack: Boolean = false
        ): NavDirections = GlobalRoutes.openOrderPayment(
            orderId = orderId,
            isMultiPack = isMultiPack
        )
        
        fun openCategoryProductList(
            categoryId: String? = null,
            subcategoryId: String? = null,
            productId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections = GlobalRoutes.openCategoryProductList(
            categoryId = categoryId,
            subcategoryId = subcategoryId,
            productId = productId,
            isSearch = isSearch,
            query = query
        )
        
        fun openOrderDetailByStatus(
            orderStatus: Int = -1,
            detailId: String? = null
        ): NavDirections = GlobalRoutes.openOrderDetailByStatus(
            orderStatus = orderStatus,
            detailId = detailId
        )
        /**
         * Passes the OrderReq instance straight through; this class neither reads nor changes it.
         */
        fun submitOrder(
            orderInfoReq: OrderReq
        ): NavDirections = GlobalRoutes.submitOrder(orderInfoReq)
    }
}
