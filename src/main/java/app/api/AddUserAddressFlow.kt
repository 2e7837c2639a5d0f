/*
 * Runs the address-creation call through a new RequestExecutor from RepoProvider and emits its
 * result, once per invocation, into the caller's LiveDataScope.
 */
package app.api

import androidx.lifecycle.LiveDataScope
import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxrepository.data.network.response.ApiResp

class AddUserAddressFlow(private val req: AddressReq) {
    suspend operator fun invoke(scope: LiveDataScope<ApiResp<Void>>) {
        val result = RepoProvider().execute<Void> { AddUserAddressSuspend(req)() }
        scope.emit(result)
    }
}
