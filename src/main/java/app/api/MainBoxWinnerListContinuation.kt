/*
 * Returns a suspend lambda that, on each run, feeds req with its Gson TypeToken type through
 * RequestParamMapper.toParamMap and passes that result to listBuyShows.
 */
package app.api

import com.melnorel.dxrepository.data.model.Winner
import com.melnorel.dxrepository.data.network.request.WinnerReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.google.gson.reflect.TypeToken
import gson.RequestParamMapper

fun mainBoxWinnerListCall(req: WinnerReq): suspend () -> ApiPageResp<Winner?> = {
	ApiRepository.client.apiService.listBuyShows(
		RequestParamMapper.toParamMap(req, object : TypeToken<WinnerReq>() {}.type)
	)
}
