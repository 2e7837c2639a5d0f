/*
 * Sends a GameOrderReq to the game API's prepare-order endpoint and returns the resulting
 * GameOrderInfo inside ApiResp.
 */
package app.api

import com.melnorel.dxrepository.data.model.game.product.GameOrderInfo
import com.melnorel.dxrepository.data.network.request.game.GameOrderReq
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun GetGameOrderInfo(f: GameOrderReq): ApiResp<GameOrderInfo>
        = ApiRepository.client.gameApi.prepareGameOrder(f)
