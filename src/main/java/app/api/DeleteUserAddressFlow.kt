package app.api

import androidx.lifecycle.LiveDataScope
import com.melnorel.dxrepository.data.network.response.ApiResp

// Runs the delete request and emits its response to the LiveData.
suspend fun LiveDataScope<ApiResp<Void>>.DeleteUserAddressFlow(addressId: String) {
    val executor = ApiRepository.serviceOf(ApiRepository)
    // If execute throws, nothing is emitted and the exception leaves this builder block.
    val result = executor.execute(DeleteUserAddressCoroutine(addressId))
    this.emit(result)
}
