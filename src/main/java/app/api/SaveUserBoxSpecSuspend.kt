/*
 * Passes the stored spec request to saveBag on the shared client's apiService and returns its Void
 * response unchanged.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.SaveSpecReq
import com.melnorel.dxrepository.data.network.response.ApiResp

class SaveUserBoxSpecSuspend(private val req: SaveSpecReq) {
    suspend operator fun invoke(): ApiResp<Void?> {
        return ApiRepository.client.apiService.saveBag(req)
    }
}
