/*
 * Fetches a page of game products: the GameProductReq is flattened into parameters, which go to
 * gameApi.getGameProducts.
 */
package app.api

import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.google.gson.reflect.TypeToken
import gson.RequestParamMapper

class GameListCall(private val req: GameProductReq) {
    suspend operator fun invoke(): ApiPageResp<GameProduct> {
        // The anonymous TypeToken subclass keeps GameProductReq's type at runtime for the mapper.
        val params = RequestParamMapper.toParamMap(req, object : TypeToken<GameProductReq>() {}.type)
        return ApiRepository.client.gameApi.getGameProducts(params)
    }
}
