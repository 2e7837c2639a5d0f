/*
 * Wraps one createAddress call on the shared ApiRepository client, passing the stored request and
 * returning its response unchanged.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxrepository.data.network.response.ApiResp

class AddUserAddressSuspend(private val req: AddressReq) {
    suspend operator fun invoke(): ApiResp<Void?> {
        return ApiRepository.client.apiService.createAddress(req)
    }
}
