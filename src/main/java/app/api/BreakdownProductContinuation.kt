/*
 * Returns a suspend lambda that submits req to resolveBreakdown only when invoked, not when
 * created.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.TordaLinReq
import com.melnorel.dxrepository.data.network.response.ApiResp

fun breakdownProductCall(req: TordaLinReq): suspend () -> ApiResp<String?> = {
	ApiRepository.client.apiService.resolveBreakdown(req)
}
