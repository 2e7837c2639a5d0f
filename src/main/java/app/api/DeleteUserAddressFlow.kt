package app.api

import androidx.lifecycle.LiveDataScope
import com.melnorel.dxrepository.data.network.response.ApiResp

// Runs the delete request and emits its response to the LiveData.
suspend fun LiveDataScope<ApiResp<Void>>.DeleteUserAddressFlow(addressId: String) {
    val executor = RepoProvider()
    // If execute throws, nothing is emitted and the exception leaves this builder block.
    val result = executor.execute<Void> { deleteUserAddress(addressId) }
    this.emit(result)
}
