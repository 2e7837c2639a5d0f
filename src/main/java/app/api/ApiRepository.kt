/*
 * Routes every MelnoRel and GameApi call through one RequestExecutor. Most methods build a call in
 * one of three forms: a lambda over client.apiService, userApi or gameApi; a bound invoke
 * reference of a helper call object; or a call value returned by a helper function. They pass it
 * to service.request for single results, service.requestPage for paged lists, or service.transfer
 * and service.download for files. A few methods return LiveData from the liveData builder or a
 * cold Flow instead, so their work starts only when an observer or collector arrives. The executor
 * and the client are created on first use and then reused by every later call.
 */
package app.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import app.client.ApiClient
import app.format.PriceFormatter
import network.RequestExecutor

import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.model.AfterSale
import com.melnorel.dxrepository.data.model.AfterSaleDetail
import com.melnorel.dxrepository.data.model.AppVersion
import com.melnorel.dxrepository.data.model.Article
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
import com.melnorel.dxrepository.data.model.LoginInfo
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
import com.melnorel.dxrepository.data.model.SaleConfig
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
import com.melnorel.dxrepository.data.model.game.Account
import com.melnorel.dxrepository.data.model.game.Game
import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.model.game.product.GameOrderInfo
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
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
import com.melnorel.dxrepository.data.network.request.FastLoginReq
import com.melnorel.dxrepository.data.network.request.FavoriteListReq
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.LoginReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.PayReq
import com.melnorel.dxrepository.data.network.request.PointsLogReq
import com.melnorel.dxrepository.data.network.request.RealIdentityReq
import com.melnorel.dxrepository.data.network.request.ReceiptReq
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import com.melnorel.dxrepository.data.network.request.RechargeReq
import com.melnorel.dxrepository.data.network.request.RegisterReq
import com.melnorel.dxrepository.data.network.request.ResetPwdReq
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
import com.melnorel.dxrepository.data.network.request.UserReq
import com.melnorel.dxrepository.data.network.request.WinnerReq
import com.melnorel.dxrepository.data.network.request.WithdrawReq
import com.melnorel.dxrepository.data.network.request.WxLoginReq
import com.melnorel.dxrepository.data.network.request.game.AccountVerifyReq
import com.melnorel.dxrepository.data.network.request.game.GameOrderReq
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxrepository.data.network.request.game.LibraryReq
import com.melnorel.dxrepository.data.network.request.game.ThemeStreamReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.google.gson.reflect.TypeToken
import gson.RequestParamMapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import java.io.File
import app.api.verifyAccount as verifyAccountCall

/**
 * Single entry point for both MelnoRel and GameApi. Each method wraps its arguments in a request
 * object and hands it to the shared executor, so no method keeps state of its own between calls.
 */
object ApiRepository : MelnoRel, GameApi {
    /**
     * RepoProvider is passed as the lazy initializer, so it runs once, on the first read of
     * service, and the result is cached. Default lazy is synchronized, so concurrent first
     * requests still get a single executor.
     */
    private val serviceLazy = lazy(RepoProvider)
    /**
     * The getter has no backing field and reads serviceLazy.value on every access. Nothing builds
     * the executor until a method actually sends a request.
     */
    private val service: RequestExecutor get() = serviceLazy.value

    /**
     * The network client every call goes through. Built on first use rather than at class load;
     * Kotlin's default lazy is synchronized, so concurrent first calls still share one client.
     */
    val client: ApiClient by lazy { ApiClient() }

    /**
     * The executor wraps whatever the BoxSharePrizeSuspend block returns. The declared result for
     * the agreement text is ApiResp<String>.
     */
    override suspend fun getServiceAgreement(): ApiResp<String> {
        return service.request { BoxSharePrizeSuspend() }
    }

    /**
     * The liveData builder starts the block only when the LiveData gains an active observer and
     * emits the one response. Once the block has finished it does not run again. If it is
     * cancelled midway because observers left, it restarts on the next activation.
     */
    override fun sendVerifyCode(mobile: String): LiveData<ApiResp<Void>> =
        liveData { emit(service.request { client.apiService.sendSms(mobile) }) }

    /**
     * The value from sendBindMobileCall is handed to the executor as the call itself, not wrapped
     * in a lambda, so that helper runs here when verifyMobile is invoked.
     */
    override suspend fun verifyMobile(mobile: String): ApiResp<Void> {
        return service.request(sendBindMobileCall(mobile))
    }

