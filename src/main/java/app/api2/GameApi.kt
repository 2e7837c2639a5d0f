/*
 * Declares the Retrofit endpoints for the game section: paged game and product lists driven by
 * caller-built query maps, product detail by id, theme articles, filter options, sale
 * configuration, a home count, order placement, and game account retrieval and checking. Every
 * method is a suspend function, so calls must run inside a coroutine, and results come wrapped in
 * ApiResp or ApiPageResp. Both order calls take a GameOrderReq: prepareGameOrder answers with a
 * GameOrderInfo and createGameOrder with a PayOrder. The companion object builds in-app article
 * page addresses from AppConfig.baseUrl().
 */
package app.api2

import config.AppConfig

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
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the configured
 * base URL, replacing any path the base URL carries.
 */
interface GameApi {

    /**
     * 获取游戏
     */
    @GET("/api/v1/game/page")
    suspend fun getGames(@QueryMap request: Map<String, String>): ApiResp<List<Game>>

    /**
     * 获取游戏商品
     */
    @GET("/api/v1/game/spu/page")
    suspend fun getGameProducts(@QueryMap request: Map<String, String>): ApiPageResp<GameProduct>

    /**
     * The id is substituted into the {id} segment and URL-encoded by Retrofit, so a slash inside
     * it cannot add extra path segments.
     */
    @GET("/api/v1/game/spu/{id}")
    suspend fun getGameProductDetail(@Path("id") id: String): ApiResp<GameProductDetail>

    /**
     * 获取文章
     */
    @GET("/api/v1/marketing/themePage/streamList")
    suspend fun getThemeArticles(@QueryMap request: @JvmSuppressWildcards Map<String, String>): ApiPageResp<Article>

    /**
     * 获取全部服务区筛选条件
     */
    @GET("/api/v1/game/allServiceArea")
    suspend fun getAllServiceAreas(@Query("gameId") gameId: String): ApiResp<GameFilter?>

    /**
     * 游戏筛选条件
     */
    @GET("/api/v1/game/optionList")
    suspend fun getOptionList(@Query("gameId") gameId: String): ApiResp<List<GameFilter>>

    /**
     * 销售配置
     */
    @GET("/api/v1/game/saleConfig/detail")
    suspend fun getSaleConfigs(): ApiResp<List<SaleConfig>>

    /**
     * 获取首页统计信息
     */
    @POST("/api/v1/game/homeCount")
    suspend fun getHomeCount(): ApiResp<String>

    /**
     * 订单创建前置
     */
    @POST("/api/v1/order/orderMain/longMaoCreateBefore")
    suspend fun prepareGameOrder(@Body req: GameOrderReq): ApiResp<GameOrderInfo>

    /**
     * 提交订单
     */
    @POST("/api/v1/order/orderMain/longMaoCreate")
    suspend fun createGameOrder(@Body req: GameOrderReq): ApiResp<PayOrder>

    /**
     * 通过订单和订单项获取游戏账号
     */
    @GET("/api/v1/game/gameSpuAccount/getAccounts")
    suspend fun getAccounts(
        @Query("orderIdPrimary") orderId: String,
        @Query("orderItemId") orderItemId: String
    ): ApiResp<List<Account>>

    /**
     * 校验游戏账号
     */
    @POST("/api/v1/game/checkAccount")
    suspend fun checkAccount(@Body req: AccountVerifyReq): ApiResp<Boolean>

    /**
     * 文章页面链接
     */
    companion object ArticleLinks {
        // Each link is built once, when the companion object is first initialised, by appending a
        // hash-route fragment to AppConfig.baseUrl(); anything that call returns later is not
        // reflected. The part after '#' is not sent to the server and is left to the loaded page
        // to interpret.
        private val article227 = "${AppConfig.baseUrl()}/#/pages/configure/article?articleId=227"

        private val article237 = "${AppConfig.baseUrl()}/#/pages/configure/article?articleId=237"

        private val article231 = "${AppConfig.baseUrl()}/#/pages/configure/article?articleId=231"

        private val article230 = "${AppConfig.baseUrl()}/#/pages/configure/article?articleId=230"

        private val article234 = "${AppConfig.baseUrl()}/#/pages/configure/article?articleId=234"

        private val article233 = "${AppConfig.baseUrl()}/#/pages/configure/article?articleId=233"

        // The accessors return the cached strings unchanged; because the companion is named, Java
        // reaches them as GameApi.ArticleLinks.getArticle227() and so on.
        fun getArticle227() = article227
        fun getArticle237() = article237
        fun getArticle231() = article231
        fun getArticle230() = article230
        fun getArticle234() = article234
        fun getArticle233() = article233
    }
}
