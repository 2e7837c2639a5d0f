package app.api

import com.melnorel.dxrepository.data.network.response.ApiResp

/**执行实名验证
 */
suspend fun verifyRealIdentity(): ApiResp<Boolean> =
    ApiRepository.client.userApi.isAuthenticated()