    /**
     * Same shape as verifyMobile, but the call comes from sendRegisterSmsCodeCall.
     */
    override suspend fun changeMobile(mobile: String): ApiResp<Void> {
        return service.request(sendRegisterSmsCodeCall(mobile))
    }

    /**
     * MobileLoginCall(loginReq) is constructed immediately, holding the request. Only its bound
     * invoke reference goes to the executor, which decides when it runs.
     */
    suspend fun login(loginReq: LoginReq): ApiResp<LoginInfo> {
        return service.request(MobileLoginCall(loginReq)::invoke)
    }

    /**
     * In lambda form MobileRegister(req) is not evaluated until the executor runs the block,
     * unlike the bound-reference form used by login.
     */
    suspend fun register(req: RegisterReq): ApiResp<Void> {
        return service.request { MobileRegister(req) }
    }

    /**
     * Same bound-reference pattern as login: ResetPwdSuspend holds req and the executor calls its
     * invoke.
     */
    suspend fun resetPassword(req: ResetPwdReq): ApiResp<Void> {
        return service.request(ResetPwdSuspend(req)::invoke)
    }

    /**
     * Password login returns the same LoginInfo type as the code-based login and loginFast.
     */
    suspend fun loginWithPassword(req: LoginPwdReq): ApiResp<LoginInfo> {
        return service.request { MobileLoginPwd(req) }
    }

    suspend fun loginFast(req: FastLoginReq): ApiResp<LoginInfo> {
        return service.request(FastLoginCall(req)::invoke)
    }

    /**
     * Unlike the other login methods, this one returns ApiResp<String> rather than
     * ApiResp<LoginInfo>.
     */
    override suspend fun loginWechat(req: WxLoginReq): ApiResp<String> {
        return service.request { wxLogin(req) }
    }

    /**
     * The result type is the database entity User, so the network response is delivered in the
     * same type the local store uses.
     */
    suspend fun getCurrentUser(): ApiResp<User> {
        return service.request { UserInfoSuspend() }
    }

    // Answers with a successful empty response without calling the server.
    suspend fun successResponse(): ApiResp<Void> {
        // The response is built locally and never reaches the executor or the network. Only code
        // is set to 0; every other field keeps ApiResp's defaults.
        val resp = ApiResp<Void>()
        resp.code = 0
        return resp
    }

    /**
     * Takes the same SwapReq as paySwapOrder below. This one yields a SwapOrder and that one a
     * PayOrder.
     */
    override suspend fun createSwapOrder(req: SwapReq): ApiResp<SwapOrder> =
        service.request { GetSwapOrderInfo(req) }

    override suspend fun paySwapOrder(req: SwapReq): ApiResp<PayOrder> =
        service.request { submitSwapOrder(req) }

    override suspend fun getPoints(): ApiResp<Points> = service.request { getUserPoints() }

    /**
     * Goes through client.gameApi and yields a single GameFilter, whereas getGameFilterList yields
     * a list for the same gameId.
     */
    override suspend fun getAllServiceAreas(gameId: String): ApiResp<GameFilter> =
        service.request {
            client.gameApi.getAllServiceAreas(gameId)
        }

    /**
     * The SwapProductReq object is passed to listSwapProducts unchanged. Several other list calls
     * in this object first flatten their request into a parameter map.
     */
    override suspend fun getSwapProductPage(req: SwapProductReq): ApiPageResp<MallProduct> =
        service.requestPage {
            client.apiService.listSwapProducts(req)
        }

    override suspend fun getNorveLorDetail(orderId: String): ApiResp<NorveLorDetail> =
        service.request { GetNorveLorOrderDetailSuspend(orderId) }

    override suspend fun getSwapProductDetail(req: SwapProductDetailReq): ApiResp<MallProductDetail> =
        service.request {
            client.apiService.getSwapProductDetail(req)
        }

    /**
     * Needs no paging request; whatever page GetAllBoxSuspend asks for is fixed inside that call.
     */
    override suspend fun getAllBoxPage(): ApiPageResp<Box> =
        service.requestPage(GetAllBoxSuspend()::invoke)

    override suspend fun getSaleConfigs(): ApiResp<List<SaleConfig>> =
        service.request(SaleConfigCall()::invoke)

