/*
 * Converts the district request into a parameter map and sends it to listRegions, which returns
 * one page of districts.
 */
package app.api

import com.google.gson.reflect.TypeToken
import gson.RequestParamMapper
import com.melnorel.dxrepository.data.model.District
import com.melnorel.dxrepository.data.network.request.DistrictReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

suspend fun GetDistrictListSuspend(req: DistrictReq): ApiPageResp<District?> {
    // The TypeToken gives the mapper the declared DistrictReq type at runtime.
    val map = RequestParamMapper.toParamMap(req, object : TypeToken<DistrictReq?>() {}.type)
    return ApiRepository.client.apiService.listRegions(map)
}
