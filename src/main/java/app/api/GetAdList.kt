/*
 * Lists advertisements by turning an AdReq into a parameter map, with AdReqType supplying its
 * runtime type.
 */
package app.api

import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import gson.RequestParamMapper

suspend fun GetAdList(f: AdReq): ApiPageResp<Ad?> =
    ApiRepository.client.apiService.listAdvertisements(RequestParamMapper.toParamMap(f, AdReqType().type))