    /**
     * Uses client.userApi, the same sub-client that verifyRealIdentity uses.
     */
    suspend fun updateUserInfo(userReq: UserReq): ApiResp<Void> {
        return service.request {
            client.userApi.updateMemberDetail(userReq)
        }
    }

    override suspend fun getGameFilterList(gameId: String): ApiResp<List<GameFilter>> =
        service.request { GetGameOptionFlow(gameId) }

    /**
     * boxDetailListCall(req) runs here and its result is what requestPage receives.
     * getThemeProductPage, getThemeStream and getWinnerPage use the same form.
     */
    override suspend fun getBoxPage(req: BoxReq): ApiPageResp<Box> =
        service.requestPage(boxDetailListCall(req))

    override suspend fun getThemeProductPage(req: ThemeProductReq): ApiPageResp<ThemeProduct> =
        service.requestPage(themeProductListCall(req))

    override suspend fun getHotBoxPage(req: PageReq): ApiPageResp<Box> =
        service.requestPage { BoxRecommendListSuspend(req) }

    /**
     * RequestParamMapper turns the BoxReq into a parameter map, so pageBoxes receives one entry
     * per mapped field rather than the request object.
     */
    override suspend fun getFeaturedBoxPage(req: BoxReq): ApiPageResp<Box> =
        service.requestPage {
            client.apiService.pageBoxes(
                RequestParamMapper.toParamMap(req, object : TypeToken<BoxReq>() {}.type)
            )
        }

    override suspend fun getRecommendedBoxPage(req: PageReq): ApiPageResp<Box> =
        service.requestPage { getBoxNotLoggedRecommendList(req) }

    /**
     * Takes a PayReq through MallPayCall. payForOrder instead takes an OrderReq through
     * createMallOrder; both return a PayOrder.
     */
    override suspend fun payOrder(req: PayReq): ApiResp<PayOrder> = service.request(MallPayCall(req)::invoke)

    /**
     * Same map-flattening as getFeaturedBoxPage, with MallProductReq as the declared type.
     */
    override suspend fun getMallProductPage(req: MallProductReq): ApiPageResp<MallProduct> =
        service.requestPage {
            client.apiService.listProducts(
                RequestParamMapper.toParamMap(req, object : TypeToken<MallProductReq>() {}.type)
            )
        }

    override suspend fun getGameProducts(req: GameProductReq): ApiPageResp<GameProduct> =
        service.requestPage(GameListCall(req)::invoke)

    override suspend fun getAvailableCouponPage(req: CouponReq): ApiPageResp<Coupon> =
        service.requestPage { GetCouponListSuspend(req) }

    /**
     * Shares GameOrderReq with createPayOrder. This one returns GameOrderInfo; createPayOrder
     * returns a PayOrder.
     */
    override suspend fun createGameOrder(req: GameOrderReq): ApiResp<GameOrderInfo> =
        service.request { GetGameOrderInfo(req) }

    /**
     * getStockInfo also takes a StockReq and returns ProductStock, but builds it through
     * getMallProductStock instead of GetSwapProductStockSuspend.
     */
    override suspend fun getProductStock(req: StockReq): ApiResp<ProductStock> =
        service.request(GetSwapProductStockSuspend(req)::invoke)

    override suspend fun getFavoritePage(req: FavoriteListReq): ApiPageResp<Favorite> =
        service.requestPage(FavoriteListCall(req)::invoke)

    override suspend fun receiveCoupon(req: CouponGetReq): ApiResp<Void> =
        service.request { GetCouponSuspend(req) }

    /**
     * The bound invoke reference of AddUserAddressFlow becomes the builder's block. It therefore
     * runs inside the LiveDataScope, and any emit is up to that helper; the executor is not
     * involved.
     */
    override fun addAddress(req: AddressReq): LiveData<ApiResp<Void>> =
        liveData(block = AddUserAddressFlow(req)::invoke)

    /**
     * The block runs UpdateUserAddressSuspend inside the builder's LiveDataScope. It does not call
     * emit directly and does not go through the executor.
     */
    override fun updateAddress(req: AddressReq): LiveData<ApiResp<Void>> =
        liveData { UpdateUserAddressSuspend(req) }

    /**
     * Returns ApiResp, not ApiPageResp, even though it takes a PageReq. The list arrives wrapped
     * in TordaLinList, so it goes through request rather than requestPage.
     */
    override suspend fun getTordaLinPage(req: PageReq): ApiResp<TordaLinList> =
        service.request { getTordaLinList(req) }

