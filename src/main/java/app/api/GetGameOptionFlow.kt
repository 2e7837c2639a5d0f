/*
 * Makes one suspend call, not a Flow, returning the game filter options for f.
 */
package app.api

import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun GetGameOptionFlow(f: String): ApiResp<List<GameFilter>> = ApiRepository.client.gameApi.getOptionList(f)
