/*
 * Gathers navigation actions behind a companion object, and each one forwards its arguments in the
 * same order to the matching MainDirections factory and returns its result. The private
 * constructor leaves these companion functions as the only way in. Defaults are filled in here
 * before forwarding. For example, toOrderStatus() passes (-1, null) and toBindAddress() passes
 * (false, -1, null).
 */
package app.picker

import app.nav.MainDirections
import com.melnorel.dxrepository.data.network.request.OrderReq

class OrderDirections private constructor() {
    companion object {
        /**
         * With no arguments this forwards (false, null).
         */
        fun toOpenBox(isOpenBox: Boolean = false, unboxingAmount: String? = null) = MainDirections.toOpenBox(isOpenBox, unboxingAmount)

        fun toWallet() = MainDirections.toWallet()

        fun toHome() = MainDirections.toHome()

        fun toWebPage(title: String?, url: String) = MainDirections.toWebPage( title, url)

        /**
         * -1 is the orderStatus passed on when none is given, so toOrderStatus(3) forwards (3,
         * null).
         */
        fun toOrderStatus(orderStatus: Int = -1, detailId: String? = null) = MainDirections.toOrderStatus(orderStatus, detailId)

        fun toOrderRecord(orderStatus: Int = -1, detailId: String? = null) = MainDirections.toOrderRecord(orderStatus, detailId)

        fun toOrderReview(orderId: String) = MainDirections.toOrderReview(orderId)

        /**
         * Takes the same five values as toProduct, but with categoryId first, whereas toProduct
         * puts productId first, so positional callers must follow each function's own order.
         */
        fun toCategorySearch(categoryId: String? = null, subcategoryId: String? = null, productId: String? = null, isSearch: Boolean = false, query: String? = null) = MainDirections.toCategorySearch( categoryId, subcategoryId, productId, isSearch, query)

        fun toProduct(productId: String? = null, categoryId: String? = null, subcategoryId: String? = null, isSearch: Boolean = false, query: String? = null) = MainDirections.toProduct( productId, categoryId, subcategoryId, isSearch, query)

        fun toOrderTracking(orderId: String? = null) = MainDirections.toOrderTracking(orderId)

        fun toOrderDetail(orderId: String? = null) = MainDirections.toOrderDetail(orderId)

        fun toOrderInfo(orderInfoReq: OrderReq) = MainDirections.toOrderInfo(orderInfoReq)

        fun toEmpty() = MainDirections.toEmpty()

        fun toUrl(url: String) = MainDirections.toUrl(url)

        /**
         * type defaults to 0, while the order and bind functions default their Int to -1.
         */
        fun toBoxTheme(boxId: String? = null, themeId: String? = null, type: Int = 0, isSearch: Boolean = false) = MainDirections.toBoxTheme(boxId, themeId, type, isSearch)

        fun toOrder(toOrder: Boolean = false, orderId: String? = null) = MainDirections.toOrder(toOrder, orderId)

        fun toSelectPicker(selectedId: String? = null, requestKey: String? = null) = MainDirections.toSelectPicker(selectedId, requestKey)

        fun toBindAddress(needBind: Boolean = false, bindType: Int = -1, bindId: String? = null) =
            MainDirections.toBindAddress(needBind, bindType, bindId)

        fun toBreakdown(breakdownId: String? = null, orderId: String? = null, toOrder: Boolean = false) = MainDirections.toBreakdown(breakdownId, orderId, toOrder)

        /**
         * requestKey is non-null here, unlike in toSelectPicker. GetPictureDialogArgs throws when
         * that key is missing or null.
         */
        fun toGetPictureDialog(requestKey: String) = MainDirections.toGetPictureDialog(requestKey)


        fun toCart() = MainDirections.toCart()

        fun toMultiPack(orderId: String?, isMultiPack: Boolean = false) = MainDirections.toMultiPack(orderId, isMultiPack)

        fun toPicker() = MainDirections.toPicker()

        /**
         * Both flags default to false and position to 0.
         */
        fun toSwapList(position: Int = 0, toSwapList: Boolean = false, toSwapRecord: Boolean = false) =
                MainDirections.toSwapList(position, toSwapList, toSwapRecord)
    }
}
