package app.api

import gson.RequestParamMapper
import com.melnorel.dxrepository.data.model.District
import com.melnorel.dxrepository.data.network.request.DistrictReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

suspend fun GetDistrictListSuspend(req: DistrictReq): ApiPageResp<District> {
    // The DistrictReq is converted to a map first; listRegions receives that map, never the
    // request object.
    val map = RequestParamMapper.toMap(req, object : di.a_2<DistrictReq?>() {}.h())
    return ApiRepository.serviceOf(ApiRepository).apiService.listRegions(map)
}
