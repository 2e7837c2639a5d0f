/*
 * Takes no input and returns the paged Box response from listBoxes on the shared ApiRepository
 * client.
 */
package app.api

import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.response.ApiPageResp

class GetAllBoxSuspend {
    suspend operator fun invoke(): ApiPageResp<Box?> {
        return ApiRepository.client.apiService.listBoxes()
    }
}
