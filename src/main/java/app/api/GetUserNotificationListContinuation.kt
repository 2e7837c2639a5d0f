package app.api

import com.melnorel.dxrepository.data.model.Notification
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import gson.RequestParamMapper

suspend fun ApiRepository.getUserNotificationList(
    req: PageReq
): ApiPageResp<Notification> {
    val service = client
    // The page request is flattened into a parameter map before the call. PageReqType
    // supplies its full type for that conversion.
    return service.userApi.getUserMessages(
        RequestParamMapper.toParamMap(
            req, PageReqType().type
        )
    )
}
