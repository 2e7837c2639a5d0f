/*
 * Polls the home count endpoint in an endless loop, wrapping each call with RepoProvider().execute
 * and emitting every result into the given collector.
 */
package app.api

import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun GameTransactionsNumFlow(flowCollector: FlowCollector<ApiResp<String>>) {
    while (true) {
        val result = RepoProvider().execute<String> { GameTransactionsNumLastNumFlow() }
        flowCollector.emit(result)
        // Waits 15000 ms between polls; the loop stops only when the collecting coroutine is
        // cancelled or emit throws.
        delay(15000)

    }
}
