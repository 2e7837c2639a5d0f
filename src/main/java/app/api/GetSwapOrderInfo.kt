/*
 * Passes a SwapReq to the lucky-bag change prepare endpoint; the returned SwapOrder may be null.
 */
package app.api

import com.melnorel.dxrepository.data.model.SwapOrder
import com.melnorel.dxrepository.data.network.request.SwapReq
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun GetSwapOrderInfo(f: SwapReq):ApiResp<SwapOrder?>
        = ApiRepository.client.apiService.prepareLuckyBagChange(f)
