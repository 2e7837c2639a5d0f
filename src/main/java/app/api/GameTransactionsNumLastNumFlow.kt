/*
 * Fetches the home count once from the game API as a string response.
 */
package app.api

import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun GameTransactionsNumLastNumFlow(): ApiResp<String> = ApiRepository.client.gameApi.getHomeCount()