    /**
     * Shares the TordaLinReq type with createTordaLin, but this call returns a String
     * rather than a TordaLin.
     */
    override suspend fun createBreakdownPayment(req: TordaLinReq): ApiResp<String> =
        service.request(breakdownProductCall(req))

    /**
     * Same TordaLinReq as createBreakdownPayment, but the result here is a TordaLin.
     */
    override suspend fun createTordaLin(req: TordaLinReq): ApiResp<TordaLin> =
        service.request { getTordaLin(req) }

    /**
     * Looks up one TordaLin by order id through getTordaLinDetail. It shares its name with the
     * request-taking call inside createTordaLin but not its parameter type.
     */
    override suspend fun getTordaLin(orderId: String): ApiResp<TordaLin> =
        service.request { getTordaLinDetail(orderId) }

    /**
     * getSystemNoticePage also takes a PageReq and returns Notification pages, but goes through
     * GetShipNotificationList.
     */
    override suspend fun getNotificationPage(pageReq: PageReq): ApiPageResp<Notification> =
        service.requestPage { getUserNotificationList(pageReq) }

    override suspend fun getMallProductDetail(id: String): ApiResp<MallProductDetail> =
        service.request(mallProductDetailCall(id))

    /**
     * Shares FavoriteReq with toggleFavorite. This returns no payload, while toggleFavorite
     * answers a Boolean through IsFavoriteCall.
     */
    override suspend fun addFavorite(req: FavoriteReq): ApiResp<Void> =
        service.request(FavoriteCall(req)::invoke)

    /**
     * Sends only the order id to restoreResolve; the response carries no payload.
     */
    override suspend fun refundOrder(orderId: String): ApiResp<Void> = service.request {
        client.apiService.restoreResolve(orderId)
    }

    /**
     * Asks for the order's payment status; the delivery and swap payment screens call it after
     * paying.
     */
    override suspend fun cancelOrder(orderId: String): ApiResp<Boolean> =
        service.request {
            client.apiService.getOrderStatus(orderId)
        }

    override suspend fun getCategories(req: CategoryReq): ApiResp<List<Category>> =
        service.request { getProductCategoryList(req) }

    /**
     * Five methods take an OrderReq: getOrderInfo, payForOrder, verifyOrder, createOrder and
     * prepareOrder. Each reaches a different helper, so the type alone does not tell which
     * endpoint a caller hits.
     */
    override suspend fun getOrderInfo(req: OrderReq): ApiResp<OrderInfo> =
        service.request(mallOrderInfoCall(req))

    override suspend fun getAddressPage(req: PageReq): ApiPageResp<Address> =
        service.requestPage { getUserAddressList(req) }

    override suspend fun payForOrder(req: OrderReq): ApiResp<PayOrder> =
        service.request { createMallOrder(req) }

    override suspend fun getGameProductDetail(id: String): ApiResp<GameProductDetail> =
        service.request(GameDetailCall(id)::invoke)

    /**
     * District lists come back paged, so callers walk them through DistrictReq's paging rather
     * than receiving one full list.
     */
    override suspend fun getDistrictPage(req: DistrictReq): ApiPageResp<District> =
        service.requestPage { GetDistrictListSuspend(req) }

    override suspend fun requestWithdraw(req: WithdrawReq): ApiResp<Void> =
        service.request { withdraw(req) }

    override suspend fun getBalanceBrief(): ApiResp<BalanceBrief> =
        service.request(GetBalanceBriefSuspend()::invoke)

    /**
     * Video listings come back as Box pages, the same model as the other box lists.
     */
    override suspend fun getBoxVideoPage(req: BoxVideoReq): ApiPageResp<Box> =
        service.requestPage { getBoxVideoList(req) }

    override suspend fun getBoxProducts(orderId: String): ApiResp<List<BoxProduct>> =
        service.request { getBoxOpenedProductList(orderId) }

    override suspend fun getBoxShare(): ApiResp<BoxShare> = service.request { BoxShareSuspend() }

    override suspend fun updateTags(req: TagReq): ApiResp<Void> =
        service.request { userTagging(req) }

    override suspend fun getLibraryGames(req: LibraryReq): ApiResp<List<Game>> =
        service.request(GetLibraryGameListSuspend(req)::invoke)

