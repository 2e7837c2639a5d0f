/*
 * Sends the whole list of strings to preConsignment and returns the single ResellOrder built from
 * them.
 */
package app.api

import com.melnorel.dxrepository.data.model.ResellOrder
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun GetResellOrderSuspend(list: List<String>): ApiResp<ResellOrder?> {
    return ApiRepository.client.apiService.preConsignment(list)
}
