/*
 * Fetches the points-range list by invoking the shared client's apiService.listPointsRanges with
 * no arguments.
 */
package app.api

import com.melnorel.dxrepository.data.model.PointsRange
import com.melnorel.dxrepository.data.network.response.ApiResp

class ExchangePointsRangeCall() {
    suspend operator fun invoke(): ApiResp<MutableList<PointsRange?>> {
        return ApiRepository.client.apiService.listPointsRanges()
    }
}
