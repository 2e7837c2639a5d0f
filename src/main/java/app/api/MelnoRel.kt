/*
 * Declares the app's server calls, grouped loosely by area: sign-in and account, addresses, orders
 * and payment, points, favorites, balance, boxes, the mall, logistics, resell, swap and coupons.
 * Most calls suspend and hand back an ApiResp, or an ApiPageResp when the result is a page chosen
 * by the request object. A few return LiveData that a screen observes instead of awaiting.
 * transferFile and downloadFile skip the wrapper and return a path or a File directly. Request
 * types are shared between related calls, so one request object can feed several steps of the same
 * flow.
 */
package app.api

import androidx.lifecycle.LiveData

import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.model.AfterSale
import com.melnorel.dxrepository.data.model.AfterSaleDetail
import com.melnorel.dxrepository.data.model.AppVersion
import com.melnorel.dxrepository.data.model.BalanceBrief
import com.melnorel.dxrepository.data.model.BalanceLog
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.BoxContinuousRule
import com.melnorel.dxrepository.data.model.BoxProduct
import com.melnorel.dxrepository.data.model.BoxShare
import com.melnorel.dxrepository.data.model.TordaLin
import com.melnorel.dxrepository.data.model.TordaLinList
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.model.Danmaku
import com.melnorel.dxrepository.data.model.DictData
import com.melnorel.dxrepository.data.model.District
import com.melnorel.dxrepository.data.model.Favorite
import com.melnorel.dxrepository.data.model.LogisticPack
import com.melnorel.dxrepository.data.model.Logistics
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.MallProductDetail
import com.melnorel.dxrepository.data.model.Notification
import com.melnorel.dxrepository.data.model.OSSAuth
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.model.OrderInfo
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.Points
import com.melnorel.dxrepository.data.model.PointsLog
import com.melnorel.dxrepository.data.model.PointsRange
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.ReceiveProductOrder
import com.melnorel.dxrepository.data.model.RechargeInfo
import com.melnorel.dxrepository.data.model.ResellOrder
import com.melnorel.dxrepository.data.model.ResellProduct
import com.melnorel.dxrepository.data.model.ResellRecord
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.model.SwapOrder
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.model.ThemeProduct
import com.melnorel.dxrepository.data.model.UnboxingOrder
import com.melnorel.dxrepository.data.model.UnboxingRecord
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.model.NorveLorDetail
import com.melnorel.dxrepository.data.model.Winner
import com.melnorel.dxrepository.data.model.WithdrawBalance
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxrepository.data.network.request.AfterSaleReq
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.melnorel.dxrepository.data.network.request.BindMobile
import com.melnorel.dxrepository.data.network.request.BoxOrderReq
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.request.BoxVideoReq
import com.melnorel.dxrepository.data.network.request.TordaLinReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.CouponGetReq
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.melnorel.dxrepository.data.network.request.DistrictReq
import com.melnorel.dxrepository.data.network.request.FavoriteListReq
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.PayReq
import com.melnorel.dxrepository.data.network.request.PointsLogReq
import com.melnorel.dxrepository.data.network.request.RealIdentityReq
import com.melnorel.dxrepository.data.network.request.ReceiptReq
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import com.melnorel.dxrepository.data.network.request.RechargeReq
import com.melnorel.dxrepository.data.network.request.SaveSpecReq
import com.melnorel.dxrepository.data.network.request.StockReq
import com.melnorel.dxrepository.data.network.request.SwapProductDetailReq
import com.melnorel.dxrepository.data.network.request.SwapProductReq
import com.melnorel.dxrepository.data.network.request.SwapReq
import com.melnorel.dxrepository.data.network.request.TagReq
import com.melnorel.dxrepository.data.network.request.ThemeProductReq
import com.melnorel.dxrepository.data.network.request.UnboxingRecordReq
import com.melnorel.dxrepository.data.network.request.UserCouponReq
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.request.WinnerReq
import com.melnorel.dxrepository.data.network.request.WithdrawReq
import com.melnorel.dxrepository.data.network.request.WxLoginReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp

import java.io.File

/**
 * The suspend calls return a non-null ApiResp or ApiPageResp: a failed call comes back as a failed
 * response, not as null. A Void payload means only the ApiResp wrapper carries information. A few
 * calls return LiveData instead of suspending.
 */
