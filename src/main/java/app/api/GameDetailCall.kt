/*
 * Holds a query string and passes it unchanged to gameApi.getGameProductDetail when invoked,
 * returning the product detail response.
 */
package app.api

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.melnorel.dxrepository.data.network.response.ApiResp

class GameDetailCall(private val query: String) {
    suspend operator fun invoke(): ApiResp<GameProductDetail> {
        return ApiRepository.client.gameApi.getGameProductDetail(query)
    }
}