    override suspend fun getAppVersions(): ApiResp<List<AppVersion>> =
        service.request { checkAppVersion() }

    /**
     * Runs what deleteAccount builds through the executor; no payload comes back.
     */
    override suspend fun logout(): ApiResp<Void> = service.request { deleteAccount() }

    /**
     * Unlike verifyMobile, binding returns ApiResp<String> and takes a full BindMobile request
     * instead of just the number.
     */
    override suspend fun bindMobile(req: BindMobile): ApiResp<String> =
        service.request(bindMobileCall(req))

    /**
     * Takes a paging-style request but returns one PointsLog object rather than an ApiPageResp.
     */
    override suspend fun getPointsLog(req: PointsLogReq): ApiResp<PointsLog> =
        service.request { getUserPointsLogList(req) }

    override suspend fun getUserProductPage(req: UserProductReq): ApiPageResp<UserProduct> =
        service.requestPage { getUserProductList(req) }

    override suspend fun getLogisticPack(orderId: String): ApiResp<List<LogisticPack>> =
        service.request(GetLogisticPackSuspend(orderId)::invoke)

    override suspend fun getLogistics(orderId: String): ApiResp<Logistics> =
        service.request { getOrderLogistics(orderId) }

    /**
     * This is one of three coupon lists. getAvailableCouponPage takes a CouponReq,
     * getUserCouponPage takes a UserCouponReq, and this one takes a plain PageReq through
     * GetWelfareCouponListSuspend.
     */
    override suspend fun getCouponPage(req: PageReq): ApiPageResp<Coupon> =
        service.requestPage { GetWelfareCouponListSuspend(req) }

    override suspend fun getUserCouponPage(req: UserCouponReq): ApiPageResp<Coupon> =
        service.requestPage { UserCouponListSuspend(req) }

    /**
     * The declared type comes from PageReqType().type instead of an inline anonymous TypeToken.
     * The mapper receives a reflect Type either way.
     */
    override suspend fun getNewMallProductPage(req: PageReq): ApiPageResp<MallProduct> =
        service.requestPage {
            client.apiService.listGuestProductRecommendations(
                RequestParamMapper.toParamMap(req, PageReqType().type)
            )
        }

    override suspend fun getBalanceLogPage(req: BalanceLogReq): ApiPageResp<BalanceLog> =
        service.requestPage(GetBalanceLogsSuspend(req)::invoke)

    /**
     * Sends only the box id, through checkBoxStock; no payload comes back.
     */
    override suspend fun subscribeBox(boxId: String): ApiResp<Void> =
        service.request { checkBoxStock(boxId) }

    /**
     * The Boolean comes from CheckShipUnreadNotificationSuspend run through the executor.
     */
    override suspend fun isRealNameVerified(): ApiResp<Boolean> =
        service.request { CheckShipUnreadNotificationSuspend() }

    override suspend fun getAdPage(req: AdReq): ApiPageResp<Ad> = service.requestPage { GetAdList(req) }

    /**
     * Shares BoxOrderReq with createUnboxingOrder. This returns a PayOrder, while that returns an
     * UnboxingOrder via getLuckyBagIntegralInfo.
     */
    override suspend fun placeBoxOrder(req: BoxOrderReq): ApiResp<PayOrder> =
        service.request { createBoxOrder(req) }

    override suspend fun getUnboxingRecordPage(req: UnboxingRecordReq): ApiPageResp<UnboxingRecord> =
        service.requestPage {
            client.apiService.listUnboxingRecords(
                RequestParamMapper.toParamMap(req, object : TypeToken<UnboxingRecordReq>() {}.type)
            )
        }

    /**
     * A null unboxingAmount is passed on as is; this method neither checks it nor substitutes a
     * default.
     */
    override suspend fun getRechargeInfo(unboxingAmount: String?): ApiResp<RechargeInfo> =
        service.request { GetRechargeInfoSuspend(unboxingAmount) }

    override suspend fun getDictData(key: String): ApiResp<DictData> =
        service.request { SysDictDataDetailSuspend(key) }

    override suspend fun verifyRealIdentity(req: RealIdentityReq): ApiResp<Void> =
        service.request {
            client.userApi.verifyIdentity(req)
        }

    override suspend fun getHotMallProductPage(req: PageReq): ApiPageResp<MallProduct> =
        service.requestPage { MallRecommendListSuspend(req) }

