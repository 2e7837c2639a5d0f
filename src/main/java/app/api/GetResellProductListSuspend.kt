/*
 * Converts the paging request into a parameter map and sends it to listConsignmentProducts, which
 * returns one page of resell products.
 */
package app.api

import com.google.gson.reflect.TypeToken
import gson.RequestParamMapper
import com.melnorel.dxrepository.data.model.ResellProduct
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

suspend fun GetResellProductListSuspend(req: PageReq): ApiPageResp<ResellProduct?> {
    // The TypeToken gives the mapper the declared PageReq type, so the paging fields become map
    // entries.
    val map = RequestParamMapper.toParamMap(req, object : TypeToken<PageReq?>() {}.type)
    return ApiRepository.client.apiService.listConsignmentProducts(map)
}
