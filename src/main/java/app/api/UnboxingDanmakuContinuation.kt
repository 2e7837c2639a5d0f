/*
 * Returns a suspend lambda that fetches danmaku for boxId and orderItemId, either of which may be
 * null.
 */
package app.api

import com.melnorel.dxrepository.data.model.Danmaku
import com.melnorel.dxrepository.data.network.response.ApiResp

fun unboxingDanmakuCall(boxId: String?, orderItemId: String?): suspend () -> ApiResp<MutableList<Danmaku?>> = {
	ApiRepository.client.apiService.getBoxDanmaku(boxId, orderItemId)
}
