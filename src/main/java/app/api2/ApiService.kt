/*
 * Declares the app's HTTP contract with its backend as a Retrofit interface. Each suspend method
 * names one endpoint, its verb, and how its arguments travel: query string, query map, path
 * segment or JSON body. Retrofit builds the implementation, and callers await it from a coroutine.
 * Single results come back wrapped in ApiResp and paged lists in ApiPageResp, with payload types
 * from the shared model package. Several flows are split into a preparatory call and a committing
 * call, such as prepareOrder before createOrder, prepareIntegralOrder before createIntegralOrder,
 * or prepareReceiveBag before createReceiveOrder. Nothing here enforces that order, so callers
 * must sequence those pairs themselves. A companion object also holds header constants and fixed
 * web-page links built from AppConfig's web base URL.
 */
package app.api2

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
import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxrepository.data.network.request.BindMobile
import com.melnorel.dxrepository.data.network.request.BoxOrderReq
import com.melnorel.dxrepository.data.network.request.TordaLinReq
import com.melnorel.dxrepository.data.network.request.CouponGetReq
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.request.PayReq
import com.melnorel.dxrepository.data.network.request.ReceiptReq
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import com.melnorel.dxrepository.data.network.request.RechargeReq
import com.melnorel.dxrepository.data.network.request.SaveSpecReq
import com.melnorel.dxrepository.data.network.request.StockReq
import com.melnorel.dxrepository.data.network.request.SwapProductDetailReq
import com.melnorel.dxrepository.data.network.request.SwapProductReq
import com.melnorel.dxrepository.data.network.request.SwapReq
import com.melnorel.dxrepository.data.network.request.TagReq
import com.melnorel.dxrepository.data.network.request.WithdrawReq
import com.melnorel.dxrepository.data.network.request.WxLoginReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import config.AppConfig
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every endpoint path starts with a slash, so Retrofit resolves it against the host of the
 * configured base URL and drops any path that base URL carries; adding a prefix to the base URL
 * would not move these calls under it. Methods taking a MutableMap<String, String> send each entry
 * as its own query parameter, which is how paging and filter fields reach the list endpoints. Path
 * arguments, such as the Int theme type or an address id, are turned into text, URL-encoded and
 * substituted into the braces of the route. Endpoints typed ApiResp<Void?> return only the
 * wrapper, so its status is all the caller learns.
 */
interface ApiService {

    /**
     * Members here are reached as ApiService.name without a service instance, so code that has not
     * built Retrofit yet can still read the constants and links. The URL fields are computed once,
     * when the companion is first initialized, so AppConfig.getWebBaseUrl() must already return
     * the intended value by then. A later change to that base URL is not reflected in links
     * already built.
     */
    companion object {
        /**
         * Being a compile-time constant, this value can be used in annotation arguments as well as
         * in ordinary code that sets the request header by name.
         */
        const val AUTHORIZATION_HEADER = "Authorization"
        /**
         * The trailing space is part of the value and separates the scheme from the credential:
         * BEARER_PREFIX plus a token abc yields Bearer abc. Without the space the header would
         * read Bearerabc, which does not match the standard bearer scheme format.
         */
        const val BEARER_PREFIX = "Bearer "

        // Article pages served by the web front end
        private val ARTICLE_URL_1 =
            "${AppConfig.getWebBaseUrl()}/#/pages/configure/articleDetails?articleType=1"
        /**
         * Each of these links differs only in its articleType value. Everything after the # is a
         * URL fragment, so the browser never sends the page route or articleType to the web
         * server; only script running in the loaded page can read them.
         */
        private val ARTICLE_URL_4 =
            "${AppConfig.getWebBaseUrl()}/#/pages/configure/articleDetails?articleType=4"
        /**
         * The base URL is inserted verbatim, with no trimming or validation. For a base value B
         * the result is B/#/pages/configure/articleDetails?articleType=2, so B is expected without
         * a trailing slash.
         */
        private val ARTICLE_URL_2 =
            "${AppConfig.getWebBaseUrl()}/#/pages/configure/articleDetails?articleType=2"
        /**
         * Being private, this field is visible only inside the companion. Outside code reads it
         * through its getter, which hands back the same String reference each time.
         */
        private val ARTICLE_URL_3 =
            "${AppConfig.getWebBaseUrl()}/#/pages/configure/articleDetails?articleType=3"
        /**
         * A new article link follows the same pattern: a private val built from the base URL
         * template plus a public getter, since the field itself cannot be reached from outside the
         * companion.
         */
        private val ARTICLE_URL_12 =
            "${AppConfig.getWebBaseUrl()}/#/pages/configure/articleDetails?articleType=12"
        /**
         * These values are plain strings, not parsed URLs, so a malformed base URL is not caught
         * here and only shows up when something loads the link.
         */
        private val ARTICLE_URL_13 =
            "${AppConfig.getWebBaseUrl()}/#/pages/configure/articleDetails?articleType=13"
        private val ARTICLE_URL_14 =
            "${AppConfig.getWebBaseUrl()}/#/pages/configure/articleDetails?articleType=14"
        /**
         * Like the other links, this is fixed for the life of the process once the companion has
         * initialized.
         */
        private val ARTICLE_URL_18 =
            "${AppConfig.getWebBaseUrl()}/#/pages/configure/articleDetails?articleType=18"
        /**
         * Each getter is a plain read of a precomputed field, so calling it repeatedly costs
         * nothing and never consults AppConfig again.
         */
        fun getArticleUrl1(): String = ARTICLE_URL_1
        fun getArticleUrl4(): String = ARTICLE_URL_4
        fun getArticleUrl14(): String = ARTICLE_URL_14
        /**
         * The return type is inferred from the field as String, the same type the getters above
         * declare explicitly.
         */
        fun getArticleUrl2() = ARTICLE_URL_2
        fun getArticleUrl12() = ARTICLE_URL_12
        fun getArticleUrl3() = ARTICLE_URL_3
        fun getArticleUrl18() = ARTICLE_URL_18
        fun getArticleUrl13() = ARTICLE_URL_13
    }

