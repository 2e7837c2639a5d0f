package app.api

import com.melnorel.dxrepository.data.model.TordaLinList
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import gson.RequestParamMapper

/**获取分解的数据
 */
suspend fun getTordaLinList(req: PageReq): ApiResp<TordaLinList?> =
    ApiRepository.client.apiService.getResolveRecords(
        RequestParamMapper.toParamMap(
            req,
            PageReqType().type
        )
    )
