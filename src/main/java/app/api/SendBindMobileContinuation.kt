/*
 * Wraps sendBindSms for mobile in a suspend lambda that runs on invocation.
 */
package app.api

import com.melnorel.dxrepository.data.network.response.ApiResp

fun sendBindMobileCall(mobile: String): suspend () -> ApiResp<Void?> = {
	ApiRepository.client.apiService.sendBindSms(mobile)
}
