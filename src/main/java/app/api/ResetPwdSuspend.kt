/*
 * Sends the stored reset request to resetPassword on the client's userApi, not apiService, and
 * returns its Void response.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.ResetPwdReq
import com.melnorel.dxrepository.data.network.response.ApiResp

class ResetPwdSuspend(private val req: ResetPwdReq) {
    suspend operator fun invoke(): ApiResp<Void?> {
        return ApiRepository.client.userApi.resetPassword(req)
    }
}
