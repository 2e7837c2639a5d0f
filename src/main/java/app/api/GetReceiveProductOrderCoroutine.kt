package app.api

import com.melnorel.dxrepository.data.model.ReceiveProductOrder
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import com.melnorel.dxrepository.data.network.response.ApiResp

/**获取领取商品的订单
 */
suspend fun getReceiveProductOrder(req: ReceiveProductReq): ApiResp<ReceiveProductOrder?> =
    ApiRepository.client.apiService.prepareReceiveBag(req)
