package app.api

import com.melnorel.dxrepository.data.model.AfterSale
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.MallProductDetail
import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.network.request.AfterSaleReq
import com.melnorel.dxrepository.data.network.request.RealIdentityReq
import com.melnorel.dxrepository.data.network.request.SwapProductDetailReq
import com.melnorel.dxrepository.data.network.request.SwapProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import di.a_2
import gson.RequestParamMapper
import md.ApiClient

object ApiRepository {

    /**
     * Built on first use rather than at class load; Kotlin's default lazy is synchronized, so
     * concurrent first calls still share one client.
     */
    private val apiClient by lazy { ApiClient() }

    /**
     * 获取交换市场商品详情
     * @param productId 交换市场商品详情请求
     * @see [SwapProductDetailReq]
     * @return [MallProductDetail] 商品详情
     */
    suspend fun getSwapProductDetail(productId: SwapProductDetailReq): ApiResp<MallProductDetail> {
        return apiClient.service().getSwapProductDetail(productId)
    }

    /**
     * 身份认证接口
     * @param realIdentityReq [RealIdentityReq]
     */
    suspend fun reportRealIdentity(realIdentityReq: RealIdentityReq): ApiResp<Nothing> {
        // The response carries no data, so callers can only inspect its status.
        return apiClient.userApi().verifyIdentity(realIdentityReq)
    }

    /**
     * 获取交换市场商品售后列表
     *
     * @param [afterSaleReq] [AfterSaleReq] 售后请求
     * @see [ApiPageResp]
     * @see [AfterSale]
     */
    suspend fun getAfterSaleOrderList(afterSaleReq: AfterSaleReq): ApiPageResp<AfterSale> {
        // The anonymous subclass keeps AfterSaleReq in its superclass signature at runtime, where
        // a plain generic instance would lose it to erasure.
        val map = RequestParamMapper.toParamMap(afterSaleReq, object : a_2<AfterSaleReq>() {}.h())
        // Unlike the swap product list, this endpoint is sent a parameter map rather than the
        // request object.
        return apiClient.service().listAfterSales(map)
    }

    /**
     * 获取游戏区服
     * @see [GameFilter]
     * @see [ApiResp]
     */
    suspend fun getGameServer(gameId: String): ApiResp<GameFilter> {
        return apiClient.gameApi().getAllServiceAreas(gameId)
    }

    /**
     * 获取交换市场商品列表
     * @param swapProductReq [SwapProductReq] 交换市场商品请求
     * @see [ApiPageResp]
     * @see [MallProduct]
     */
    suspend fun getSwapProductList(swapProductReq: SwapProductReq): ApiPageResp<MallProduct> {
        return apiClient.service().listSwapProducts(swapProductReq)
    }
}
