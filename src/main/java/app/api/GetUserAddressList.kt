/*
 * Loads one page of the user's addresses by turning the paging request into a parameter map for
 * listAddresses.
 */
package app.api

import gson.RequestParamMapper
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.google.gson.reflect.TypeToken

/**
 * 获取用户地址列表
 */
suspend fun getUserAddressList(req: PageReq): ApiPageResp<Address?> {
    // The mapping uses PageReq's reflected Type from the TypeToken.
    val map = RequestParamMapper.toParamMap(req, object : TypeToken<PageReq>() {}.type)
    return ApiRepository.client.apiService.listAddresses(map)
}
