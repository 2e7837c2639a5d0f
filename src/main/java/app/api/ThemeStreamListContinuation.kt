/*
 * Unlike the other paged calls here, this one goes through gameApi: the returned lambda maps req
 * with its TypeToken type via RequestParamMapper.toParamMap before fetching articles.
 */
package app.api

import com.melnorel.dxrepository.data.model.Article
import com.melnorel.dxrepository.data.network.request.game.ThemeStreamReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.google.gson.reflect.TypeToken
import gson.RequestParamMapper

fun themeStreamListCall(req: ThemeStreamReq): suspend () -> ApiPageResp<Article> = {
	ApiRepository.client.gameApi.getThemeArticles(
		RequestParamMapper.toParamMap(req, object : TypeToken<ThemeStreamReq>() {}.type)
	)
}
