/*
 * Logs in with a password request through the user API, returning LoginInfo inside ApiResp.
 */
package app.api

import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun MobileLoginPwd(f: LoginPwdReq): ApiResp<LoginInfo> = ApiRepository.client.userApi.loginByPassword(f)
