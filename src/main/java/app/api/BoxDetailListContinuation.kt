/*
 * Returns a suspend lambda that, each time it runs, passes req with its Gson TypeToken type
 * through RequestParamMapper.toParamMap into pageBoxDetails.
 */
package app.api

import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.google.gson.reflect.TypeToken
import gson.RequestParamMapper

fun boxDetailListCall(req: BoxReq): suspend () -> ApiPageResp<Box?> = {
	ApiRepository.client.apiService.pageBoxDetails(
		RequestParamMapper.toParamMap(req, object : TypeToken<BoxReq>() {}.type)
	)
}
