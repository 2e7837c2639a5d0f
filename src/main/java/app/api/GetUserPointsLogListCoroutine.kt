package app.api

import com.melnorel.dxrepository.data.model.PointsLog
import com.melnorel.dxrepository.data.network.request.PointsLogReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import gson.RequestParamMapper

/**用户积分日志
 */
suspend fun getUserPointsLogList(req: PointsLogReq): ApiResp<PointsLog?> =
    ApiRepository.client.apiService.listPointsLogs(
        RequestParamMapper.toParamMap(
            req,
            PointsLogReqTypeToken().type
        )
    )