    override suspend fun getOwnedProductPage(req: PageReq): ApiPageResp<UserProduct> =
        service.requestPage { getUserBreakdownProductList(req) }

    /**
     * Returns the Boolean the server sends back for the given FavoriteReq.
     */
    override suspend fun toggleFavorite(req: FavoriteReq): ApiResp<Boolean> =
        service.request(IsFavoriteCall(req)::invoke)

    override suspend fun verifyOrder(req: OrderReq): ApiResp<Boolean> =
        service.request { checkPointsExchange(req) }

    /**
     * Same create-then-pay pairing as the swap calls: payReceiveProductOrder takes the same
     * ReceiveProductReq and returns a PayOrder.
     */
    override suspend fun createReceiveProductOrder(req: ReceiveProductReq): ApiResp<ReceiveProductOrder> =
        service.request { getReceiveProductOrder(req) }

    override suspend fun payReceiveProductOrder(req: ReceiveProductReq): ApiResp<PayOrder> =
        service.request { submitReceiveProductOrder(req) }

    override suspend fun isOrderPaid(orderId: String): ApiResp<Boolean> =
        service.request { getOrderPaymentResult(orderId) }

    override suspend fun getSystemNoticePage(pageReq: PageReq): ApiPageResp<Notification> =
        service.requestPage { GetShipNotificationList(pageReq) }

    override suspend fun getResellRecord(orderId: String): ApiResp<ResellRecord> =
        service.request(ResellRecordCall(orderId)::invoke)

    /**
     * The category is an Int, unlike the String ids most lookups here take.
     */
    override suspend fun getThemesByCategory(category: Int): ApiResp<List<Theme>> =
        service.request(GetThemeListSuspend(category)::invoke)

    override suspend fun saveSpecification(req: SaveSpecReq): ApiResp<Void> =
        service.request(SaveUserBoxSpecSuspend(req)::invoke)

    override suspend fun getResellProductPage(req: PageReq): ApiPageResp<ResellProduct> =
        service.requestPage { GetResellProductListSuspend(req) }

    override suspend fun getThemeStream(req: ThemeStreamReq): ApiPageResp<Article> =
        service.requestPage(themeStreamListCall(req))

    override suspend fun getSpecifications(id: String): ApiResp<List<Specification>> =
        service.request { getMallProductSpecifications(id) }

    override suspend fun getBoxContinuousRules(boxId: String): ApiResp<List<BoxContinuousRule>> =
        service.request(boxContinuousRuleListCall(boxId))

    override suspend fun getResellRecordPage(req: PageReq): ApiPageResp<ResellRecord> =
        service.requestPage(ResellRecordListCall(req)::invoke)

    override suspend fun getPointsRanges(): ApiResp<List<PointsRange>> =
        service.request(ExchangePointsRangeCall()::invoke)

    override suspend fun getWinnerHistoryPage(req: WinnerReq): ApiPageResp<Winner> =
        service.requestPage {
            // The anonymous TypeToken subclass hands the mapper the declared request type at
            // runtime. The other paged list calls use the same pattern.
            client.apiService.listBoxBuyShows(
                RequestParamMapper.toParamMap(req, object : TypeToken<WinnerReq>() {}.type)
            )
        }

    /**
     * getWinnerHistoryPage takes the same WinnerReq but flattens it into a map for
     * listBoxBuyShows. This one passes what mainBoxWinnerListCall returns.
     */
    override suspend fun getWinnerPage(req: WinnerReq): ApiPageResp<Winner> =
        service.requestPage(mainBoxWinnerListCall(req))

    /**
     * Either argument may be null and goes to unboxingDanmakuCall unchanged.
     */
    override suspend fun getUnboxingDanmaku(
        boxId: String?, unboxingTime: String?
    ): ApiResp<List<Danmaku>> =
        service.request(unboxingDanmakuCall(boxId, unboxingTime))

    override suspend fun getAfterSalePage(req: AfterSaleReq): ApiPageResp<AfterSale> =
        service.requestPage {
            client.apiService.listAfterSales(
                RequestParamMapper.toParamMap(req, object : TypeToken<AfterSaleReq>() {}.type)
            )
        }

    override suspend fun getAfterSaleDetail(orderId: String): ApiResp<AfterSaleDetail> =
        service.request { GetAfterSaleOrderDetail(orderId) }

