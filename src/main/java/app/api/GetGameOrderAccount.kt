/*
 * Fetches a list of accounts from the game API, passing both strings through in the same order.
 */
package app.api

import com.melnorel.dxrepository.data.model.game.Account
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun GetGameOrderAccount(f1 :String , f2: String): ApiResp<List<Account>>
        = ApiRepository.client.gameApi.getAccounts(f1, f2)