interface MelnoRel {

    suspend fun loginWechat(req: WxLoginReq): ApiResp<String>
    suspend fun bindMobile(req: BindMobile): ApiResp<String>
    suspend fun verifyMobile(mobile: String): ApiResp<Void>
    /**
     * Unlike verifyMobile and changeMobile, this does not suspend, so the caller gets the result
     * by observing the LiveData rather than awaiting it.
     */
    fun sendVerifyCode(mobile: String): LiveData<ApiResp<Void>>
    suspend fun changeMobile(mobile: String): ApiResp<Void>
    suspend fun logout(): ApiResp<Void>
    suspend fun getWithdrawBalance(): ApiResp<WithdrawBalance>
    suspend fun requestWithdraw(req: WithdrawReq): ApiResp<Void>
    suspend fun getServiceAgreement(): ApiResp<String>
    suspend fun getAppVersions(): ApiResp<List<AppVersion>>
    /**
     * This call has no ApiResp wrapper, so a failure carries no code or message. The nullable
     * String is the only result, and callers must handle null themselves.
     */
    suspend fun transferFile(fileUrl: String): String?
    suspend fun downloadFile(
        fileUrl: String, parent: String? = null
    ): File

    /**
     * The payload's type, OSSAuth, suggests object-storage upload; nothing in this interface uses
     * that payload.
     */
    suspend fun getOssAuth(): ApiResp<OSSAuth>

    suspend fun getAdPage(req: AdReq): ApiPageResp<Ad>

    /**
     * The three address changes return LiveData, while getAddressPage suspends. A screen that both
     * edits and lists addresses therefore mixes the two styles.
     */
    fun addAddress(req: AddressReq): LiveData<ApiResp<Void>>
    fun updateAddress(req:AddressReq): LiveData<ApiResp<Void>>
    fun deleteAddress(addressId:String): LiveData<ApiResp<Void>>

    /**
     * The four order calls all take an OrderReq, so one request object can be built once and
     * passed to each. verifyOrder yields a Boolean, and createOrder yields a String rather than an
     * order object.
     */
    suspend fun prepareOrder(req: OrderReq): ApiResp<OrderInfo>
    suspend fun getOrderInfo(req: OrderReq): ApiResp<OrderInfo>
    suspend fun verifyOrder(req: OrderReq): ApiResp<Boolean>
    suspend fun createOrder(req: OrderReq): ApiResp<String>
    suspend fun getAddressPage(req: PageReq): ApiPageResp<Address>
    suspend fun getCouponPage(req: PageReq): ApiPageResp<Coupon>

    suspend fun getPoints(): ApiResp<Points>
    suspend fun getPointsRanges(): ApiResp<List<PointsRange>>
    /**
     * The request type suggests paging, but the result is a single PointsLog in an ApiResp. Any
     * paging data must therefore come from inside that payload.
     */
    suspend fun getPointsLog(req: PointsLogReq): ApiResp<PointsLog>

    suspend fun verifyRealIdentity(req: RealIdentityReq): ApiResp<Void>
    suspend fun isRealNameVerified(): ApiResp<Boolean>

    suspend fun getUserProductPage(req: UserProductReq): ApiPageResp<UserProduct>
    suspend fun getFavoritePage(req: FavoriteListReq): ApiPageResp<Favorite>
    suspend fun addFavorite(req: FavoriteReq): ApiResp<Void>
    /**
     * addFavorite returns no payload, while toggleFavorite returns a Boolean that the caller can
     * read to learn the favorite's new state.
     */
    suspend fun toggleFavorite(req: FavoriteReq): ApiResp<Boolean>

    suspend fun updateTags(req: TagReq): ApiResp<Void>

    suspend fun getBalanceBrief(): ApiResp<BalanceBrief>
    suspend fun getBalanceLogPage(req: BalanceLogReq): ApiPageResp<BalanceLog>

    suspend fun getUserOrderPage(req: UserOrderReq): ApiPageResp<Order>