    /**
     * Sends key as a single query parameter, URL-encoded by Retrofit, and returns the dictionary
     * entry the server holds for it. The payload type is nullable, so a successful ApiResp can
     * still carry no DictData and callers must check before using it. Network errors and
     * non-success HTTP statuses surface as exceptions thrown from the suspend call rather than as
     * a null payload.
     */
    @GET("/api/v1/sys/sysDictData/detail")
    suspend fun getDictData(@Query("key") key: String): ApiResp<DictData?>

    /**
     * 寄售记录列表
     */
    @GET("/api/v1/order/orderConsignment/page")
    suspend fun listConsignments(@QueryMap req: MutableMap<String, String>): ApiPageResp<ResellRecord?>

    /**
     * openLuckyBag
     */
    @POST("/api/v1/order/orderRecord/openLuckyBag")
    suspend fun openLuckyBag(@Body req: BoxOrderReq): ApiResp<PayOrder?>

    /**
     * 晒单列表
     */
    @GET("/api/v1/order/orderBuyShow/list")
    suspend fun listBuyShows(@QueryMap req: MutableMap<String, String>): ApiPageResp<Winner?>

    /**
     * changeLuckyBagBefore
     */
    @POST("/api/v1/order/orderRecord/changeLuckyBagBefore")
    suspend fun prepareLuckyBagChange(@Body req: SwapReq): ApiResp<SwapOrder?>

    /**
     * 售后记录列表
     */
    @GET("/api/v1/order/v1/order/orderRefundApplyMain/list")
    suspend fun listAfterSales(@QueryMap req: MutableMap<String, String>): ApiPageResp<AfterSale?>

    /**
     * 获取版本列表
     */
    @GET("/api/v1/sys/sysApkVersion")
    suspend fun getAppVersions(): ApiResp<MutableList<AppVersion?>>

    /**
     * 获取分享奖励
     */
    @GET("/api/v1/marketing/marketingShare/getPrize")
    suspend fun getBoxSharePrize(@Query("sign") sign: String = "box_detail_page"): ApiResp<String>

    /**
     * getConsignDetail
     */
    @GET("/api/v1/order/orderConsignment")
    suspend fun getConsignmentDetail(@Query("orderConsignmentId") orderId: String): ApiResp<ResellRecord?>

    /**
     * 获取行政区列表
     */
    @GET("/api/v1/sys/sysRegion/list")
    suspend fun listRegions(@QueryMap req: MutableMap<String, String>): ApiPageResp<District?>

