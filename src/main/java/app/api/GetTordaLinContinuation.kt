/*
 * Forwards a TordaLinReq to apiService.toResolveOrder and returns its response as is, with a
 * nullable TordaLin payload.
 */
package app.api

import com.melnorel.dxrepository.data.model.TordaLin
import com.melnorel.dxrepository.data.network.request.TordaLinReq
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun ApiRepository.getTordaLin(
    req: TordaLinReq
): ApiResp<TordaLin?> {
    return client.apiService.toResolveOrder(req)
}
