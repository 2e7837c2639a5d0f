package app.api

import com.melnorel.dxrepository.data.network.response.ApiResp

/**注销账户
 */
suspend fun deleteAccount(): ApiResp<Void?> =
    ApiRepository.client.userApi.logOff()