    /**
     * createCoupon
     */
    @POST("/api/v1/marketing/marketingCardDef/create")
    suspend fun createCoupon(@Body req: CouponGetReq): ApiResp<Void?>

    /**
     * updateAddress
     */
    @PUT("/api/v1/member/sysMemberAddr/update")
    suspend fun updateAddress(@Body req: AddressReq): ApiResp<Void?>

    /**
     * 微信登录
     */
    @POST("/api/v1/member/sysMember/weChatLogin")
    suspend fun weChatLogin(@Body req: WxLoginReq): ApiResp<String?>

    /**
     * getThemeProducts
     */
    @GET("/api/v1/marketing/themeContentList")
    suspend fun listThemeProducts(@QueryMap req: MutableMap<String, String>): ApiPageResp<ThemeProduct?>

    /**
     * preConsign
     */
    @POST("/api/v1/order/orderConsignment/pre")
    suspend fun preConsignment(@Body req: List<String>): ApiResp<ResellOrder?>

    /**
     * listCoupon
     */
    @GET("/api/v1/marketing/marketingCardDef/list")
    suspend fun listCoupons(@QueryMap req: MutableMap<String, String>): ApiPageResp<Coupon?>

    /**
     * 设置收藏显示状态
     */
    @POST("/api/v1/favorite/display")
    suspend fun setFavoriteDisplay(@Body req: FavoriteReq): ApiResp<Boolean>

    /**
     * 盲盒详情页面
     */
    @GET("/api/v1/box/detailPage")
    suspend fun pageBoxDetails(@QueryMap req: MutableMap<String, String>): ApiPageResp<Box?>

    /**
     * 已拆解商品列表
     */
    @GET("/api/v1/order/orderRecord/resolvedSpuList")
    suspend fun listResolvedProducts(@QueryMap req: MutableMap<String, String>): ApiPageResp<UserProduct?>

    /**
     * getResolveRecords
     */
    @GET("/api/v1/order/orderRecord/resolveRecord")
    suspend fun getResolveRecords(@QueryMap req: MutableMap<String, String>): ApiResp<TordaLinList?>

    /**
     * integralEnough
     */
    @POST("/api/v1/order/orderMain/integralEnough")
    suspend fun checkIntegralEnough(@Body req: OrderReq): ApiResp<Boolean?>

    /**
     * 积分记录
     */
    @GET("/api/v1/member/memberIntegralRecord/pageList")
    suspend fun listPointsLogs(@QueryMap req: MutableMap<String, String>): ApiResp<PointsLog?>

    /**
     * 兴趣上报
     */
    @POST("/api/v1/member/action")
    suspend fun submitTag(@Body req: TagReq): ApiResp<Void?>

    /**
     * 获取余额记录
     */
    @GET("/api/v1/member/sysMemberBalance/list")
    suspend fun listBalanceLogs(@QueryMap req: MutableMap<String, String>): ApiPageResp<BalanceLog?>

    /**
     * orderToResolve
     */
    @POST("/api/v1/order/orderRecord/toResolve")
    suspend fun toResolveOrder(@Body req: TordaLinReq): ApiResp<TordaLin?>

    /**
     * getBoxDanmaku
     */
    @GET("/api/v1/order/orderRecord/boxRecord")
    suspend fun getBoxDanmaku(
        @Query("boxId") boxId: String?, @Query("openTime") unboxingTime: String?
    ): ApiResp<MutableList<Danmaku?>>

    /**
     * 切换成其他商品获取库存
     */
    @POST("/api/v1/spu/changeSku")
    suspend fun changeSkuStock(@Body req: StockReq): ApiResp<ProductStock?>

    /**
     * 切换成其他商品
     */
    @POST("/api/v1/order/orderRecord/changeLuckyBagV2")
    suspend fun changeLuckyBag(@Body req: SwapReq): ApiResp<PayOrder>

    /**
     * 寄售商品列表
     */
    @GET("/api/v1/spu/consignmentList")
    suspend fun listConsignmentProducts(@QueryMap req: MutableMap<String, String>): ApiPageResp<ResellProduct?>

    /**
     * 获取订单包裹列表
     */
    @GET("/api/v1/order/orderMain/getOrderMainLogisticsById")
    suspend fun getLogisticPacks(@Query("id") orderId: String): ApiResp<MutableList<LogisticPack?>?>

