/*
 * Wraps a LoginReq and forwards it unchanged to the shared client's userApi.login, returning the
 * LoginInfo response.
 */
package app.api

import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.network.request.LoginReq
import com.melnorel.dxrepository.data.network.response.ApiResp

class MobileLoginCall(private val req: LoginReq) {
    suspend operator fun invoke(): ApiResp<LoginInfo> {
        return ApiRepository.client.userApi.login((req))
    }
}
