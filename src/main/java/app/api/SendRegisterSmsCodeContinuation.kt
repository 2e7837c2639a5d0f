/*
 * Wraps userApi.sendRegisterSms for mobile in a suspend lambda that runs on invocation.
 */
package app.api

import com.melnorel.dxrepository.data.network.response.ApiResp

fun sendRegisterSmsCodeCall(mobile: String): suspend () -> ApiResp<Void?> = {
	ApiRepository.client.userApi.sendRegisterSms(mobile)
}
