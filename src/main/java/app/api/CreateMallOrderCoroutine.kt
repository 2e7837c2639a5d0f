package app.api

import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.response.ApiResp

/**创建商城订单
 */
suspend fun createMallOrder(req: OrderReq): ApiResp<PayOrder?> =
    ApiRepository.client.apiService.createOrder(req)
