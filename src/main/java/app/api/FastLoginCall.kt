/*
 * Wraps a FastLoginReq and, when invoked, hands it unchanged to the shared client's
 * userApi.loginByPhoneToken, returning its LoginInfo response.
 */
package app.api

import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.network.request.FastLoginReq
import com.melnorel.dxrepository.data.network.response.ApiResp

class FastLoginCall(private val req: FastLoginReq) {
    suspend operator fun invoke(): ApiResp<LoginInfo> {
        return ApiRepository.client.userApi.loginByPhoneToken((req))
    }
}
