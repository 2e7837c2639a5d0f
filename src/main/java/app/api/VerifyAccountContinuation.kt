/*
 * Checks an AccountVerifyReq through the client's gameApi.checkAccount and returns the response
 * typed as non-null Boolean.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.game.AccountVerifyReq
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun ApiRepository.verifyAccount(
    req: AccountVerifyReq
): ApiResp<Boolean> {
    return client.gameApi.checkAccount(req)
}
