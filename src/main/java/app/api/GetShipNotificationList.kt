/*
 * Pages through order messages by turning the PageReq into a parameter map, with PageReqType
 * giving its runtime type, then querying the user API.
 */
package app.api

import com.melnorel.dxrepository.data.model.Notification
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import gson.RequestParamMapper

suspend fun GetShipNotificationList(f: PageReq): ApiPageResp<Notification> =
    ApiRepository.client.userApi.getOrderMessages(RequestParamMapper.toParamMap(f, PageReqType().type))
