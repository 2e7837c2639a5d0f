package app.api

import com.melnorel.dxrepository.data.network.request.WxLoginReq
import com.melnorel.dxrepository.data.network.response.ApiResp

/**微信登录
 */
suspend fun wxLogin(req: WxLoginReq): ApiResp<String?> =
    ApiRepository.client.apiService.weChatLogin(req)