    /**
     * unLoginRecommendList
     */
    @GET("/api/v1/box/unLoginRecommendList")
    suspend fun listGuestBoxRecommendations(@QueryMap req: MutableMap<String, String>): ApiPageResp<Box?>

    /**
     * 积分兑换区间列表
     */
    @GET("/api/v1/spu/v1/SpuIntegralSection/list")
    suspend fun listPointsRanges(): ApiResp<MutableList<PointsRange?>>

    /**
     * 切换商品获取库存
     */
    @POST("/api/v1/spu/sku")
    suspend fun getSkuStock(@Body req: StockReq): ApiResp<ProductStock?>

    /**
     * getThemes
     */
    @GET("/api/v1/marketing/themeList/{themeType}")
    suspend fun listThemes(@Path("themeType") category: Int): ApiResp<MutableList<Theme?>>

    /**
     * 兑换前获取订单信息
     */
    @POST("/api/v1/order/orderMain/createIntegralBefore")
    suspend fun prepareIntegralOrder(@Body req: OrderReq): ApiResp<OrderInfo?>

    /**
     * getSpecifications
     */
    @GET("/api/v1/spu/spuKey")
    suspend fun getSpecifications(@Query("spuId") id: String): ApiResp<MutableList<Specification?>?>

    /**
     * getSwapDetail
     */
    @GET("/api/v1/order/orderRecord/getChangeDetail")
    suspend fun getSwapDetail(@Query("orderMainId") orderId: String): ApiResp<NorveLorDetail?>

    /**
     * 猜你喜欢
     */
    @GET("/api/v1/box/recommendList")
    suspend fun listBoxRecommendations(@QueryMap req: MutableMap<String, String>): ApiPageResp<Box?>

    /**
     * createAddress
     */
    @POST("/api/v1/member/sysMemberAddr/create")
    suspend fun createAddress(@Body req: AddressReq): ApiResp<Void?>

    /**
     * getBoxBuyShows
     */
    @GET("/api/v1/order/orderBuyShow/listByBox")
    suspend fun listBoxBuyShows(@QueryMap req: MutableMap<String, String>): ApiPageResp<Winner?>

    /**
     * 商品兑换
     */
    @POST("/api/v1/order/orderMain/createIntegral")
    suspend fun createIntegralOrder(@Body req: OrderReq): ApiResp<String?>

    /**
     * 查询拆盒记录
     */
    @GET("/api/v1/order/orderRecord/listByRecord")
    suspend fun listUnboxingRecords(@QueryMap req: MutableMap<String, String>): ApiPageResp<UnboxingRecord?>

    /**
     * 订单确认收货
     */
    @POST("/api/v1/order/orderMain/confirmReceiving")
    suspend fun confirmReceipt(@Body req: ReceiptReq): ApiResp<Void?>

    /**
     * 查询支付情况
     */
    @GET("/api/v1/order/orderMain/getOrderStatusById")
    suspend fun getOrderStatus(@Query("id") orderId: String): ApiResp<Boolean?>

    /**
     * 充值信息
     */
    @GET("/api/v1/member/sysMemberBalance/balanceRechargeBefore")
    suspend fun getRechargeInfo(@Query("amount") unboxingAmount: String?): ApiResp<RechargeInfo?>

    /**
     * 获取收货地址列表
     */
    @GET("/api/v1/member/sysMemberAddr/list")
    suspend fun listAddresses(@QueryMap req: MutableMap<String, String>): ApiPageResp<Address?>

    /**
     * payOrder
     */
    @POST("/api/v1/order/orderMain/pay")
    suspend fun payOrder(@Body req: PayReq): ApiResp<PayOrder?>

    /**
     * getOpenBoxRecord
     */
    @GET("/api/v1/box/openBoxRecord")
    suspend fun getOpenBoxRecords(@Query("orderId") orderId: String): ApiResp<MutableList<BoxProduct?>?>

    /**
     * 可兑换的赏品列表
     */
    @POST("/api/v1/spu/changeList")
    suspend fun listSwapProducts(@Body req: SwapProductReq): ApiPageResp<MallProduct?>

