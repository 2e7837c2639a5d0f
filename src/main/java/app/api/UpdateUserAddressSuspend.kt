/*
 * Runs apiService.updateAddress through RepoProvider().execute and emits that result to the
 * enclosing LiveDataScope instead of returning it.
 */
package app.api

import androidx.lifecycle.LiveDataScope
import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 更新收货地址，并发送请求结果
 */
suspend fun LiveDataScope<ApiResp<Void>>.UpdateUserAddressSuspend(req: AddressReq) {
    emit(RepoProvider().execute {
        ApiRepository.client.apiService.updateAddress(req)
    })
}
