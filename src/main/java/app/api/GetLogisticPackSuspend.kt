/*
 * Looks up the packs for one logistic number via getLogisticPacks on the shared client; both the
 * list and its entries may be null.
 */
package app.api

import com.melnorel.dxrepository.data.model.LogisticPack
import com.melnorel.dxrepository.data.network.response.ApiResp

class GetLogisticPackSuspend(private val logisticNo: String) {
    suspend operator fun invoke(): ApiResp<MutableList<LogisticPack?>?> {
        return ApiRepository.client.apiService.getLogisticPacks(logisticNo)
    }
}
