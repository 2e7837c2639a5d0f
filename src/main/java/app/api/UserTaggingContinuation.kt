/*
 * Submits a TagReq through apiService.submitTag and returns the Void-typed response unchanged.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.TagReq
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun ApiRepository.userTagging(
    req: TagReq
): ApiResp<Void?> {
    return client.apiService.submitTag(req)
}
