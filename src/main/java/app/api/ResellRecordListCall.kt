/*
 * Loads a page of resell records: the PageReq is flattened into parameters, then sent to
 * apiService.listConsignments.
 */
package app.api

import com.melnorel.dxrepository.data.model.ResellRecord
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.google.gson.reflect.TypeToken
import gson.RequestParamMapper

class ResellRecordListCall(private val req: PageReq) {
    suspend operator fun invoke(): ApiPageResp<ResellRecord?> {
        // The anonymous TypeToken subclass keeps PageReq's type at runtime for the mapper.
        val params = RequestParamMapper.toParamMap(req, object : TypeToken<PageReq>() {}.type)
        return ApiRepository.client.apiService.listConsignments(params)
    }
}
