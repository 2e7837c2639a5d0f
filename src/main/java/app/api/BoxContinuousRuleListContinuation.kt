/*
 * Returns a suspend lambda that fetches one box's continuity rules only when invoked.
 */
package app.api

import com.melnorel.dxrepository.data.model.BoxContinuousRule
import com.melnorel.dxrepository.data.network.response.ApiResp

fun boxContinuousRuleListCall(boxId: String): suspend () -> ApiResp<MutableList<BoxContinuousRule?>?> = {
	ApiRepository.client.apiService.getContinuityRules(boxId)
}