    suspend fun checkDailySignIn(): ApiResp<Boolean>
    /**
     * Both parameters default to null, so the call can be made with no arguments at all.
     */
    suspend fun getUnboxingDanmaku(
        boxId: String? = null, unboxingTime: String? = null
    ): ApiResp<List<Danmaku>>

    suspend fun getSwapProductPage(req: SwapProductReq): ApiPageResp<MallProduct>

    /**
     * Both payment calls return a PayOrder but take different requests: payForOrder takes the same
     * OrderReq as the order calls above, and payOrder takes a PayReq.
     */
    suspend fun payForOrder(req: OrderReq): ApiResp<PayOrder>

    suspend fun payOrder(req: PayReq): ApiResp<PayOrder>


    /**
     * unboxingAmount defaults to null, so the recharge info can be fetched without an amount.
     */
    suspend fun getRechargeInfo(unboxingAmount: String? = null): ApiResp<RechargeInfo>


    suspend fun createRechargeOrder(req: RechargeReq): ApiResp<PayOrder>


    suspend fun subscribeBox(boxId: String): ApiResp<Void>


    suspend fun getRecommendedBoxPage(req: PageReq): ApiPageResp<Box>

    suspend fun getBoxContinuousRules(boxId: String): ApiResp<List<BoxContinuousRule>>

    suspend fun getHotBoxPage(req: PageReq): ApiPageResp<Box>


    suspend fun getHotMallProductPage(req: PageReq): ApiPageResp<MallProduct>

    suspend fun getNewMallProductPage(req: PageReq): ApiPageResp<MallProduct>

    /**
     * The same BoxOrderReq also goes to createUnboxingOrder. Here it yields a PayOrder; there it
     * yields an UnboxingOrder.
     */
    suspend fun placeBoxOrder(req: BoxOrderReq): ApiResp<PayOrder>

    suspend fun getBoxVideoPage(req: BoxVideoReq): ApiPageResp<Box>



    suspend fun getAfterSalePage(req: AfterSaleReq): ApiPageResp<AfterSale>

    suspend fun getAfterSaleDetail(orderId: String): ApiResp<AfterSaleDetail>

    suspend fun getDistrictPage(req: DistrictReq): ApiPageResp<District>

    suspend fun getUserCouponPage(req: UserCouponReq): ApiPageResp<Coupon>
    suspend fun getAvailableCouponPage(req: CouponReq): ApiPageResp<Coupon>

    /**
     * This call takes a PageReq but returns an ApiResp<TordaLinList> rather than an ApiPageResp.
     * The list and any paging data sit inside the payload.
     */
    suspend fun getTordaLinPage(req: PageReq): ApiResp<TordaLinList>



    suspend fun getNotificationPage(pageReq: PageReq): ApiPageResp<Notification>

    suspend fun getTordaLin(orderId: String): ApiResp<TordaLin>

    suspend fun submitReceipt(req: ReceiptReq): ApiResp<Void>

    suspend fun getLogistics(orderId: String): ApiResp<Logistics>

    suspend fun getLogisticPack(orderId: String): ApiResp<List<LogisticPack>>

    suspend fun getSystemNoticePage(pageReq: PageReq): ApiPageResp<Notification>

    suspend fun getMallProductPage(req: MallProductReq): ApiPageResp<MallProduct>
    suspend fun getMallProductDetail(id: String): ApiResp<MallProductDetail>
    suspend fun getSpecifications(id: String): ApiResp<List<Specification>>

    suspend fun getCategories(req: CategoryReq): ApiResp<List<Category>>

    /**
     * This call shares TordaLinReq with createTordaLin. This one returns a String, while
     * createTordaLin returns a TordaLin.
     */
    suspend fun createBreakdownPayment(req: TordaLinReq): ApiResp<String>

    /**
     * This call has the same request and result types as getProductStock.
     */
    suspend fun getStockInfo(req: StockReq): ApiResp<ProductStock>


    suspend fun getWinnerPage(req: WinnerReq): ApiPageResp<Winner>

    /**
     * The category is passed as a plain Int, with no request object.
     */
    suspend fun getThemesByCategory(category: Int): ApiResp<List<Theme>>

    suspend fun getThemeProductPage(req: ThemeProductReq): ApiPageResp<ThemeProduct>

    suspend fun getDictData(key: String): ApiResp<DictData>

