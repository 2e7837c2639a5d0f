/*
 * Fetches the sale configuration list from gameApi.getSaleConfigs; invoking it needs no input.
 */
package app.api

import com.melnorel.dxrepository.data.model.SaleConfig
import com.melnorel.dxrepository.data.network.response.ApiResp

class SaleConfigCall {
    suspend operator fun invoke(): ApiResp<List<SaleConfig>> {
        return ApiRepository.client.gameApi.getSaleConfigs()
    }
}
