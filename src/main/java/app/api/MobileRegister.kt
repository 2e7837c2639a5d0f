/*
 * Registers by phone through the user API; the response carries no payload, only Void?.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.RegisterReq
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun MobileRegister(f: RegisterReq):ApiResp<Void?>
        = ApiRepository.client.userApi.registerByPhone(f)