    suspend fun getUnboxingRecordPage(req: UnboxingRecordReq): ApiPageResp<UnboxingRecord>



    suspend fun createUnboxingOrder(req: BoxOrderReq): ApiResp<UnboxingOrder>

    /**
     * There is no request parameter, so the caller cannot choose a page or filter.
     */
    suspend fun getAllBoxPage(): ApiPageResp<Box>

    /**
     * The order's paid state comes back as a Boolean payload inside the ApiResp wrapper.
     */
    suspend fun isOrderPaid(orderId: String): ApiResp<Boolean>

    suspend fun getBoxProducts(orderId: String): ApiResp<List<BoxProduct>>

    suspend fun createTordaLin(req: TordaLinReq): ApiResp<TordaLin>
    suspend fun getProductStock(req: StockReq): ApiResp<ProductStock>

    /**
     * The request is a bare List<String>, and the ResellOrder that comes back is exactly the type
     * payResellOrder takes. The result of this call can therefore be passed straight to the
     * payment step.
     */
    suspend fun createResellOrder(req: List<String>): ApiResp<ResellOrder>
    suspend fun payResellOrder(req: ResellOrder): ApiResp<String>
    /**
     * This call has the same PageReq-to-page shape as getResellRecordPage below, with UserProduct
     * items.
     */
    suspend fun getOwnedProductPage(req: PageReq): ApiPageResp<UserProduct>

    suspend fun getResellRecordPage(req: PageReq): ApiPageResp<ResellRecord>

    /** Puts a broken-down item back on sale (resolveRestore). */
    suspend fun refundOrder(orderId: String): ApiResp<Void>

    /** The order's payment status, checked after paying. */
    suspend fun cancelOrder(orderId: String): ApiResp<Boolean>


    // 兑换相关接口
    suspend fun paySwapOrder(req: SwapReq): ApiResp<PayOrder>

    /**
     * createSwapOrder and paySwapOrder both take a SwapReq, so one request can serve both steps.
     * Creating yields a SwapOrder, and paying yields a PayOrder.
     */
    suspend fun createSwapOrder(req: SwapReq): ApiResp<SwapOrder>

    /**
     * The result is the same MallProductDetail type that getMallProductDetail returns, so one
     * detail model serves both mall and swap products.
     */
    suspend fun getSwapProductDetail(req: SwapProductDetailReq): ApiResp<MallProductDetail>

    suspend fun getNorveLorDetail(orderId: String): ApiResp<NorveLorDetail>

    suspend fun getBoxShare():ApiResp<BoxShare>

    /**
     * The create and pay calls share ReceiveProductReq, following the same create-then-pay pairing
     * as the swap calls.
     */
    suspend fun createReceiveProductOrder(req: ReceiveProductReq): ApiResp<ReceiveProductOrder>

    suspend fun payReceiveProductOrder(req: ReceiveProductReq): ApiResp<PayOrder>

    /**
     * The call returns no payload; success or failure shows only in the ApiResp wrapper.
     */
    suspend fun receiveCoupon(req: CouponGetReq): ApiResp<Void>

    /**
     * Like every call here, these never return null, so callers do no null check; a failure shows
     * up in the response's code and message.
     */
    suspend fun getFeaturedBoxPage(req: BoxReq): ApiPageResp<Box>
    /**
     * This call takes the same BoxReq as getFeaturedBoxPage, and both return pages of Box.
     */
    suspend fun getBoxPage(req: BoxReq): ApiPageResp<Box>
    /**
     * This call shares WinnerReq and the Winner item type with getWinnerPage.
     */
    suspend fun getWinnerHistoryPage(req: WinnerReq): ApiPageResp<Winner>

    /**
     * This call uses the same PageReq-to-page shape as getResellRecordPage, with ResellProduct
     * items.
     */
    suspend fun getResellProductPage(req: PageReq): ApiPageResp<ResellProduct>

    /**
     * A single resell record is fetched by order id, unlike the paged list above.
     */
    suspend fun getResellRecord(orderId: String): ApiResp<ResellRecord>

    /**
     * The call returns no payload; its outcome shows only in the ApiResp wrapper.
     */
    suspend fun saveSpecification(req: SaveSpecReq): ApiResp<Void>
}
