/*
 * Returns a suspend lambda that, when run, passes req with its Gson TypeToken type to
 * RequestParamMapper.toParamMap and lists theme products from that result.
 */
package app.api

import com.melnorel.dxrepository.data.model.ThemeProduct
import com.melnorel.dxrepository.data.network.request.ThemeProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.google.gson.reflect.TypeToken
import gson.RequestParamMapper

fun themeProductListCall(req: ThemeProductReq): suspend () -> ApiPageResp<ThemeProduct?> = {
	ApiRepository.client.apiService.listThemeProducts(
		RequestParamMapper.toParamMap(req, object : TypeToken<ThemeProductReq>() {}.type)
	)
}
