/*
 * Submits a SwapReq through changeLuckyBag and returns its PayOrder, declared non-null in the
 * response type.
 */
package app.api

import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.request.SwapReq
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 提交盲盒商品交换发货订单
 */
suspend fun submitSwapOrder(req: SwapReq): ApiResp<PayOrder> {
    return ApiRepository.client.apiService.changeLuckyBag(req)
}
