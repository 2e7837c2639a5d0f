/*
 * Passes its query string to apiService.getConsignmentDetail and returns a response whose
 * ResellRecord payload is nullable.
 */
package app.api

import com.melnorel.dxrepository.data.model.ResellRecord
import com.melnorel.dxrepository.data.network.response.ApiResp

class ResellRecordCall(private val query: String) {
    suspend operator fun invoke(): ApiResp<ResellRecord?> {
        return ApiRepository.client.apiService.getConsignmentDetail(query)
    }
}
