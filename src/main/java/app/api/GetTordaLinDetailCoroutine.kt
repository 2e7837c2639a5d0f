package app.api

import com.melnorel.dxrepository.data.model.TordaLin
import com.melnorel.dxrepository.data.network.response.ApiResp

/**获取分解的详情
 */
suspend fun getTordaLinDetail(orderId: String): ApiResp<TordaLin?> =
    ApiRepository.client.apiService.getResolveDetail(orderId)
