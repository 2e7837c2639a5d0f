package app.api

import com.melnorel.dxrepository.data.network.request.BindMobile
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * ApiRepository.client is read on every invocation, not when this lambda is built.
 */
fun bindMobileCall(mobile: BindMobile): suspend () -> ApiResp<String?> = {
	ApiRepository.client.apiService.bindMobile(mobile)
}
