/*
 * Sends a GameOrderReq through the client's gameApi rather than apiService, and returns the
 * response typed as non-null PayOrder.
 */
package app.api

import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.request.game.GameOrderReq
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun ApiRepository.createGameOrderInfo(
    req: GameOrderReq
): ApiResp<PayOrder> {
    return client.gameApi.createGameOrder(req)
}