    /**
     * getSwapProductDetail
     */
    @POST("/api/v1/spu/changeDetail")
    suspend fun getSwapProductDetail(@Body req: SwapProductDetailReq): ApiResp<MallProductDetail?>

    /**
     * 拆解恢复
     */
    @GET("/api/v1/order/orderRecord/resolveRestore")
    suspend fun restoreResolve(@Query("resolveRecordNum") orderId: String): ApiResp<Void?>

    /**
     * 查询盒子列表
     */
    @GET("/api/v1/box/list")
    suspend fun listBoxes(): ApiPageResp<Box?>

    /**
     * createWithdrawal
     */
    @POST("/api/v1/member/sysMemberBalance/create")
    suspend fun createWithdrawal(@Body req: WithdrawReq): ApiResp<Void?>

    /**
     * sendBindPhoneSms
     */
    @GET("/api/v1/member/sysMember/bindSms")
    suspend fun sendBindSms(@Query("phone") mobile: String): ApiResp<Void?>

    /**
     * getAdvertisements
     */
    @GET("/api/v1/sys/sysAdvertisementItem/list")
    suspend fun listAdvertisements(@QueryMap req: MutableMap<String, String>): ApiPageResp<Ad?>

    /**
     * 提交拆解信息
     */
    @POST("/api/v1/order/orderRecord/resolve")
    suspend fun resolveBreakdown(@Body req: TordaLinReq): ApiResp<String?>

    /**
     * 获取分享信息
     */
    @GET("/api/v1/marketing/marketingShare/detail")
    suspend fun getBoxShare(@Query("sign") sign: String = "box_detail_page"): ApiResp<BoxShare?>

    /**
     * 推荐商品列表
     */
    @GET("/api/v1/spu/recommendList")
    suspend fun listRecommendedProducts(@QueryMap req: MutableMap<String, String>): ApiPageResp<MallProduct?>

    /**
     * 领取前获取订单信息
     */
    @POST("/api/v1/order/orderRecord/createBagBefore")
    suspend fun prepareReceiveBag(@Body req: ReceiveProductReq): ApiResp<ReceiveProductOrder?>

    /**
     * 订单物流信息
     */
    @GET("/api/v1/order/orderMain/getLogisticsDetail")
    suspend fun getLogisticsDetail(@Query("id") orderId: String): ApiResp<Logistics?>

    /**
     * 获取OSS临时授权
     */
    @GET("/api/v1/member/sysMember/getSecurityToken")
    suspend fun getSecurityToken(): ApiResp<OSSAuth?>

    /**
     * 订单拆解详情
     */
    @GET("/api/v1/order/orderRecord/resolveDetail")
    suspend fun getResolveDetail(@Query("resolveRecordNum") orderId: String): ApiResp<TordaLin?>

    /**
     * 收藏添加
     */
    @POST("/api/v1/favorite/create")
    suspend fun createFavorite(@Body req: FavoriteReq): ApiResp<Void?>

    /**
     * 寄售
     */
    @POST("/api/v1/order/orderConsignment")
    suspend fun createConsignment(@Body req: ResellOrder): ApiResp<String?>

    /**
     * 余额充值
     */
    @POST("/api/v1/member/sysMemberBalance/balanceRecharge")
    suspend fun rechargeBalance(@Body req: RechargeReq): ApiResp<PayOrder?>

    /**
     * 领取商品
     */
    @POST("/api/v1/order/orderRecord/receiveCreate")
    suspend fun createReceiveOrder(@Body req: ReceiveProductReq): ApiResp<PayOrder?>

    /**
     * getContinuity
     */
    @GET("/api/v1/box/continuityRule")
    suspend fun getContinuityRules(@Query("boxId") boxId: String): ApiResp<MutableList<BoxContinuousRule?>?>

    /**
     * 保存背包规格
     */
    @POST("/api/v1/order/orderRecord/saveBagBefore")
    suspend fun saveBag(@Body req: SaveSpecReq): ApiResp<Void?>

    /**
     * 绑定手机号
     */
    @POST("/api/v1/member/sysMember/bind")
    suspend fun bindMobile(@Body req: BindMobile): ApiResp<String?>

    /**
     * listMyCoupons
     */
    @GET("/api/v1/marketing/marketingCardDef/listMy")
    suspend fun listMyCoupons(@QueryMap req: MutableMap<String, String>): ApiPageResp<Coupon?>

