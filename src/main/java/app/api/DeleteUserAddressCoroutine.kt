package app.api

import com.melnorel.dxrepository.data.network.response.ApiResp

/**删除用户地址
 */
suspend fun deleteUserAddress(addressId: String): ApiResp<Void?> =
    ApiRepository.client.apiService.deleteAddress(addressId)
