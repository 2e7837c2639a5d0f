package app.api

import com.melnorel.dxrepository.data.model.Article
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.SaleConfig
import com.melnorel.dxrepository.data.model.game.Account
import com.melnorel.dxrepository.data.model.game.Game
import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.model.game.product.GameOrderInfo
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.melnorel.dxrepository.data.network.request.game.AccountVerifyReq
import com.melnorel.dxrepository.data.network.request.game.GameOrderReq
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxrepository.data.network.request.game.LibraryReq
import com.melnorel.dxrepository.data.network.request.game.ThemeStreamReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.flow.Flow

/**
 * 游戏相关接口
 */
interface GameApi {
    /**
     * 游戏商品筛选
     * @param req GameProductReq 游戏商品筛选请求
     * @return ApiPageResp<GameProduct>
     * @see ApiPageResp
     */
    suspend fun getGameProducts(req: GameProductReq): ApiPageResp<GameProduct>

    /**
     * 游戏商品详情
     * @param id String 游戏商品id
     * @return ApiResp<GameProductDetail>
     */
    suspend fun getGameProductDetail(
        id: String,
    ): ApiResp<GameProductDetail>

    /**
     * 创建游戏订单
     * @param gameProductReq GameOrderReq 游戏订单请求
     * @return ApiResp<GameOrderInfo>
     */
    suspend fun createGameOrder(gameProductReq: GameOrderReq): ApiResp<GameOrderInfo>

    /**
     * 创建支付订单
     * @param payGameProductReq GameOrderReq 游戏订单请求
     * @return ApiResp<PayOrder>
     */
    suspend fun createPayOrder(payGameProductReq: GameOrderReq): ApiResp<PayOrder>

    /**
     * 游戏筛选
     * @return ApiResp<List<GameFilter>>
     * @see GameFilter
     */
    suspend fun getGameFilterList(
        gameId: String,
    ): ApiResp<List<GameFilter>>

    /**
     * 获取游戏区服
     * @param gameId String 游戏id
     * @return ApiResp<GameFilter>
     */
    suspend fun getAllServiceAreas(
        gameId: String,
    ): ApiResp<GameFilter>

    /**
     * 获取游戏库游戏
     * @param query LibraryReq 游戏库请求
     * @return ApiResp<List<Game>>
     * @see Game
     */
    suspend fun getLibraryGames(query: LibraryReq): ApiResp<List<Game>>

    /**
     * 游戏库主题流
     * @param themeStreamReq ThemeStreamReq 主题流请求
     * @return ApiPageResp<Article>
     * @see Article
     */
    suspend fun getThemeStream(themeStreamReq: ThemeStreamReq): ApiPageResp<Article>

    /**
     * 验证游戏账号
     * @param accountVerifyReq AccountVerifyReq 账号验证请求
     * @return ApiResp<Boolean>
     */
    suspend fun verifyAccount(accountVerifyReq: AccountVerifyReq): ApiResp<Boolean>

    /**
     * 获取字符串响应
     * @return Flow<ApiResp<String>>
     */
    fun observeStrings(): Flow<ApiResp<String>>

    /**
     * 获取销售配置
     * @return ApiResp<List<SaleConfig>>
     * @see SaleConfig
     */
    suspend fun getSaleConfigs(): ApiResp<List<SaleConfig>>

    /**
     * 获取订单对应的游戏账号列表
     * @see Account
     */
    suspend fun getOrderAccounts(
        orderId: String,
        orderItemId: String,
    ): ApiResp<List<Account>>
}