    /**
     * Same pattern as updateAddress: DeleteUserAddressFlow runs in the LiveDataScope, outside the
     * executor.
     */
    override fun deleteAddress(addressId: String): LiveData<ApiResp<Void>> =
        liveData { DeleteUserAddressFlow(addressId) }

    override suspend fun submitReceipt(req: ReceiptReq): ApiResp<Void> =
        service.request { ConfirmReceiptSuspend(req) }

    override suspend fun createUnboxingOrder(req: BoxOrderReq): ApiResp<UnboxingOrder> =
        service.request {
            client.apiService.getLuckyBagIntegralInfo(req)
        }

    /**
     * Both ids are required to pick out the accounts of one item within an order.
     */
    override suspend fun getOrderAccounts(orderId: String, orderItemId: String): ApiResp<List<Account>> =
        service.request { GetGameOrderAccount(orderId, orderItemId) }

    override suspend fun getOssAuth(): ApiResp<OSSAuth> =
        service.request { OssAuthSuspend() }

    override suspend fun getStockInfo(req: StockReq): ApiResp<ProductStock> =
        service.request { getMallProductStock(req) }

    /**
     * The name handed to the executor comes only from the last part of the URL, as returned by
     * PriceFormatter.lastPathSegment. Two URLs that end in the same file name therefore produce the same name.
     */
    override suspend fun transferFile(fileUrl: String): String? =
        service.transfer(PriceFormatter.lastPathSegment(fileUrl)) { DownloadPictureSuspend(fileUrl) }

    /**
     * The file name comes from the last URL segment, as in transferFile, and parent is passed on
     * even when null. The result is non-null, so a failed download cannot surface as null here.
     */
    override suspend fun downloadFile(fileUrl: String, parent: String?): File =
        service.download(PriceFormatter.lastPathSegment(fileUrl), parent) { DownloadFileSuspend(fileUrl) }

    /**
     * The import alias verifyAccountCall is what makes this reach the top-level function. An
     * unqualified verifyAccount(req) inside this object would resolve to this member and call
     * itself.
     */
    override suspend fun verifyAccount(req: AccountVerifyReq): ApiResp<Boolean> =
        service.request { verifyAccountCall(req) }

    /**
     * The flow is cold: each collection runs GameTransactionsNumFlow afresh with the collector as
     * argument, so every emission comes from that helper and nothing passes through the executor.
     */
    override fun observeStrings(): Flow<ApiResp<String>> = flow { GameTransactionsNumFlow(this) }

    /**
     * This no-argument verifyRealIdentity is a different function from this object's
     * verifyRealIdentity(req), which requires a RealIdentityReq.
     */
    override suspend fun checkDailySignIn(): ApiResp<Boolean> =
        service.request { verifyRealIdentity() }

    /**
     * Takes a list of string ids and returns a ResellOrder, the same type payResellOrder accepts.
     */
    override suspend fun createResellOrder(req: List<String>): ApiResp<ResellOrder> =
        service.request { GetResellOrderSuspend(req) }

    override suspend fun payResellOrder(req: ResellOrder): ApiResp<String> =
        service.request { submitResellOrder(req) }

    override suspend fun getWithdrawBalance(): ApiResp<WithdrawBalance> =
        service.request { GetWithdrawBalanceSuspend() }

    override suspend fun createRechargeOrder(req: RechargeReq): ApiResp<PayOrder> =
        service.request(BalanceRechargeSuspend(req)::invoke)

    override suspend fun createPayOrder(req: GameOrderReq): ApiResp<PayOrder> =
        service.request { createGameOrderInfo(req) }

    /**
     * Goes straight to createIntegralOrder and returns a String, whereas payForOrder with the same
     * OrderReq returns a PayOrder.
     */
    override suspend fun createOrder(req: OrderReq): ApiResp<String> =
        service.request {
            client.apiService.createIntegralOrder(req)
        }

    override suspend fun getUserOrderPage(req: UserOrderReq): ApiPageResp<Order> =
        service.requestPage { getUserOrderList(req) }

    /**
     * Returns the same OrderInfo type as getOrderInfo, but through getPointsExchangeOrderInfo.
     */
    override suspend fun prepareOrder(req: OrderReq): ApiResp<OrderInfo> =
        service.request { getPointsExchangeOrderInfo(req) }
}
