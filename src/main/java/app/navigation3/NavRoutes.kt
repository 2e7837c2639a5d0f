/*
 * Gathers the app's navigation targets as companion-object functions that each build NavDirections
 * for a NavController. Every function passes its arguments, in the same order, to the same-named
 * function on actions and returns that result unchanged. What this layer adds is Kotlin default
 * arguments, so callers may leave out flags (false), ids (null), positions and types (0) and
 * status or bind codes (-1). No function holds state, so they can be called in any order.
 */
package app.navigation3

import androidx.navigation.NavDirections
import app.navigation.actions
import com.melnorel.dxrepository.data.network.request.OrderReq

class NavRoutes {
    companion object {
        fun openBox(isOpenBox: Boolean=false, unboxingAmount: String?=null): NavDirections = actions.openBox(isOpenBox,unboxingAmount)

        fun openOrder(toOrder: Boolean=false, orderId: String?=null): NavDirections = actions.openOrder(toOrder,orderId)

        fun openMall(): NavDirections = actions.openMall()

        /**
         * position defaults to 0 and both flags to false, so openSwap() with no arguments passes
         * (0, false, false).
         */
        fun openSwap(position:Int=0,toSwapList: Boolean=false,toSwapRecord: Boolean=false): NavDirections = actions.openSwap(position,toSwapList,toSwapRecord)

        fun openOrderDetail(orderId: String?=null): NavDirections = actions.openOrderDetail(orderId)

        fun openOrderTracking(orderId: String?=null): NavDirections = actions.openOrderTracking(orderId)

        fun openWebPage(title: String?,url: String): NavDirections = actions.openWebPage(title,url)

        fun openSearch(): NavDirections = actions.openSearch()

        fun openProfile(): NavDirections = actions.openProfile()

        fun openBreakdown(breakdownId: String?=null,orderId: String?=null,toOrder: Boolean=false): NavDirections = actions.openBreakdown(breakdownId,orderId,toOrder)

        fun openOrderPayment(orderId:String): NavDirections = actions.openOrderPayment(orderId)

        fun openUrl(url:String): NavDirections = actions.openUrl(url)

        /**
         * openProductList and openCategoryProducts take the same five parameters in different
         * orders (productId first here, categoryId first there), so positional calls copied from
         * one to the other send ids to the wrong slots; named arguments avoid this.
         */
        fun openProductList(productId: String?=null,categoryId: String?=null,subcategoryId: String?=null,isSearch: Boolean=false,query: String? = null): NavDirections = actions.openProductList(productId, categoryId, subcategoryId, isSearch, query)

        /**
         * openOrderStatus and openOrderStatusList share this signature and the -1 default, and
         * differ only in which actions function they reach.
         */
        fun openOrderStatus(orderStatus:Int=-1,detailId:String?=null): NavDirections = actions.openOrderStatus(orderStatus,detailId)

        fun openSelector(selectedId:String?=null,requestKey:String?=null): NavDirections = actions.openSelector(selectedId,requestKey)

        fun openNotifications(): NavDirections = actions.openNotifications()

        fun openCoupons(): NavDirections = actions.openCoupons()

        fun openBoxTheme(boxId: String?=null,themeId: String?=null,type: Int = 0,isSearch:Boolean=false): NavDirections = actions.openBoxTheme(boxId,themeId,type,isSearch)

        fun openResult(requestKey:String): NavDirections = actions.openResult(requestKey)

        fun openBind(needBind:Boolean=false,bindType:Int = -1,bindId: String?=null): NavDirections = actions.openBind(needBind,bindType,bindId)

        fun openOrderPack(orderId: String?,isMultiPack:Boolean=false): NavDirections = actions.openOrderPack(orderId,isMultiPack)

        fun openCategoryProducts(categoryId: String?=null,subcategoryId: String?=null,productId: String?=null,isSearch:Boolean=false, query:String?=null): NavDirections = actions.openCategoryProducts(categoryId,subcategoryId,productId,isSearch,query)

        fun openOrderStatusList(orderStatus:Int=-1,detailId:String?=null): NavDirections = actions.openOrderStatusList(orderStatus,detailId)

        fun submitOrder(orderInfoReq: OrderReq): NavDirections = actions.submitOrder(orderInfoReq)
    }
}