    /**
     * 提现前获取信息
     */
    @GET("/api/v1/member/sysMemberBalance/createBefore")
    suspend fun getWithdrawBalance(): ApiResp<WithdrawBalance?>

    /**
     * 购买
     */
    @POST("/api/v1/order/orderMain/create")
    suspend fun createOrder(@Body req: OrderReq): ApiResp<PayOrder?>

    /**
     * listUserCouponsByOrder
     */
    @GET("/api/v1/marketing/marketingCardDef/listMyByOrder")
    suspend fun listCouponsByOrder(@QueryMap req: MutableMap<String, String>): ApiPageResp<Coupon?>

    /**
     * 获取盲盒列表
     */
    @GET("/api/v1/box/page")
    suspend fun pageBoxes(@QueryMap req: MutableMap<String, String>): ApiPageResp<Box?>

    /**
     * getProductDetail
     */
    @GET("/api/v1/spu/detail")
    suspend fun getProductDetail(@Query("spuId") id: String): ApiResp<MallProductDetail?>

    /**
     * deleteAddress
     */
    @DELETE("/api/v1/member/sysMemberAddr/delete/{id}")
    suspend fun deleteAddress(@Path("id") addressId: String): ApiResp<Void?>

    /**
     * 下单前获取订单信息
     */
    @POST("/api/v1/order/orderMain/createBefore")
    suspend fun prepareOrder(@Body req: OrderReq): ApiResp<OrderInfo?>

    /**
     * 获取商品列表
     */
    @GET("/api/v1/spu/pageList")
    suspend fun listProducts(@QueryMap req: MutableMap<String, String>): ApiPageResp<MallProduct?>

    /**
     * 获取积分明细
     */
    @GET("/api/v1/member/sysMember/integralDetail")
    suspend fun getPointsDetail(): ApiResp<Points?>

    /**
     * getCategories
     */
    @GET("/api/v1/category/categoryList")
    suspend fun listCategories(@QueryMap req: MutableMap<String, String>): ApiResp<MutableList<Category?>>

    /**
     * checkBoxStock
     */
    @GET("/api/v1/box/checkBoxStock")
    suspend fun checkBoxStock(@Query("boxId") boxId: String): ApiResp<Void?>

    /**
     * 收藏列表
     */
    @GET("/api/v1/favorite/list")
    suspend fun listFavorites(@QueryMap req: MutableMap<String, String>): ApiPageResp<Favorite?>

    /**
     * 订单列表
     */
    @GET("/api/v1/order/orderMain/list")
    suspend fun listOrders(@QueryMap req: MutableMap<String, String>): ApiPageResp<Order?>

    /**
     * 用户背包
     */
    @GET("/api/v1/order/orderRecord/list")
    suspend fun listUserProducts(@QueryMap req: MutableMap<String, String>): ApiPageResp<UserProduct?>

    /**
     * getLuckyBagIntegralInfo
     */
    @POST("/api/v1/order/orderRecord/getOpenLuckyBagIntegralInfo")
    suspend fun getLuckyBagIntegralInfo(@Body req: BoxOrderReq): ApiResp<UnboxingOrder?>

    /**
     * 盲盒视频列表
     */
    @GET("/api/v1/box/videoList")
    suspend fun listBoxVideos(@QueryMap req: MutableMap<String, String>): ApiPageResp<Box?>

    /**
     * 售后记录-详情
     */
    @GET("/api/v1/order/v1/order/orderRefundApplyMain/getOrderRefundApplyMainDetail")
    suspend fun getAfterSaleDetail(@Query("id") orderId: String): ApiResp<AfterSaleDetail?>

    /**
     * unLoginRecommendList
     */
    @GET("/api/v1/spu/unLoginRecommendList")
    suspend fun listGuestProductRecommendations(@QueryMap req: MutableMap<String, String>): ApiPageResp<MallProduct?>

    /**
     * 获取用户余额信息
     */
    @GET("/api/v1/member/sysMemberBalance/getSysMemberBalanceDetail")
    suspend fun getBalanceDetail(): ApiResp<BalanceBrief?>

    /**
     * sendSms
     */
    @GET("/api/v1/common/sendSms")
    suspend fun sendSms(@Query("phone") mobile: String): ApiResp<Void?>
}
