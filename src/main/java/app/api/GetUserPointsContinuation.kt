/*
 * Takes no input and returns the response from apiService.getPointsDetail, whose Points payload
 * may be null.
 */
package app.api

import com.melnorel.dxrepository.data.model.Points
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun ApiRepository.getUserPoints(): ApiResp<Points?> {
    return client.apiService.getPointsDetail()
}
