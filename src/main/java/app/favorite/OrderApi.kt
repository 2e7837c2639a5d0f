/*
 * Builds navigation actions for the app's screens: every companion function forwards its arguments
 * unchanged to the same-named AppDirections function and returns the resulting NavDirections,
 * which a caller hands to its navigation controller. The class keeps no state and needs no
 * instance, so calls go through OrderApi.openX(...). Default parameter values let callers omit
 * arguments, and those defaults are what AppDirections receives.
 */
package app.favorite

import androidx.navigation.NavDirections
import app.main.AppDirections
import com.melnorel.dxrepository.data.network.request.OrderReq

class OrderApi {
    /**
     * Functions live in the companion so they are called on the class name; nothing here checks
     * arguments, so null ids reach AppDirections as given.
     */
    companion object {

        /**
         * 跳转到开盒界面
         */
        fun openBox(isOpenBox: Boolean = false, unboxingAmount: String? = null): NavDirections {
            // With no arguments this passes isOpenBox = false and a null unboxingAmount.
            return AppDirections.openBox(isOpenBox, unboxingAmount)
        }

        fun openOrder(toOrder: Boolean = false, orderId: String? = null): NavDirections {
            return AppDirections.openOrder(toOrder, orderId)
        }

        /**
         * 打开首页
         */
        fun openHome(): NavDirections {
            return AppDirections.openHome()
        }

        fun openSwap(position: Int = 0, toSwapList: Boolean = false, toSwapRecord: Boolean = false): NavDirections {
            // position defaults to 0 and both flags to false, so openSwap() passes (0, false,
            // false).
            return AppDirections.openSwap(position, toSwapList, toSwapRecord)
        }

        /**
         * 跳转到订单详情
         * @param orderId 订单id
         */
        fun openOrderDetail(orderId: String? = null): NavDirections {
            return AppDirections.openOrderDetail(orderId)
        }

        /**
         * 跳转到物流详情
         * @param orderId 订单id
         */
        fun openOrderTrack(orderId: String? = null): NavDirections {
            return AppDirections.openOrderTrack(orderId)
        }

        /**
         * 打开网页
         */
        fun openWebPage(
            title: String?,
            url: String
        ): NavDirections {
            // url is non-null while title may be null; both are forwarded without checks.
            return AppDirections.openWebPage(title, url)
        }

        fun openMain(): NavDirections {
            return AppDirections.openMain()
        }

        /**
         * 打开购物车
         */
        fun openCart(): NavDirections {
            return AppDirections.openCart()
        }

        /**
         * 拆包信息展示
         */
        fun openBreakdown(
            breakdownId: String? = null,
            orderId: String? = null,
            toOrder: Boolean = false
        ): NavDirections {
            // All three arguments are optional, so openBreakdown() passes two nulls and false.
            return AppDirections.openBreakdown(breakdownId, orderId, toOrder)
        }

        /**
         * 跳转评论界面
         */
        fun openOrderReview(orderId: String): NavDirections {
            return AppDirections.openOrderReview(orderId)
        }

        /** 跳转网页
         * @param url -- 连接
         */
        fun openUrl(url: String): NavDirections {
            return AppDirections.openUrl(url)
        }

        fun openProductList(
            productId: String? = null,
            categoryId: String? = null,
            subcategoryId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections {
            // Arguments are passed by position, so their order here must match
            // AppDirections.openProductList; it takes productId first, whereas openCategory takes
            // the same three ids with categoryId first.
            return AppDirections.openProductList(
                productId,
                categoryId,
                subcategoryId,
                isSearch,
                query
            )
        }

        fun openOrderStatus(
            orderStatus: Int = -1,
            detailId: String? = null
        ): NavDirections {
            // orderStatus defaults to -1 when the caller gives none; openOrderList has the same
            // parameters and defaults.
            return AppDirections.openOrderStatus(orderStatus, detailId)
        }

        fun openSelector(selectedId: String? = null, requestKey: String? = null): NavDirections {
            return AppDirections.openSelector(selectedId, requestKey)
        }

        /** 跳转开盒历史
         */
        fun openRecord(): NavDirections {
            return AppDirections.openRecord()
        }

        /** 跳转开盒规则
         */
        fun openRules(): NavDirections {
            return AppDirections.openRules()
        }

        /** 打开详情界面
         */
        fun openBoxDetail(boxId: String? = null, themeId: String? = null, type: Int = 0, isSearch: Boolean = false): NavDirections {
            // type defaults to 0 and isSearch to false; boxId and themeId default to null.
            return AppDirections.openBoxDetail(boxId, themeId, type, isSearch)
        }

        fun openRequest(requestKey: String): NavDirections {
            return AppDirections.openRequest(requestKey)
        }

        /** 跳转微信支付宝绑定
         */
        fun openBind(needBind: Boolean = false, bindType: Int = -1, bindId: String? = null): NavDirections {
            // bindType defaults to -1 and needBind to false when omitted.
            return AppDirections.openBind(needBind, bindType, bindId)
        }

        /** 打开综合开盒列表
         */
        fun openMultiPack(orderId: String?, isMultiPack: Boolean = false): NavDirections {
            // orderId has no default and must be passed, though it may be null.
            return AppDirections.openMultiPack(orderId, isMultiPack)
        }

        fun openCategory(
            categoryId: String? = null,
            subcategoryId: String? = null,
            productId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections {
            return AppDirections.openCategory(categoryId, subcategoryId, productId, isSearch, query)
        }

        /**
         * 打开历史订单
         **/
        fun openOrderList(
            orderStatus: Int = -1,
            detailId: String? = null
        ): NavDirections {
            return AppDirections.openOrderList(orderStatus, detailId)
        }

        fun openOrderInfo(orderInfoReq: OrderReq): NavDirections {
            // The OrderReq object is handed on as is, the only call here taking a request model.
            return AppDirections.openOrderInfo(orderInfoReq)
        }


    }
}
